/*
 * Gathers many unrelated library callbacks in one class: audio buffer sizing, playlist parser
 * creation, descriptor graph traversal, emoji spans, image request equality and hashing, key pair
 * generator lookup, logging, pointer hit testing, typeface lookup and a QR frame outline. The
 * interface methods share no instance state. The only field, kind, is set by the constructors and
 * read only by toString. Static helpers cover piecewise-linear size mapping, back stack entry
 * creation, typeface creation (also used by d and u), and path parsing from strings or files.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.compose.runtime.RecomposerInfo;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.emoji2.text.EmojiCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory;
import androidx.media3.exoplayer.upstream.ParsingLoadable;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import coil.compose.EqualityDelegate;
import coil.memory.WeakMemoryCache;

import com.google.crypto.tink.subtle.EngineWrapper;

import io.github.alexzhirkevich.qrose.options.QrFrameShape;

import java.io.File;
import java.math.RoundingMode;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.load.java.JavaModuleAnnotationsProvider;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import okhttp3.CookieJar;
import okhttp3.internal.http2.PushObserver;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PlatformAdapter implements
    CookieJar
    , DefaultAudioSink.AudioTrackBufferSizeProvider
    , HlsPlaylistParserFactory
    , DFS.Neighbors
    , JavaModuleAnnotationsProvider
    , EmojiCompat.SpanFactory
    , WeakMemoryCache
    , EngineWrapper
    , EqualityDelegate
    , ExtractorOutput
    , HttpLoggingInterceptor.Logger
    , NodeCoordinator.HitTestSource
    , PlatformTypefaces
    , PushObserver
    , RecomposerInfo
    , CreationExtras.Key
    , SourceFile
    , QrFrameShape
{

  /**
   * The variant argument is ignored; kind is fixed at 13, so toString falls back to the default
   * Object form.
   */
  public PlatformAdapter(int variant) {
    this.kind = 13;
  }

  // Piecewise-linear lookup of value in fromSizes, mapped onto toSizes; keeps the sign of value.
  public static final float interpolate(float value, float[] fromSizes, float[] toSizes) {
    float absValue = Math.abs(value);
    float sign = Math.signum(value);
    // Needs fromSizes sorted in ascending order and non-empty, with toSizes at least as long; an
    // exact hit maps straight to the matching toSizes entry.
    int searchResult = Arrays.binarySearch(fromSizes, absValue);
    if (searchResult >= 0) {
      return sign * toSizes[searchResult];
    }
    // binarySearch returns -(insertion point) - 1, so after the increment and negation, upper is
    // the insertion point. Example: fromSizes {10, 20, 30} and 15 give -2, then -1, so upper = 1
    // and lower = 0.
    searchResult++;
    int upper = -searchResult;
    int lower = upper - 1;
    // Past the last entry, the value is scaled by the last ratio. Multiplying by value rather than
    // absValue keeps the sign: last pair 30 to 45 with value -60 gives 45 / 30 * -60 = -90.
    if (lower >= fromSizes.length - 1) {
      float lastFrom = fromSizes[fromSizes.length - 1];
      float lastTo = toSizes[fromSizes.length - 1];
      // A last fromSizes entry of 0 would divide by zero, so 0 is returned instead.
      if (lastFrom == 0.0F) {
        return 0.0F;
      }
      return lastTo / lastFrom * value;
    }
    float endTo;
    float endFrom;
    float startFrom;
    float startTo;
    // Below the first entry, the segment runs from (0, 0) to the first pair.
    if (lower == -1) {
      endFrom = fromSizes[0];
      endTo = toSizes[0];
      startFrom = 0.0F;
      startTo = 0.0F;
    } else {
      startFrom = fromSizes[lower];
      endFrom = fromSizes[upper];
      startTo = toSizes[lower];
      endTo = toSizes[upper];
    }
    // The fraction is clamped to [0, 1] and is 0 for a zero-width segment. Example: segment 10 to
    // 20 mapped to 12 to 28 with value 15 gives 0.5 * 16 + 12 = 20.
    return ((endTo - startTo) * Math.max(0.0F, Math.min(1.0F, startFrom == endFrom ? 0.0F : (absValue - startFrom) / (endFrom - startFrom))) + startTo) * sign;
  }

  public static BackStackEntry createBackStackEntry(EntryContext context, NavDestinationNode destination, Bundle arguments,
      LifecycleStateValue hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
    // Each entry gets a fresh random UUID string as its id; the last constructor argument is
    // always null here.
    String id = UUID.randomUUID().toString();
    return new BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
  }

  public static Typeface createTypeface(String familyName, FontWeightValue fontWeight, int fontStyle) {
    // A null family and an empty family are treated alike; only style 0 with normal weight and no
    // family returns Typeface.DEFAULT directly.
    if (fontStyle == 0 && Equality.areEqual(fontWeight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
      return Typeface.DEFAULT;
    }
    // The resolved style is used both for a named family and for the default family.
    int style = TypefaceStyles.resolveStyle(fontWeight, fontStyle);
    if (familyName != null && familyName.length() != 0) {
      return Typeface.create(familyName, style);
    }
    return Typeface.defaultFromStyle(style);
  }

  public static FilePath pathFromString(String path) {
    ByteSequence separator = PathParsing.SEPARATOR_BYTES;
    DataBuffer buffer = new DataBuffer();
    // The string is written into a buffer as UTF-8, and that buffer is then parsed into a path.
    buffer.writeUtf8(path);
    return PathParsing.toPath(buffer, false);
  }

  public static FilePath pathFromFile(File file) {
    String separator = FilePath.SEPARATOR;
    // The file's toString text goes through the same string parsing.
    String path = file.toString();
    return pathFromString(path);
  }

  @Override
  public boolean aa(Object first, Object second) {
    // The same reference, including two nulls, counts as equal; if either side is not an
    // ImageRequestSpec, the generic comparison decides.
    if (first != second) {
      if (!(first instanceof ImageRequestSpec) || !(second instanceof ImageRequestSpec)) {
        return Equality.areEqual(first, second);
      }
      ImageRequestSpec a = (ImageRequestSpec) first;
      Context context = a.context;
      ImageRequestSpec b = (ImageRequestSpec) second;
      // data, sizeResolver and parameters are compared with equals on the first request's fields.
      // The configs, policies, scale and precision use !=, so they must be the same instance. The
      // remaining fields go through null-tolerant Equality.areEqual.
      if (!Equality.areEqual(context, b.context) || !a.data.equals(b.data) || !Equality.areEqual(a.memoryCacheKey, b.memoryCacheKey)
          || !Equality.areEqual(a.diskCacheKey, b.diskCacheKey) || a.bitmapConfig != b.bitmapConfig
          || !Equality.areEqual(a.transformations, b.transformations) || !Equality.areEqual(a.headers, b.headers)
          || a.allowConversionToBitmap != b.allowConversionToBitmap || a.allowHardware != b.allowHardware
          || a.allowRgb565 != b.allowRgb565 || a.premultipliedAlpha != b.premultipliedAlpha
          || a.memoryCachePolicy != b.memoryCachePolicy || a.diskCachePolicy != b.diskCachePolicy
          || a.networkCachePolicy != b.networkCachePolicy || !a.sizeResolver.equals(b.sizeResolver)
          || a.scale != b.scale || a.precision != b.precision || !a.parameters.equals(b.parameters)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int ab(Object value) {
    // Values that are not ImageRequestSpec hash as usual, and null hashes to 0.
    if (!(value instanceof ImageRequestSpec)) {
      if (value != null) {
        return value.hashCode();
      }
      return 0;
    }
    ImageRequestSpec request = (ImageRequestSpec) value;
    // Each field is added and the sum multiplied by 31; the 961 factors are 31 * 31, a double
    // step. Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses. Null cache
    // keys contribute 0.
    int hash = request.context.hashCode() * 31;
    hash = (request.data.hashCode() + hash) * 961;
    CacheKey memoryCacheKey = request.memoryCacheKey;
    hash = (hash + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31;
    String diskCacheKey = request.diskCacheKey;
    hash = (hash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31;
    hash = (((((InlineHelpers.combineHash((request.bitmapConfig.hashCode() + hash) * 961, 31, request.transformations)
        + Arrays.hashCode(request.headers.namesAndValues)) * 31
        + (request.allowConversionToBitmap ? 1231 : 1237)) * 31 + (request.allowHardware ? 1231 : 1237)) * 31
        + (request.allowRgb565 ? 1231 : 1237)) * 31 + (request.premultipliedAlpha ? 1231 : 1237)) * 31;
    hash = (request.memoryCachePolicy.hashCode() + hash) * 31;
    hash = (request.diskCachePolicy.hashCode() + hash) * 31;
    hash = (request.networkCachePolicy.hashCode() + hash) * 31;
    hash = (request.sizeResolver.hashCode() + hash) * 31;
    hash = (request.scale.hashCode() + hash) * 31;
    hash = (request.precision.hashCode() + hash) * 31;
    return request.parameters.entries.hashCode() + hash;
  }

  @Override
  public CacheValue b(CacheKey key) {
    // Every lookup reports a miss; the matching store method i does nothing.
    return null;
  }

  @Override
  public void c(int level) {
  }

  @Override
  public Typeface d(FontWeightValue fontWeight, int fontStyle) {
    // A null family selects the platform default family in createTypeface.
    return createTypeface(null, fontWeight, fontStyle);
  }

  // Visits the pointer-input nodes reachable from node, following delegates.
  @Override
  public boolean e(Node node) {
    // Iterative depth-first walk that calls bx() on each PointerInputModifierNode reached. A
    // delegate counts only if kindSet has bit 0x10. With exactly one such delegate the walk moves
    // straight to it without using the stack; with more, the current node and every matching
    // delegate are pushed onto a 16-slot NodeVector.
    NodeVector stack = null;
    while (node != null) {
      if (node instanceof PointerInputModifierNode) {
        ((PointerInputModifierNode) node).bx();
      } else if ((node.kindSet & 0x10) != 0 && node instanceof BaseNode) {
        Node delegate = ((BaseNode) node).delegate;
        int count = 0;

        while (delegate != null) {
          if ((delegate.kindSet & 0x10) == 0) {
            delegate = delegate.child;
            continue;
          }

          if (++count == 1) {
            node = delegate;
          } else {
            if (stack == null) {
              stack = new NodeVector(new Node[16]);
            }
            if (node != null) {
              stack.add(node);
              node = null;
            }
            stack.add(delegate);
          }

          delegate = delegate.child;
        }

        if (count == 1) {
          continue;
        }
      }

      // The next node comes from ModifierNodes.pop on the stack, and the walk ends once that
      // yields null; the result is always false.
      node = ModifierNodes.pop(stack);
    }

    return false;
  }

  @Override
  public EmojiGlyphSpan f(EmojiGlyphSource source) {
    return new EmojiGlyphSpan(source);
  }

  @Override
  public Object g(String keyAlgorithm, Provider provider) throws NoSuchAlgorithmException {
    // A null provider means the default provider lookup; either path can throw
    // NoSuchAlgorithmException for an unknown algorithm.
    if (provider == null) {
      return KeyPairGenerator.getInstance(keyAlgorithm);
    } else {
      return KeyPairGenerator.getInstance(keyAlgorithm, provider);
    }
  }

  @Override
  public void h(ClassIdFactory factory) {
  }

  @Override
  public void i(CacheKey key, Bitmap bitmap, Map extras, int size) {
  }

  @Override
  public int j() {
    return 16;
  }

  @Override
  public Iterable k(Object current) {
    // Returns descriptor.x(), or an empty iterable when the descriptor or that result is null.
    CallableMemberDescriptor descriptor = (CallableMemberDescriptor) current;
    Collection overridden = descriptor != null ? descriptor.x() : null;
    return (Iterable) (
        overridden != null ?
        overridden :
            EmptyIterable.INSTANCE
        );
  }

  @Override
  public void l(SeekMap seekMap) {
    // Seek maps are not accepted; x and s throw the same way.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean m(Node node) {
    return true;
  }

  // Adds the outer square and the inner square inset by a seventh of the size.
  @Override
  public Path n(AndroidPathWrapper path, float size, FrameOptions options) {
    android.graphics.Path internalPath = path.internalPath;
    // The inset is one seventh of the size: for size 70, the outer square spans 0 to 70 and the
    // inner square spans 10 to 60.
    float inset = size / 7.0F * 1.0F;
    // IllegalArguments.fail is reached when size is NaN, since the other operands are constants.
    if (Float.isNaN(0.0F) || Float.isNaN(0.0F) || Float.isNaN(size) || Float.isNaN(size)) {
      IllegalArguments.fail("Invalid rectangle, make sure no value is NaN");
    }

    if (path.rectF == null) {
      path.rectF = new RectF();
    }

    RectF outer = path.rectF;
    outer.getClass();
    // path.rectF is one shared RectF, so the outer square must be added to the path before the
    // same object is reset to the inner bounds.
    outer.set(0.0F, 0.0F, size, size);
    RectF outerRect = path.rectF;
    outerRect.getClass();
    internalPath.addRect(outerRect, android.graphics.Path.Direction.CCW);
    float end = size - inset;
    if (Float.isNaN(inset) || Float.isNaN(inset) || Float.isNaN(end) || Float.isNaN(end)) {
      IllegalArguments.fail("Invalid rectangle, make sure no value is NaN");
    }

    if (path.rectF == null) {
      path.rectF = new RectF();
    }

    RectF inner = path.rectF;
    inner.getClass();
    inner.set(inset, inset, end, end);
    RectF innerRect = path.rectF;
    innerRect.getClass();
    // Both squares are added in the same counter-clockwise direction.
    internalPath.addRect(innerRect, android.graphics.Path.Direction.CCW);
    return path;
  }

  @Override
  public int o(int minBufferSize, int encoding, int outputMode, int pcmFrameSize, int sampleRate, int bitrate, double maxPlaybackSpeed) {
    int bufferSize;
    // Output mode 0 sizes the buffer for half a second of PCM: 500000 * sampleRate * pcmFrameSize
    // / 1000000. For example, 48000 Hz with 4-byte frames gives 96000 bytes.
    if (outputMode != 0) {
      if (outputMode != 1) {
        if (outputMode != 2) {
          ErrorHandler.fail();
          return 0;
        } else {
          // Encoding 5 gets 500000 microseconds, encoding 8 gets 1000000, and every other encoding
          // gets 250000.
          int durationUs = encoding == 5 ? 500000 : encoding == 8 ? 1000000 : 250000;
          int bytesPerSecond;
          // A known bitrate is converted to bytes per second by dividing by 8; otherwise the
          // encoding's maximum rate is used, checked against the -2147483647 marker.
          if (bitrate != -1) {
            RoundingMode mode = RoundingMode.CEILING;
            bytesPerSecond = DurationFactory.divide(bitrate, 8);
          } else {
            bytesPerSecond = EncodingRates.maxBytesPerSecond(encoding);
            Assertions2.checkState(bytesPerSecond != -2147483647);
          }
          bufferSize = FlowCollector2.checkedCast((long) durationUs * bytesPerSecond / 1000000L);
        }
      } else {
        int bytesPerSecond = EncodingRates.maxBytesPerSecond(encoding);
        Assertions2.checkState(bytesPerSecond != -2147483647);
        // Output mode 1 reserves 50,000,000 microseconds of data at the encoding's maximum byte
        // rate.
        bufferSize = FlowCollector2.checkedCast(50000000L * bytesPerSecond / 1000000L);
      }
    } else {
      // FlowCollector2.checkedCast takes each long result back to int. pcmFrameSize must be
      // positive, because the final rounding divides by it: 101 bytes with 4-byte frames rounds to
      // 104.
      bufferSize = FlowCollector2.checkedCast(500000L * sampleRate * pcmFrameSize / 1000000L);
    }
    // Round up to a whole number of frames.
    return (Math.max(minBufferSize, (int) (bufferSize * maxPlaybackSpeed)) + pcmFrameSize - 1) / pcmFrameSize * pcmFrameSize;
  }

  @Override
  public ParsingLoadable.Parser p(ParserConfig parserConfig, ParserOptions parserOptions) {
    // Both parser factories return DefaultParser; z uses the empty config and no options.
    return new DefaultParser(parserConfig, parserOptions);
  }

  @Override
  public void q(TrackCueSink sink, List items) {
  }

  @Override
  public void r(String message) {
    LogSink platform = LogSink.current;
    // Messages are written to the current LogSink at level 4.
    LogSink.current.log(4, message);
  }

  @Override
  public void s() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void t(androidx.compose.ui.node.d hitTestResult, long pointerPosition, HitTestCollector hitTestSource, int depth, boolean isInLayer) {
    // Hit testing is handed to the result object unchanged.
    hitTestResult.an(pointerPosition, hitTestSource, depth, isInLayer);
  }

  @Override
  public String toString() {
    switch (kind) {
      // Only kind 26 gets the custom form: the identity hash in base 16 followed by the qualified
      // name of SavedStateRegistryOwner in angle brackets.
      case 26: {
        int hashCode = this.hashCode();
        Radix.check(16);
        String hex = Integer.toString(hashCode, 16);
        return InlineHelpers.concat("CreationExtras.Key@", hex, "<", KoinHolder.factory.classOf(SavedStateRegistryOwner.class).getQualifiedName(), ">");
      }
      default: {
        return super.toString();
      }
    }
  }

  @Override
  public Typeface u(FontFamilyName family, FontWeightValue fontWeight, int fontStyle) {
    String name = family.name;
    // Weight is bucketed by hundreds: 0 to 199 gives -thin, 200 to 399 gives -light, 500 to 599
    // gives -medium and 800 to 1099 gives -black. Other weights keep the bare name; for example,
    // weight 300 gives class 3 and the suffix -light.
    int weightClass = fontWeight.weight / 100;
    if (0 <= weightClass && weightClass < 2) {
      name = name + "-thin";
    } else if (2 <= weightClass && weightClass < 4) {
      name = name + "-light";
    } else if (weightClass != 4) {
      if (weightClass == 5) {
        name = name + "-medium";
      } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
        name = name + "-black";
      }
    }

    Typeface typeface = null;
    if (name.length() != 0) {
      Typeface candidate = createTypeface(name, fontWeight, fontStyle);
      // The suffixed candidate is kept only if it differs from both the default typeface with the
      // same style and the default-family typeface; equality to either one means the named family
      // was not found.
      if (!Equality.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.resolveStyle(fontWeight, fontStyle)))
          && !Equality.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
        typeface = candidate;
      }
    }

    if (typeface == null) {
      // Otherwise the unsuffixed family name is used.
      return createTypeface(family.name, fontWeight, fontStyle);
    }

    return typeface;
  }

  @Override
  public boolean v(HitTestCollector hitTestSource, androidx.compose.ui.node.d hitTestResult) {
    // Looks for the first node of kind 16 in the chain; nothing is visited unless that node is
    // attached.
    NodeChainEnd chainEnd = hitTestResult.bo.e;
    chainEnd.getClass();
    Node head = chainEnd.headOf(NodeKinds.of(16));
    if (head != null && head.isAttached) {
      if (!head.node.isAttached) {
        IllegalStates.fail("visitLocalDescendants called on an unattached node");
      }

      Node descendant = head.node;
      // Descendants are walked only when aggregateChildKindSet shows bit 0x10 somewhere below.
      if ((descendant.aggregateChildKindSet & 0x10) != 0) {
        for (; descendant != null; descendant = descendant.child) {
          if ((descendant.kindSet & 0x10) != 0) {
            Node node = descendant;
            NodeVector currentDelegates = null;
            while (node != null) {
              if (node instanceof PointerInputModifierNode) {
                // The search stops at the first PointerInputModifierNode whose dl() returns true
                // and records the last index of the collector's values as hitDepth. Delegates are
                // expanded the same way as in e.
                if (((PointerInputModifierNode) node).dl()) {
                  hitTestSource.hitDepth = hitTestSource.values.size - 1;
                  return true;
                }
              } else if ((node.kindSet & 0x10) != 0 && node instanceof BaseNode) {
                Node delegate = ((BaseNode) node).delegate;
                int count = 0;

                while (delegate != null) {
                  if ((delegate.kindSet & 0x10) == 0) {
                    delegate = delegate.child;
                    continue;
                  }

                  if (++count == 1) {
                    node = delegate;
                  } else {
                    if (currentDelegates == null) {
                      currentDelegates = new NodeVector(new Node[16]);
                    }
                    if (node != null) {
                      currentDelegates.add(node);
                      node = null;
                    }
                    currentDelegates.add(delegate);
                  }

                  delegate = delegate.child;
                }

                if (count == 1) {
                  continue;
                }
              }

              node = ModifierNodes.pop(currentDelegates);
            }
          }
        }
      }
    }

    return false;
  }

  @Override
  public boolean w(androidx.compose.ui.node.d hitTestResult) {
    return true;
  }

  @Override
  public TrackOutput x(int id, int type) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void y(TrackCueSink sink) {
  }

  @Override
  public ParsingLoadable.Parser z() {
    return new DefaultParser(ParserConfig.EMPTY, null);
  }

  public PlatformAdapter(int kind, byte marker) {
    this.kind = kind;
  }

  /**
   * Read only by toString; the two-argument constructor sets it from its first argument.
   */
  public final int kind;
}
