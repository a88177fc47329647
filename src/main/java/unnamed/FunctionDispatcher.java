/*
 * Adapts one two-argument callback shape to twenty-nine numbered branches plus a default, chosen
 * by the kind fixed at construction. Each invoke switches on kind, casts target to whatever that
 * branch expects, and reads the two arguments to suit it. Most branches take a Composer plus a
 * changed-flags int and render captured content. Others fold modifiers or coroutine context
 * elements, validate saved lists, search text for delimiters, or push change sets into pending
 * state and wake waiters. Three branches scan open-addressed scatter sets or maps word by word
 * under the owner's lock, and two of them resume or send only after that lock is released.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Two-argument callback; {@code kind} selects which action runs on the captured {@code target}.
 */
public final class FunctionDispatcher implements Function2 {
    /**
     * Switched on by every invoke call; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Most branches cast this to a different type, so a target that does not fit its kind fails
     * with ClassCastException on the first invoke, not at construction.
     */
    public final Object target;

    /**
     * Ignores its first argument; otherwise the same as the two-argument constructor.
     */
    public FunctionDispatcher(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Under the recomposer's d lock, copies the changed objects into the pending set i, but only
     * while state v is at or beyond Idle. It then takes a waiting continuation from af and resumes
     * it with ce5.b only after leaving the synchronized block.
     */
    private final Object resumeWaiters(Object changedObjects, Object snapshot) {
        CancellableContinuation continuation;
        Set set = (Set) changedObjects;
        x24 recomposer = (x24) this.target;
        synchronized (recomposer.d) {
            // Below Idle nothing is recorded and continuation stays null, so nothing is resumed.
            if (((v24) recomposer.v.getValue()).compareTo(v24.Idle) >= 0) {
                i53 pending = recomposer.i;
                // A zc4 exposes its backing scatter set aj, which is walked slot by slot instead
                // of through an iterator.
                if (set instanceof zc4) {
                    i53 elements = ((zc4) set).aj;
                    Object[] values = elements.c;
                    long[] metadata = elements.b;
                    // With fewer than two metadata words lastGroup is negative and no slot is
                    // visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the scatter set's packed metadata.
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, which scans 7: the
                                // shifted sign bit is 0 while group is below lastGroup and 1 when
                                // they are equal. With metadata length 3, lastGroup is 1, so group
                                // 0 scans 8 slots, group 1 scans 7, and the slots != 8 check then
                                // ends the loop.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low control byte under 128 marks an occupied slot; the
                                    // word is shifted right by 8 after each slot so the next byte
                                    // moves into the low position.
                                    if ((0xffL & word) < 128L) {
                                        // Slot index is group times 8 plus slot, so group 1 slot 2
                                        // reads values[10].
                                        Object value = values[(group << 3) + slot];
                                        // A tw4 is recorded only when m(1) returns true, and any
                                        // other value is always recorded, the same rule as the
                                        // iterator path below.
                                        if (!(value instanceof tw4) || ((tw4) value).m(1)) {
                                            pending.b(value);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    for (Object next : set) {
                        if (next instanceof tw4 && !((tw4) next).m(1)) {
                            continue;
                        }
                        pending.b(next);
                    }
                }
                // Taken while d is still held, so the state check and the choice of waiter see the
                // same state.
                continuation = recomposer.af();
            } else {
                continuation = null;
            }
        }
        if (continuation != null) {
            ((p00) continuation).resumeWith(ce5.b);
        }
        return ce5.b;
    }

    /**
     * Decides under manager.aj whether any changed object is observed, and if so sends ce5.b on
     * channel ao after the lock is released. With no observed set am, the decision comes from
     * l80.bn applied to the changed set and ak.
     */
    private final Object notifyChannels(Object changedObjects, Object snapshot) {
        SendChannel sendChannel;
        Set set = (Set) changedObjects;
        fq4 manager = (fq4) this.target;
        synchronized (manager.aj) {
            i53 observed = manager.am;
            search: {
                if (observed == null) {
                    sendChannel = l80.bn((Iterable) set, manager.ak) ? manager.ao : null;
                } else {
                    Object[] values = observed.c;
                    long[] metadata = observed.b;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the scatter set's packed metadata.
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The first observed value that is also in the changed set
                                    // selects ao and leaves the labeled block, skipping every
                                    // remaining slot.
                                    if ((0xffL & word) < 128L && set.contains(values[(group << 3) + slot])) {
                                        sendChannel = manager.ao;
                                        break search;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // All slots were scanned without a match, so nothing is sent.
                        sendChannel = null;
                    } else {
                        sendChannel = null;
                    }
                }
            }
        }
        if (sendChannel != null) {
            sendChannel.g(ce5.b);
        }
        return ce5.b;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object captured = this.target;
        Object result = null;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Skip test shared by the composable branches: aa receives bit 0 of changed and
                // whether its low two bits differ from 2. For changed = 2 that is aa(0, false),
                // and for changed = 3 it is aa(1, true). When aa returns false, u is called and
                // the body does not run.
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    ((as) captured).b(0, composer);
                } else {
                    composer.u();
                }
                return ce5.b;
            }
            case 1: {
                // Both arguments arrive boxed as Numbers and are narrowed to float.
                float firstValue = ((Number) first).floatValue();
                float secondValue = ((Number) second).floatValue();
                me4 owner = (me4) captured;
                // Packs owner and both values into a cp and hands it to jd5.br with owner's ef;
                // TRUE is returned whatever br does with it.
                jd5.br(owner.ef(), null, null, new cp(owner, firstValue, secondValue, null), 3);
                return Boolean.TRUE;
            }
            case 2:
                // Both rectangles are converted by u01.af before the strategy's d compares them,
                // and its result is returned as is.
                return ((TextInclusionStrategy) captured).d(u01.af((RectF) first), u01.af((RectF) second));
            case 3: {
                Long id = (Long) second;
                // Returns the id itself when uh4.b accepts it for the registrar, otherwise null.
                return uh4.b((SelectionRegistrar) captured, id.longValue()) ? id : result;
            }
            case 4: {
                // The unboxed int is discarded, though the cast still throws if second is not a
                // Number; the content gets ez0.ac(1) rather than the incoming flags. Branches 7,
                // 9, 10, 12, 13, 20 and the default follow the same shape.
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((oc0) captured).b(ez0.ac(1), composer);
                return ce5.b;
            }
            case 5: {
                // Fold step over modifier elements: first is the chain built so far, second is the
                // next element, and target is the composer used to expand factory elements.
                Composer composer = (Composer) captured;
                Modifier modifier = (Modifier) first;
                Modifier element = (Modifier.Element) second;
                // A g element is replaced by the modifier its factory g yields for this composer,
                // passed through h.c, before e appends it; any other element is appended
                // unchanged.
                if (element instanceof androidx.compose.ui.g) {
                    Function3 factory = ((androidx.compose.ui.g) element).g;
                    fc5.d(3, factory);
                    element = androidx.compose.ui.h.c(composer, (Modifier) factory.g(androidx.compose.ui.i.b, composer, 0));
                }
                return modifier.e(element);
            }
            case 6: {
                ((Number) first).intValue();
                RememberManager rememberManager = (RememberManager) this.target;
                // The three checks are independent rather than else-if, so an object matching more
                // than one type gets each matching call.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.g((ComposeNodeLifecycleCallback) second);
                }
                if (second instanceof RememberObserverHolder) {
                    rememberManager.e((RememberObserverHolder) second);
                }
                if (second instanceof androidx.compose.runtime.i) {
                    ((androidx.compose.runtime.i) second).d();
                }
                return ce5.b;
            }
            case 7: {
                ContextMenuSource contextMenuSource = (ContextMenuSource) this.target;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                mt.l(contextMenuSource, composer, ez0.ac(1));
                return ce5.b;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The group opened with ak must be closed with ab before returning, even though
                // only a field read happens in between.
                composer.ak(666084174);
                String text = ((h35) captured).c;
                composer.ab();
                return text;
            }
            case 9: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                mt.f((yv0) captured, composer, ez0.ac(1));
                return ce5.b;
            }
            case 10: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((wv0) captured).b(ez0.ac(1), composer);
                return ce5.b;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.u();
                return ce5.b;
            }
            case 12: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((iz1) captured).b(ez0.ac(1), composer);
                return ce5.b;
            }
            case 13: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                g42.b((ProgramInfo) captured, composer, ez0.ac(1));
                return ce5.b;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    LanguageViewModel languageViewModel = (LanguageViewModel) captured;
                    // The click lambda is kept in the composer slot and rebuilt only when k
                    // reports a different view model or the slot holds sc0.b; the new lambda is
                    // stored with ac so later passes reuse it.
                    boolean instanceChanged = composer.k(languageViewModel);
                    Object onClick = composer.g();
                    if (instanceChanged || onClick == sc0.b) {
                        onClick = new r22(1, languageViewModel);
                        composer.ac(onClick);
                    }
                    mt.k((Function0) onClick, null, false, null, null, null, gn0.e, composer, 805306368, 510);
                } else {
                    composer.u();
                }
                return ce5.b;
            }
            case 15:
                ((Number) second).intValue();
                // The item index is unboxed and discarded; the span comes only from applying the
                // captured function to the scope.
                return (fo1) ((Function1) captured).d((LazyGridItemSpanScope) first);
            case 16: {
                SaverScope saverScope = (SaverScope) first;
                // Save step for a list: the captured saver produces the list, each non-null item
                // must be accepted by saverScope.b, and a rejection throws naming its position, so
                // a rejected third item reports index 2. Null items are never checked.
                List list = (List) ((Function2) captured).ag(saverScope, second);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (item != null && !saverScope.b(item)) {
                        throw new IllegalArgumentException(("item at index " + index + " can't be saved: " + item).toString());
                    }
                }
                // An empty list saves as null; otherwise a new ArrayList copy is returned.
                if (!list.isEmpty()) {
                    result = new ArrayList(list);
                }
                return result;
            }
            // Passes the b component of the rb3 to the drag observer's f.
            case 17:
                ((TextDragObserver) captured).f(((rb3) second).b);
                return ce5.b;
            case 18: {
                // Notifies the subscriptions that match the changed set: e9 visits each value of
                // the ak map and gathers channels into channelsRef.aj, and each gathered channel
                // is then sent ce5.b.
                Set set = (Set) first;
                androidx.compose.runtime.h observer = (androidx.compose.runtime.h) captured;
                f44 channelsRef = new f44();
                synchronized (observer.aj) {
                    h53 subscriptions = observer.ak;
                    e9 collect = new e9(set, observer, channelsRef, 13);
                    fc5.d(1, collect);
                    Object[] values = subscriptions.c;
                    long[] metadata = subscriptions.b;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Visit every occupied slot of the scatter map's packed metadata.
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        collect.d(values[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // A null aj means no list was gathered, and then nothing is sent.
                    List channels = (List) channelsRef.aj;
                    if (channels != null) {
                        int size = channels.size();
                        // Unlike notifyChannels, these sends happen while observer.aj is still
                        // held.
                        for (int index = 0; index < size; index++) {
                            ((SendChannel) channels.get(index)).g(ce5.b);
                        }
                    }
                }
                return ce5.b;
            }
            case 19: {
                DetailedPlaybackInfo detailedPlaybackInfo = (DetailedPlaybackInfo) captured;
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.aa(changed & 1, (changed & 3) != 2)) {
                    // A null info shows the waiting text in its own group; each branch opens a
                    // group with a distinct key and closes it with ab.
                    if (detailedPlaybackInfo == null) {
                        composer.ak(732284244);
                        q55.c(kt4.ab(R.string.player_info_waiting, composer), null, r80.d(0.6F, r80.e), pp4.q(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.ab();
                    } else {
                        String audioCodec = detailedPlaybackInfo.audioCodec;
                        int width = detailedPlaybackInfo.videoWidth;
                        composer.ak(732572265);
                        // The quality label depends on width alone, highest threshold first: width
                        // 1920 gives FHD 1080p, 2000 still gives FHD 1080p, and 853 falls to plain
                        // SD.
                        String quality = width >= 7680 ? "8K" : width >= 3840 ? "UHD 4K" : width >= 2560 ? "QHD" : width >= 1920 ? "FHD 1080p" : width >= 1280 ? "HD 720p" : width >= 854 ? "SD 480p" : "SD";
                        // Colour tiers are coarser than the labels: 3840 and up, 1920 and up, 1280
                        // and up using r80.e, and one colour for everything narrower.
                        long qualityColor = width >= 3840 ? cz3.i(4294942720L) : width >= 1920 ? cz3.i(4283215696L) : width >= 1280 ? r80.e : cz3.i(4288585374L);
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_resolution, composer), width + " × " + detailedPlaybackInfo.videoHeight + "  ·  " + quality, qualityColor, composer, 0, 0);
                        // A bitrate of zero or below shows as a dash instead of 0 kbps; the audio
                        // bitrate below follows the same rule.
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_video_bitrate, composer), detailedPlaybackInfo.videoBitrateKbps > 0 ? detailedPlaybackInfo.videoBitrateKbps + " kbps" : "—", 0L, composer, 0, 4);
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_audio_bitrate, composer), detailedPlaybackInfo.audioBitrateKbps > 0 ? detailedPlaybackInfo.audioBitrateKbps + " kbps" : "—", 0L, composer, 0, 4);
                        // The codec gets the same colour as the top resolution tier when xx4.ak
                        // matches Dolby or DTS, and r80.e otherwise.
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_audio_codec, composer), audioCodec, (xx4.ak(audioCodec, "Dolby", false) || xx4.ak(audioCodec, "DTS", false)) ? cz3.i(4294942720L) : r80.e, composer, 0, 0);
                        // A positive rate is formatted with two decimals, so 23.976 renders as
                        // 23.98 with the default locale's separator; zero or below shows a dash.
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_fps, composer), detailedPlaybackInfo.fps > 0.0f ? String.format("%.2f fps", Arrays.copyOf(new Object[]{Float.valueOf(detailedPlaybackInfo.fps)}, 1)) : "—", 0L, composer, 0, 4);
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_codec, composer), detailedPlaybackInfo.videoCodec, 0L, composer, 0, 4);
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_decoder, composer), detailedPlaybackInfo.decoderName, 0L, composer, 0, 4);
                        String decoderType = detailedPlaybackInfo.decoderType;
                        // Only the exact string HW gets the FHD-tier colour; any other decoder
                        // type, lowercase hw included, gets the highlight colour.
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_decoder_type, composer), decoderType, decoderType.equals("HW") ? cz3.i(4283215696L) : cz3.i(4294942720L), composer, 0, 0);
                        PlayerPanelsKt.showLabeledValue(kt4.ab(R.string.player_info_buffered, composer), detailedPlaybackInfo.bufferedSecs + " s", 0L, composer, 0, 4);
                        composer.ab();
                    }
                } else {
                    composer.u();
                }
                return ce5.b;
            }
            case 20: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((AttachedView) captured).b(ez0.ac(1), composer);
                return ce5.b;
            }
            case 21:
                return resumeWaiters(first, second);
            case 22: {
                // Fold over the emitting context: first is the running count and second the next
                // element, which is compared with the collector's own ak entry under the same key.
                int count = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                ob4 collector = (ob4) captured;
                CoroutineContext.Element collectorElement = collector.ak.get(key);
                // For the s62.aj key the emitting job must descend from the collector's job:
                // current climbs through fd4 parents until it equals expected or reaches a job
                // that is not an fd4, and that job becomes result.
                if (key == s62.aj) {
                    Job expected = (Job) collectorElement;
                    Job current = (Job) element;
                    // Walk up the parent chain until the collector's job or a foreign job is reached.
                    while (current != null) {
                        if (current == expected || !(current instanceof fd4)) {
                            result = current;
                            break;
                        }
                        // A missing child handle ends the climb with result still null.
                        ChildHandle handle = ((fd4) current).ah();
                        if (handle != null) {
                            current = handle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // Any result other than expected throws; when expected is null, a climb that
                    // ends in null passes.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // This key counts as a match only when the collector has a job.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collectorElement) {
                    // Any other mismatched element drives the count to Integer.MIN_VALUE, so later
                    // increments leave it far below any count reached by matches.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 23: {
                xr3 change = (xr3) first;
                rb3 offset = (rb3) second;
                // b is called on the change before the offset's b component is stored into aj.
                change.b();
                ((e44) captured).aj = offset.b;
                return ce5.b;
            }
            case 24:
                return notifyChannels(first, second);
            case 25: {
                Set set = (Set) first;
                zs4 observer = (zs4) captured;
                // pending holds null, a Set or a List; each call folds the new set into it with a
                // compare-and-set loop.
                AtomicReference pending = observer.c;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // With nothing pending, the incoming set itself becomes the pending value.
                    if (current == null) {
                        updated = set;
                    } else if (current instanceof Set) {
                        // A pending Set is merged with the new one through qh3.al, while a pending
                        // List gets the set appended through l80.ci.
                        updated = qh3.al(new Set[]{(Set) current, set});
                    } else {
                        // Any other pending value is reported through uc0.c and zn0.f, and null is
                        // returned.
                        if (!(current instanceof List)) {
                            uc0.c("Unexpected notification");
                            zn0.f();
                            return result;
                        }
                        updated = l80.ci((Collection) current, qh3.ak(set));
                    }
                    // A failed swap is retried directly while pending still holds current; if
                    // another thread has replaced it, the merge is rebuilt from the new value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // Only after a successful swap, and only when d returns true, a ch4 is
                    // scheduled through b.
                    if (observer.d()) {
                        observer.b.d(new ch4(4, observer));
                    }
                    return ce5.b;
                }
            }
            case 26: {
                char[] delimiters = (char[]) captured;
                CharSequence text = (CharSequence) first;
                int startIndex = ((Number) second).intValue();
                // A non-negative index from qx4.av yields (index, 1), the 1 matching a single-char
                // delimiter; otherwise null is returned.
                int index = qx4.av(text, delimiters, startIndex, false);
                if (index >= 0) {
                    result = new ig3(Integer.valueOf(index), Integer.valueOf(1));
                }
                return result;
            }
            case 27: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Branches 27 and 28 ignore the int and return whatever fl3 builds for the
                // captured classification or action.
                return fl3.e((TextClassification) captured, composer);
            }
            case 28: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                return fl3.g((RemoteAction) captured, composer);
            }
            default: {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((y55) captured).b(ez0.ac(1), composer);
                return ce5.b;
            }
        }
    }

    /**
     * No check is made here, so a mismatch between kind and target shows up only when invoke casts
     * target.
     */
    public FunctionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
