package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

/**
 * Buttons whose panel needs data first. Kind 1 (episodes) loads the series' seasons through the
 * view model; kind 0 (EPG) asks the EPG view model to refresh the channel's guide. The panel's own
 * state is set and the six others cleared, as for the other panels.
 */
public final class EpisodesClickListener implements View.OnClickListener {
    public final ExoPlayerEngine engine;
    public final Object source;
    public final PlayerViewModel viewModel;
    public final MutableState panel;
    public final MutableState[] others;
    public final int kind;

    public EpisodesClickListener(ExoPlayerEngine engine, Object source, PlayerViewModel viewModel, MutableState panel,
            MutableState other1, MutableState other2, MutableState other3, MutableState other4, MutableState other5,
            MutableState other6, int kind) {
        this.engine = engine;
        this.source = source;
        this.viewModel = viewModel;
        this.panel = panel;
        this.others = new MutableState[]{other1, other2, other3, other4, other5, other6};
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.engine.hideControls();
        if (this.kind == 1) {
            this.viewModel.loadEpisodes();
        } else {
            ((EpgChannelViewModel) this.source).requestRefresh(this.viewModel.contentId);
        }
        for (MutableState other : this.others) {
            other.setValue(Boolean.FALSE);
        }
        this.panel.setValue(Boolean.TRUE);
    }
}
