package unnamed;

import androidx.work.impl.model.DependencyDao;
import kotlin.Unit;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.Dependency;

import com.dalmenia.app.ui.navigation.ContentDetailNavigator;
import com.dalmenia.core.database.entity.EpgSyncStatusEntity;
import com.dalmenia.core.database.entity.FavoriteCategoryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public CallbackDispatcher(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        boolean handled = true;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    MutableInteractionSource source = (MutableInteractionSource) receiver;
                    ValueEvent event = (ValueEvent) captured;
                    Throwable e = (Throwable) p1;
                    source.tryEmit(event);
                    return unit;
                }
            case 1:
                {
                    PlatformTextInputMethodRequest request = (PlatformTextInputMethodRequest) receiver;
                    g7 owner = (g7) captured;
                    CoroutineScope scope = (CoroutineScope) p1;
                    return new TextInputRequestSession(request, new SessionCallback(1, owner));
                }
            case 2:
                {
                    AttachedView popupView = (AttachedView) receiver;
                    PopupPositionProvider provider = (PopupPositionProvider) captured;
                    CoroutineScopeWrapper effectScope = (CoroutineScopeWrapper) p1;
                    popupView.setPositionProvider(provider);
                    popupView.updatePosition();
                    return new NoOpCallback(0);
                }
            case 3:
                {
                    androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) receiver;
                    Modifier modifier = (Modifier) captured;
                    node.i(((Modifier) p1).then(modifier));
                    return unit;
                }
            case 4:
                {
                    DetailSource source = (DetailSource) receiver;
                    ContentDetailNavigator navigator = (ContentDetailNavigator) captured;
                    ChannelItem item = (ChannelItem) p1;
                    item.getClass();
                    String id = item.id;
                    String type = item.categoryType;
                    if (type != null) {
                        int hashCode = type.hashCode();
                        if (hashCode != -1343403816) {
                            if (hashCode != -810540147) {
                                if (hashCode == 644161679 && type.equals("CATEGORY_MOVIE")) {
                                    id.getClass();
                                    DetailSource.navigate(source, "movies/".concat(id));
                                    return unit;
                                }
                            } else if (type.equals("CATEGORY_LIVE")) {
                                id.getClass();
                                DetailSource.navigate(source, "live/".concat(id));
                                return unit;
                            }
                        } else if (type.equals("CATEGORY_SERIES")) {
                            id.getClass();
                            DetailSource.navigate(source, "series/".concat(id));
                            return unit;
                        }
                    }
                    if (type != null) {
                        navigator.openDetail(item, type, false);
                    }
                    return unit;
                }
            case 5:
                {
                    DetailSource source = (DetailSource) receiver;
                    String routeArgument = (String) captured;
                    ChannelItem item = (ChannelItem) p1;
                    item.getClass();
                    String url = item.streamUrl;
                    if (url != null) {
                        if (qx4.isBlank(url)) {
                            url = null;
                        }
                        if (url != null) {
                            DetailSource.navigate(source, NavRoute.buildRoute(url, item.title, item.id, "LIVE", item.logoUrl, null, 0L, item.channelKey, routeArgument, null, null, null, true, 3680));
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    AttachedNodeHandler handler = (AttachedNodeHandler) receiver;
                    HandleHolder holder = (HandleHolder) captured;
                    Signal signal = (Signal) p1;
                    c75 rect = handler.rectHandle;
                    if (rect != null) {
                        rect.dispose();
                    }
                    handler.rectHandle = null;
                    Cancelable pending = holder.pending;
                    if (pending != null) {
                        pending.complete(unit);
                    }
                    holder.pending = null;
                    return unit;
                }
            case 7:
                {
                    BackDispatcherHolder dispatcher = (BackDispatcherHolder) receiver;
                    BackCallback callback = (BackCallback) captured;
                    CoroutineScopeWrapper effectScope = (CoroutineScopeWrapper) p1;
                    dispatcher.register(callback);
                    return new DisposableAction(0, dispatcher, callback);
                }
            case 8:
                {
                    MeasuredPlaceable placeable = (MeasuredPlaceable) receiver;
                    LayoutState layoutState = (LayoutState) captured;
                    LayoutWriter.placeWithDefaults((LayoutWriter) p1, placeable, layoutState.position, 4);
                    return unit;
                }
            case 9:
                {
                    Path path = (Path) receiver;
                    iv brush = (iv) captured;
                    ContentDrawScope scope = (ContentDrawScope) p1;
                    scope.drawContent();
                    MiscHelpers.drawDefaultPath(scope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 10:
                {
                    PathSource pathSource = (PathSource) receiver;
                    iv brush = (iv) captured;
                    ContentDrawScope scope = (ContentDrawScope) p1;
                    scope.drawContent();
                    MiscHelpers.drawDefaultPath(scope, pathSource.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 11:
                {
                    ItemProvider provider = (ItemProvider) receiver;
                    RequestDescriptor request = (RequestDescriptor) captured;
                    Throwable e = (Throwable) p1;
                    provider.pendingRequests.remove(request);
                    return unit;
                }
            case 12:
                {
                    ck2 state = (ck2) receiver;
                    iv brush = (iv) captured;
                    ContentDrawScope scope = (ContentDrawScope) p1;
                    scope.drawContent();
                    if (((Boolean) state.isSelectionActiveState.getValue()).booleanValue() || ((Boolean) state.isMagnifierShownState.getValue()).booleanValue()) {
                        MiscHelpers.drawDefaultRoundRect(scope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 13:
                {
                    TextFieldEditor editor = (TextFieldEditor) receiver;
                    ActionPayload text = (ActionPayload) p1;
                    if (!editor.editable) {
                        handled = false;
                    } else {
                        TextLayoutHolder session = editor.state.inputSession;
                        if (session != null) {
                            List list = CollectionsUtils.listOf(new EditCommand[]{new if1(), new ReplaceCommand(text, 1)});
                            ck2 state = editor.state;
                            QueryAdapter processor = state.editProcessor;
                            li0 onChange = state.valueChangeHandler;
                            UiEvent newValue = processor.apply(list);
                            session.updateState(null, newValue);
                            onChange.accept(newValue);
                        } else {
                            // No active input session: splice the text into the current value directly.
                            UiEvent current = editor.value;
                            String currentText = current.annotatedText.text;
                            long selection = current.selection;
                            int stable = TextRangeDefaults.stableFlag;
                            String s = qx4.replaceRange(currentText, (int) (selection >> 32), (int) (selection & 0xffffffffL), text).toString();
                            int start = (int) (editor.value.selection >> 32);
                            int cursor = text.text.length() + start;
                            long range = lt4.packRange(cursor, cursor);
                            editor.state.valueChangeHandler.accept(new UiEvent(4, range, s));
                        }
                    }
                    return handled;
                }
            case 14:
                {
                    DependencyDao dao = (DependencyDao) receiver;
                    Dependency dependency = (Dependency) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.insertDependency(dependency);
                    return unit;
                }
            case 15:
                {
                    EpgProgrammeDaoImpl dao = (EpgProgrammeDaoImpl) receiver;
                    List list = (List) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.mapper.upsert(connection, list);
                    return unit;
                }
            case 16:
                {
                    EpgSyncStatusDaoImpl dao = (EpgSyncStatusDaoImpl) receiver;
                    EpgSyncStatusEntity entity = (EpgSyncStatusEntity) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.upsertAdapter.upsert(connection, entity);
                    return unit;
                }
            case 17:
                {
                    FavoriteCategoryDaoImpl dao = (FavoriteCategoryDaoImpl) receiver;
                    FavoriteCategoryEntity entity = (FavoriteCategoryEntity) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    return dao.cache.insertAndReturnId(connection, entity);
                }
            case 18:
                {
                    MutableInteractionSource source = (MutableInteractionSource) receiver;
                    FocusInteraction interaction = (FocusInteraction) captured;
                    Throwable e = (Throwable) p1;
                    source.tryEmit(interaction);
                    return unit;
                }
            case 19:
                {
                    HandlerHolder holder = (HandlerHolder) receiver;
                    DelayedRunnable runnable = (DelayedRunnable) captured;
                    Throwable e = (Throwable) p1;
                    holder.handler.removeCallbacks(runnable);
                    return unit;
                }
            case 20:
                {
                    State primaryState = (State) receiver;
                    State secondaryState = (State) captured;
                    GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                    scope.getClass();
                    scope.p(((Number) primaryState.getValue()).floatValue());
                    scope.k(((Number) primaryState.getValue()).floatValue());
                    scope.d(((Number) secondaryState.getValue()).floatValue());
                    return unit;
                }
            case 21:
                {
                    List list = (List) receiver;
                    State state = (State) captured;
                    DrawScope scope = (DrawScope) p1;
                    scope.getClass();
                    for (StarShape star : (List<StarShape>) list) {
                        // Alpha pulses between 0.15 and 0.8 with the animated phase.
                        long color = UnsignedWrapper.withAlpha(((float) Math.sin((((Number) state.getValue()).floatValue() + star.phase) * 6.2831855f) + 1.0f) / 2.0f * 0.65f + 0.15f, star.phase < 0.5f ? StarPalette.lowPhaseColor : StarPalette.highPhaseColor);
                        float radiusPx = scope.cq(star.radiusDp);
                        float xFrac = star.xFrac;
                        float x = Float.intBitsToFloat((int) (scope.q() >> 32)) * xFrac;
                        float yFrac = star.yFrac;
                        float y = Float.intBitsToFloat((int) (scope.q() & 0xffffffffL)) * yFrac;
                        MiscHelpers.drawDefaultOval(scope, color, radiusPx, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), null, 120);
                    }
                    return unit;
                }
            case 22:
                {
                    DisposableHolder holder = (DisposableHolder) receiver;
                    DisposableItem item = (DisposableItem) captured;
                    CoroutineScopeWrapper effectScope = (CoroutineScopeWrapper) p1;
                    holder.items.add(item);
                    holder.active.setValue(Boolean.valueOf(true));
                    return new DisposableAction(4, holder, item);
                }
            case 23:
                {
                    SpanSource source = (SpanSource) receiver;
                    SpanMeasurer measurer = (SpanMeasurer) captured;
                    SpanResult line = source.lineAt((Integer) p1);
                    int index = line.firstIndex;
                    List spans;
                    ArrayList list = new ArrayList<>((spans = line.spans).size());
                    int size = spans.size();
                    int offset = 0;
                    for (; i < size; i++) {
                        int span = (int) ((PackedGridSpan) spans.get(i)).packedValue;
                        Integer key = index;
                        long constraints = measurer.childConstraints(offset, span);
                        ConstraintsHolder holder = new ConstraintsHolder(constraints);
                        list.add(new KeyValuePair(key, holder));
                        index++;
                        offset += span;
                    }
                    return list;
                }
            case 24:
                {
                    SpanMeasurer measurer = (SpanMeasurer) receiver;
                    SpanLayoutHelper helper = (SpanLayoutHelper) captured;
                    int intValue = (Integer) p1;
                    SpanSource source = (SpanSource) measurer.lineSource;
                    int spanCount = source.spanCountOf(intValue);
                    return helper.createLine(intValue, measurer.childConstraints(0, spanCount), 0, spanCount, helper.measureContext);
                }
            case 25:
                {
                    LifecycleHolder holder = (LifecycleHolder) receiver;
                    CoroutineScopeWrapper effectScope = (CoroutineScopeWrapper) p1;
                    holder.keys.add(captured);
                    return new DisposableAction(5, holder, captured);
                }
            case 26:
                {
                    SaveableStateRegistry registry = (SaveableStateRegistry) receiver;
                    SaveableStateHolder holder = (SaveableStateHolder) captured;
                    Map map = (Map) p1;
                    return new LifecycleHolder(registry, map, holder);
                }
            case 27:
                {
                    List list = (List) receiver;
                    ItemSource source = (ItemSource) captured;
                    LayoutWriter scope = (LayoutWriter) p1;
                    ArrayList pairs = MessageMapper.matchPlaceables(list, source.entries);
                    if (pairs != null) {
                        int size = pairs.size();
                        for (; i < size; i++) {
                            KeyValuePair pair = (KeyValuePair) pairs.get(i);
                            MeasuredPlaceable placeable = (MeasuredPlaceable) pair.first;
                            Function0 offsetProvider = (Function0) pair.second;
                            LayoutWriter.placeAt(scope, placeable, offsetProvider != null ? ((y02) offsetProvider.invoke()).value : 0L);
                        }
                    }
                    return unit;
                }
            case 28:
                {
                    CategoryDaoImpl dao = (CategoryDaoImpl) receiver;
                    List list = (List) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.insertAdapter.insert(connection, list);
                    return unit;
                }
            default:
                {
                    LifecycleOwner owner = (LifecycleOwner) receiver;
                    ExoPlayer player = (ExoPlayer) captured;
                    ((CoroutineScopeWrapper) p1).getClass();
                    LifecycleEventDispatcher observer = new LifecycleEventDispatcher(0, player);
                    owner.getLifecycle().b(observer);
                    return new DisposableAction(6, owner, observer);
                }
        }
    }
}
