/*
 * Pairs a bounds source with the continuation waiting on it and renders both in toString, adding
 * the coroutine label when the continuation's context holds one.
 */
package unnamed;

public final class RequestDescriptor {
    public final BoundsSource bounds;
    public final Continuation2 continuation;

    public RequestDescriptor(BoundsSource bounds, Continuation2 continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation2 continuation = this.continuation;
        CoroutineLabel coroutineLabel = (CoroutineLabel) continuation.context.get(CoroutineLabel.KEY);
        String name;
        if (coroutineLabel != null) {
            name = coroutineLabel.name;
        } else {
            name = null;
        }
        int hashCode = hashCode();
        HelperUtils.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        // With a hashCode of 255 the text starts Request@ff. A label, when present, goes to
        // MiscHelpers.concatThree between "[" and "]("; without one, a bare "(" opens the field
        // list.
        return "Request@" + hexString + (name != null ? MiscHelpers.concatThree("[", name, "](") : "(")
                + "currentBounds()=" + bounds.currentBounds() + ", continuation=" + continuation + ")";
    }
}
