/*
 * Collects subtitle cue settings in mutable fields and turns them into a SubtitleCue. The value
 * -3.4028235E38f (the negated largest float) and Integer.MIN_VALUE mark a field as unset. build
 * fills unset position and anchor from textAlignment, maps textAlignment to a Layout.Alignment,
 * and caps size to the room that position and anchor leave.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public int textAlignment = 2;
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;
    public int verticalType = Integer.MIN_VALUE;

    public final SubtitleCue build() {
        float f = this.position;
        // An unset position follows textAlignment: 0 for alignment 4, 1.0 for 5, and 0.5 for any
        // other value.
        if (f == -3.4028235E38f) {
            int i = this.textAlignment;
            if (i != 4) {
                float f2 = 0.5f;
                if (i == 5) {
                    f2 = 1.0f;
                }
                f = f2;
            } else {
                f = 0.0f;
            }
        }
        int i2 = this.positionAnchor;
        // An unset anchor also follows textAlignment: 1 and 4 give 0, 3 and 5 give 2, and every
        // other value, 2 included, gives 1.
        if (i2 == Integer.MIN_VALUE) {
            int i3 = this.textAlignment;
            if (i3 == 1) {
                i2 = 0;
            } else if (i3 != 3) {
                i2 = i3 != 4 ? i3 != 5 ? 1 : 2 : 0;
            } else {
                i2 = 2;
            }
        }
        SubtitleCue subtitleCue = new SubtitleCue();
        switch (this.textAlignment) {
            case 1:
                subtitleCue.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                subtitleCue.textAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                subtitleCue.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                subtitleCue.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                subtitleCue.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            // An unknown code leaves the cue with no alignment and is only logged, so build still
            // returns a cue.
            default:
                subtitleCue.textAlignment = null;
                MiscHelpers.logMessage(this.textAlignment, "Unknown textAlignment: ");
                break;
        }
        float f3 = this.line;
        int i4 = this.lineType;
        // An unset line becomes 1.0 when lineType is 0 and otherwise stays unset. A set line with
        // lineType 0 that lies outside 0..1 is forced to 1.0. Any other set line passes through.
        subtitleCue.line = (f3 == -3.4028235E38f || i4 != 0 || (!(f3 < 0.0f) && !(f3 > 1.0f))) ? f3 != -3.4028235E38f ? f3 : i4 == 0 ? 1.0f : -3.4028235E38f : 1.0f;
        subtitleCue.lineType = i4;
        subtitleCue.lineAnchor = this.lineAnchor;
        subtitleCue.position = f;
        subtitleCue.positionAnchor = i2;
        float f4 = this.size;
        // Size is capped by the space the anchor leaves: anchor 0 allows 1 - position, anchor 1
        // allows twice the distance to the nearer edge, and anchor 2 allows position itself. E.g.
        // position 0.7 with anchor 1 gives (1 - 0.7) * 2 = 0.6, so a size of 1.0 becomes 0.6.
        if (i2 == 0) {
            f = 1.0f - f;
        } else if (i2 != 1) {
            if (i2 != 2) {
                // An explicitly set anchor outside 0..2 is passed to failUnexpectedValue, and
                // build returns null.
                CoroutineErrors.failUnexpectedValue(String.valueOf(i2));
                return null;
            }
        } else if (f <= 0.5f) {
            f *= 2.0f;
        } else {
            f = (1.0f - f) * 2.0f;
        }
        subtitleCue.size = Math.min(f4, f);
        subtitleCue.verticalType = this.verticalType;
        CharSequence charSequence = this.text;
        // Only non-null text is copied, and copying it also clears altContent.
        if (charSequence != null) {
            subtitleCue.text = charSequence;
            subtitleCue.altContent = null;
        }
        return subtitleCue;
    }
}
