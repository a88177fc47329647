package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.model.WorkProgressDao;
import androidx.work.impl.model.WorkNameDao;
import androidx.work.impl.model.SystemIdInfoDao;
import androidx.work.WorkInfo;
import androidx.work.Data;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Looper;
import android.view.View;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;
import androidx.work.impl.model.WorkName;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkTag;

import com.dalmenia.core.database.entity.SettingsEntity;
import com.dalmenia.core.database.entity.WatchHistoryEntity;
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;
import com.dalmenia.features.series.viewmodel.SeriesViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

/**
 * One Function1 whose behaviour is chosen by caseIndex. Each case casts first, second and the
 * argument to its own types, so a mismatched pair fails with ClassCastException only when invoked.
 */
public final class MultiCaseLambda implements Function1 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Always selects case 9; the state goes in second and the interaction source in first, as case
     * 9 casts them.
     */
    public MultiCaseLambda(MutableState second, MutableInteractionSource first) {
        this.caseIndex = 9;
        this.second = second;
        this.first = first;
    }

    public MultiCaseLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * The leading argument is not stored.
     */
    public MultiCaseLambda(Object ignored, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final SeriesBrowseViewModel seriesBrowseViewModel = (SeriesBrowseViewModel)this.first;
                final MutableState mutableState = (MutableState)this.second;
                final Episode item = (Episode)o;
                // getClass here only forces a NullPointerException on a null argument; the DAO
                // cases use it the same way.
                item.getClass();
                final Integer season = ((SeriesBrowseState) mutableState.getValue()).selectedSeason;
                // Season defaults to 1 when the state has none.
                int intValue = 1;
                if (season != null) {
                    intValue = season;
                }
                final MutableStateFlow observableState = seriesBrowseViewModel.state;
                final String seriesIdString = ((SeriesBrowseState) observableState.getValue()).selectedId;
                // Nothing happens unless the series id parses as an int.
                if (seriesIdString != null) {
                    final Integer toIntOrNull = StringsKt.toIntOrNull(seriesIdString);
                    if (toIntOrNull != null) {
                        final int intValue2 = toIntOrNull;
                        final SeriesItem series = ((SeriesBrowseState) observableState.getValue()).series;
                        final String episodeLabel = EpisodeLabels.formatEpisodeLabel(item, intValue);
                        final String episodeKey = EpisodeLabels.buildEpisodeContentId(item, intValue2, intValue);
                        final String streamUrl = item.getStreamUrl();
                        String name;
                        if (series != null && (name = series.getName()) != null) {

                        } else {
                            // Title falls back to "Series" when there is no series or it has no
                            // name.
                            name = "Series";
                        }
                        // For example, a series named "Show" gives the title "Show — " followed by
                        // the season and episode label.
                        final String title = name + " — " + episodeLabel;
                        String cover = null;
                        if (series != null) {
                            cover = series.getCover();
                        }
                        // No play request is sent without a series, even though the key and title
                        // are already built.
                        if (series != null) {
                            final long id = series.getPlaylistId();
                            final String value = String.valueOf(intValue2);
                            final EpisodePlayRequest playRequest = new EpisodePlayRequest(streamUrl, title, episodeKey, cover, episodeLabel, 0L, id, value, intValue, item.getNumber());
                            // Launched on the view model's scope, so invoke returns before the
                            // work finishes.
                            seriesBrowseViewModel.stageEpisode(episodeKey, playRequest);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final SeriesViewModel seriesViewModel = (SeriesViewModel)this.first;
                final Function1 function1 = (Function1)this.second;
                final CategoryModel category = (CategoryModel)o;
                category.getClass();
                // The event is tracked before the callback runs, with contentType fixed to
                // "series".
                seriesViewModel.analyticsRepository.trackEvent(new CustomEvent("category_click", MapsKt.mapOf(new Pair("contentType", "series"), new Pair("categoryId", category.id))));
                function1.invoke(category);
                return Unit.INSTANCE;
            }
            // case 2: DAO write, in DaoUpsertLambda (apart so the database builds without the view models of the other cases)
            // case 3: DAO write, in DaoUpsertLambda (apart so the database builds without the view models of the other cases)
            // case 4: copy of compose-ui layout placement with default params; the served library holds it
            case 5: {
                final SystemIdInfoDao systemIdInfoDaoImpl = (SystemIdInfoDao)this.first;
                final SystemIdInfo systemIdInfo = (SystemIdInfo)this.second;
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection)o;
                sqLiteConnection3.getClass();
                systemIdInfoDaoImpl.insertSystemIdInfo(systemIdInfo);
                return Unit.INSTANCE;
            }
            // case 6: copy of a compose offset-scaling state write (no app caller); the served library holds it
            // case 7: copy of compose-foundation background/border drawWithCache; the served library holds it
            // case 8: copy of compose-foundation outline drawing; the served library holds it
            case 9: {
                final MutableState mutableState3 = (MutableState)this.second;
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.first;
                final DisposableEffectScope scopeReceiver = (DisposableEffectScope)o;
                // The argument is not used; the captured pair is passed on to a new lambda.
                return (DisposableEffectResult) () -> {
                    // On dispose a press still held is cancelled, as the clickable does.
                    final PressInteraction.Press press = (PressInteraction.Press) mutableState3.getValue();
                    if (press != null) {
                        mutableInteractionSource.tryEmit(new PressInteraction.Cancel(press));
                        mutableState3.setValue(null);
                    }
                };
            }
            case 10: {
                final Function0 function2 = (Function0)this.first;
                final Function0 function3 = (Function0)this.second;
                final TextContextMenuSession textContextMenuSession = (TextContextMenuSession)o;
                function2.invoke();
                boolean booleanValue = true;
                // A null second action means the session always closes. Otherwise it closes only
                // when that action returns true. The first action always runs before this check.
                if (function3 != null) {
                    booleanValue = (boolean)function3.invoke();
                }
                if (booleanValue) {
                    textContextMenuSession.close();
                }
                return Unit.INSTANCE;
            }
            // case 11: copy of compose-ui text annotation style merging; the served library holds it
            // case 12: copy of compose-foundation text selection layer; the served library holds it
            // case 13: copy of compose-ui placement of measured lists; the served library holds it
            // case 14: copy of a compose animation controller effect; the served library holds it
            // case 15: copy of a compose animation controller listener effect; the served library holds it
            // case 16: copy of a compose animation target effect; the served library holds it
            // case 17: copy of a compose animation controller registration; the served library holds it
            // case 18: copy of a compose animation callback dispatch (inline or on the scope); the served library holds it
            // case 19: copy of a compose animation observer effect; the served library holds it
            // case 20: copy of compose-foundation scroll delta dispatch; the served library holds it
            case 22: {
                final WorkNameDao workNameDaoImpl = (WorkNameDao)this.first;
                final WorkName workName = (WorkName)this.second;
                final SQLiteConnection sqLiteConnection5 = (SQLiteConnection)o;
                sqLiteConnection5.getClass();
                workNameDaoImpl.insert(workName);
                return Unit.INSTANCE;
            }
            case 23: {
                final WorkProgressDao workProgressDaoImpl = (WorkProgressDao)this.first;
                final WorkProgress workProgress = (WorkProgress)this.second;
                final SQLiteConnection sqLiteConnection6 = (SQLiteConnection)o;
                sqLiteConnection6.getClass();
                workProgressDaoImpl.insert(workProgress);
                return Unit.INSTANCE;
            }
            case 24: {
                final Data workData = (Data)this.first;
                final String s = (String)this.second;
                final SQLiteConnection sqLiteConnection7 = (SQLiteConnection)o;
                sqLiteConnection7.getClass();
                final SQLiteStatement statement = sqLiteConnection7.prepare("UPDATE workspec SET output=? WHERE id=?");
                // The statement is closed in finally even when a step throws.
                try {
                    final Data empty = Data.EMPTY;
                    statement.bindBlob(1, Data.toByteArrayInternalV1(workData));
                    statement.bindText(2, s);
                    statement.step();
                }
                finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final WorkInfo.State workInfoState = (WorkInfo.State)this.first;
                final String s2 = (String)this.second;
                final SQLiteConnection sqLiteConnection8 = (SQLiteConnection)o;
                sqLiteConnection8.getClass();
                final SQLiteStatement statement2 = sqLiteConnection8.prepare("UPDATE workspec SET state=? WHERE id=?");
                final int changedRows;
                try {
                    statement2.bindLong(1, WorkTypeConverters.stateToInt(workInfoState));
                    statement2.bindText(2, s2);
                    statement2.step();
                    // The changed-row count is read before closing, so it reflects this update; 0
                    // means no row had that id.
                    changedRows = SQLiteConnectionUtil.getTotalChangedRows(sqLiteConnection8);
                }
                finally {
                    statement2.close();
                }
                return changedRows;
            }
            case 26: {
                final WorkTagDao workTagDaoImpl = (WorkTagDao)this.first;
                final WorkTag workTag = (WorkTag)this.second;
                final SQLiteConnection sqLiteConnection9 = (SQLiteConnection)o;
                sqLiteConnection9.getClass();
                workTagDaoImpl.insert(workTag);
                return Unit.INSTANCE;
            }
            // default: copy of compose-ui AbstractComposeView.setContent (WrappedComposition); the served library holds it
            default:
                throw new IllegalArgumentException("caseIndex " + this.caseIndex);
        }
    }
}
