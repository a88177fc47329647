/*
 * Value holder that ties a ParagraphMetrics to a start and end index, with field-wise equality,
 * hashing and a readable string.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final int startIndex;
    public final ParagraphMetrics intrinsics;

    public ParagraphIntrinsicInfo(ParagraphMetrics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        // intrinsics is compared by reference, not with equals. This stays consistent with
        // hashCode, because the same instance always gives the same hash.
        if(this.intrinsics != ((ParagraphIntrinsicInfo)other).intrinsics) {
            return false;
        }
        if(this.startIndex != ((ParagraphIntrinsicInfo)other).startIndex) {
            return false;
        }
        return this.endIndex == ((ParagraphIntrinsicInfo)other).endIndex;
    }

    @Override
    public final int hashCode() {
        // Uses 31-based mixing; for a metrics hash h, start 2 and end 5 it gives 961h + 67. It
        // throws NullPointerException when intrinsics is null.
        return (this.intrinsics.hashCode() * 0x1F + this.startIndex) * 0x1F + this.endIndex;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics).append(", startIndex=").append(this.startIndex).append(", endIndex=");
        return ExpressionHelpers.appendAndClose(builder, this.endIndex, ")");
    }
}
