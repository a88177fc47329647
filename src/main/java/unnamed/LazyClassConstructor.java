/*
 * Concrete final subclass of ConstructorDescriptorBase that adds no behavior of its own. Its
 * constructor passes the owning class descriptor, another constructor descriptor, annotations, a
 * boolean, an int and a source element straight to the base.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class LazyClassConstructor extends ConstructorDescriptorBase {
    public LazyClassConstructor(ClassDescriptor classDescriptor, ConstructorDescriptor constructorDescriptor, Annotations annotations, boolean z, int i, SourceElement sourceElement) {
        super(classDescriptor, constructorDescriptor, annotations, z, i, sourceElement);
    }
}
