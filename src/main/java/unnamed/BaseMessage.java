/*
 * Abstract MessageLite base whose two constructors, including the one taking an ignored int, do
 * nothing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public abstract class BaseMessage implements MessageLite {
    public BaseMessage() {
    }

    public BaseMessage(int i) {
    }
}
