/*
 * Function1 that passes a ChannelItem to the live browse view model, choosing the action by kind.
 * Kind 0 reports a content click. Any other kind launches a FavoriteSyncCoroutine in the view
 * model's scope. An argument that is not a ChannelItem fails the cast, and a null item throws at
 * getClass() before the view model is touched.
 */
package unnamed;

import com.dalmenia.features.live.viewmodel.LiveBrowseViewModel;

import java.util.Set;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LiveBrowseCallback implements Function1 {
    public final LiveBrowseViewModel viewModel;
    public final int kind;

    public LiveBrowseCallback(LiveBrowseViewModel liveBrowseViewModel, int i) {
        this.kind = i;
        this.viewModel = liveBrowseViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ChannelItem it = (ChannelItem) arg;
                it.getClass();
                this.viewModel.onContentClick(it);
                return Unit.INSTANCE;
            default:
                ChannelItem channelItem = (ChannelItem) arg;
                channelItem.getClass();
                LiveBrowseViewModel liveBrowseViewModel = this.viewModel;
                // The channel's current favorite status is read from the favorites set at click
                // time and handed to the coroutine as a plain boolean.
                boolean contains = ((Set) liveBrowseViewModel.getFavorites().getValue()).contains(channelItem.id);
                BuildersKt.launch(ViewModelKt.getViewModelScope(liveBrowseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteSyncCoroutine(2, liveBrowseViewModel, channelItem, null, contains));
                return Unit.INSTANCE;
        }
    }
}
