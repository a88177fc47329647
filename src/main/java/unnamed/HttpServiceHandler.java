package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node property setter (NodeSetter) under the type name the update dialog declares. */
public final class HttpServiceHandler extends NodeSetter {
    public HttpServiceHandler(Function2 setter) {
        super(setter);
    }
}
