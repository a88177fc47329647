/*
 * Finds grapheme boundaries in a fixed text with a character BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBoundaries extends DurationFactory {
    public final BreakIterator graphemeIterator;

    public GraphemeBoundaries(CharSequence text) {
        BreakIterator breaker = BreakIterator.getCharacterInstance();
        breaker.setText(text.toString());
        this.graphemeIterator = breaker;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns BreakIterator.DONE when no boundary follows. An offset outside the text throws
        // IllegalArgumentException.
        return this.graphemeIterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        return this.graphemeIterator.preceding(offset);
    }
}
