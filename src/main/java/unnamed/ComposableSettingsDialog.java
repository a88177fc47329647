/*
 * Captures every argument of a SeriesDetailContent call so the composable can be invoked again
 * later, as a Function2 that takes the Composer and ignores its second argument. invoke forwards
 * the stored channel, series, both lists, both flags, the selected index, the time value and the
 * three callbacks unchanged, always uses Modifier.Companion, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableSettingsDialog implements Function2 {
    public final ChannelItem channel;
    public final SeriesItem series;
    public final List primaryList;
    public final boolean primaryFlag;
    public final Integer selectedIndex;
    public final List secondaryList;
    public final boolean secondaryFlag;
    public final long timeValue;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    /**
     * This is the changed-bit mask from the first call. invoke ORs in 1 before passing it through
     * updateChangedFlags, so the lowest bit is always set when the call is made again.
     */
    public final int changed;

    public ComposableSettingsDialog(ChannelItem channelItem, SeriesItem seriesItem, List list, boolean z, Integer num, List list2, boolean z2, long j, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.channel = channelItem;
        this.series = seriesItem;
        this.primaryList = list;
        this.primaryFlag = z;
        this.selectedIndex = num;
        this.secondaryList = list2;
        this.secondaryFlag = z2;
        this.timeValue = j;
        this.firstCallback = function1;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SeriesScreensKt.SeriesDetailContent(this.channel, this.series, this.primaryList, this.primaryFlag, this.selectedIndex, this.secondaryList, this.secondaryFlag, this.timeValue, this.firstCallback, this.secondCallback, this.thirdCallback, Modifier.Companion, composer, ChangedFlagsUtil.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
