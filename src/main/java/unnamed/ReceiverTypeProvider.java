/*
 * A lazy value provider for a reflected parameter, chosen by index. Index 0 computes annotations
 * from the parameter's descriptor. Any other index returns the parameter's Java Type. For the
 * instance receiver of a callable whose descriptor reports aa() of 2, that type comes from the
 * containing class. Otherwise it comes from the caller's parameter type list at the parameter's
 * own index.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public final class ReceiverTypeProvider extends LambdaBase implements Function0 {
    public final int index;
    public final ParameterReference owner;

    public ReceiverTypeProvider(ParameterReference owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        ParameterReference parameter = this.owner;
        switch (i) {
            case 0:
                return ReflectionSupport.computeAnnotations(parameter.getDescriptor());
            default:
                ParameterDescriptor parameterDescriptor = parameter.getDescriptor();
                ReflectCallable callable = parameter.callable;
                // All three conditions must hold. The descriptor must be a receiver parameter, it
                // must equal the callable's instance receiver, and aa() must return 2. Otherwise
                // the type is taken from the caller.
                if ((parameterDescriptor instanceof ReceiverParameterDescriptor) && EqualityUtils.areEqual(ReflectionSupport.instanceReceiverOf(callable.getDescriptor()), parameterDescriptor) && callable.getDescriptor().aa() == 2) {
                    DeclarationDescriptor container = callable.getDescriptor().i_3();
                    // getClass throws NullPointerException if the container is null, and the cast
                    // after it throws ClassCastException if it is not a ClassDescriptor.
                    container.getClass();
                    Type type = ReflectionSupport.javaTypeOf((ClassDescriptor) container);
                    if (type != null) {
                        return type;
                    }
                    NotFoundThrower.raise(parameterDescriptor, "Cannot determine receiver Java type of inherited declaration: ");
                    return null;
                }
                // Uses the parameter's own index into the caller's parameter types. An index past
                // the end of that list throws.
                return (Type) callable.getCaller().getParameterTypes().get(parameter.index);
        }
    }
}
