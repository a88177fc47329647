package unnamed;

import android.view.View;

import androidx.compose.runtime.State;

import com.dalmenia.core.database.entity.LiveChannelEntity;
import com.dalmenia.features.playback.engine.ExoPlayerView;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect keyed on the live channel's neighbours (kind 1): the player view's previous and next
 * buttons switch to the channel before and after this one in its category, wrapping around.
 */
public final class NeighborEffect implements Function2 {
    public final ExoPlayerEngine engine;
    public final PlayerViewModel viewModel;
    public final CoroutineScope scope;
    public final Function1 onSelect;
    public final State neighborState;
    public final int kind;

    public NeighborEffect(ExoPlayerEngine engine, PlayerViewModel viewModel, CoroutineScope scope, Function1 onSelect,
            State neighborState, Continuation continuation, int kind) {
        this.engine = engine;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onSelect = onSelect;
        this.neighborState = neighborState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        List channels = (List) neighborState.getValue();
        ExoPlayerView playerView = engine.playerView;
        if (playerView == null || channels == null || channels.size() < 2) {
            return Unit.INSTANCE;
        }
        int current = -1;
        for (int i = 0; i < channels.size(); i++) {
            if (String.valueOf(((LiveChannelEntity) channels.get(i)).getStreamId()).equals(viewModel.contentId)) {
                current = i;
                break;
            }
        }
        if (current < 0) {
            return Unit.INSTANCE;
        }
        int size = channels.size();
        PlaybackItem previous = item((LiveChannelEntity) channels.get((current - 1 + size) % size));
        PlaybackItem next = item((LiveChannelEntity) channels.get((current + 1) % size));
        View prevButton = playerView.findViewById(com.dalmenia.app.R.id.btn_prev);
        if (prevButton != null) {
            prevButton.setOnClickListener(new PlaybackClickListener(previous, viewModel, engine, scope, onSelect, 0));
        }
        View nextButton = playerView.findViewById(com.dalmenia.app.R.id.btn_next);
        if (nextButton != null) {
            nextButton.setOnClickListener(new PlaybackClickListener(next, viewModel, engine, scope, onSelect, 1));
        }
        return Unit.INSTANCE;
    }

    private PlaybackItem item(LiveChannelEntity channel) {
        return new PlaybackItem(channel.getStreamUrl(), channel.getName(), String.valueOf(channel.getStreamId()), "LIVE",
                channel.getStreamIcon(), null, 0L, channel.getPlaylistId(), channel.getCategoryId(), null, null, null);
    }
}
