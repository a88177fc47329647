/*
 * Writes each value through the sink's delegate together with the Class fixed at construction.
 */
package unnamed;

public final class ClassWriter extends FlowUtils {
    public final Class type;

    public ClassWriter(Class cls) {
        super(20);
        this.type = cls;
    }

    @Override
    public final void write(OutputSink outputSink, Object obj) {
        outputSink.delegate.writeValue(this.type, obj);
    }
}
