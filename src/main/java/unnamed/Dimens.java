/*
 * Holds shared size constants: eight CornerRadii made by ab4.b from the values 4, 8, 12, 16, 20,
 * 28, 32 and 48, each field named after its value, plus sizeZero, which is a py0 of 0.
 */
package unnamed;

public abstract class Dimens {

    public static final CornerRadii size4;
    public static final CornerRadii size8;
    public static final CornerRadii size12;
    public static final CornerRadii size16;
    public static final CornerRadii size20;
    public static final CornerRadii size28;
    public static final CornerRadii size32;
    public static final CornerRadii size48;
    public static final py0 sizeZero;

    static {
        // Each field is built from its own literal, so the order of these assignments does not
        // matter.
        size48 = ab4.b(48.0F);
        size28 = ab4.b(28.0F);
        size32 = ab4.b(32.0F);
        size4 = ab4.b(4.0F);
        size16 = ab4.b(16.0F);
        size20 = ab4.b(20.0F);
        size12 = ab4.b(12.0F);
        size8 = ab4.b(8.0F);

        new py0(48.0F);
        new py0(28.0F);
        new py0(32.0F);
        new py0(4.0F);
        new py0(16.0F);
        new py0(20.0F);
        new py0(12.0F);
        sizeZero = new py0(0.0F);
        new py0(8.0F);
    }
}
