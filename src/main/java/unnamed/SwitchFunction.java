/*
 * A single Function1 type whose kind field picks one of several unrelated behaviours in invoke.
 * The five static instances cover kinds 0 to 4; kinds 5 and up are reached only through the public
 * constructor. Each branch casts its argument to the type it expects, so a mismatched argument
 * fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class SwitchFunction implements Function1 {
    public static final SwitchFunction unitLambda = new SwitchFunction(0);
    public static final SwitchFunction floatArrayA = new SwitchFunction(1);
    public static final SwitchFunction floatArrayB = new SwitchFunction(2);
    public static final SwitchFunction booleanTrue = new SwitchFunction(3);
    public static final SwitchFunction toRawLong = new SwitchFunction(4);
    public final int kind;

    public SwitchFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument is only cast; kinds 0, 1 and 2 all return Unit without further use
                // of it.
                ReceiverScope scope = (ReceiverScope) obj;
                return UnitResult.INSTANCE;
            }
            case 1: {
                float[] values = ((FloatMatrix) obj).values;
                return UnitResult.INSTANCE;
            }
            case 2: {
                float[] values = ((FloatMatrix) obj).values;
                return UnitResult.INSTANCE;
            }
            case 3:
                ((ContextHolder) obj).context.getClass();
                RuntimeChecks.check();
                return Boolean.TRUE;
            case 4:
                // Anything other than Boolean.FALSE is treated as an Integer and converted through
                // ArgumentValidator.fromInt, and a null argument fails at getClass(). FALSE maps
                // to UnsignedWrapper.DEFAULT.
                if (!EqualityUtils.areEqual(obj, Boolean.FALSE)) {
                    obj.getClass();
                    return new UnsignedWrapper(ArgumentValidator.fromInt(((Integer) obj).intValue()));
                } else {
                    return new UnsignedWrapper(UnsignedWrapper.DEFAULT);
                }
            case 5:
                return AnnotationName.identifier((String) obj);
            case 6:
                return ((BoundValue) obj).source.resolve();
            case 7:
                return (CallableMemberDescriptor) obj;
            case 8:
                return (CallableMemberDescriptor) obj;
            default:
                QualifiedName qualifiedName = (QualifiedName) obj;
                // Returns TRUE for any name except TypeNames.ignoredName. A null name goes to
                // ErrorReporter.fail, and null is returned if that call comes back.
                if (qualifiedName != null) {
                    return Boolean.valueOf(!qualifiedName.equals(TypeNames.ignoredName));
                }
                ErrorReporter.fail("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor$1.invoke must not be null");
                return null;
        }
    }
}
