/*
 * Holds the painter and load result of a failed image load as an ImageState value, with equality,
 * hashing and text built from both fields.
 */
package unnamed;

public final class ErrorState extends ImageState {
    public final ContentPainter painter;
    public final ImageLoadResult result;

    public ErrorState(ContentPainter painter, ImageLoadResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ContentPainter getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) object;
        // The painter may be null, so it is compared through Equality.areEqual. The result is
        // compared with its own equals, so it must not be null.
        if (!Equality.areEqual(this.painter, other.painter)) {
            return false;
        }
        if (!this.result.equals(other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ContentPainter painter2 = this.painter;
        // A null painter hashes as 0. Example: painter hash 2 and result hash 5 give 2*31+5 = 67.
        int i = (painter2 == null ? 0 : painter2.hashCode()) * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }
}
