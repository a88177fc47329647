/*
 * Compose restart lambda that replays one call to TextComposables.text. The constructor captures
 * fourteen arguments into final fields. Each invoke passes them back in a fixed order, together
 * with the Composer it receives and an adjusted changed mask. Nothing is recomputed between
 * invocations, so every replay sees the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final long $borderColor;
    public final int $color;
    public final boolean $isBuffering;
    public final int $keepScreenOn;
    public final ActionPayload $myViewModel;
    public final Map $resizeMode;
    public final Function1 $showToast;
    public final TextStyling $thumbnail;
    public final long $topPadding;
    public final long $viewedPositionMs;
    public final Modifier $videoTitle;
    public final long $webHeight;

    /**
     * Parameter order differs from field declaration order: defaultFlags lands in $$default and
     * changed in $$changed, and the call in invoke follows the parameter order.
     */
    public ComposeLambda(ActionPayload myViewModel, Modifier videoTitle, long topPadding, long viewedPositionMs, long borderColor, long webHeight, int keepScreenOn, boolean isBuffering, int color, int defaultFlags, Map resizeMode, Function1 showToast, TextStyling thumbnail, int changed) {
        this.$myViewModel = myViewModel;
        this.$videoTitle = videoTitle;
        this.$topPadding = topPadding;
        this.$viewedPositionMs = viewedPositionMs;
        this.$borderColor = borderColor;
        this.$webHeight = webHeight;
        this.$keepScreenOn = keepScreenOn;
        this.$isBuffering = isBuffering;
        this.$color = color;
        this.$$default = defaultFlags;
        this.$resizeMode = resizeMode;
        this.$showToast = showToast;
        this.$thumbnail = thumbnail;
        this.$$changed = changed;
    }

    // Recomposes the content with the captured arguments.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed into the captured mask before updateChangedFlags, so the mask
        // passed on differs from the one stored at construction.
        int $dirty = ChangedFlagsUtil.updateChangedFlags(this.$$changed | 1);
        TextComposables.text(this.$myViewModel, this.$videoTitle, this.$topPadding, this.$viewedPositionMs, this.$borderColor, this.$webHeight, this.$keepScreenOn, this.$isBuffering, this.$color, this.$$default, this.$resizeMode, this.$showToast, this.$thumbnail, composer, $dirty);
        return UnitResult.INSTANCE;
    }
}
