package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalmenia.app.R;
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * The movie detail's composable lambdas: kind 10 reruns MovieDetailScreen with the same arguments;
 * kind 11 is the resume dialog's Start over button, which plays the movie from the beginning.
 */
public final class ScreenLambdas implements Function2 {
    public final int changed;
    public final int kind;
    public final Function6 onPlay;
    public final Function0 onBack;
    public final MovieDetailViewModel viewModel;
    public final MovieDetailRequest movie;

    public ScreenLambdas(int changed, int kind, Function6 onPlay, Function0 onBack, MovieDetailViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onPlay = onPlay;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.movie = null;
    }

    public ScreenLambdas(MovieDetailViewModel viewModel, Function6 onPlay, MovieDetailRequest movie, int kind) {
        this.changed = 0;
        this.kind = kind;
        this.onPlay = onPlay;
        this.onBack = null;
        this.viewModel = viewModel;
        this.movie = movie;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (this.kind == 10) {
            MovieDetailScreenKt.MovieDetailScreen(this.onPlay, this.onBack, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MovieDetailViewModel viewModel = this.viewModel;
            Function6 onPlay = this.onPlay;
            MovieDetailRequest movie = this.movie;
            MovieDetailInterop.dialogButton(StringResources_androidKt.stringResource(R.string.episode_resume_dialog_btn_start_over, composer, 0), () -> {
                viewModel.resetState();
                if (movie != null) {
                    onPlay.invoke(movie.getStreamUrl(), movie.getTitle(), String.valueOf(movie.getStreamId()), movie.getPosterUrl(), 0L, movie.getPlaylistId());
                }
                return Unit.INSTANCE;
            }, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
