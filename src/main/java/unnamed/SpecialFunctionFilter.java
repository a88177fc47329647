/*
 * Returns null for a function whose name is not in SpecialSignatureTable.specialNames. For any
 * other function, it returns what Annotations2.findOverridden yields for the descriptor under
 * CompactMapper.BUILTIN_DESCRIPTOR_FILTER.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;

public final class SpecialFunctionFilter extends SpecialSignatureTable  {
    public static final int DEFAULT_FLAGS = 0;

    public static final FunctionDescriptor filterDescriptor(FunctionDescriptor functionDescriptor) {
        AnnotationName name = functionDescriptor.getName();
        if (!SpecialSignatureTable.specialNames.contains(name)) {
            return null;
        } else {
            FunctionDescriptor overridden = (FunctionDescriptor)Annotations2.findOverridden(functionDescriptor, CompactMapper.BUILTIN_DESCRIPTOR_FILTER);
            return overridden;
        }
    }
}
