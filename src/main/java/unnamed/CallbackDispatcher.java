package unnamed;

import androidx.work.impl.model.DependencyDao;
import kotlin.Unit;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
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
import androidx.navigation.NavController;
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

import kotlin.text.StringsKt;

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
                    Interaction event = (Interaction) captured;
                    Throwable e = (Throwable) p1;
                    source.tryEmit(event);
                    return unit;
                }
            // case 1: copy of compose-ui text input session start; the served library holds it
            // case 2: copy of compose-ui Popup position effect; the served library holds it
            // case 3: copy of compose-ui LayoutNode modifier update; the served library holds it
            case 4:
                {
                    NavController source = (NavController) receiver;
                    ContentDetailNavigator navigator = (ContentDetailNavigator) captured;
                    ChannelItem item = (ChannelItem) p1;
                    item.getClass();
                    String id = item.id;
                    String type = item.contentType;
                    if (type != null) {
                        int hashCode = type.hashCode();
                        if (hashCode != -1343403816) {
                            if (hashCode != -810540147) {
                                if (hashCode == 644161679 && type.equals("CATEGORY_MOVIE")) {
                                    id.getClass();
                                    source.navigate("movies/".concat(id));
                                    return unit;
                                }
                            } else if (type.equals("CATEGORY_LIVE")) {
                                id.getClass();
                                source.navigate("live/".concat(id));
                                return unit;
                            }
                        } else if (type.equals("CATEGORY_SERIES")) {
                            id.getClass();
                            source.navigate("series/".concat(id));
                            return unit;
                        }
                    }
                    if (type != null) {
                        navigator.openContent(new ContentCard(item.id, item.name, item.logoUrl, item.providerId != null ? String.valueOf(item.providerId) : null, 0L), type, false);
                    }
                    return unit;
                }
            case 5:
                {
                    NavController source = (NavController) receiver;
                    String routeArgument = (String) captured;
                    ChannelItem item = (ChannelItem) p1;
                    item.getClass();
                    String url = item.streamUrl;
                    if (url != null) {
                        if (StringsKt.isBlank(url)) {
                            url = null;
                        }
                        if (url != null) {
                            source.navigate(NavRoute.buildPlayerRoute(url, item.name, item.id, "LIVE", item.logoUrl, null, 0L, item.providerId, routeArgument, null, null, null, true, 3680));
                        }
                    }
                    return unit;
                }
            // case 6: copy of compose-foundation node handle disposal; the served library holds it
            // case 7: copy of a back-dispatcher register effect (navigationevent); the served library holds it
            // case 8: copy of compose-ui layout placement; the served library holds it
            // case 9: copy of compose-foundation border path drawing; the served library holds it
            // case 10: copy of compose-foundation border path drawing; the served library holds it
            // case 11: copy of a library request-cancel handler; the served library holds it
            // case 12: copy of compose-foundation text selection background drawing; the served library holds it
            // case 13: copy of compose-foundation text field paste; the served library holds it
            case 14:
                {
                    DependencyDao dao = (DependencyDao) receiver;
                    Dependency dependency = (Dependency) captured;
                    SQLiteConnection connection = (SQLiteConnection) p1;
                    connection.getClass();
                    dao.insertDependency(dependency);
                    return unit;
                }
            // case 15: DAO write, in DaoWriteLambda (apart so the database builds without the view models of the other cases)
            // case 16: DAO write, in DaoWriteLambda (apart so the database builds without the view models of the other cases)
            // case 17: DAO write, in DaoWriteLambda (apart so the database builds without the view models of the other cases)
            case 18:
                {
                    MutableInteractionSource source = (MutableInteractionSource) receiver;
                    FocusInteraction interaction = (FocusInteraction) captured;
                    Throwable e = (Throwable) p1;
                    source.tryEmit(interaction);
                    return unit;
                }
            // case 19: copy of kotlinx-coroutines-android handler cancel; the served library holds it
            case 20:
                {
                    State primaryState = (State) receiver;
                    State secondaryState = (State) captured;
                    GraphicsLayerScope scope = (GraphicsLayerScope) p1;
                    scope.getClass();
                    scope.setScaleX(((Number) primaryState.getValue()).floatValue());
                    scope.setScaleY(((Number) primaryState.getValue()).floatValue());
                    scope.setAlpha(((Number) secondaryState.getValue()).floatValue());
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
                        long color = MergedInterop.withAlpha(((float) Math.sin((((Number) state.getValue()).floatValue() + star.phase) * 6.2831855f) + 1.0f) / 2.0f * 0.65f + 0.15f, star.phase < 0.5f ? MergedInterop.STAR_LOW_PHASE_COLOR : MergedInterop.STAR_HIGH_PHASE_COLOR);
                        float radiusPx = MergedInterop.dpToPx(scope, star.radiusDp);
                        float xFrac = star.xFrac;
                        float x = Float.intBitsToFloat((int) (MergedInterop.drawSize(scope) >> 32)) * xFrac;
                        float yFrac = star.yFrac;
                        float y = Float.intBitsToFloat((int) (MergedInterop.drawSize(scope) & 0xffffffffL)) * yFrac;
                        MergedInterop.drawDot(scope, color, radiusPx, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
                    }
                    return unit;
                }
            // case 22: copy of a compose DisposableEffect registration; the served library holds it
            // case 23: copy of compose-foundation lazy grid line span measuring; the served library holds it
            // case 24: copy of compose-foundation lazy grid line measuring; the served library holds it
            // case 25: copy of compose runtime-saveable SaveableStateHolder effect; the served library holds it
            // case 26: copy of compose runtime-saveable SaveableStateHolder registry; the served library holds it
            // case 27: copy of compose-ui layout placement of matched placeables; the served library holds it
            default:
                {
                    LifecycleOwner owner = (LifecycleOwner) receiver;
                    ExoPlayer player = (ExoPlayer) captured;
                    ((DisposableEffectScope) p1).getClass();
                    LifecycleEventDispatcher observer = new LifecycleEventDispatcher(0, player);
                    owner.getLifecycle().addObserver(observer);
                    return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
                }
        }
    }
}
