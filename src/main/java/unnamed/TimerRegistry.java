package unnamed;

/** The layout node setters of ComposeUiNode, under the names the decompiled layout lambdas use. */
public final class TimerRegistry {
    public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
    public static final NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter setModifier = NodeSetters.setModifier;
    public static final NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;

    private TimerRegistry() {
    }
}
