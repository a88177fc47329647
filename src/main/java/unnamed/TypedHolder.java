/*
 * Bundles many unrelated roles behind one class: an int kind fixed at construction and an untyped
 * payload whose type the chosen constructor decides. Each method casts the payload to what it
 * needs, so a method only works on an instance built for it. The load callbacks drive a LoadWaiter
 * for kind 14 and a PlaylistRefresher otherwise, rescheduling refreshes and reporting load events.
 * Other methods treat the payload as a Region, an int coefficient array, a map of pressed
 * pointers, a replaceable subscription manager, SQL bindings, a database helper, a rope-balancing
 * stack, a caption decoder source, an XML parser factory or spring specs.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatDecayAnimationSpec;
import androidx.compose.ui.semantics.SemanticsRegion;
import androidx.compose.ui.text.input.InputEventCallback2;
import androidx.compose.ui.unit.Density;
import androidx.media3.exoplayer.dash.DashSegmentIndex;
import androidx.media3.exoplayer.text.SubtitleDecoderFactory;
import androidx.media3.exoplayer.upstream.Loader$Callback;
import androidx.media3.exoplayer.upstream.Loader$Loadable;
import androidx.media3.exoplayer.upstream.ParsingLoadable$Parser;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.dalmenia.app.LoadingActivity;
import com.dalmenia.app.R;

import j$.util.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

import okhttp3.internal.concurrent.TaskRunner$Backend;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class TypedHolder implements ProfileInstaller$DiagnosticsCallback, SemanticsRegion, ModuleClassResolver, DashSegmentIndex, Loader$Callback, FloatDecayAnimationSpec, ParsingLoadable$Parser, SubtitleDecoderFactory, SQLiteDriver, SupportSQLiteQuery, TaskRunner$Backend, InputEventCallback2, Animations {
    /**
     * Not final because runWithSubscriptions swaps in a new manager when a second channel appears;
     * every other method only reads it through a cast.
     */
    public Object payload;
    /**
     * Selects branches in the load callbacks (14 versus anything else) and in get (28 versus
     * anything else); the constructors set it to match the payload they build.
     */
    public final int kind;

    private final void ignoreLoadCanceled(Loader$Loadable loadable, long j, long j2, boolean z) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Like b, d, e, g, o, y and z below, returns a fixed value or one of its arguments and never
     * reads the payload.
     */
    @Override
    public long aa(long j, long j2) {
        return 1L;
    }

    /**
     * Kind 14 ignores cancellations. Other kinds report one only while the refresher is active,
     * building event details from the loadable and both times and passing the fixed value 8 used
     * by every refresher event in this class.
     */
    @Override // androidx.media3.exoplayer.upstream.Loader.Callback
    public void onLoadCanceled(Loader$Loadable loadable, long j, long j2, boolean z) {
        switch (kind) {
            case 14:
                return;
            default:
                HttpLoadable httpLoadable = (HttpLoadable) loadable;
                PlaylistRefresher playlistRefresher = (PlaylistRefresher) payload;
                if (playlistRefresher.active) {
                    LoadEventDetails eventInfo = PlaylistRefresher.createLoadEventInfo(httpLoadable, j, j2);
                    LoadEventDispatcher eventDispatcher = playlistRefresher.eventDispatcher;
                    eventDispatcher.getClass();
                    eventDispatcher.loadCanceled(eventInfo, 8);
                    return;
                }
                return;
        }
    }

    /**
     * Requires a LoadingActivity payload. One TypedValue is reused for every resolve, so each call
     * overwrites the last, and only the animated icon and the post-splash theme results are read.
     * The icon drawable is loaded when that attribute resolves. The post-splash theme is applied
     * only when it resolves to a nonzero resource id; otherwise the current theme stays.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();
        LoadingActivity loadingActivity = (LoadingActivity) this.payload;
        Resources.Theme theme = loadingActivity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            HelperUtils.loadDrawable(loadingActivity, typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                loadingActivity.setTheme(i);
            }
        }
    }

    /**
     * Region.op replaces this holder's region with the intersection in place and returns true when
     * the result is not empty; the other region is unchanged.
     */
    public boolean intersectsWith(TypedHolder typedHolder) {
        return ((Region) payload).op((Region) ((TypedHolder) typedHolder).payload, Region.Op.INTERSECT);
    }

    /**
     * Reduces this coefficient array (leading coefficient at index 0) by the divisor's until it
     * has fewer entries, and returns the remainder. Each pass builds a new holder and recurses,
     * and this holder is never modified. When this array is already shorter than the divisor's, it
     * returns itself.
     */
    public TypedHolder xorWith(TypedHolder typedHolder) {
        int length = ((int[]) this.payload).length - ((int[]) ((TypedHolder) typedHolder).payload).length;
        if (length < 0) {
            return this;
        }
        // Scale the divisor so its leading term cancels this one's, using the log/exp tables.
        int[] iArr = FieldTables.logTable;
        int i = iArr[((int[]) this.payload)[0]] - iArr[((int[]) ((TypedHolder) typedHolder).payload)[0]];
        // Only positions 0 to divisor length minus 1 of the copy change; for example, lengths 5
        // and 3 alter positions 0 to 2 and leave 3 and 4 alone.
        int[] copyOf = Arrays.copyOf((int[]) this.payload, ((int[]) this.payload).length);
        int i2 = 0;
        for (int i3 : (int[]) ((TypedHolder) typedHolder).payload) {
            int i4 = i2;
            i2++;
            copyOf[i4] = copyOf[i4] ^ FieldTables.exp(FieldTables.logTable[i3] + i);
        }
        // The TypedHolder(int[], 0) constructor drops the now-zero leading entries, so each
        // recursion shortens the array; lengths 5 and 3 take at most three passes before fewer
        // than 3 entries remain.
        return new TypedHolder(copyOf, 0).xorWith(typedHolder);
    }

    /**
     * Pairs each incoming pointer with what the payload map remembers about it. A pointer seen
     * before takes its previous uptime, its down flag and its stored screen position passed
     * through bVar.n. A new pointer uses its current uptime and position, with previous down set
     * to false.
     */
    public ProducedPointerEvent buildSnapshot(DataHolder2 dataHolder2, androidx.compose.ui.platform.b bVar) {
        LongKeyMap previous = (LongKeyMap) this.payload;
        List list = (List) dataHolder2.first;
        LongKeyMap changes = new LongKeyMap(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            PointerEventData eventData = (PointerEventData) list.get(i2);
            long j2 = eventData.id;
            PointerSnapshot snapshot = (PointerSnapshot) previous.get(j2);
            long j3;
            long j4;
            boolean z;
            if (snapshot == null) {
                j3 = eventData.uptime;
                j4 = eventData.position;
                z = false;
            } else {
                j3 = snapshot.uptime;
                z = snapshot.down;
                j4 = bVar.n(snapshot.screenPosition);
            }
            long j6 = eventData.id;
            changes.put(j6, new PointerChange(j6, eventData.uptime, eventData.position, eventData.down, eventData.pressure, j3, j4, z, eventData.type, eventData.activeHover, eventData.historical, eventData.scrollDelta, eventData.originalPosition, eventData.classification));
            // The map is updated only after the change is built, so the change's previous values
            // come from the prior event; afterwards only pointers still down stay in the map for
            // the next call.
            if (eventData.down) {
                previous.put(eventData.id, new PointerSnapshot(eventData.uptime, eventData.screenPosition, eventData.down));
            } else {
                previous.remove(eventData.id);
            }
        }
        return new ProducedPointerEvent(changes, dataHolder2);
    }

    /**
     * Runs function0 inside a nested snapshot whose read observer is the one for channel, then
     * returns its result. A null payload fails first with the disposed message.
     */
    public Object runWithSubscriptions(Channel channel, Function0 function0) {
        if (this.payload == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        // Promotion happens only when the single manager already watches a different channel.
        // Everything it watched is copied into a new h, paired with the old channel. The old
        // manager is then disposed, and the h becomes the payload.
        if ((AmfDecoderBase) this.payload instanceof SingleSubscriptionFlowManager) {
            SingleSubscriptionFlowManager singleSubscriptionFlowManager = (SingleSubscriptionFlowManager) (AmfDecoderBase) this.payload;
            SendChannel<?> sendChannel = singleSubscriptionFlowManager.subscription;
            if (sendChannel != null && !sendChannel.equals(channel)) {
                androidx.compose.runtime.h hVar = new androidx.compose.runtime.h();
                SendChannel<?> sendChannel2 = singleSubscriptionFlowManager.subscription;
                if (sendChannel2 == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                SlotSet slotSet = singleSubscriptionFlowManager.currentSnapshot;
                ArrayList entries = hVar.al;
                // Without a current slot set, the single previousValue is the only watched object
                // carried over.
                if (slotSet == null) {
                    Object obj = singleSubscriptionFlowManager.previousValue;
                    obj.getClass();
                    entries.add(new androidx.compose.runtime.f(obj, sendChannel2));
                } else {
                    Object[] objArr = slotSet.elements;
                    long[] jArr2 = slotSet.metadata;
                    // length is the index of the last metadata group scanned; a metadata array of
                    // fewer than two words skips the scan.
                    int length = jArr2.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr2[i];
                            // Each metadata byte below 0x80 marks an occupied slot in this group of eight.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Every group but the last has 8 slots. For the last, i == length
                                // makes ~(i - length) equal -1, whose top bit gives 1 and a count
                                // of 7.
                                int i2 = 8 - (~(i - length) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((j & 255) < 128) {
                                        // The slot index is the group times 8 plus the position;
                                        // for example, group 2, position 3 reads element 19.
                                        Object obj2 = objArr[(i << 3) + i3];
                                        entries.add(new androidx.compose.runtime.f(obj2, sendChannel2));
                                    }
                                    j >>= 8;
                                }
                                // A count other than 8 occurs only on the last group, so the scan
                                // stops there.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                hVar.finishWatching();
                singleSubscriptionFlowManager.dispose();
                this.payload = hVar;
            }
        }
        AmfDecoderBase amfDecoderBase = (AmfDecoderBase) this.payload;
        amfDecoderBase.getClass();
        Function1 readObserver = amfDecoderBase.readObserverFor(channel);
        // The nested snapshot is taken with this channel's read observer before
        // beginWatching(channel) runs.
        SnapshotBase takeNestedSnapshot = MsConstants.currentSnapshot().takeNestedSnapshot(readObserver);
        amfDecoderBase.beginWatching(channel);
        Object result;
        try {
            // The value pollFromList returns is passed back to addToList in finally, even when
            // function0 throws; the outer finally then commits the nested snapshot.
            SnapshotBase previous = takeNestedSnapshot.pollFromList();
            try {
                result = function0.invoke();
            } finally {
                SnapshotBase.addToList(previous);
            }
        } finally {
            takeNestedSnapshot.commit();
        }
        // finishWatching runs only after a normal return; a throw from function0 skips it once the
        // commit has run.
        amfDecoderBase.finishWatching();
        return result;
    }

    /**
     * Region.set replaces the whole region with this single rectangle.
     */
    public void setBounds(AnchorBounds anchorBounds) {
        ((Region) this.payload).set(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom);
    }

    /**
     * Slot 0 is never read, since positions start at 1 and are passed to the program as parameter
     * indexes. The type code picks the source array: 1 long, 2 double, 3 string, 4 byte array, and
     * 5 none, with only the index passed to k. Any other code binds nothing for that position.
     */
    @Override // androidx.sqlite.db.SupportSQLiteQuery
    public void bindTo(SupportSQLiteProgram supportSQLiteProgram) {
        QueryBindings bindings = (QueryBindings) this.payload;
        int length = bindings.bindingTypes.length;
        for (int i = 1; i < length; i++) {
            int i2 = bindings.bindingTypes[i];
            if (i2 == 1) {
                supportSQLiteProgram.e(bindings.longBindings[i], i);
            } else if (i2 == 2) {
                supportSQLiteProgram.j(bindings.doubleBindings[i], i);
            } else if (i2 == 3) {
                String str = bindings.stringBindings[i];
                // getClass forces a NullPointerException if a slot typed as string or blob holds
                // null.
                str.getClass();
                supportSQLiteProgram.t(i, str);
            } else if (i2 == 4) {
                byte[] bArr = bindings.blobBindings[i];
                bArr.getClass();
                supportSQLiteProgram.g(i, bArr);
            } else if (i2 == 5) {
                supportSQLiteProgram.k(i);
            }
        }
    }

    @Override
    public long b(long j) {
        return 0L;
    }

    /**
     * True when the payload's c accepts the format or its MIME type is one of the three CEA
     * caption types that createDecoder builds directly; a null MIME type relies on c alone.
     */
    @Override // androidx.media3.exoplayer.text.SubtitleDecoderFactory
    public boolean supportsFormat(RankedItem rankedItem) {
        String str = rankedItem.mimeType;
        return ((androidx.media3.extractor.text.b) this.payload).c(rankedItem) || Objects.equals(str, "application/cea-608") || Objects.equals(str, "application/x-mp4-cea-608") || Objects.equals(str, "application/cea-708");
    }

    @Override
    public long d(long j, long j2) {
        return j2;
    }

    @Override
    public long e(long j, long j2) {
        return 0L;
    }

    /**
     * Both branches return NO_RETRY; kind 14 only fails its waiter with the exception.
     */
    @Override // androidx.media3.exoplayer.upstream.Loader.Callback
    public LoadErrorDecision onLoadError(Loader$Loadable loadable, long j, long j2, IOException iOException, int i) {
        switch (kind) {
            case 14:
                ((LoadWaiter) payload).fail(iOException);
                return DrawContextHolder.NO_RETRY;
            default:
                LoadErrorDecision decision = DrawContextHolder.NO_RETRY;
                HttpLoadable httpLoadable = (HttpLoadable) loadable;
                PlaylistRefresher playlistRefresher = (PlaylistRefresher) this.payload;
                if (playlistRefresher.active) {
                    long j3;
                    boolean z = iOException instanceof BadResponseException;
                    // Only a BadResponseException carries a code; anything else becomes
                    // Integer.MAX_VALUE, which falls through to the refresh-hint delay.
                    int i2 = z ? ((BadResponseException) iOException).responseCode : Integer.MAX_VALUE;
                    // A 410 stops refreshing: the loader is released, dVar.h() is called and the
                    // delay becomes the sentinel -9223372036854775807, so nothing is rescheduled.
                    if (i2 == 410) {
                        DrawContextHolder drawContextHolder = playlistRefresher.loader;
                        drawContextHolder.getClass();
                        drawContextHolder.release(null);
                        androidx.media3.common.util.d dVar = playlistRefresher.handler;
                        dVar.getClass();
                        dVar.h();
                        j3 = -9223372036854775807L;
                    } else {
                        // The default delay is 300000 ms. A 429 takes the Retry-After seconds
                        // times 1000, so "30" becomes 30000 ms. The default stays when no header
                        // exists or, with a warning, when the header doesn't parse.
                        j3 = 300000;
                        if (i2 == 429) {
                            List list = (List) httpLoadable.dataSource.responseHeaders.get("Retry-After");
                            if (list != null) {
                                try {
                                    j3 = 1000L * Long.parseLong((String) list.get(0));
                                } catch (NumberFormatException e) {
                                    Diagnostics.warn("Retry-After header string doesn't contain a parsable long");
                                }
                            }
                        } else {
                            // Any other code uses the last refresh hint's interval unless that
                            // interval is the sentinel.
                            RefreshHint refreshHint = playlistRefresher.refreshHint;
                            if (refreshHint != null) {
                                long j6 = refreshHint.refreshIntervalMs;
                                if (j6 != -9223372036854775807L) {
                                    j3 = j6;
                                }
                            }
                        }
                    }
                    if (j3 != -9223372036854775807L) {
                        androidx.media3.common.util.d dVar2 = playlistRefresher.handler;
                        dVar2.getClass();
                        dVar2.k(new IndexedRunnable(playlistRefresher, 1), j3);
                    }
                    // z2 is true only on the 410 path and goes both to the posted ErrorReport and
                    // to loadError.
                    boolean z2 = j3 == -9223372036854775807L;
                    playlistRefresher.listenerHandler.post(new ErrorReport(this, iOException, z2));
                    LoadEventDetails eventInfo = PlaylistRefresher.createLoadEventInfo(httpLoadable, j, j2);
                    LoadEventDispatcher eventDispatcher = playlistRefresher.eventDispatcher;
                    eventDispatcher.getClass();
                    eventDispatcher.loadError(eventInfo, 8, iOException, z2);
                }
                return decision;
        }
    }

    @Override
    public long g(long j, long j2) {
        return -9223372036854775807L;
    }

    @Override // androidx.compose.animation.core.Animations
    public FloatAnimationSpec get(int i) {
        // Kind 28 indexes the per-element spec array and throws on an out-of-range i; any other
        // kind returns the single spec for every i.
        switch (kind) {
            case 28:
                return ((SpringFloatSpec[]) payload)[i];
            default:
                return (SpringFloatSpec) payload;
        }
    }

    @Override
    public SegmentRange h(long j) {
        return (SegmentRange) payload;
    }

    /**
     * Sets the receiver's result code to i for every code, whatever obj holds.
     */
    @Override
    public void i(int i, Object obj) {
        if (i == 6 || i == 7 || i == 8) {
            Throwable th = (Throwable) obj;
        }
        ((ProfileInstallReceiver) payload).setResultCode(i);
    }

    /**
     * CEA-708 and both CEA-608 MIME types get dedicated decoders built with the accessibility
     * channel; 608 also keeps the exact MIME string, and 708 keeps the initialization data. A null
     * MIME type skips the switch and goes straight to the c check.
     */
    @Override // androidx.media3.exoplayer.text.SubtitleDecoderFactory
    public SubtitleDecoder createDecoder(RankedItem rankedItem) {
        androidx.media3.extractor.text.b bVar = (androidx.media3.extractor.text.b) payload;
        String str = rankedItem.mimeType;
        int i = rankedItem.accessibilityChannel;
        if (str != null) {
            switch (str) {
                case "application/cea-708":
                    return new Cea708CaptionDecoder(i, rankedItem.initializationData);
                case "application/cea-608":
                case "application/x-mp4-cea-608":
                    return new Cea608CaptionDecoder(str, i);
            }
        }
        // Any other type must pass the payload's c or an error is thrown; if it passes, the parser
        // from b is wrapped in a ParserSubtitleDecoder.
        if (!bVar.c(rankedItem)) {
            CoroutineErrors.throwError(ExpressionHelpers.concatStrings("Attempted to create decoder for unsupported MIME type: ", str));
            return null;
        }
        SubtitleParser b = bVar.b(rankedItem);
        String simpleName = b.getClass().getSimpleName();
        simpleName.concat("Decoder");
        return new ParserSubtitleDecoder(b);
    }

    /**
     * Delegates to the JavaClassResolver payload. If that is still null, throwUninitialized
     * reports the missing resolver, and the trailing throw keeps the method from returning.
     */
    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        JavaClassResolver resolver = (JavaClassResolver) payload;
        if (resolver != null) {
            return resolver.resolveClass(javaClass);
        }
        Diagnostics.throwUninitialized("resolver");
        throw null;
    }

    /**
     * Synchronized on this holder. getClass makes a null listener fail with a NullPointerException
     * before the set is touched, and removing an absent listener does nothing.
     */
    public synchronized void removeListener(StateListener listener) {
        listener.getClass();
        ((LinkedHashSet) payload).remove(listener);
    }

    /**
     * DIFFERENCE cuts the rectangle out of this region in place; the result is true when something
     * remains.
     */
    public boolean subtractRect(AnchorBounds anchorBounds) {
        return ((Region) payload).op(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom, Region.Op.DIFFERENCE);
    }

    /**
     * Counts slot 0 too, so it is one more than the highest bound position.
     */
    @Override
    public int n() {
        return ((QueryBindings) payload).bindingTypes.length;
    }

    @Override
    public long o(long j, long j2) {
        return 0L;
    }

    private final void ignoreLoadProgress(Loader$Loadable loadable, long j, long j2, int i) {
        switch (kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Uses the same kind and active gating as onLoadCanceled, also passing i through to
     * loadStarted.
     */
    @Override // androidx.media3.exoplayer.upstream.Loader.Callback
    public void onLoadStarted(Loader$Loadable loadable, long j, long j2, int i) {
        switch (kind) {
            case 14:
                return;
            default:
                HttpLoadable httpLoadable = (HttpLoadable) loadable;
                PlaylistRefresher playlistRefresher = (PlaylistRefresher) this.payload;
                if (playlistRefresher.active) {
                    LoadEventDetails eventInfo = PlaylistRefresher.createLoadEventInfo(httpLoadable, j, j2);
                    LoadEventDispatcher eventDispatcher = playlistRefresher.eventDispatcher;
                    eventDispatcher.getClass();
                    eventDispatcher.loadStarted(eventInfo, 8, i);
                    return;
                }
                return;
        }
    }

    /**
     * Only accepts the name the helper was built for. An in-memory helper (null database name)
     * accepts only ":memory:". A named one accepts an exact match or the same text after the last
     * '/': a helper named "/data/app/main.db" accepts "main.db", while "other.db" throws.
     */
    @Override // androidx.sqlite.SQLiteDriver
    public SQLiteConnection open(String str) {
        str.getClass();
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = (SupportSQLiteOpenHelper) payload;
        String databaseName = supportSQLiteOpenHelper.getDatabaseName();
        if (databaseName == null) {
            if (!str.equals(":memory:")) {
                CoroutineErrors.throwFailure(MiscHelpers.concatThree("This driver is configured to open an in-memory database but a file-based named '", str, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(str) && !StringUtils.substringAfterLast(databaseName, '/', databaseName).equals(StringUtils.substringAfterLast(str, '/', str))) {
            ErrorHandler.throwJoined("This driver is configured to open a database named '", supportSQLiteOpenHelper.getDatabaseName(), "' but '", str, "' was requested.");
            return null;
        }
        // Any request that passed the checks gets a new SupportConnection over the helper's aq().
        return new SupportConnection(supportSQLiteOpenHelper.aq());
    }

    /**
     * Adds a piece to the payload stack so that each lower entry stays long enough for the entry
     * above it. Unbalanced ropes are split, and their halves are pushed left first, so the byte
     * order is kept.
     */
    public void pushRope(ByteSequence piece) {
        RopeSequence rope;
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] iArr = RopeSequence.minLengthByDepth;
            // A miss returns -(insertion point) - 1, which this turns into the index of the
            // largest table entry not above size; -4 gives insertion point 3 and index 2. i2, the
            // next entry, is the size the top must reach for the piece to be pushed as is.
            int binarySearch = Arrays.binarySearch(iArr, size);
            if (binarySearch < 0) {
                int i = -(binarySearch + 1);
                binarySearch = i - 1;
            }
            int i2 = iArr[binarySearch + 1];
            Stack stack = (Stack) payload;
            if (stack.isEmpty() || ((ByteSequence) stack.peek()).size() >= i2) {
                stack.push(piece);
                return;
            }
            // Otherwise the top is popped, and earlier entries shorter than the lower bound i3 are
            // folded into it. Each older entry is placed on the left, which keeps the sequence
            // order.
            int i3 = iArr[binarySearch];
            ByteSequence merged = (ByteSequence) stack.pop();
            while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < i3) {
                merged = new RopeSequence((ByteSequence) stack.pop(), merged);
            }
            // The merged run then absorbs the piece. It keeps taking the stack top on its left
            // while that top is shorter than the table entry above the combined length, and is
            // pushed once the stack empties or the top is long enough.
            RopeSequence combined = new RopeSequence(merged, piece);
            while (true) {
                rope = combined;
                if (stack.isEmpty()) {
                    break;
                }
                int[] depthLengths = RopeSequence.minLengthByDepth;
                int binarySearch2 = Arrays.binarySearch(depthLengths, rope.totalLength);
                if (binarySearch2 < 0) {
                    int insertionPoint = -(binarySearch2 + 1);
                    binarySearch2 = insertionPoint - 1;
                }
                int i4 = depthLengths[binarySearch2 + 1];
                if (((ByteSequence) stack.peek()).size() >= i4) {
                    break;
                } else {
                    combined = new RopeSequence((ByteSequence) stack.pop(), rope);
                }
            }
            stack.push(rope);
            return;
        }
        if (piece instanceof RopeSequence) {
            RopeSequence branch = (RopeSequence) piece;
            pushRope(branch.left);
            pushRope(branch.right);
            return;
        }
        // Any ByteSequence that is neither balanced nor a RopeSequence is rejected with its class
        // name.
        String valueOf = String.valueOf(piece.getClass());
        CoroutineErrors.throwError(GridItems.appendAll(new StringBuilder(valueOf.length() + 49), "Has a new type of ByteString been created? Found ", valueOf));
    }

    /**
     * Copies the region's bounding rectangle, so a complex region comes back as its enclosing box.
     */
    public AnchorBounds getBounds2() {
        Rect bounds = ((Region) payload).getBounds();
        return new AnchorBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Each call builds a fresh parser from the payload factory. The null encoding lets the parser
     * detect it from the stream, and the manifest URI string is handed to ManifestXmlParser.
     */
    @Override // androidx.media3.exoplayer.upstream.ParsingLoadable.Parser
    public Object parse(Uri uri, LoadableInputStream inputStream) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) payload).newPullParser();
            newPullParser.setInput(inputStream, null);
            return (FilteredManifest) new ManifestXmlParser(uri.toString()).parse(newPullParser);
        } catch (XmlPullParserException e) {
            // An IOException wrapped in the XML exception is rethrown as itself, so callers see a
            // plain I/O failure; any other parse error becomes a malformed-manifest exception.
            if (e.getDetail() instanceof IOException) {
                throw ((IOException) e.getDetail());
            }
            throw ManifestParseException.forMalformedManifest(null, e);
        }
    }

    @Override // androidx.media3.exoplayer.upstream.Loader.Callback
    public void onLoadCompleted(Loader$Loadable loadable, long j, long j2) {
        // Kind 14 reads ArcTableHolder.ready under its lock and completes the waiter when the flag
        // is set; otherwise it fails the waiter with an IOException wrapping a
        // ConcurrentModificationException.
        switch (kind) {
            case 14:
                LoadWaiter waiter = (LoadWaiter) payload;
                boolean z = false;
                synchronized (ArcTableHolder.lock) {
                    z = ArcTableHolder.ready;
                }
                if (!z) {
                    waiter.fail(new IOException(new ConcurrentModificationException()));
                    return;
                } else {
                    waiter.complete();
                    return;
                }
            default:
                // Other kinds act only while the refresher is active: they store the new hint,
                // post it to the listener handler, move manifestUri to its location, schedule the
                // next refresh and report completion.
                HttpLoadable httpLoadable = (HttpLoadable) loadable;
                if (((PlaylistRefresher) payload).active) {
                    RefreshHint refreshHint = (RefreshHint) httpLoadable.result;
                    refreshHint.getClass();
                    PlaylistRefresher playlistRefresher = (PlaylistRefresher) this.payload;
                    playlistRefresher.refreshHint = refreshHint;
                    playlistRefresher.listenerHandler.post(new TaggedTask(5, this, refreshHint));
                    PlaylistRefresher playlistRefresher2 = (PlaylistRefresher) payload;
                    Uri uri = playlistRefresher2.manifestUri;
                    uri.getClass();
                    Uri uri2 = refreshHint.location;
                    // A location whose first uriComponentIndices entry isn't -1 is used as is;
                    // otherwise it is resolved against the current manifest URI. With no location,
                    // the URI stays unchanged.
                    if (uri2 != null) {
                        String uri3 = uri2.toString();
                        uri = (uri3 != null && WorkTypeConverters.uriComponentIndices(uri3)[0] != -1) ? uri2 : WorkTypeConverters.resolve(uri.toString(), uri2.toString());
                    }
                    playlistRefresher2.manifestUri = uri;
                    long j3 = refreshHint.refreshIntervalMs;
                    // An unset interval falls back to 300000 ms, the same default the error path
                    // uses.
                    if (j3 == -9223372036854775807L) {
                        j3 = 300000;
                    }
                    androidx.media3.common.util.d dVar = playlistRefresher2.handler;
                    dVar.getClass();
                    dVar.k(new IndexedRunnable(playlistRefresher2, 0), j3);
                    LoadEventDetails eventInfo = PlaylistRefresher.createLoadEventInfo(httpLoadable, j, j2);
                    LoadEventDispatcher eventDispatcher = ((PlaylistRefresher) this.payload).eventDispatcher;
                    eventDispatcher.getClass();
                    eventDispatcher.loadCompleted(eventInfo, 8);
                    return;
                }
                return;
        }
    }

    /**
     * Returns the SQL text paired with the bindings that bindTo applies.
     */
    @Override
    public String v() {
        return ((QueryBindings) payload).sql;
    }

    @Override
    public boolean w() {
        return true;
    }

    @Override
    public boolean x() {
        return true;
    }

    @Override
    public long y() {
        return 0L;
    }

    @Override
    public long z(long j) {
        return 1L;
    }

    /**
     * The kind 23 payload has no core threads, an unbounded maximum and a SynchronousQueue. Each
     * task goes straight to an idle thread or a new one, and threads idle for 60 seconds end.
     */
    public TypedHolder(WorkerThreadFactory threadFactory) {
        this.kind = 23;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, queue, threadFactory);
    }

    /**
     * In this generic form, the caller must pass a payload whose type matches what the methods
     * used for that kind cast to.
     */
    public TypedHolder(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Builds the payload from the kind alone: 4 a Stack for pushRope, 5 a LinkedHashSet for
     * removeListener, 8 an empty Region, 18 an XmlPullParserFactory for parse, 20 the caption
     * source for createDecoder and supportsFormat, 25 a SparseArray, and any other kind a
     * LongKeyMap for buildSnapshot.
     */
    public TypedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.payload = new Stack();
                return;
            case 5:
                this.payload = new LinkedHashSet();
                return;
            case 8:
                this.payload = new Region();
                return;
            case 18:
                try {
                    this.payload = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // A factory creation failure is rethrown through ErrorHandler with the cause;
                    // the throw null only marks the path as not returning.
                    ErrorHandler.throwWithCause("Couldn't create XmlPullParserFactory instance", e);
                    throw null;
                }
            case 20:
                this.payload = new androidx.media3.extractor.text.b();
                return;
            case 25:
                this.payload = new SparseArray();
                return;
            default:
                this.payload = new LongKeyMap(null);
                return;
        }
    }

    /**
     * Leaves payload null, so any method that casts it needs it assigned first.
     */
    public TypedHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * For kind 1, copies the array without its leading zeros and with i zero entries appended: {0,
     * 0, 3, 5} and i = 2 give {3, 5, 0, 0}. An all-zero input finds no nonzero entry, so nothing
     * is dropped and its length is kept. A null array throws through getClass.
     */
    public TypedHolder(int[] iArr, int i) {
        this.kind = 1;
        iArr.getClass();
        int length = iArr.length;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= length) {
                i3 = -1;
                break;
            } else if (iArr[i3] != 0) {
                break;
            } else {
                i3++;
            }
        }
        // Drop leading zero coefficients and append i zero slots.
        int i4 = i3 < 0 ? 0 : i3;
        int[] iArr2 = new int[(iArr.length - i4) + i];
        for (int i5 = 0; i5 < iArr2.length; i5++) {
            iArr2[i5] = 0;
        }
        this.payload = iArr2;
        for (int i6 = 0; i6 < iArr.length - i4; i6++) {
            ((int[]) this.payload)[i6] = iArr[i4 + i6];
        }
    }

    /**
     * Kind 17 holds a fling calculation with the default friction and the given density.
     */
    public TypedHolder(Density density) {
        this.kind = 17;
        this.payload = new FlingCalculation(ScrollFriction.DEFAULT, density);
    }

    /**
     * Kind 29 holds one spring spec, which get returns for every index.
     */
    public TypedHolder(float f, float f2) {
        this.kind = 29;
        this.payload = new SpringFloatSpec(f, f2);
    }

    /**
     * Kind 28 holds one spring spec per vector element, each built from f, f2 and that element, so
     * get(i) lines up with vector index i.
     */
    public TypedHolder(float f, float f2, FloatVector vector) {
        this.kind = 28;
        SpringFloatSpec[] specs = new SpringFloatSpec[vector.size()];
        for (int i = 0; i < specs.length; i++) {
            specs[i] = new SpringFloatSpec(f, f2, vector.get(i));
        }
        this.payload = specs;
    }

    /**
     * For kind 13, a copy of jArr is appended to a new builder sized for it; a null array gives an
     * empty default builder.
     */
    public TypedHolder(long[] jArr) {
        this.kind = 13;
        LongArrayBuilder longArrayBuilder;
        if (jArr != null) {
            long[] jArr2 = Arrays.copyOf(jArr, jArr.length);
            longArrayBuilder = new LongArrayBuilder(jArr2.length);
            int start = longArrayBuilder.size;
            if (start < 0) {
                IndexChecks.fail("");
                throw null;
            } else if (jArr2.length != 0) {
                int length = start + jArr2.length;
                long[] jArr3 = longArrayBuilder.values;
                // Growth takes the larger of the needed length and 1.5 times the current capacity:
                // capacity 4 needing 10 grows to 10, and capacity 8 needing 10 grows to 12.
                if (jArr3.length < length) {
                    longArrayBuilder.values = Arrays.copyOf(jArr3, Math.max(length, jArr3.length * 3 / 2));
                }
                long[] jArr4 = longArrayBuilder.values;
                int i2 = longArrayBuilder.size;
                if (start != i2) {
                    ArrayCopies.copyInto(jArr4, jArr4, jArr2.length + start, start, i2);
                }
                ArrayCopies.copyInto(jArr2, jArr4, start, 0, jArr2.length);
                longArrayBuilder.size = jArr2.length + longArrayBuilder.size;
            }
        } else {
            longArrayBuilder = new LongArrayBuilder();
        }
        this.payload = longArrayBuilder;
    }

    /**
     * For kind 21, the helper must be non-null; open checks requested names against it.
     */
    public TypedHolder(SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        this.kind = 21;
        supportSQLiteOpenHelper.getClass();
        this.payload = supportSQLiteOpenHelper;
    }

    /**
     * For kind 3, the payload wraps the given wrapper in a new TaggedWrapper with tag 27.
     */
    public TypedHolder(String str, TaggedWrapper wrapper) {
        this.kind = 3;
        this.payload = new TaggedWrapper(27, wrapper);
    }

    /**
     * For kind 15, API 30 and later get ViewHelperApi30, with the view also set on its field after
     * construction; older versions use ViewHelperLegacy.
     */
    public TypedHolder(View view) {
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHelperApi30 helper = new ViewHelperApi30(view);
            helper.view = view;
            this.payload = helper;
        } else {
            this.payload = new ViewHelperLegacy(view);
        }
    }

    /**
     * For kind 9, the payload is assigned before the DeferredAction is built with this holder, so
     * the behavior is already in place when the holder is handed over.
     */
    public TypedHolder(SideSheetBehavior sideSheetBehavior) {
        this.kind = 9;
        this.payload = sideSheetBehavior;
        new DeferredAction(0, this);
    }
}
