/*
 * Holds an annotation descriptor as a constant value, and getType casts the stored value back to
 * AnnotationDescriptor and returns the result of its c() call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class AnnotationValue extends ConstantValueHolder {
    public AnnotationValue(AnnotationDescriptor value) {
        super(value);
        // getClass() here is only a null check, so a null descriptor throws NullPointerException
        // right after the value is stored.
        value.getClass();
    }

    @Override
    public final TypeBase getType(ModuleDescriptor module) {
        module.getClass();
        return ((AnnotationDescriptor) this.value).c();
    }

    /**
     * This overload accepts any object with no check, so getType fails on the cast when the value
     * is not an AnnotationDescriptor.
     */
    public AnnotationValue(Object value) {
        super(value);
    }
}
