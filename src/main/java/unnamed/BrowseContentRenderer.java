/*
 * Renders one of three item detail screens as a four-argument Compose content function, and the
 * constructor that is called fixes which screen through variant. Variant 0 shows a live channel
 * with its current program title, a formatted time range and the next title. Variant 1 shows a
 * movie with a joined subtitle and a shortened description. Variant 2 shows a series with its
 * seasons and episodes. Each call reads the current value of the title state, takes the item from
 * p1, the composer from p2 and change flags from p3, and ignores p0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel;
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

/**
 * The title state must hold a ChannelScreenState for variant 0, a MovieBrowseState for variant 1
 * and a NameHolder for variant 2, because invoke casts its value to that type.
 */
public final class BrowseContentRenderer implements Function4 {
    /**
     * Passed unchanged to whichever details screen is drawn.
     */
    public final Function1 onAction;
    public final Object state;
    public final MutableState title;
    public final int variant;

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Every case passes changed >> 3 & 0xe as the last argument, so for changed 0x30 the
        // screen gets 6.
        switch (this.variant) {
            case 0:
                {
                    DateFormat timeFormat = (SimpleDateFormat) this.state;
                    ChannelItem item = (ChannelItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    ProgramState program = ((ChannelScreenState) this.title.getValue()).currentProgram;
                    String programTitle = program != null ? program.title : null;
                    // A time range appears only when both the program and its title are non-null.
                    // Start and end seconds are multiplied by 1000 for Date, so startSeconds 3600
                    // becomes Date(3600000).
                    String timeRange = program != null
                            ? program.title != null
                            ? StringConcat.concatThreeStrings(timeFormat.format(new Date(program.startSeconds * 1000L)),
                            " \u2013 ", timeFormat.format(new Date(program.endSeconds * 1000L))) : null : null;
                    String next = null;
                    // next stays null when there is no program or no next title; a nextTitle of
                    // "News" gives "NEXT: News".
                    if (program != null) {
                        String nextTitle = program.nextTitle;
                        if (nextTitle != null) {
                            next = "NEXT: ".concat(nextTitle);
                        }
                    }
                    ChannelScreens.ChannelDetails(item, AccentColors.liveAccent, this.onAction, null, programTitle,
                            timeRange, next, composer, changed >> 3 & 0xe);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    MovieBrowseViewModel movieBrowseViewModel = (MovieBrowseViewModel) this.state;
                    ChannelItem item = (ChannelItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    MovieDetail movie = ((MovieBrowseState) this.title.getValue()).selectedMovie;
                    String primary;
                    // A null or blank primary or secondary line is dropped before joining. With
                    // primary "2021" and a blank secondary the subtitle is "2021", and a blank
                    // join result leaves subtitle null.
                    if (movie == null || (primary = movie.primaryInfo) == null || StringUtils.isBlank(primary)) {
                        primary = null;
                    }
                    String secondary;
                    if (movie == null || (secondary = movie.secondaryInfo) == null || StringUtils.isBlank(secondary)) {
                        secondary = null;
                    }
                    String joined = ListJoin.joinToString(ArrayUtils.filterNotNull(new String[]{primary, secondary}),
                            " \u00b7 ", null, null, null, 62);
                    String subtitle = !StringUtils.isBlank(joined) ? joined : null;
                    String description = null;
                    if (movie != null) {
                        String text = movie.description;
                        if (text != null) {
                            // The ellipsis is added only when text longer than 140 characters was cut.
                            String shortened = StringUtils.take(140, text);
                            description = text.length() > 140 ? shortened.concat("\u2026") : shortened;
                        }
                    }
                    long accent = AccentColors.movieAccent;
                    // The MovieBrowseAction returned by composer.g() is reused unless composer.k
                    // reports a change for the view model or the slot holds
                    // ComposerCompanion.EMPTY; in either of those cases a new action is made and
                    // handed to composer.ac.
                    boolean modelChanged = composer.k(movieBrowseViewModel);
                    Object action = composer.g();
                    if (modelChanged || action == ComposerCompanion.EMPTY) {
                        action = new MovieBrowseAction(movieBrowseViewModel, 1);
                        composer.ac(action);
                    }
                    ComposeScreens.ItemDetails(item, accent, (Function1) action, null, subtitle, description,
                            this.onAction, composer, changed >> 3 & 0xe);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SeriesBrowseViewModel seriesBrowseViewModel = (SeriesBrowseViewModel) this.state;
                    ChannelItem item = (ChannelItem) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    SeriesItem seriesItem = ((NameHolder) this.title.getValue()).selectedSeries;
                    // Each of these fields is read through a separate getValue() call on the title
                    // state.
                    List seasons = ((NameHolder) this.title.getValue()).seasons;
                    boolean seasonsLoading = ((NameHolder) this.title.getValue()).seasonsLoading;
                    Integer selectedSeason = ((NameHolder) this.title.getValue()).selectedSeason;
                    List episodes = ((NameHolder) this.title.getValue()).episodes;
                    boolean episodesLoading = ((NameHolder) this.title.getValue()).episodesLoading;
                    long accent = AccentColors.seriesAccent;
                    boolean modelChanged = composer.k(seriesBrowseViewModel);
                    Object selectSeason = composer.g();
                    if (modelChanged || selectSeason == ComposerCompanion.EMPTY) {
                        // The reference binds the view model's selectSeason(I)V method and is kept
                        // the same way as the movie action, so it is renewed only when the view
                        // model changes or the slot is empty.
                        ProcessingState_Disposables reference = new ProcessingState_Disposables(1, seriesBrowseViewModel,
                                SeriesBrowseViewModel.class, "selectSeason", "selectSeason(I)V", 0, 1);
                        composer.ac(reference);
                        selectSeason = reference;
                    }
                    Function1 onSelectSeason = (Function1) (KFunction) selectSeason;
                    // The non-short-circuit | runs both composer.k and composer.aj on every call,
                    // so the episode lambda is rebuilt when either the view model or the title
                    // state reports a change.
                    boolean inputsChanged = composer.k(seriesBrowseViewModel) | composer.aj(this.title);
                    Object lambda = composer.g();
                    if (inputsChanged || lambda == ComposerCompanion.EMPTY) {
                        lambda = new MultiCaseLambda(0, seriesBrowseViewModel, this.title);
                        composer.ac(lambda);
                    }
                    Function1 onEpisodeAction = (Function1) lambda;
                    SeriesScreensKt.SeriesDetailContent(item, seriesItem, seasons, seasonsLoading, selectedSeason,
                            episodes, episodesLoading, accent, this.onAction, onSelectSeason, onEpisodeAction, null,
                            composer, changed >> 3 & 0xe);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Movie variant: state holds the view model that case 1 casts back and wraps in a
     * MovieBrowseAction.
     */
    public BrowseContentRenderer(MovieBrowseViewModel movieBrowseViewModel, Function1 function1, MutableState mutableState) {
        this.variant = 1;
        this.state = movieBrowseViewModel;
        this.onAction = function1;
        this.title = mutableState;
    }

    /**
     * Live-channel variant: the date format is used for both ends of the time range.
     */
    public BrowseContentRenderer(Function1 function1, MutableState mutableState, SimpleDateFormat simpleDateFormat) {
        this.variant = 0;
        this.onAction = function1;
        this.title = mutableState;
        this.state = simpleDateFormat;
    }

    /**
     * Series variant: state holds the view model whose selectSeason method is bound in invoke.
     */
    public BrowseContentRenderer(Function1 function, SeriesBrowseViewModel seriesBrowseViewModel1, MutableState mutableState2) {
        this.variant = 2;
        this.onAction = function;
        this.state = seriesBrowseViewModel1;
        this.title = mutableState2;
    }
}
