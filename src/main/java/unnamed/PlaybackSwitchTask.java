package unnamed;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The previous (kind 0) or next (kind 1) channel chosen: onSelect opens it in the player. */
public final class PlaybackSwitchTask implements Function2 {
    public final PlayerViewModel viewModel;
    public final PlaybackItem item;
    public final Function1 onSelect;
    public final int kind;

    public PlaybackSwitchTask(PlayerViewModel viewModel, PlaybackItem item, Function1 onSelect, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
