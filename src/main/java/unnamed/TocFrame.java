/*
 * ID3 table-of-contents frame, tagged CTOC through the base constructor, that holds an element id,
 * root and ordered flags, the ids of its child elements and its embedded sub-frames. equals
 * compares both arrays element by element with Arrays.equals, so sub-frames are matched by their
 * own equals; hashCode uses only the element id and the two flags, which equals also compares, so
 * equal frames share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class TocFrame extends Id3FrameBase {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] childElementIds;
    public final Id3FrameBase[] subFrames;

    public TocFrame(final String elementId, final boolean isRoot, final boolean isOrdered, final String[] childElementIds, final Id3FrameBase[] subFrames) {
        super("CTOC");
        this.elementId = elementId;
        this.isRoot = isRoot;
        this.isOrdered = isOrdered;
        this.childElementIds = childElementIds;
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null || TocFrame.class != o.getClass()) {
                return false;
            }
            final TocFrame tocFrame = (TocFrame)o;
            if (this.isRoot != tocFrame.isRoot || this.isOrdered != tocFrame.isOrdered || !this.elementId.equals(tocFrame.elementId) || !Arrays.equals(this.childElementIds, tocFrame.childElementIds) || !Arrays.equals(this.subFrames, tocFrame.subFrames)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example isRoot true and isOrdered false give (528 * 31 + 0) * 31 = 507408, plus the
        // element id's hash.
        return this.elementId.hashCode() + (((527 + (this.isRoot ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31);
    }
}
