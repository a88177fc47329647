package unnamed;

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

import kotlinx.coroutines.CoroutineScope;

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
                final EpisodeItem item = (EpisodeItem)o;
                // getClass here only forces a NullPointerException on a null argument; the DAO
                // cases use it the same way.
                item.getClass();
                final Integer season = ((NameHolder) mutableState.getValue()).season;
                // Season defaults to 1 when the state has none.
                int intValue = 1;
                if (season != null) {
                    intValue = season;
                }
                final ObservableState observableState = seriesBrowseViewModel.state;
                final String seriesIdString = ((NameHolder) observableState.getValue()).seriesIdString;
                // Nothing happens unless the series id parses as an int.
                if (seriesIdString != null) {
                    final Integer toIntOrNull = StringExt.toIntOrNull(seriesIdString);
                    if (toIntOrNull != null) {
                        final int intValue2 = toIntOrNull;
                        final SeriesItem series = ((NameHolder) observableState.getValue()).series;
                        final String formatSeasonEpisode = MediaHelpers.formatSeasonEpisode(item, intValue);
                        final String buildEpisodeKey = MediaHelpers.buildEpisodeKey(item, intValue2, intValue);
                        final String streamUrl = item.streamUrl;
                        String name;
                        if (series != null && (name = series.name) != null) {

                        } else {
                            // Title falls back to "Series" when there is no series or it has no
                            // name.
                            name = "Series";
                        }
                        // For example, a series named "Show" gives the title "Show — " followed by
                        // the season and episode label.
                        final String concatThreeStrings = ExpressionHelpers.concatThreeStrings(name, " — ", formatSeasonEpisode);
                        String cover = null;
                        if (series != null) {
                            cover = series.cover;
                        }
                        // No play request is sent without a series, even though the key and title
                        // are already built.
                        if (series != null) {
                            final long id = series.id;
                            final String value = String.valueOf(intValue2);
                            final EpisodePlayRequest playRequest = new EpisodePlayRequest(streamUrl, concatThreeStrings, buildEpisodeKey, cover, formatSeasonEpisode, 0L, id, value, intValue, item.episodeNum);
                            // Launched on the view model's scope, so invoke returns before the
                            // work finishes.
                            ChainedMemberScope.launch(ModifierNodes.viewModelScope(seriesBrowseViewModel), null, null, new SuspendActionLambda(seriesBrowseViewModel, buildEpisodeKey, playRequest, null, 8), 3);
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
                seriesViewModel.analyticsRepository.trackEvent(new CustomEvent("category_click", kotlin.collections.b.au(new KeyValuePair("contentType", "series"), new KeyValuePair("categoryId", category.categoryId))));
                function1.invoke(category);
                return Unit.INSTANCE;
            }
            case 2: {
                final SeriesSeasonDaoImpl seriesSeasonDaoImpl = (SeriesSeasonDaoImpl)this.first;
                final List list = (List)this.second;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)o;
                sqLiteConnection.getClass();
                // Inserts the captured list on the connection passed in at call time.
                seriesSeasonDaoImpl.converter.upsert(sqLiteConnection, list);
                return Unit.INSTANCE;
            }
            case 3: {
                final SettingsDaoImpl settingsDaoImpl = (SettingsDaoImpl)this.first;
                final SettingsEntity settingsEntity = (SettingsEntity)this.second;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)o;
                sqLiteConnection2.getClass();
                settingsDaoImpl.converter.upsert(sqLiteConnection2, settingsEntity);
                return Unit.INSTANCE;
            }
            case 4: {
                final MeasuredPlaceable measuredPlaceable = (MeasuredPlaceable)this.first;
                PlacementScope.place((PlacementScope)o, measuredPlaceable, ((PlacementParams)this.second).offset, 4);
                return Unit.INSTANCE;
            }
            case 5: {
                final SystemIdInfoDao systemIdInfoDaoImpl = (SystemIdInfoDao)this.first;
                final SystemIdInfo systemIdInfo = (SystemIdInfo)this.second;
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection)o;
                sqLiteConnection3.getClass();
                systemIdInfoDaoImpl.insertSystemIdInfo(systemIdInfo);
                return Unit.INSTANCE;
            }
            case 6: {
                final State state = (State)this.first;
                final MutableState mutableState2 = (MutableState)this.second;
                final long packed = ((PackedOffset)o).packedValue;
                // Both components are multiplied by the same scale read from state.
                final float scale = ((Number)state.getValue()).floatValue();
                // Both halves of the packed value hold float bits.
                final float scaledX = Float.intBitsToFloat((int)(packed >> 32)) * scale;
                final float scaledY = Float.intBitsToFloat((int)(packed & 4294967295L)) * scale;
                // The state is written only when a component changed, so repeated equal offsets
                // cause no state write. For example, (2.0, 3.0) at scale 1.5 stores (3.0, 4.5).
                if (Float.intBitsToFloat((int)(((PackedOffset) mutableState2.getValue()).packedValue >> 32)) != scaledX
                        || Float.intBitsToFloat((int)(((PackedOffset) mutableState2.getValue()).packedValue & 4294967295L)) != scaledY) {
                    // x goes in the high word. Masking y to 32 bits keeps its sign bits out of x.
                    mutableState2.setValue(new PackedOffset(Float.floatToRawIntBits(scaledY) & 4294967295L | (long)Float.floatToRawIntBits(scaledX) << 32));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Shape shape = (Shape)this.first;
                final ColorProducerAdapter colorProducerAdapter = (ColorProducerAdapter)this.second;
                final RenderScope renderScope = (RenderScope)o;
                // The outline is rebuilt from the current size and layout direction on each call,
                // then passed with the color source to case 8.
                return renderScope.drawWithContent(new DrawAction(14, new MultiCaseLambda(8, shape.createOutline(renderScope.drawScope.getSize(), renderScope.drawScope.getLayoutDirection(), renderScope), colorProducerAdapter)));
            }
            case 8: {
                final ShapeOutline shapeOutline = (ShapeOutline)this.first;
                final ColorProducerAdapter colorProducerAdapter2 = (ColorProducerAdapter)this.second;
                // The color is read at draw time, so producer changes show on the next draw.
                OutlineDrawing.drawOutline((DrawScope)o, shapeOutline, colorProducerAdapter2.produceColor());
                return Unit.INSTANCE;
            }
            case 9: {
                final MutableState mutableState3 = (MutableState)this.second;
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)this.first;
                final ScopeReceiver scopeReceiver = (ScopeReceiver)o;
                // The argument is not used; the captured pair is passed on to a new lambda.
                return new CaseLambda(12, mutableState3, mutableInteractionSource);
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
            case 11: {
                final AnnotationRange annotationRange = (AnnotationRange)this.first;
                final FlagSet flagSet = ((FlagHolder)this.second).flags;
                final ScopeBuilder scopeBuilder = (ScopeBuilder)o;
                final RangeSource rangeSource = (RangeSource) annotationRange.source;
                final QuadValue quad = rangeSource.getQuad();
                // Folds up to four values in order. Each later value is read only when its flag
                // bit is set (0x1, 0x2, 0x4); otherwise it counts as null. A null accumulator
                // passes the next value through unchanged. For flags 0x5, second and fourth are
                // read and third is taken as null.
                MergeableValue combine;
                if (quad != null) {
                    combine = quad.first;
                }
                else {
                    combine = null;
                }
                final int flags = flagSet.getFlags();
                MergeableValue second = null;
                secondLookup: {
                    if ((flags & 0x1) != 0x0) {
                        final QuadValue quad2 = rangeSource.getQuad();
                        if (quad2 != null) {
                            second = quad2.second;
                            break secondLookup;
                        }
                    }
                    second = null;
                }
                if (combine != null) {
                    second = combine.combine(second);
                }
                final int flags2 = flagSet.getFlags();
                MergeableValue third = null;
                thirdLookup: {
                    if ((flags2 & 0x2) != 0x0) {
                        final QuadValue quad3 = rangeSource.getQuad();
                        if (quad3 != null) {
                            third = quad3.third;
                            break thirdLookup;
                        }
                    }
                    third = null;
                }
                if (second != null) {
                    third = second.combine(third);
                }
                final int flags3 = flagSet.getFlags();
                MergeableValue fourth = null;
                fourthLookup: {
                    if ((flags3 & 0x4) != 0x0) {
                        final QuadValue quad4 = rangeSource.getQuad();
                        if (quad4 != null) {
                            fourth = quad4.fourth;
                            break fourthLookup;
                        }
                    }
                    fourth = null;
                }
                if (third != null) {
                    fourth = third.combine(fourth);
                }
                final ChangedFlag savedChanged = new ChangedFlag();
                final ScopeBuilder scopeBuilder2 = scopeBuilder;
                // Replaces any previous result with the new observation.
                scopeBuilder2.result = scopeBuilder.source.observe(new BlockLambda(savedChanged, annotationRange, fourth, 21));
                return Unit.INSTANCE;
            }
            case 12: {
                final SelectionTracker selectionTracker = (SelectionTracker)this.first;
                final AnnotationRange annotationRange2 = (AnnotationRange)this.second;
                final GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)o;
                final ActionPayload key = selectionTracker.key;
                final StateHolder stateRef = selectionTracker.stateRef;
                final TextLayoutSnapshot layoutSnapshot = (TextLayoutSnapshot)stateRef.getValue();
                PathData createPath = null;
                ActionPayload payload = null;
                payloadLookup: {
                    if (layoutSnapshot != null) {
                        final SelectionInfo info = layoutSnapshot.info;
                        if (info != null) {
                            payload = info.payload;
                            break payloadLookup;
                        }
                    }
                    payload = null;
                }
                // The layer is clipped only when the tracker's key matches the payload of the
                // current layout snapshot.
                if (Intrinsics.areEqual(key, payload)) {
                    final TextLayoutSnapshot layoutSnapshot2 = (TextLayoutSnapshot)stateRef.getValue();
                    if (layoutSnapshot2 != null) {
                        final LayoutHelper layout = layoutSnapshot2.layout;
                        final AnnotationRange rangeToLength = SelectionTracker.findRange(annotationRange2, layoutSnapshot2);
                        if (rangeToLength != null) {
                            final int end = rangeToLength.end;
                            final int start = rangeToLength.start;
                            final PathData path = layoutSnapshot2.createPath(start, end);
                            final PositionInfo position = layoutSnapshot2.getPosition(start);
                            // end - 1 is the last character of the range, so the range must not be
                            // empty.
                            final PositionInfo position2 = layoutSnapshot2.getPosition(end - 1);
                            float min;
                            // On a single line, the left edge is the smaller of the first and last
                            // characters' left edges; across lines it is 0.
                            if (layout.getLineOf(start) == layout.getLineOf(end - 1)) {
                                min = Math.min(position2.left, position.left);
                            }
                            else {
                                min = 0.0f;
                            }
                            final float right = position.right;
                            createPath = path;
                            // The XOR flips the sign of both packed floats.
                            path.setPackedRange((Float.floatToRawIntBits(right) & 4294967295L | (long)Float.floatToRawIntBits(min) << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathShape createPath2 = null;
                if (createPath != null) {
                    createPath2 = new PathShape(createPath);
                }
                // Without a path, the layer's shape and clip are left as they were.
                if (createPath2 != null) {
                    graphicsLayerScope.setShape(createPath2);
                    graphicsLayerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final List list2 = (List)this.first;
                final List list3 = (List)this.second;
                final PlacementScope placementScope = (PlacementScope)o;
                // A null list is skipped. Entries of the first list use their stored size.
                if (list2 != null) {
                    for (int size = list2.size(), i = 0; i < size; ++i) {
                        final KeyValuePair keyValuePair = (KeyValuePair)list2.get(i);
                        PlacementScope.placeMeasured(placementScope, (MeasuredPlaceable)keyValuePair.key, ((CachedResult) keyValuePair.value).packedSize);
                    }
                }
                if (list3 != null) {
                    for (int size2 = list3.size(), j = 0; j < size2; ++j) {
                        final KeyValuePair keyValuePair2 = (KeyValuePair)list3.get(j);
                        final MeasuredPlaceable measuredPlaceable2 = (MeasuredPlaceable)keyValuePair2.key;
                        final Function0 function4 = (Function0)keyValuePair2.value;
                        long packedSize;
                        // Sizes in the second list are computed when placed; a null supplier
                        // places with size 0L.
                        if (function4 != null) {
                            packedSize = ((CachedResult)function4.invoke()).packedSize;
                        }
                        else {
                            packedSize = 0L;
                        }
                        PlacementScope.placeMeasured(placementScope, measuredPlaceable2, packedSize);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final CoroutineScope coroutineScope = (CoroutineScope)this.first;
                final AnimationSpecHolder animationSpecHolder = (AnimationSpecHolder)this.second;
                final ScopeReceiver scopeReceiver2 = (ScopeReceiver)o;
                ChainedMemberScope.launch(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, new SuspendBlock(animationSpecHolder, null), 1);
                return new CaseResultLambda(3);
            }
            case 15: {
                final AnimationSpecHolder animationSpecHolder2 = (AnimationSpecHolder)this.first;
                final AnimationSpecHolder animationSpecHolder3 = (AnimationSpecHolder)this.second;
                final ScopeReceiver scopeReceiver3 = (ScopeReceiver)o;
                // Adds the listener and hands the same pair to the returned lambda.
                animationSpecHolder2.listeners.add(animationSpecHolder3);
                return new CaseLambda(14, animationSpecHolder2, animationSpecHolder3);
            }
            case 16: {
                final AnimationSpecHolder animationSpecHolder4 = (AnimationSpecHolder)this.first;
                final AnimationTarget animationTarget = (AnimationTarget)this.second;
                final ScopeReceiver scopeReceiver4 = (ScopeReceiver)o;
                return new CaseLambda(15, animationSpecHolder4, animationTarget);
            }
            case 17: {
                final AnimationController animationController = (AnimationController)this.first;
                final CoroutineScope coroutineScope2 = (CoroutineScope)this.second;
                final ScopeReceiver scopeReceiver5 = (ScopeReceiver)o;
                // Captures the thread that registers, so case 18 can run callbacks inline only on
                // that thread.
                final MultiCaseLambda multiCaseLambda = new MultiCaseLambda(18, Thread.currentThread(), coroutineScope2);
                animationController.register(new RunnableAdapter(multiCaseLambda));
                return new ControllerLambda(11, animationController);
            }
            case 18: {
                final CoroutineScope coroutineScope3 = (CoroutineScope)this.second;
                final Function0 function5 = (Function0)o;
                // Run inline on the creating thread, otherwise hand off to the scope.
                if (this.first == Thread.currentThread()) {
                    function5.invoke();
                }
                else {
                    ChainedMemberScope.launch(coroutineScope3, null, null, new TaskSuspendLambda(7, function5, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final AnimationSpecHolder animationSpecHolder5 = (AnimationSpecHolder)this.first;
                final AnimationObserver animationObserver = (AnimationObserver)this.second;
                final ScopeReceiver scopeReceiver6 = (ScopeReceiver)o;
                // Adds the observer and hands the same pair to the returned lambda.
                animationSpecHolder5.observers.add(animationObserver);
                return new CaseLambda(16, animationSpecHolder5, animationObserver);
            }
            case 20: {
                final DeltaAccumulator deltaAccumulator = (DeltaAccumulator)this.first;
                final Function1 function6 = (Function1)this.second;
                ((Long)o).getClass();
                final float pendingDelta = deltaAccumulator.pendingDelta;
                // Zeroed before the callback runs, so delta added during the callback is kept for
                // the next call. For example, a pending 5.5 is passed on and the field becomes 0.
                deltaAccumulator.pendingDelta = 0.0f;
                function6.invoke(pendingDelta);
                return Unit.INSTANCE;
            }
            case 21: {
                final WatchHistoryDaoImpl watchHistoryDaoImpl = (WatchHistoryDaoImpl)this.first;
                final WatchHistoryEntity watchHistoryEntity = (WatchHistoryEntity)this.second;
                final SQLiteConnection sqLiteConnection4 = (SQLiteConnection)o;
                sqLiteConnection4.getClass();
                watchHistoryDaoImpl.invalidationTracker.upsert(sqLiteConnection4, watchHistoryEntity);
                return Unit.INSTANCE;
            }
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
            default: {
                final ComposeHolder composeHolder = (ComposeHolder)this.first;
                final ComposableBlock composableBlock = (ComposableBlock)this.second;
                final ComposeOwner composeOwner = (ComposeOwner)o;
                // A disposed holder ignores new content.
                if (!composeHolder.disposed) {
                    final LifecycleOwner owner = composeOwner.getOwner();
                    final View view = composeOwner.view;
                    final Lifecycle lifecycle = owner.getLifecycle();
                    // New content is stored before any lifecycle work, whichever branch follows.
                    composeHolder.content = composableBlock;
                    // The observer is registered only once; later calls reach the recomposition
                    // branch instead.
                    if (composeHolder.lifecycleObserver == null) {
                        // Lifecycle registration must happen on the view's thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new CaseRunnable(16, composeHolder, lifecycle));
                        }
                        else {
                            composeHolder.lifecycleObserver = lifecycle;
                            lifecycle.b(composeHolder);
                        }
                    }
                    else if (lifecycle.c().compareTo(SessionRequest.CREATED) >= 0) {
                        final androidx.compose.runtime.b composition = composeHolder.composition;
                        composition.n(new ComposableBlock(-1723985096, true, new Action(composeHolder, composeOwner, composableBlock, 24)));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
