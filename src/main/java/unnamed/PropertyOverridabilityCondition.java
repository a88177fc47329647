/*
 * Tells whether two callable descriptors may override each other. Only when both are
 * PropertyDescriptors with equal names does the answer depend on
 * WorkSpecQueries.isSpecialProperty: 1 if both pass it, 4 if neither does and 3 if exactly one
 * does. Any other pair gives 4.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

public final class PropertyOverridabilityCondition implements ExternalOverridabilityCondition {
    @Override
    public final int b() {
        // Constant 3 regardless of input.
        return 3;
    }

    @Override // kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
    public final int c(CallableDescriptor callableDescriptor, CallableDescriptor superDescriptor, ClassDescriptor classDescriptor) {
        if ((superDescriptor instanceof PropertyDescriptor) && (callableDescriptor instanceof PropertyDescriptor)) {
            PropertyDescriptor propertyDescriptor = (PropertyDescriptor) superDescriptor;
            AnnotationName name = propertyDescriptor.getName();
            PropertyDescriptor propertyDescriptor2 = (PropertyDescriptor) callableDescriptor;
            if (EqualityUtils.areEqual(name, propertyDescriptor2.getName())) {
                // Both descriptors are tested on each check, so the mixed case falls through to
                // return 3.
                if (WorkSpecQueries.isSpecialProperty(propertyDescriptor) && WorkSpecQueries.isSpecialProperty(propertyDescriptor2)) {
                    return 1;
                }
                if (!WorkSpecQueries.isSpecialProperty(propertyDescriptor) && !WorkSpecQueries.isSpecialProperty(propertyDescriptor2)) {
                    return 4;
                }
                return 3;
            }
        }
        return 4;
    }
}
