/*
 * Static helpers that build a message and throw a common exception, or turn a CharSequence into a
 * j$ IntStream. The class also gives single-method implementations of several interfaces: a text
 * transformation that pairs its input with IdentityMapping, an OkHttp event-listener factory that
 * returns one shared listener, and a Tink parser for XChaCha20Poly1305 key serializations.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.core.view.OnReceiveContentViewBehavior;

import com.google.crypto.tink.internal.KeyParser$KeyParsingFunction;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import okhttp3.EventListener$Factory;

public final class RuntimeHelpers implements OnReceiveContentViewBehavior, VisualTransformation, Function, KeyParser$KeyParsingFunction, EventListener$Factory {
    public static WindowInsets emptyWindowInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwUnsupported(Object obj, String msg) {
        // The message is msg followed by obj, so ("no ", 5) gives "no 5".
        throw new UnsupportedOperationException(new StringBuilder(msg).append(obj).toString());
    }

    public static IntStream charStream(final CharSequence seq) {
        // chars() yields one value per UTF-16 unit; the wrapper converts the platform stream into
        // the j$ type.
        return IntStream$VivifiedWrapper.convert(seq.chars());
    }

    public static void throwIllegalArgument(String msg, Object p, Object p1, Object p2) {
        // The three values follow msg with no separators, so ("bad ", 1, 2, 3) gives "bad 123".
        throw new IllegalArgumentException(
                new StringBuilder(msg)
                        .append(p)
                        .append(p1)
                        .append(p2)
                        .toString()
        );
    }

    public static void throwRuntime(String msg, Object obj, Throwable t) {
        throw new RuntimeException(new StringBuilder(msg).append(obj).toString(), t);
    }

    public static IntStream codePointStream(final CharSequence seq) {
        // Unlike charStream, this turns a surrogate pair into a single code point.
        return IntStream$VivifiedWrapper.convert(seq.codePoints());
    }

    // Throws the checked IOException without declaring it.
    public static void throwIo(Object value, String msg) {
        try {
            throw new IOException(new StringBuilder(msg).append(value).toString());
        } catch (Throwable thrown) {
            // The type parameter of sneakyThrow is inferred as RuntimeException, so no throws
            // clause is needed, yet the erased cast lets the IOException itself propagate; this
            // throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FilteredText b(final ActionPayload payload) {
        return new FilteredText(payload, IdentityMapping.INSTANCE);
    }

    @Override
    public SilentEventListener c(final okhttp3.internal.connection.f call) {
        // The call is ignored, and every call gets the same listener.
        return SilentEventListener.INSTANCE;
    }

    @Override
    public ParsedKey h(final KeyProtoRecord serialization) throws GeneralSecurityException {
        // A wrong type URL is rejected before any parsing; the null return is reached only if fail
        // returns.
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            CoroutineErrors.fail("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
            return null;
        }
        try {
            XChaChaKeyProto keyProto;
            KeyVariant outputPrefix;
            byte[] bytes;
            keyProto = XChaChaKeyProto.parseFrom(
                    (com.google.crypto.tink.shaded.protobuf.g) serialization.value,
                    ExtensionRegistryProvider.getInstance()
            );
            // Any version other than 0 is rejected before the prefix type is read.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            OutputPrefixKind prefixType = (OutputPrefixKind) serialization.outputPrefixType;
            // Ordinal 1 gives TINK, 2 and 4 both give CRUNCHY, and 3 gives NO_PREFIX; 0 and
            // anything else throw with the kind's code in the message.
            switch (prefixType.ordinal()) {
                case 1:
                    outputPrefix = KeyVariant.TINK;
                    break;
                case 2:
                    outputPrefix = KeyVariant.CRUNCHY;
                    break;
                case 3:
                    outputPrefix = KeyVariant.NO_PREFIX;
                    break;
                case 4:
                    outputPrefix = KeyVariant.CRUNCHY;
                    break;
                default:
                    throw new GeneralSecurityException(
                            "Unable to parse OutputPrefixType: " + prefixType.code()
                    );
            }
            bytes = keyProto.getKeyValue().p();
            // The key bytes are wrapped in a ByteSequence, and the id requirement of the
            // serialization is passed through.
            return XChaChaKeyFactory.create(outputPrefix, new TypedHolder(7, ByteSequence.copyFrom(bytes)), (Integer) serialization.idRequirement);
        } catch (InvalidProtoException ignored) {
            // A malformed proto goes to NotFoundThrower.fail; null is returned only if that call
            // returns.
            NotFoundThrower.fail("Parsing XChaCha20Poly1305Key failed");
            return null;
        }
    }

    /**
     * The cast to T is erased, so the argument is thrown unchanged whatever its type; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
