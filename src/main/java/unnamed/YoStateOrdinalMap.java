/*
 * Maps YoState ordinals 0, 1 and 2 to case numbers 1, 2 and 3 for switch statements; the array is
 * sized by the number of YoState constants, and any further slots stay 0.
 */
package unnamed;

public abstract class YoStateOrdinalMap {
    public static final int[] $SwitchMap$unnamed$YoState;

    // Switch table over YoState ordinals
    static {
        int[] ordinals = new int[YoState.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$YoState = ordinals;
    }
}
