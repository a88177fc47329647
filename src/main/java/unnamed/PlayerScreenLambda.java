/*
 * Composable lambda that stores the arguments for one of two player screens and passes them on
 * when invoked. The constructor used fixes kind. The title-taking constructor sets kind 0, and
 * invoke then calls PlayerPanelsKt.showPlayerOverlay. The other constructor sets kind 1, and
 * invoke calls WatchHistoryKt.WatchHistoryContent. The payload, callback and viewModel fields hold
 * different types for each kind and are cast back in invoke. Because kind is final, these casts
 * always match the constructor that filled the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;
import com.dalmenia.features.playback.viewmodel.WatchHistoryViewModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenLambda implements Function2 {
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onBack;

    /**
     * Holds the title String for kind 0 and the show-start Function1 for kind 1.
     */
    public final Object payload;
    /**
     * Holds a Function0 for kind 0 and the movie-start Function1 for kind 1.
     */
    public final Function callback;
    public final EpgChannelViewModel epgViewModel;
    /**
     * Holds a PlayerViewModel for kind 0 and a WatchHistoryViewModel for kind 1.
     */
    public final Object viewModel;

    public final int kind;


    /**
     * Sets kind 1 and stores the two start callbacks in payload and callback.
     */
    public PlayerScreenLambda(Function1 onSelect,
              Function1 onToggle,
              Function0 onBack,
              Function1 onStartShow,
              Function1 onStartMovie,
              WatchHistoryViewModel viewModel,
              EpgChannelViewModel epgViewModel, int flag) {
        this.kind = 1;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onBack = onBack;
        this.payload = onStartShow;
        this.callback = onStartMovie;
        this.viewModel = viewModel;
        this.epgViewModel = epgViewModel;
    }

    public PlayerScreenLambda(String title, Function0 onBack, Function1 onSelect,
                            Function0 callback, Function1 onToggle, PlayerViewModel viewModel,
                            EpgChannelViewModel epgViewModel, int flag) {
        this.kind = 0;
        this.payload = title;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.callback = callback;
        this.onToggle = onToggle;
        this.viewModel = viewModel;
        this.epgViewModel = epgViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Function1 onSelect = this.onSelect;
        Function1 onToggle = this.onToggle;
        Function0 onBack = this.onBack;
        Object viewModel = this.viewModel;
        Function callback = this.callback;
        Object payload = this.payload;
        EpgChannelViewModel epgViewModel = this.epgViewModel;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The changed flags for the inner call always come from
        // ChangedFlagsUtil.updateChangedFlags(1), whatever Integer arrives as arg2.
        int expr = ChangedFlagsUtil.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                String title = (String) payload;
                Function0 callback1 = (Function0) callback;
                PlayerPanelsKt.showPlayerOverlay(title, onBack, onSelect, callback1, onToggle, (PlayerViewModel) viewModel, epgViewModel, composer, expr);
                break;
            default:
                Function1 onStartShow = (Function1) payload;
                Function1 onStartMovie = (Function1) callback;
                WatchHistoryKt.WatchHistoryContent(onSelect, onToggle, onBack, onStartShow, onStartMovie, (WatchHistoryViewModel) viewModel, epgViewModel, composer, expr);
                break;
        }
        return Unit.INSTANCE;
    }
}
