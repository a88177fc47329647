/*
 * Shared constant arrays: zero-length int and float arrays, and an ArrayBundle built from a
 * two-element int array, a two-element float array and two two-element float rows, all
 * zero-filled.
 */
package unnamed;

public abstract class ArrayBuffers
{
    public static final int[] emptyIntArray;
    public static final float[] emptyFloatArray;
    public static final ArrayBundle sampleArrays;
    
    static {
        emptyIntArray = new int[0];
        emptyFloatArray = new float[0];
        final int[] e = new int[2];
        final float[] f = new float[2];
        final float[][] array = { new float[2], new float[2] };
        sampleArrays = new ArrayBundle(e, f, array);
    }
}
