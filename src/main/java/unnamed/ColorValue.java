package unnamed;

/** A packed colour value handed around boxed (the history sections carry their tint in one). */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
