/*
 * Reads the float at a fixed index from a FloatArrayHolder's values, returning 0 when that array
 * is null.
 */
package unnamed;

public final class FloatArrayIndexGetter extends Assertions2 {
    public final int index;

    public FloatArrayIndexGetter(int i) {
        this.index = i;
    }

    @Override
    public final float read(Object obj) {
        float[] fArr = ((FloatArrayHolder) obj).values;
        if (fArr != null) {
            return fArr[this.index];
        }
        return 0.0f;
    }
}
