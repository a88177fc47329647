package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node property setter of ComposeUiNode, applied by Updater.set. */
public class NodeSetter implements Function2<Object, Object, Unit> {
    public final Function2 setter;

    public NodeSetter(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public final Unit invoke(Object node, Object value) {
        setter.invoke(node, value);
        return Unit.INSTANCE;
    }
}
