package androidx.compose.ui.node;

import unnamed.NodeFactory;

/** The layout node's constructor (ComposeUiNode.Constructor) under the decompiled screens' names. */
public final class d {
    public static final NodeFactory cc = new NodeFactory();

    private d() {
    }
}
