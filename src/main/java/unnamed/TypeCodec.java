/*
 * Bundles many unrelated callback interfaces into one class, with kind choosing behavior only in g
 * and toString; several of the other instance methods are empty or return their argument
 * unchanged. The static helpers stand alone: a class-file path check, projection choice for a type
 * parameter, marshalling samples to bytes, enum parsing with fallbacks, protocol-name mapping,
 * definitely-not-null type conversion and version parsing from a file-name prefix. The only shared
 * state is the static fields in ArcTableHolder that e initializes once under two locks.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;

import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.datastore.core.CorruptionHandler;
import androidx.lifecycle.viewmodel.CreationExtras$Key;
import androidx.media3.exoplayer.source.CompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.upstream.Loader$Loadable;
import androidx.profileinstaller.ProfileInstaller$DiagnosticsCallback;

import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.crypto.KeyAgreement;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.types.checker.NewTypeVariableConstructor;

public final class TypeCodec implements CompositeSequenceableLoaderFactory, ReceiverValue, EngineWrapper, ErrorReporter, CreationExtras$Key, JavaResolverCache, KeyMapping, CorruptionHandler, OffsetMapping, ProfileInstaller$DiagnosticsCallback, Loader$Loadable {

    /**
     * Read by g (7 picks KeyAgreement) and toString (27 picks the key format); no other method
     * reads it.
     */
    public final int kind;

    public TypeCodec(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a fresh loader from the given loaders and track types on every call.
     */
    @Override
    public CompositeLoader b(List loaders, AbstractList trackTypes) {
        return new CompositeLoader(loaders, trackTypes);
    }

    /**
     * Looks for a slash first and falls back to a backslash. When one is found, the path is cut
     * just after it. A two-segment path with an owner and no separator becomes empty, and an empty
     * path gives true. The result is the negation of the ".class" suffix match, so a path ending
     * in ".class" gives false.
     */
    public static final boolean isNotClassFile(TypeRef ref) {
        TypeRef root = ClassNames.DEFAULT;
        ClassPath path = ref.path;
        int index = ClassPath.indexOf(path, PathSeparators.SLASH);
        if (index == -1) {
            index = ClassPath.indexOf(ref.path, PathSeparators.BACKSLASH);
        }
        if (index != -1) {
            path = ClassPath.subPath(path, index + 1, 0, 2);
        } else if (ref.getOwner() != null && path.segmentCount() == 2) {
            path = ClassPath.EMPTY;
        }
        return !TextMatching.endsWith(path.asString(), ".class", true);
    }

    public static ProjectionBase createSubstitution(TypeParameterDescriptor descriptor, TypeOptions options, SaverEntry entry, TypeBase type) {
        // Uninitialized options are first replaced by a copy; initialized ones are used unchanged.
        TypeOptions resolvedOptions = !options.initialized ? TypeOptions.copy(options, 1, false, null, null, 61) : options;
        switch (MiscHelpers.decrementChecked(resolvedOptions.mode)) {
            case 0:
            case 1: {
                // Values 1 and 3 keep the supertype check below, 2 skips it, and any other value
                // throws.
                int variance = descriptor.bj();
                boolean checkBounds = true;
                if (variance == 2) {
                    checkBounds = false;
                } else if (variance != 1 && variance != 3) {
                    throw new NullPointerException();
                }
                if (!checkBounds) {
                    // With the check skipped, the projection is built from the builtins of the
                    // descriptor rather than from the given type.
                    return new StarProjection(1, Annotations2.builtInsOf(descriptor).o());
                }
                Collection supertypes = type.getConstructor().p();
                // A type whose constructor reports supertypes gets a StarProjection of kind 3; an
                // empty supertype collection falls back to the descriptor's default projection.
                return !supertypes.isEmpty() ? new StarProjection(3, type) : ProjectionUtils.defaultProjection(descriptor, resolvedOptions);
            }
            case 2:
                // This mode projects the given type directly with kind 1, without reading the
                // descriptor.
                return new StarProjection(1, type);
            default:
                Assertions.fail();
                return null;
        }
    }

    public static byte[] toParcelBytes(com.google.common.collect.c immutableList, long preciseCaptureTimeMs) {
        // Each sample becomes a Bundle; the list goes under key "c" and the capture time under key
        // "d".
        ArrayList samplesBundleList = HelperUtils.toBundleList(immutableList, new MultiFunction(10));
        Bundle iDBundle = new Bundle();
        iDBundle.putParcelableArrayList("c", samplesBundleList);
        iDBundle.putLong("d", preciseCaptureTimeMs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(iDBundle);
        // The bytes are taken before recycle, since a recycled Parcel returns to the pool and must
        // not be read again.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * Null input, or any name valueOf rejects, gives DEFAULT. Exceptions are caught as Throwable
     * and turned into a FailedResult, which maps to null before the fallback.
     */
    public static ChannelFavoriteRequest parseRequestOrDefault(String str) {
        ChannelFavoriteRequest channelFavoriteRequest;
        if (str != null) {
            Object parsed;
            try {
                parsed = ChannelFavoriteRequest.valueOf(str);
            } catch (Throwable e) {
                parsed = new FailedResult(e);
            }
            channelFavoriteRequest = (ChannelFavoriteRequest) (parsed instanceof FailedResult ? null : parsed);
            if (channelFavoriteRequest != null) {
                return channelFavoriteRequest;
            }
        }
        ChannelFavoriteRequest channelFavoriteRequest2 = ChannelFavoriteRequest.DEFAULT;
        return channelFavoriteRequest2;
    }

    /**
     * Same fallback scheme as parseRequestOrDefault: "GRID" and an unknown name such as "foo" both
     * give GRID, and so does null.
     */
    public static LayoutMode parseLayoutModeOrDefault(String str) {
        LayoutMode layoutMode;
        if (str != null) {
            Object parsed;
            try {
                parsed = LayoutMode.valueOf(str);
            } catch (Throwable e) {
                parsed = new FailedResult(e);
            }
            layoutMode = (LayoutMode) (parsed instanceof FailedResult ? null : parsed);
            if (layoutMode != null) {
                return layoutMode;
            }
        }
        LayoutMode layoutMode2 = LayoutMode.GRID;
        return layoutMode2;
    }

    /**
     * Exact, case-sensitive matches come first. Any name starting with "h3" maps to HTTP_3. Any
     * other string goes to Errors.raise, and null is returned only if that call returns.
     */
    public static HttpProtocol parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (protocol.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (TextMatching.startsWith(protocol, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        Errors.raise("Unexpected protocol: ".concat(protocol));
        return null;
    }

    public static NonNullableType convertToFlexible(TypeProjection2 type, boolean makeDefinitelyNotNullIfNecessary) {
        // A value that is already NonNullableType is returned as is.
        if (type instanceof NonNullableType) {
            return (NonNullableType) type;
        }
        // Only type variables, type parameters or placeholder types can be converted; anything
        // else gives null.
        if (!(type.getConstructor() instanceof NewTypeVariableConstructor) && !(type.getConstructor().c() instanceof TypeParameterDescriptor) && !(type instanceof PlaceholderType)) {
            return null;
        }
        ClassifierDescriptor classifier = type.getConstructor().c();
        TypeVariableDescriptor variable = classifier instanceof TypeVariableDescriptor ? (TypeVariableDescriptor) classifier : null;
        boolean canBeMadeDefinitelyNotNull = true;
        // A TypeVariableDescriptor whose checked flag is false skips both tests and is treated as
        // convertible. Otherwise a type parameter with the flag set uses allowsDefinitelyNotNull,
        // and the rest need the argument validator not to be satisfied.
        if (variable == null || variable.checked) {
            canBeMadeDefinitelyNotNull = makeDefinitelyNotNullIfNecessary && type.getConstructor().c() instanceof TypeParameterDescriptor
                    ? ProjectionUtils.allowsDefinitelyNotNull(type)
                    : !EqualityUtils.isSatisfied(ArgumentValidator.create(false, null, 24), CoroutineUtils.unwrap(type), TypeCheckers.STANDARD);
        }
        if (!canBeMadeDefinitelyNotNull) {
            return null;
        }
        if (type instanceof BoundedType) {
            BoundedType bounded = (BoundedType) type;
            EqualityUtils.areEqual(bounded.lower.getConstructor(), bounded.upper.getConstructor());
        }
        // Wraps the non-nullable form of the unwrapped type and records the flag that was passed
        // in.
        return new NonNullableType(CoroutineUtils.unwrap(type).withNullable(false), makeDefinitelyNotNullIfNecessary);
    }

    /**
     * Takes the first VersionPrefix, in declaration order, whose category matches and whose prefix
     * starts fileName. All of the remaining text must be ASCII digits. For a prefix p, p + "12"
     * gives version 12, while p, p + "1a" or no matching prefix give null. Very long digit runs
     * wrap in int arithmetic.
     */
    public static VersionMatch parseVersionedPrefix(String fileName, CategoryName category) {
        VersionPrefix[] tags = VersionPrefix.values();
        int length = tags.length;
        int i = 0;
        VersionPrefix match = null;
        while (true) {
            if (i >= length) {
                break;
            }
            VersionPrefix tag = tags[i];
            if (EqualityUtils.areEqual(tag.category, category) && TextMatching.startsWith(fileName, tag.prefix, false)) {
                match = tag;
                break;
            }
            i++;
        }
        VersionPrefix prefixData = match;
        if (prefixData != null) {
            String rest = fileName.substring(prefixData.prefix.length());
            // Parse the remainder as a non-negative decimal number; anything else yields no version
            Integer version = null;
            if (rest.length() != 0) {
                int value = 0;
                boolean digitsOnly = true;
                for (int index = 0; index < rest.length(); index++) {
                    // Subtracting 48, the code of '0', maps '0' through '9' to 0 through 9; any
                    // other character falls outside 0 to 9.
                    int digit = rest.charAt(index) - 48;
                    if (digit < 0 || digit >= 10) {
                        digitsOnly = false;
                        break;
                    }
                    value = value * 10 + digit;
                }
                if (digitsOnly) {
                    version = value;
                }
            }
            if (version != null) {
                return new VersionMatch(prefixData, version.intValue());
            }
            return null;
        }
        return null;
    }

    @Override
    public CompositeLoader empty() {
        ListConstant sentinel = com.google.common.collect.c.ak;
        com.google.common.collect.k empty = com.google.common.collect.k.an;
        // The same empty instance fills both lists of the returned loader.
        return new CompositeLoader(empty, empty);
    }

    /**
     * Any call throws, so callers must not reach it.
     */
    @Override
    public TypeBase c() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public void d(ClassDescriptor classDescriptor, ArrayList paramList) {
    }

    /**
     * Runs its work once per process. The outer LOCK makes concurrent callers wait for a single
     * measurement. The inner STATE_LOCK guards only the flag and value, so measure runs without
     * holding it, and readers of that state are not blocked during the measurement.
     */
    @Override
    public void e() {
        Object object = ArcTableHolder.LOCK;
        synchronized (object) {
            Object stateLock = ArcTableHolder.STATE_LOCK;
            synchronized (stateLock) {
                if (ArcTableHolder.initialized) {
                    return;
                }
            }
            // Measured outside the state lock, then published once
            long value = ArcTableHolder.measure();
            synchronized (stateLock) {
                SystemClock.elapsedRealtime();
                ArcTableHolder.measuredValue = value;
                ArcTableHolder.initialized = true;
            }
        }
    }

    /**
     * A null provider lets the platform search its installed providers; otherwise the named
     * provider is used. Both paths throw NoSuchAlgorithmException for an unavailable algorithm.
     */
    @Override
    public Object g(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 7:
                KeyAgreement keyAgreement;
                if (provider == null) {
                    keyAgreement = KeyAgreement.getInstance(algorithm);
                } else {
                    keyAgreement = KeyAgreement.getInstance(algorithm, provider);
                }
                return keyAgreement;
            default:
                MessageDigest messageDigest;
                if (provider == null) {
                    messageDigest = MessageDigest.getInstance(algorithm);
                } else {
                    messageDigest = MessageDigest.getInstance(algorithm, provider);
                }
                return messageDigest;
        }
    }

    /**
     * Identity mapping: every offset maps to itself.
     */
    @Override
    public int h(int offset) {
        return offset;
    }

    @Override
    public void i(int code, Object data) {
    }

    /**
     * Rejects a null descriptor with the standard not-null message; a non-null one has no effect.
     */
    @Override
    public void j(CallableMemberDescriptor callableMemberDescriptor) {
        if (callableMemberDescriptor == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility");
            throw new IllegalArgumentException(format);
        }
    }

    @Override
    public void k() {
    }

    /**
     * Identity mapping in the other direction, matching h.
     */
    @Override
    public int m(int v) {
        return v;
    }

    /**
     * Kind 27 prints the identity hash in hex followed by the Bundle type name in angle brackets;
     * other kinds use the default Object format.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 27: {
                int hashCode = hashCode();
                HelperUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                return StringConcat.of("CreationExtras.Key@", hex, "<", ClassReflection.FACTORY.c(Bundle.class).y(), ">");
            }
            default:
                return super.toString();
        }
    }

}
