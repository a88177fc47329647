package unnamed;

/**
 * One entry of the audio or subtitle picker: the track's group and position in the player's
 * current tracks, its format id, label and language, and whether it is selected now. The subtitle
 * picker's leading "off" entry has index -1.
 */
public final class TrackOption {
    public final int index;
    public final int trackIndex;
    public final String id;
    public final String label;
    public final String language;
    public final boolean selected;

    public TrackOption(int index, int trackIndex, String id, String label, String language, boolean selected) {
        this.index = index;
        this.trackIndex = trackIndex;
        this.id = id;
        this.label = label;
        this.language = language;
        this.selected = selected;
    }

    /**
     * What the player's onSelect receives for this option: the track's language, which the view
     * model saves as the preferred audio or subtitle language. The "off" entry gives null.
     */
    public final String selectionKey() {
        return index < 0 ? null : language;
    }
}
