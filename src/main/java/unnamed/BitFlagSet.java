package unnamed;

public final class BitFlagSet extends ChangeListOperation {
    public BitFlagSet(int code, int ints, int objects, byte kind) {
        super(code, ints, objects, kind);
    }

    // Whether the bit at position start is set in the given mask.
    public final Boolean isFlagSet(int i) {
        // start should be 0 to 31; Java shifts use only its low five bits.
        return Boolean.valueOf(((1 << this.start) & i) != 0);
    }
}
