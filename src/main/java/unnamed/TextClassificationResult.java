/*
 * Value holder for one text classification: the text, the selection range packed into a long, the
 * platform TextClassification and a list of icons. equals compares text and classification through
 * EqualityUtils, the range through TextRangeUtils.sameRange and the icons through
 * ArrayList.equals; toString formats the range with TextRangeUtils.toRangeString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selectionRange;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(final CharSequence text, final long selectionRange, final TextClassification textClassification, final ArrayList icons) {
        this.text = text;
        this.selectionRange = selectionRange;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextClassificationResult)) {
            return false;
        }
        final TextClassificationResult textClassificationResult = (TextClassificationResult)o;
        // icons.equals is called on this object's list, so equals needs a non-null icons field
        // here.
        return EqualityUtils.equal(this.text, textClassificationResult.text) && TextRangeUtils.sameRange(this.selectionRange, textClassificationResult.selectionRange) && EqualityUtils.equal(this.textClassification, textClassificationResult.textClassification) && this.icons.equals(textClassificationResult.icons);
    }

    @Override
    public final int hashCode() {
        int initMarker = TextRangeUtils.initMarker;
        // Calls hashCode directly on text, textClassification and icons, so all three must be
        // non-null; the long range is folded to an int by XOR of its two halves before mixing with
        // factors of 31.
        return this.icons.hashCode() + (((int) (this.selectionRange ^ this.selectionRange >>> 32) + this.text.hashCode() * 31) * 31 + this.textClassification.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + this.text + ", selection=" + TextRangeUtils.toRangeString(this.selectionRange) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ")";
    }
}
