/*
 * Memoizes the delegate's last popup position. The packed window size, layout direction and packed
 * popup content size of the previous call are kept, and a call matching all three returns the
 * stored result without consulting the delegate. anchorBounds is not part of the comparison, so a
 * call that differs only in anchor bounds gets the previous position.
 */
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

/**
 * PopupPositionProvider that caches the result of the last [calculatePosition] call
 * and returns the cached value if [windowSize], [layoutDirection]
 * and [popupContentSize] have not changed.
 */
public final class CachedPopupPositionProvider implements PopupPositionProvider {
    public final BasePositionProvider delegate;
    public CachedResult lastResult;
    /**
     * Holds the windowSize of the last delegate call, not anchor bounds.
     */
    public OffsetBox lastAnchor;
    public LayoutDirection lastLayoutDirection;
    public OffsetBox lastPopupSize;

    public CachedPopupPositionProvider(BasePositionProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long calculatePosition(
            AnchorBounds anchorBounds,
            long windowSize,
            LayoutDirection layoutDirection,
            long popupContentSize) {
        // The first call always reaches the delegate because lastResult starts null.
        CachedResult last = lastResult;
        if (last != null) {
            boolean anchorEquals = false;
            if (lastAnchor != null) {
                anchorEquals = OffsetBox.equalsPacked(lastAnchor.value, windowSize);
            }
            boolean windowEquals = anchorEquals
                    && lastLayoutDirection == layoutDirection;
            boolean popupContentSizeEquals = false;
            if (lastPopupSize != null) {
                popupContentSizeEquals = OffsetBox.equalsPacked(lastPopupSize.value, popupContentSize);
            }
            boolean popupSizeEquals = windowEquals
                    && popupContentSizeEquals;
            if (popupSizeEquals) {
                return last.value;
            }
        }
        long result = delegate.calculatePosition(
                anchorBounds, windowSize, layoutDirection, popupContentSize);
        // The cache is written only after the delegate returns, so a delegate exception leaves the
        // previous entry in place.
        this.lastAnchor = new OffsetBox(windowSize);
        this.lastLayoutDirection = layoutDirection;
        this.lastPopupSize = new OffsetBox(popupContentSize);
        this.lastResult = new CachedResult(result);
        return result;
    }
}
