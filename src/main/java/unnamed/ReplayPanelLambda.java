package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The replay picker's cases of PlayerOverlayLambda: the header with the message and the watch
 * button (case 2), and the tabs with their steppers (case 3). The five int states hold the rewind
 * hours, rewind minutes, day offset, hour and minute, in that order.
 */
public final class ReplayPanelLambda implements Function2 {
    public final int caseId;
    public final MutableState modeState;
    public final MutableState messageState;
    public final DateTimeFormatter formatter;
    public final MutableIntState rewindHours;
    public final MutableIntState rewindMinutes;
    public final MutableIntState day;
    public final MutableIntState hour;
    public final MutableIntState minute;
    public final Function1 onConfirm;

    public ReplayPanelLambda(MutableState modeState, MutableState messageState, DateTimeFormatter formatter, MutableIntState rewindHours,
            MutableIntState rewindMinutes, MutableIntState day, MutableIntState hour, MutableIntState minute) {
        this.caseId = 3;
        this.modeState = modeState;
        this.messageState = messageState;
        this.formatter = formatter;
        this.rewindHours = rewindHours;
        this.rewindMinutes = rewindMinutes;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.onConfirm = null;
    }

    public ReplayPanelLambda(MutableIntState rewindHours, MutableIntState rewindMinutes, MutableIntState day, MutableIntState hour,
            MutableIntState minute, MutableState messageState, MutableState modeState, Function1 onConfirm) {
        this.caseId = 2;
        this.rewindHours = rewindHours;
        this.rewindMinutes = rewindMinutes;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.messageState = messageState;
        this.modeState = modeState;
        this.onConfirm = onConfirm;
        this.formatter = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (caseId == 2) {
            Object onWatch = composer.rememberedValue();
            if (composer.changedInstance(onConfirm) || onWatch == Composer.Companion.getEmpty()) {
                onWatch = new WatchAction(this);
                composer.updateRememberedValue(onWatch);
            }
            PlayerScreenInterop.replayWatchRow((Integer) messageState.getValue(), (Function0) onWatch, composer, 0);
        } else {
            PlayerScreenInterop.replayPickerRows(modeState, messageState, formatter, rewindHours, rewindMinutes, day, hour, minute,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The watch button: a start in the past goes to onConfirm as epoch milliseconds. */
    static final class WatchAction implements Function0 {
        final ReplayPanelLambda owner;

        WatchAction(ReplayPanelLambda owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            Long start = PlayerScreenInterop.replayStartMillis((SkipDirection) owner.modeState.getValue(), owner.rewindHours.getIntValue(),
                    owner.rewindMinutes.getIntValue(), owner.day.getIntValue(), owner.hour.getIntValue(), owner.minute.getIntValue());
            if (start != null) {
                owner.onConfirm.invoke(start);
            }
            return Unit.INSTANCE;
        }
    }
}
