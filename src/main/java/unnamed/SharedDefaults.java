/*
 * Static defaults: a NaN vector for unspecified values, a pair of two DbQueryFunction instances,
 * and a spring setting built from a packed step.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final FloatOffset unspecifiedVector = new FloatOffset(Float.NaN, Float.NaN);
    public static final ConverterPair defaultPair;
    public static final long defaultStepPacked;
    public static final SpringSettings defaultSpec;

    static {
        DbQueryFunction dbQueryFunction = new DbQueryFunction(0);
        DbQueryFunction dbQueryFunction2 = new DbQueryFunction(1);
        defaultPair = new ConverterPair(dbQueryFunction, dbQueryFunction2);
        // Puts the raw bits of 0.01f in both 32-bit halves. The 0xFFFFFFFF mask keeps a negative
        // low half from sign-extending over the high half.
        defaultStepPacked = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (((long) Float.floatToRawIntBits(0.01f)) & 4294967295L);
        defaultSpec = new SpringSettings(3, new PackedOffset2(defaultStepPacked));
    }
}
