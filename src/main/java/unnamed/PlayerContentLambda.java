package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;

import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The player's cases of ComposeContentLambda2: the subtitle panel's options (kind 3) and the
 * episode picked in the episode picker (kind 4), which saves this episode's position, closes the
 * picker and opens the picked one.
 */
public final class PlayerContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PlayerContentLambda(PlayerViewModel playerViewModel, ExoPlayerEngine engine, CoroutineScope coroutineScope,
            Function1 onSelect, MutableState pickerVisible) {
        this.kind = 4;
        this.first = playerViewModel;
        this.second = engine;
        this.third = coroutineScope;
        this.fourth = onSelect;
        this.fifth = pickerVisible;
    }

    public PlayerContentLambda(Object options, Object offLabel, Object unknownLabel, Object onSelect, Object engine, int kind) {
        this.kind = kind;
        this.third = options;
        this.first = offLabel;
        this.second = unknownLabel;
        this.fourth = onSelect;
        this.fifth = engine;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (kind == 3) {
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            MutableState optionsState = (MutableState) this.third;
            ArrayList labels = new ArrayList<>();
            ArrayList selected = new ArrayList<>();
            for (Object item : (List) optionsState.getValue()) {
                TrackOption option = (TrackOption) item;
                // The off entry gets its own label; a track without a label shows its language.
                String label = option.index < 0 ? (String) this.first
                        : option.label != null ? option.label : option.language != null ? option.language : (String) this.second;
                labels.add(label);
                selected.add(option.selected);
            }
            PlayerScreenInterop.optionButtons(labels, selected, new SubtitlePick(this), composer, 0);
            return Unit.INSTANCE;
        }
        Episode episode = (Episode) arg1;
        int season = (Integer) arg2;
        PlayerViewModel viewModel = (PlayerViewModel) this.first;
        String seriesId = viewModel.seriesId;
        Integer seriesNumber = seriesId != null ? StringsKt.toIntOrNull(seriesId) : null;
        if (seriesNumber == null) {
            return Unit.INSTANCE;
        }
        EpisodePlayRequest request = PlayerViewModel.buildEpisodeItem(episode, seriesNumber, season,
                StringsKt.trim(StringsKt.substringBefore(viewModel.title, " \u2014 ", viewModel.title)).toString(), viewModel.playlistId);
        ExoPlayerEngine engine = (ExoPlayerEngine) this.second;
        long durationMs = engine.getDurationMs();
        viewModel.reportProgress(engine.getCurrentPosition(), durationMs < 0 ? 0L : durationMs);
        ((MutableState) this.fifth).setValue(Boolean.FALSE);
        ((Function1) this.fourth).invoke(new PlaybackItem(request.streamUrl, request.title, request.contentId, "SERIES",
                request.thumbnailUrl, request.episodeInfo, request.startPositionMs, request.playlistId, null, request.seriesId,
                request.seasonNumber, request.episodeNum));
        return Unit.INSTANCE;
    }

    static final class SubtitlePick implements Function1 {
        final PlayerContentLambda owner;

        SubtitlePick(PlayerContentLambda owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Object index) {
            TrackSelection.pick((ExoPlayerEngine) owner.fifth, (MutableState) owner.third, (Integer) index,
                    (Function1) owner.fourth, C.TRACK_TYPE_TEXT);
            return Unit.INSTANCE;
        }
    }
}
