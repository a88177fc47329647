/*
 * Zero-argument function that runs one of many small, unrelated actions picked by kind, fixed at
 * construction. Each action casts the captured first and second objects to its own types. Most
 * cases return UnitValue.INSTANCE. Cases 2, 3, 5 and 23 return a built value, and case 20 hands
 * off to unregisterCallback. The actions cover locale saving, semantics collection, session-list
 * updates, player restarts, click guards, set iteration, offset computation and link handling.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.MarqueeSpacing;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.unit.Density;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.settings.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements Function0 {
    /**
     * Values 0 to 24 have their own case; any other value runs the default link-click branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds case 6, with the registry as first and the session as second.
     */
    public SwitchLambda(SessionRegistry registry, SessionState session, boolean z) {
        this.kind = 6;
        this.first = registry;
        this.second = session;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Persists and publishes the tag only when it differs from selectedLocale, so
                // choosing the current locale has no effect. The SharedPreferences write uses
                // apply(), which saves asynchronously. The flow is updated before localeChannel is
                // signalled.
                LanguageViewModel this$0 = (LanguageViewModel) this.first;
                LocaleOption option = (LocaleOption) this.second;
                UnitValue unit = UnitValue.INSTANCE;
                String tag = option.tag;
                MutableStateFlow2 mutableStateFlow2 = this$0.selectedLocale;
                if (!tag.equals(mutableStateFlow2.getValue())) {
                    Context context = this$0.context;
                    // getClass() only forces a null check on context.
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("locale_prefs", 0);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("locale_tag", tag);
                    editor.apply();
                    mutableStateFlow2.update(null, tag);
                    this$0.localeChannel.trySend(unit);
                }
                return unit;
            case 1:
                androidx.compose.ui.node.d this_onSemanticsChange = (androidx.compose.ui.node.d) this.first;
                DataHolder data = (DataHolder) this.second;
                NodeChain nodeChain = this_onSemanticsChange.bo;
                // The walk runs only when the head's aggregate kind set has bit 8, so chains
                // without semantics nodes cost nothing.
                if ((nodeChain.head.aggregateKindSet & 8) == 0) {
                } else {
                    // Visits every chain node whose kindSet has bit 8. For each one it walks that
                    // node and its delegates depth-first, with objectArrayList serving as a lazily
                    // created stack.
                    for (ModifierNode modifierNode = nodeChain.head; modifierNode != null; modifierNode = modifierNode.child) {
                        if ((modifierNode.kindSet & 8) != 0) {
                            ModifierNode modifierNode2 = modifierNode;
                            ObjectArrayList objectArrayList = null;
                            while (modifierNode2 != null) {
                                if (modifierNode2 instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) modifierNode2;
                                    // When bs() is true, a fresh SemanticsConfig with
                                    // mergeDescendants set replaces data.value, so later nodes
                                    // write into that new config. dx() sets clearDescendants on
                                    // whichever config data.value currently holds.
                                    if (semanticsModifierNode.bs()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        data.value = config;
                                        config.mergeDescendants = true;
                                    }
                                    if (semanticsModifierNode.dx()) {
                                        ((SemanticsConfig) data.value).clearDescendants = true;
                                    }
                                    semanticsModifierNode.dq((SemanticsPropertyReceiver) data.value);
                                } else if (((modifierNode2.kindSet & 8) != 0) && (modifierNode2 instanceof BaseNode)) {
                                    // The first delegate with bit 8 becomes the next node; from
                                    // the second match on, it and the held node are pushed onto
                                    // the stack instead.
                                    ModifierNode modifierNode3 = ((BaseNode) modifierNode2).delegate;
                                    int count = 0;
                                    while (modifierNode3 != null) {
                                        if ((modifierNode3.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                modifierNode2 = modifierNode3;
                                            } else {
                                                if (objectArrayList == null) {
                                                    objectArrayList = new ObjectArrayList(new ModifierNode[16]);
                                                }
                                                if (modifierNode2 != null) {
                                                    objectArrayList.add(modifierNode2);
                                                    modifierNode2 = null;
                                                }
                                                objectArrayList.add(modifierNode3);
                                            }
                                        }
                                        modifierNode3 = modifierNode3.next;
                                    }
                                    // A single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner loop continues with the node popNode returns, and ends
                                // when it returns null.
                                modifierNode2 = ModifierNodes.popNode(objectArrayList);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                // Reads the current item-provider lambda, wraps it with the state's nearestRange
                // in an EventDispatcher, and returns a new GridItemProvider built from these.
                androidx.compose.runtime.e rememberUpdatedState = (androidx.compose.runtime.e) this.first;
                LazyGridScopeBlock itemWindowAdapter = (LazyGridScopeBlock) this.second;
                GridItemContent itemProviderLambda = (GridItemContent) rememberUpdatedState.getValue();
                EventDispatcher derivedStateOf = new EventDispatcher((IndexRange) itemWindowAdapter.state.nearestRange.getValue(), itemProviderLambda);
                return new GridItemProvider(itemWindowAdapter, itemProviderLambda, derivedStateOf);
            case 3:
                // Returns a new SaveableStateHolderImpl combining the registry,
                // EmptyValues.INSTANCE and the saved holder.
                SaveableStateRegistry stateRegistry = (SaveableStateRegistry) this.first;
                SaveableStateHolder saved = (SaveableStateHolder) this.second;
                return new SaveableStateHolderImpl(stateRegistry, EmptyValues.INSTANCE, saved);
            case 4:
                ((Function1) this.first).invoke(((LiveChannelListUiState) ((MutableState) this.second).getValue()).categoryId);
                return UnitValue.INSTANCE;
            case 5:
                MarqueeSpacing spacing = (MarqueeSpacing) this.first;
                JobFlowRequest m = (JobFlowRequest) this.second;
                // The result is spacing.c applied to the container width read as an int.
                Density density = ModifierNodes.requireNode(m).density;
                m.contentWidth.getIntValue();
                return spacing.c(m.containerWidth.getIntValue());
            case 6:
                // The lock makes the read of sessions and the write of the rebuilt list happen as
                // one step for all callers holding the same lock.
                SessionRegistry this_removeSession = (SessionRegistry) this.first;
                SessionState session = (SessionState) this.second;
                synchronized (this_removeSession.lock) {
                    MutableStateFlow2 mutableStateFlow22 = this_removeSession.sessions;
                    Iterable iterable = (Iterable) mutableStateFlow22.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        if (EqualityUtils.areEqual((SessionState) obj, session)) {
                            break;
                        }
                        arrayList.add(obj);
                    }
                    mutableStateFlow22.getClass();
                    mutableStateFlow22.update(null, arrayList);
                }
                return UnitValue.INSTANCE;
            case 7:
                DrawContextHolder drawContextHolder = (DrawContextHolder) this.first;
                ReleaseCallback releaseEnd = (ReleaseCallback) this.second;
                // release() runs only when the counter reads 0 at the moment of the call.
                int i2 = ((RefCounter) drawContextHolder.counter).get();
                if (i2 == 0) {
                    releaseEnd.release();
                }
                return UnitValue.INSTANCE;
            case 8:
                ((Function1) this.first).invoke(((PlayerViewModel) this.second).contentId);
                return UnitValue.INSTANCE;
            case 9:
                ((EpgChannelViewModel) this.first).resetChannel(((PlayerViewModel) this.second).contentId);
                return UnitValue.INSTANCE;
            case 10:
                // Logs the title, then cancels any pending retry on the handler and zeroes the
                // retry state and channel-change state before restarting the player.
                PlayerViewModel it = (PlayerViewModel) this.first;
                ExoPlayerEngine exoPlayerEngineStandard = (ExoPlayerEngine) this.second;
                Logger2 logger = DxHolder.instance;
                Object[] titleArgs = {it.title};
                logger.getClass();
                Logger2.log(titleArgs);
                RetryTask pendingRetry = exoPlayerEngineStandard.pendingRetry;
                if (pendingRetry != null) {
                    exoPlayerEngineStandard.handler.removeCallbacks(pendingRetry);
                }
                exoPlayerEngineStandard.pendingRetry = null;
                exoPlayerEngineStandard.retryCount = 0;
                exoPlayerEngineStandard.channelChangeState.setValue(null);
                androidx.media3.exoplayer.h player = exoPlayerEngineStandard.player;
                if (player != null) {
                    // A resume position is kept only when gk() is not the sentinel and es() is
                    // positive. es() = 42,000 gives 42,000 and queues a SeekToPositionTask, while
                    // 0 or a negative value gives 0 and no seek.
                    boolean durationUnset = player.gk() == -9223372036854775807L;
                    long resumePosition;
                    if (!durationUnset) {
                        long jEs = player.es();
                        Long lValueOf = jEs > 0 ? Long.valueOf(jEs) : null;
                        if (lValueOf != null) {
                            resumePosition = lValueOf;
                        } else {
                            resumePosition = 0L;
                        }
                    } else {
                        resumePosition = 0L;
                    }
                    Object[] format2 = {Long.valueOf(resumePosition), Boolean.valueOf(durationUnset)};
                    logger.getClass();
                    Logger2.log(format2);
                    player.s();
                    player.gt(true);
                    // The seek runs as a task posted through player.av.b after s() and gt(true).
                    if (resumePosition > 0) {
                        SeekToPositionTask seekTask = new SeekToPositionTask(player, resumePosition);
                        player.av.b(seekTask);
                    }
                }
                return UnitValue.INSTANCE;
            case 11:
                ExoPlayerEngine this$02 = (ExoPlayerEngine) this.first;
                Function0 onDismiss = (Function0) this.second;
                // State is cleared before onDismiss runs, so the callback already sees no pending
                // channel change.
                this$02.channelChangeState.setValue(null);
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            case 12:
                ChannelItem2 item = (ChannelItem2) this.first;
                MutableState isFocusedState = (MutableState) this.second;
                // A disabled item never takes focus.
                if (!item.disabled) {
                    isFocusedState.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            case 13:
                ((PlaylistViewModel) this.first).editPlaylist((ChannelItem2) this.second);
                return UnitValue.INSTANCE;
            case 14:
                PlaylistFormState state = (PlaylistFormState) this.first;
                Function0 onDone = (Function0) this.second;
                // onDone is ignored while the form is busy.
                if (!state.busy) {
                    onDone.invoke();
                }
                return UnitValue.INSTANCE;
            case 15:
                ChannelItem2 it2 = (ChannelItem2) this.first;
                Function0 onClick = (Function0) this.second;
                // Clicks on a disabled item are dropped.
                if (!it2.disabled) {
                    onClick.invoke();
                }
                return UnitValue.INSTANCE;
            case 16:
                DrawCacheHolder cacheDrawScope = (DrawCacheHolder) this.first;
                // Stores the draw lambda on the cache scope for later drawing.
                cacheDrawScope.onDrawBlock = (Function2) this.second;
                return UnitValue.INSTANCE;
            case 17:
                HashSetData hashSet = (HashSetData) this.first;
                ControlledComposition controlledComposition = (ControlledComposition) this.second;
                Object[] objArr = hashSet.elements;
                long[] jArr = hashSet.metadata;
                // Index of the last metadata word to scan; each word covers eight slots, one byte
                // per slot.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // Skip metadata groups of eight slots that hold no element
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i4 is 8 for every word before the last and 7 for the last one. For
                            // i3 < length, ~(i3 - length) is non-negative, so the shift gives 0.
                            // For i3 == length it is -1, which gives 1.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // Only slots whose metadata byte is below 128 hold an element, and
                                // their objects are passed to controlledComposition.r.
                                if ((j & 255) < 128) {
                                    Object obj3 = objArr[(i3 << 3) + i5];
                                    controlledComposition.r(obj3);
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits.
                                j >>= 8;
                            }
                            if (i4 != 8) {
                                return UnitValue.INSTANCE;
                            }
                        }
                        if (i3 != length) {
                            i3++;
                        } else {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                DataHolder dataHolder = (DataHolder) this.first;
                SemanticsSource semanticsSource = (SemanticsSource) this.second;
                // Replaces the holder's value with the semantics resolved from the source and
                // SemanticsDefaults.INSTANCE.
                dataHolder.value = CoroutineBuilders.resolveSemantics(semanticsSource, SemanticsDefaults.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                ((Function1) this.first).invoke((ValueHolder7) this.second);
                return UnitValue.INSTANCE;
            case 20:
                // Delegates to unregisterCallback, which removes a network listener.
                return unregisterCallback();
            case 21:
                Function1 function1 = (Function1) this.first;
                // Passes second unchanged to the callback.
                function1.invoke(this.second);
                return UnitValue.INSTANCE;
            case 22:
                // Performs the text classification's action in the given context.
                TextActions.performAction((Context) this.first, (TextClassification) this.second);
                return UnitValue.INSTANCE;
            case 23:
                // Computes an anchor point for the context menu at the selection edge. Each
                // missing input (anchor, text, cursor state, layout or layout text) returns the
                // fixed constant 9205357640488583168L.
                ContextMenuSource source = (ContextMenuSource) this.first;
                long jA = ((OffsetBox) ((MutableState) this.second).getValue()).packed;
                PackedOffset2 packedOffset2J = source.getAnchorPosition();
                if (packedOffset2J == null) {
                    return new PackedOffset2(9205357640488583168L);
                }
                long j2 = packedOffset2J.packed;
                ActionPayload actionPayloadN = source.getText();
                if (actionPayloadN == null || actionPayloadN.text.length() == 0) {
                    return new PackedOffset2(9205357640488583168L);
                }
                CursorType cursorType = (CursorType) source.cursorState.getValue();
                // A null cursor state maps to -1, which returns the constant.
                int ordinal = cursorType == null ? -1 : YoStateOrdinalMap.$SwitchMap$unnamed$yo1[cursorType.ordinal()];
                if (ordinal == -1) {
                    return new PackedOffset2(9205357640488583168L);
                }
                long rangeEdge;
                // Ordinals 1 and 2 take the upper 32 bits of the packed selection, and ordinal 3
                // the lower 32 bits. Any other ordinal calls Assertions.fail() and returns null.
                if (ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        Assertions.fail();
                        return null;
                    }
                    long packedRange = source.getSelection().packedValue;
                    int i6 = D65Constants.EMPTY;
                    rangeEdge = packedRange & 4294967295L;
                } else {
                    long packedRange2 = source.getSelection().packedValue;
                    int i7 = D65Constants.EMPTY;
                    rangeEdge = packedRange2 >> 32;
                }
                int iM = (int) rangeEdge;
                TextLayoutHolder layoutHolder = source.layoutHolder;
                if (layoutHolder == null) {
                    return new PackedOffset2(9205357640488583168L);
                }
                LayoutResult layoutResult = layoutHolder.getLayoutResult();
                if (layoutResult == null) {
                    return new PackedOffset2(9205357640488583168L);
                }
                TextLayoutHolder layoutHolder2 = source.layoutHolder;
                if (layoutHolder2 == null) {
                    return new PackedOffset2(9205357640488583168L);
                }
                ActionPayload annotated5StringN = layoutHolder2.state.text;
                if (annotated5StringN == null) {
                    return new PackedOffset2(9205357640488583168L);
                }
                // The mapped offset is clamped to [0, text length] before the line is looked up.
                int iM2 = IntRanges.clampInt(source.offsetMapping.mapOffset(iM), 0, annotated5StringN.text.length());
                float fIntBitsToFloat = Float.intBitsToFloat((int) (layoutResult.translate(j2) >> 32));
                T55Value t55Value = layoutResult.layout;
                LineMetrics lineMetrics = t55Value.lines;
                int iE = lineMetrics.getLineForOffset(iM2);
                float fF = t55Value.getLineLeft(iE);
                float fG = t55Value.getLineRight(iE);
                // Left and right can come in either order, so min and max give the bounds that x
                // is clamped to.
                float fI = IntRanges.clampFloat(fIntBitsToFloat, Math.min(fF, fG), Math.max(fF, fG));
                // The point is kept when jA equals 0, or when clamping moved x by no more than
                // half the upper 32 bits of jA read as an int. With upper bits 40 the limit is 20,
                // so x = 130 clamped to a line right edge of 100 moves 30 and returns the
                // constant.
                if (OffsetBox.isEqual(jA, 0L) || !(Math.abs(fIntBitsToFloat - fI) > (int) (jA >> 32) / 2)) {
                    float fG2 = lineMetrics.getLineTop(iE);
                    float fC = ((lineMetrics.getLineBottom(iE) - fG2) / 2.0f) + fG2;
                    // Packs x into the upper 32 bits and the line's vertical centre into the lower
                    // 32. The mask stops sign extension of the lower int from overwriting the
                    // upper half.
                    return new PackedOffset2(((long) Float.floatToRawIntBits(fI) << 32) | (Float.floatToRawIntBits(fC) & 4294967295L));
                }
                return new PackedOffset2(9205357640488583168L);
            case 24:
                CoroutineScope scope = (CoroutineScope) this.first;
                Function1 function12 = (Function1) this.second;
                // Starts a coroutine in scope with StartMode.UNDISPATCHED, running a CoroutineTask
                // built with 26 and function12.
                CoroutineBuilders.launch(scope, null, StartMode.UNDISPATCHED, new CoroutineTask(26, function12, null), 1);
                return UnitValue.INSTANCE;
            default:
                AnnotationRange m2 = (AnnotationRange) this.first;
                UriHandler uriHandler = (UriHandler) this.second;
                // For a UrlLink, its listener takes precedence over opening the URL through
                // uriHandler. For a ClickableLink, only its listener is called. Any other link
                // type does nothing.
                LinkItem link = (LinkItem) m2.item;
                if (link instanceof UrlLink) {
                    LinkInteractionListener linkInteractionListener = ((UrlLink) link).listener;
                    if (linkInteractionListener != null) {
                        linkInteractionListener.b();
                    } else {
                        try {
                            uriHandler.b(((UrlLink) link).url);
                        } catch (IllegalArgumentException unused) {
                            // URIs that cannot be opened are ignored
                        }
                    }
                } else if (link instanceof ClickableLink) {
                    LinkInteractionListener clickListener = ((ClickableLink) link).listener;
                    if (clickListener != null) {
                        clickListener.b();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Under NetworkMonitor.LOCK, removes the listener. When it was the last one, unregisters the
     * shared callback and clears the cached network, capabilities and registered flag, so a later
     * registration starts fresh.
     */
    private final Object unregisterCallback() {
        NetworkListener listener = (NetworkListener) this.first;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
        synchronized (NetworkMonitor.LOCK) {
            Map map = NetworkMonitor.listeners;
            map.remove(listener);
            if (map.isEmpty()) {
                TimerRegistry registry = TimerRegistry.getInstance();
                int sdkInt = BuildVersion.sdkInt;
                registry.getClass();
                connectivityManager.unregisterNetworkCallback(NetworkMonitor.networkCallback);
                NetworkMonitor.lastNetwork = null;
                NetworkMonitor.lastCapabilities = null;
                NetworkMonitor.registered = false;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * General constructor: kind first, then the two captured objects.
     */
    public SwitchLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * In this overload kind comes last, and the second and third arguments become first and
     * second.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
    }
}
