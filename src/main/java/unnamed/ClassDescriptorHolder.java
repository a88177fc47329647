/*
 * Wraps one Kotlin reflection ClassDescriptor in a final, immutable holder built on SupportBase.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ClassDescriptorHolder extends SupportBase {
    public final ClassDescriptor classDescriptor;

    public ClassDescriptorHolder(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }
}
