package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node setters of ComposeUiNode, under the names the decompiled composables use. */
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    // The same setters under the names and type the update dialog gives them.
    public static final HttpServiceHandler measurePolicy = new HttpServiceHandler(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final HttpServiceHandler compositionLocals = new HttpServiceHandler(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final HttpServiceHandler compositeKey = new HttpServiceHandler(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final HttpServiceHandler modifier = new HttpServiceHandler(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
