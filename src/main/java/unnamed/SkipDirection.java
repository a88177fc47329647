package unnamed;

/** The two tabs of the replay picker: rewind by hours and minutes, or pick a date and time. */
public enum SkipDirection {
    REWIND,
    DATETIME
}
