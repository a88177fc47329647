package unnamed;

/** The preset Defaults hands out; STANDARD is the only value any line names. */
public final class PresetValue {
    public static final PresetValue STANDARD = new PresetValue();
}
