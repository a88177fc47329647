/*
 * Bundles many small, unrelated callback implementations behind one class, with a few static
 * helpers for signature strings, query strings and input-method text deletion. The `variant` field
 * is fixed at construction, and `g` and `toString` read it to choose their behaviour. The
 * media-related methods work on formats (`RankedItem`): they compute retry delays and fallback
 * choices from load errors, give formats with DRM data a session that has already failed, and
 * build metadata decoders by MIME type. Method `u` shares static counters with other code through
 * `FileLimitCache` and reads and writes them only while holding its lock.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.window.PopupLayoutHelper;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.metadata.MetadataDecoderFactory;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import coil.util.HardwareBitmapService;

import com.google.crypto.tink.subtle.EngineWrapper;

import io.github.alexzhirkevich.qrose.options.QrCodeShape;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public class MediaFactoryPolicy implements LoadErrorHandlingPolicy, ReceiverValue, DrmSessionManager, EngineWrapper, KeyMapping, HardwareBitmapService, LockBasedStorageManager.ExceptionHandlingStrategy, MetadataDecoderFactory, NodeCoordinator.HitTestSource, PopupLayoutHelper, QrCodeShape, CreationExtras.Key, SignaturePropagator, SharingStarted {
    /**
     * Fixed at construction; `g` and `toString` switch on it, and any value they do not match
     * falls to their default branch.
     */
    public final int variant;

    public MediaFactoryPolicy(int i) {
        this.variant = i;
    }

    /**
     * Delegates with variant 13, which matches no case, so `g` builds MACs and `toString` uses the
     * `Object` default.
     */
    public MediaFactoryPolicy() {
        this(13);
        new PlatformAdapter(1);
        new PlatformAdapter(0);
    }

    public static void reportNullArgument(int i) {
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{i == 1 ? "owner" : i == 2 ? "returnType" : i == 3 ? "valueParameters" : i == 4 ? "typeParameters" : i == 5 ? "descriptor" : i == 6 ? "signatureErrors" : "method", "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1", i == 5 || i == 6 ? "reportSignatureErrors" : "resolvePropagatedSignature"}));
        throw illegalArgumentException;
    }

    /**
     * Joins the parts as owner.name(params)return, so ("java/lang/String", "length", "", "I")
     * gives "java/lang/String.length()I", paired with an identifier built from the name argument.
     */
    public static final MemberSignature createSignature(String str, String str2, String str3, String str4) {
        ArrayList emptyList = SignatureUtils.EMPTY_LIST;
        return new MemberSignature(ClassIdentifier.fromName(str2), str + "." + str2 + "(" + str3 + ")" + str4);
    }

    /**
     * Treats the list as flat key/value pairs and visits indices 0, 2, 4 and so on below the size.
     * The list needs an even number of entries, because each key at index i reads its value at i +
     * 1. For example, ["a", "1", "b", null] appends "a=1&b".
     */
    public static final void appendQueryParams(StringBuilder sb, List list) {
        IntProgression step = IntRangesKt.step(IntRangesKt.until(0, list.size()), 2);
        int i = step.first;
        int i2 = step.last;
        int i3 = step.step;
        // An empty progression, as from an empty list, appends nothing.
        if ((i3 <= 0 || i > i2) && (i3 >= 0 || i2 > i)) {
            return;
        }
        while (true) {
            String str = (String) list.get(i);
            String str2 = (String) list.get(i + 1);
            // The separator goes only before the second and later pairs, so the output never
            // starts with '&'.
            if (i > 0) {
                sb.append('&');
            }
            sb.append(str);
            // A null value writes the bare key with no '='.
            if (str2 != null) {
                sb.append('=');
                sb.append(str2);
            }
            // The progression's last element is the final even index, so the loop ends on it.
            if (i == i2) {
                return;
            } else {
                i += i3;
            }
        }
    }

    /**
     * Deletes text around a collapsed selection, widening the range to cover any composing spans it touches.
     * When {@code z} is set, the lengths count code points instead of chars.
     */
    public static boolean deleteSurroundingText(TextInputConnection textInputConnection, Editable editable, int i, int i2, boolean z) {
        int i3;
        int i4;
        // A null editable or a negative length deletes nothing and returns false.
        if (editable != null && i >= 0 && i2 >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Acts only on a set, collapsed cursor; a missing selection or a selected range
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                if (z) {
                    int max = Math.max(i, 0);
                    int length = editable.length();
                    // -1 marks a start that cannot be computed, and the caller reads it as
                    // failure.
                    if (selectionStart < 0 || length < selectionStart || max < 0) {
                        i3 = -1;
                    } else {
                        // True after stepping back over a low surrogate, while its high surrogate
                        // is still needed to finish the code point.
                        boolean z2 = false;
                        while (true) {
                            // Once every requested code point is consumed, the current index is
                            // the new start.
                            if (max == 0) {
                                i3 = selectionStart;
                                break;
                            }
                            selectionStart--;
                            if (selectionStart >= 0) {
                                char charAt = editable.charAt(selectionStart);
                                // A high surrogate completes the pair and counts as one code
                                // point; any other char there means a broken pair.
                                if (z2) {
                                    if (!Character.isHighSurrogate(charAt)) {
                                        i3 = -1;
                                        break;
                                    }
                                    max--;
                                    z2 = false;
                                } else if (Character.isSurrogate(charAt)) {
                                    if (Character.isHighSurrogate(charAt)) {
                                        i3 = -1;
                                        break;
                                    }
                                    z2 = true;
                                } else {
                                    max--;
                                }
                            } else if (z2) {
                                i3 = -1;
                                break;
                            } else {
                                i3 = 0;
                                break;
                            }
                        }
                    }
                    int max2 = Math.max(i2, 0);
                    int length2 = editable.length();
                    if (selectionEnd < 0 || length2 < selectionEnd || max2 < 0) {
                        i4 = -1;
                    } else {
                        // True after stepping over a high surrogate, while its low surrogate is
                        // still needed.
                        boolean z3 = false;
                        while (true) {
                            if (max2 == 0) {
                                i4 = selectionEnd;
                                break;
                            } else if (selectionEnd >= length2) {
                                if (!z3) {
                                    i4 = length2;
                                    break;
                                }
                                i4 = -1;
                                break;
                            } else {
                                char charAt2 = editable.charAt(selectionEnd);
                                if (z3) {
                                    if (!Character.isLowSurrogate(charAt2)) {
                                        i4 = -1;
                                        break;
                                    }
                                    max2--;
                                    selectionEnd++;
                                    z3 = false;
                                } else if (Character.isSurrogate(charAt2)) {
                                    if (Character.isLowSurrogate(charAt2)) {
                                        i4 = -1;
                                        break;
                                    }
                                    selectionEnd++;
                                    z3 = true;
                                } else {
                                    max2--;
                                    selectionEnd++;
                                }
                            }
                        }
                    }
                    // If either side met malformed surrogates, nothing is deleted.
                    if (i3 == -1 || i4 == -1) {
                        return false;
                    }
                    selectionStart = i3;
                    selectionEnd = i4;
                } else {
                    // Char mode simply clamps to the text bounds; for example, cursor 2 with a
                    // length of 5 gives a start of 0.
                    selectionStart = Math.max(selectionStart - i, 0);
                    selectionEnd = Math.min(selectionEnd + i2, editable.length());
                }
                // Deletion goes ahead only if at least one composing span overlaps the computed
                // range; otherwise the method returns false and the text stays unchanged.
                ComposingSpan[] composingSpanArr = (ComposingSpan[]) editable.getSpans(selectionStart, selectionEnd, ComposingSpan.class);
                if (composingSpanArr == null || composingSpanArr.length <= 0) {
                    return false;
                }
                // Widens the range to the full extent of each span. For example, range 3–5 with a
                // span at 2–7 deletes 2–7.
                for (ComposingSpan composingSpan : composingSpanArr) {
                    selectionStart = Math.min(editable.getSpanStart(composingSpan), selectionStart);
                    selectionEnd = Math.max(editable.getSpanEnd(composingSpan), selectionEnd);
                }
                // Clamps once more, because span bounds come straight from the editable.
                int start = Math.max(selectionStart, 0);
                int end = Math.min(selectionEnd, editable.length());
                // The delete is wrapped in a batch edit on the connection.
                textInputConnection.beginBatchEdit();
                editable.delete(start, end);
                textInputConnection.endBatchEdit();
                return true;
            }
        }
        return false;
    }

    @Override
    public int aa(RankedItem rankedItem) {
        return rankedItem.drmInitData != null ? 1 : 0;
    }

    @Override
    public void ab(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public int ac(int i) {
        return i == 7 ? 6 : 3;
    }

    // Variant 6 creates ciphers, every other variant creates MACs.
    @Override
    public Object g(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        switch (this.variant) {
            case 6:
                return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
            default:
                return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
        }
    }

    @Override
    public void n(ErrorCollector errorCollector, List list) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public boolean d(Size size) {
        Dimension dimension = size.width;
        int i = Integer.MAX_VALUE;
        int i2 = dimension instanceof OrientationAware ? ((OrientationAware) dimension).pixels : Integer.MAX_VALUE;
        Dimension dimension2 = size.height;
        if (dimension2 instanceof OrientationAware) {
            i = ((OrientationAware) dimension2).pixels;
        }
        return i2 > 100 && i > 100;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 26: {
                int hashCode = hashCode();
                HelperUtils.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                return "CreationExtras.Key@" + num + "<" + Reflection.factory.getOrCreateKotlinClass(ViewModelStoreOwner.class).getSimpleName() + ">";
            }
            case 29:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    @Override
    public TypeBase c() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void b() {
    }

    @Override
    public ShapeConfig i(ShapeConfig shapeConfig) {
        return shapeConfig;
    }

    @Override
    public EmojiTask l(JavaMethod javaMethod, ClassDescriptor classDescriptor, TypeBase typeBase, List list, ArrayList list2) {
        if (javaMethod == null) {
            reportNullArgument(0);
            throw null;
        } else if (classDescriptor == null) {
            reportNullArgument(1);
            throw null;
        } else {
            List emptyList = Collections.emptyList();
            return new EmojiTask(typeBase, list, list2);
        }
    }

    @Override
    public void t(androidx.compose.ui.node.d dVar, long j, HitTestResult hitTestResult, int i, boolean z) {
        LayoutNodeChain nodeChain = dVar.bo;
        nodeChain.outerWrapper.hitTest(this, nodeChain.outerWrapper.toLocalPosition(j), hitTestResult, 1, z);
    }

    @Override
    public boolean v(HitTestResult hitTestResult, androidx.compose.ui.node.d dVar) {
        return false;
    }

    @Override
    public DrmSession h(PlayerId playerId, RankedItem rankedItem) {
        if (rankedItem.drmInitData == null) {
            return null;
        }
        return new ErrorDrmSession(new DrmException(new UnsupportedDrmException(), 6001));
    }

    @Override
    public boolean m(ModifierNode modifierNode) {
        return ModifierNodes.isCacheable(WorkSpecQueries.applyFilter(ModifierNodes.unwrap(modifierNode), false));
    }

    @Override
    public int j() {
        return 8;
    }

    @Override
    public DrmSessionManager.DrmSessionReference k(PlayerId playerId, RankedItem rankedItem) {
        return DrmSessionManager.DrmSessionReference.g;
    }

    /**
     * Handles the same five MIME types that `isSupportedMetadataFormat` accepts; AIT and emsg
     * share one decoder class, built with modes 0 and 1. Any other type, or a null type, is passed
     * to `CoroutineErrors.fail` with the type in the message, and null is returned after that
     * call.
     */
    public MetadataDecoder createMetadataDecoder(RankedItem rankedItem) {
        String str = rankedItem.mimeType;
        // Needed because a switch on a null String throws `NullPointerException`.
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new Id3Decoder(null);
                case "application/vnd.dvb.ait":
                    return new MultiFormatMetadataDecoder(0);
                case "application/x-emsg":
                    return new MultiFormatMetadataDecoder(1);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/x-scte35":
                    return new Scte35Decoder();
            }
        }
        CoroutineErrors.fail("Attempted to create decoder for unsupported MIME type: " + str);
        return null;
    }

    @Override
    public void x(PopupContainer popupContainer, int i, int i2) {
    }

    @Override
    public boolean e(ModifierNode modifierNode) {
        return false;
    }

    @Override
    public void q(Looper looper, PlayerInfo playerInfo) {
    }

    /**
     * Must list exactly the cases of `createMetadataDecoder`. A null MIME type gives false,
     * because equals is called on the literals.
     */
    public boolean isSupportedMetadataFormat(RankedItem rankedItem) {
        String str = rankedItem.mimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public boolean w(androidx.compose.ui.node.d dVar) {
        NodeState d = dVar.d();
        return !(d != null && d.isClearing);
    }

    @Override
    public long r(LoadErrorInfo loadErrorInfo) {
        for (Throwable th = (IOException) loadErrorInfo.exception; th != null; th = th.getCause()) {
            if (th instanceof MalformedInputException) {
                return -9223372036854775807L;
            }
            if (th instanceof FileNotFoundException) {
                return -9223372036854775807L;
            }
            if (th instanceof NetworkException) {
                return -9223372036854775807L;
            }
            if (th instanceof ParseFailureException) {
                return -9223372036854775807L;
            }
            if ((th instanceof ExceptionBase) && ((ExceptionBase) th).errorCode == 2008) {
                return -9223372036854775807L;
            }
        }
        // The delay grows by 1000 ms per earlier error, capped at 5000. For example, errorCount 1
        // gives 0, 3 gives 2000 and 10 gives 5000.
        return Math.min((loadErrorInfo.errorCount - 1) * 1000, 5000);
    }

    @Override
    public FallbackSelection p(FallbackOptions fallbackOptions, LoadErrorInfo loadErrorInfo) {
        IOException exception = (IOException) loadErrorInfo.exception;
        if (exception instanceof HttpResponseException) {
            int responseCode = ((HttpResponseException) exception).responseCode;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (!fallbackOptions.preferTrackFallback) {
                    if (fallbackOptions.isFallbackAvailable(1)) {
                        return new FallbackSelection(300000L, 1);
                    }
                    if (fallbackOptions.isFallbackAvailable(2)) {
                        return new FallbackSelection(60000L, 2);
                    }
                } else {
                    if (fallbackOptions.isFallbackAvailable(2)) {
                        return new FallbackSelection(60000L, 2);
                    }
                    if (fallbackOptions.isFallbackAvailable(1)) {
                        return new FallbackSelection(300000L, 1);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void s() {
    }

    // Re-counts the directory entries at most once every 30 calls or 30 seconds.
    @Override
    public boolean u() {
        boolean z;
        synchronized (FileLimitCache.lock) {
            if (FileLimitCache.checkCount++ >= 30 || SystemClock.uptimeMillis() > FileLimitCache.lastCheckTime + 30000L) {
                FileLimitCache.checkCount = 0;
                FileLimitCache.lastCheckTime = SystemClock.uptimeMillis();
                String[] list = FileLimitCache.directory.list();
                FileLimitCache.belowLimit = (list == null ? new String[0] : list).length < 800;
            }
            z = FileLimitCache.belowLimit;
        }
        return z;
    }

    @Override
    public Flow y(StateFlow stateFlow) {
        return new TransformFlow(3, SharingMode.START);
    }
}
