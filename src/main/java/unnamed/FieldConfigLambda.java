/*
 * Registers qualifiers on a FunctionEnhancementBuilder: d casts its argument to that builder, adds
 * parameter entries keyed by primaryKey or secondaryKey, adds one return entry and returns Unit.
 * The variant fixed at construction picks which of six qualifier layouts is written.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldConfigLambda extends LambdaBase implements Function1 {

    /**
     * Values 0 to 4 pick their own branch in d; any other value takes the default branch.
     */
    public final int variant;

    public final String primaryKey;

    public final String secondaryKey;

    /**
     * In this constructor's argument list the two keys come before the variant.
     */
    public FieldConfigLambda(String primaryKey, String secondaryKey, int variant) {
        super(1);
        this.variant = variant;
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }

    @Override
    public final Object d(Object argument) {
        switch (this.variant) {
            case 0: {
                FunctionEnhancementBuilder builder = (FunctionEnhancementBuilder) argument;
                TypeQualifier basic = PredefinedQualifiers.BASIC;
                builder.parameter(this.primaryKey, basic);
                TypeQualifier returned = PredefinedQualifiers.RETURNED;
                // The secondary key gets BASIC, BASIC, RETURNED, RETURNED in that order, and the
                // return is tagged RETURNED.
                builder.parameter(this.secondaryKey, basic, basic, returned, returned);
                builder.returns(this.primaryKey, returned);
                return Unit.INSTANCE;
            }
            case 1: {
                FunctionEnhancementBuilder builder = (FunctionEnhancementBuilder) argument;
                TypeQualifier basic = PredefinedQualifiers.BASIC;
                builder.parameter(this.primaryKey, basic);
                // Same layout as variant 0, but every qualifier, the return included, is BASIC.
                builder.parameter(this.secondaryKey, basic, basic, basic);
                builder.returns(this.primaryKey, basic);
                return Unit.INSTANCE;
            }
            case 2: {
                FunctionEnhancementBuilder builder = (FunctionEnhancementBuilder) argument;
                TypeQualifier basic = PredefinedQualifiers.BASIC;
                builder.parameter(this.primaryKey, basic);
                TypeQualifier returned = PredefinedQualifiers.RETURNED;
                // Differs from variant 0 only in the secondary key's third qualifier, which is
                // ALTERNATE instead of RETURNED.
                builder.parameter(this.secondaryKey, basic, basic, PredefinedQualifiers.ALTERNATE, returned);
                builder.returns(this.primaryKey, returned);
                return Unit.INSTANCE;
            }
            case 3: {
                FunctionEnhancementBuilder builder = (FunctionEnhancementBuilder) argument;
                TypeQualifier basic = PredefinedQualifiers.BASIC;
                builder.parameter(this.primaryKey, basic);
                TypeQualifier alternate = PredefinedQualifiers.ALTERNATE;
                // primaryKey is registered twice, first with BASIC and then with ALTERNATE, before
                // the secondary key entry.
                builder.parameter(this.primaryKey, alternate);
                TypeQualifier returned = PredefinedQualifiers.RETURNED;
                builder.parameter(this.secondaryKey, basic, alternate, alternate, returned);
                builder.returns(this.primaryKey, returned);
                return Unit.INSTANCE;
            }
            case 4: {
                FunctionEnhancementBuilder builder = (FunctionEnhancementBuilder) argument;
                TypeQualifier alternate = PredefinedQualifiers.ALTERNATE;
                builder.parameter(this.primaryKey, alternate);
                // Only one parameter is registered, and the return is keyed by secondaryKey rather
                // than primaryKey.
                builder.returns(this.secondaryKey, PredefinedQualifiers.BASIC, alternate);
                return Unit.INSTANCE;
            }
            default: {
                FunctionEnhancementBuilder builder = (FunctionEnhancementBuilder) argument;
                // Like variant 4, but the single parameter is tagged RETURNED rather than
                // ALTERNATE.
                builder.parameter(this.primaryKey, PredefinedQualifiers.RETURNED);
                builder.returns(this.secondaryKey, PredefinedQualifiers.BASIC, PredefinedQualifiers.ALTERNATE);
                return Unit.INSTANCE;
            }
        }
    }
}
