package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalmenia.app.R;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * The movie resume dialog's confirm button (kind 1): Resume hands the movie and its saved position
 * to the play callback. It takes the dialog's first focus.
 */
public final class MovieResumeButton implements Function2 {
    public final MovieDetailViewModel viewModel;
    public final Function6 onPlay;
    public final MovieDetailRequest movie;
    public final WatchHistoryEntity resumeItem;
    public final FocusRequester focusRequester;
    public final int kind;

    public MovieResumeButton(MovieDetailViewModel viewModel, Function6 onPlay, MovieDetailRequest movie, WatchHistoryEntity resumeItem,
            FocusRequester focusRequester, int kind) {
        this.viewModel = viewModel;
        this.onPlay = onPlay;
        this.movie = movie;
        this.resumeItem = resumeItem;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MovieDetailViewModel viewModel = this.viewModel;
            Function6 onPlay = this.onPlay;
            MovieDetailRequest movie = this.movie;
            long positionMs = this.resumeItem.getPositionMs();
            MovieDetailInterop.dialogButton(StringResources_androidKt.stringResource(R.string.episode_resume_dialog_btn_resume, composer, 0), () -> {
                viewModel.prepareForPlayback();
                if (movie != null) {
                    onPlay.invoke(movie.getStreamUrl(), movie.getTitle(), String.valueOf(movie.getStreamId()), movie.getPosterUrl(), positionMs, movie.getPlaylistId());
                }
                return Unit.INSTANCE;
            }, this.focusRequester, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
