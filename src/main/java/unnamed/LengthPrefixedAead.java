/*
 * Envelope encryption with Tink. Each encrypt call creates a fresh data key from the configured
 * key template, wraps it with the held primitive, and encrypts the plaintext with an Aead obtained
 * for the type URL and that data key. The output is a 4-byte big-endian wrapped-key length, then
 * the wrapped key, then the payload. decrypt reverses these steps: it unwraps the key with empty
 * associated data and decrypts the payload with the caller's associated data.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyManager;
import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class LengthPrefixedAead implements Aead {
    public static final byte[] EMPTY;
    public final DekTemplate key;
    public final Aead primitive;

    public LengthPrefixedAead(DekTemplate key, Aead primitive) {
        this.key = key;
        this.primitive = primitive;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        RuntimeException failure;
        try {
            ByteBuffer buffer = ByteBuffer.wrap(ciphertext);
            int encryptedDekSize = buffer.getInt();
            // Rejects a zero or negative length, or one larger than the bytes after the 4-byte
            // prefix; for example, a 20-byte ciphertext allows at most 16.
            if (encryptedDekSize <= 0 || encryptedDekSize > ciphertext.length - 4) {
                throw new GeneralSecurityException("invalid ciphertext");
            }

            byte[] encryptedDek = new byte[encryptedDekSize];
            buffer.get(encryptedDek, 0, encryptedDekSize);
            // Everything after the wrapped key is the payload, which may be empty here.
            byte[] payload = new byte[buffer.remaining()];
            buffer.get(payload, 0, buffer.remaining());
            // The wrapped key is authenticated with empty associated data, matching encrypt.
            byte[] dek = this.primitive.decrypt(encryptedDek, EMPTY);
            Aead dekAead = (Aead) com.google.crypto.tink.e.e(this.key.typeUrl(), dek);
            return dekAead.decrypt(payload, associatedData);
        } catch (IndexOutOfBoundsException e) {
            failure = e;
        } catch (BufferUnderflowException e) {
            failure = e;
        } catch (NegativeArraySizeException e) {
            failure = e;
        }

        throw new GeneralSecurityException("invalid ciphertext", failure);
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        DekTemplate template = this.key;
        AtomicReference keyManagers = com.google.crypto.tink.e.b;
        MessageLite dekKey;
        // The key-manager lookup, the new-key permission check and key creation all run inside one
        // synchronized block on that class.
        synchronized (com.google.crypto.tink.e.class) {
            KeyManager manager = com.google.crypto.tink.e.f(template.typeUrl());
            // Key types not allowed to create new keys are refused before any key material is
            // made.
            if (!(Boolean) com.google.crypto.tink.e.d.get(template.typeUrl())) {
                throw new GeneralSecurityException("newKey-operation not permitted for key type " + template.typeUrl());
            }

            com.google.crypto.tink.shaded.protobuf.g format = template.value();
            KeyTypeHandler handler = (KeyTypeHandler) ((DataHolder2) manager).first;
            try {
                // Parses the template's serialized format, validates it, then creates the new data
                // key from it.
                AmfDecoderBase factory = handler.keyFactory();
                MessageLite parsedFormat = factory.parseFormat(format);
                factory.validateFormat(parsedFormat);
                dekKey = factory.createKey(parsedFormat);
            } catch (ProtoParseException e) {
                // The message names the key factory's class so a parse failure can be traced to
                // its key type.
                throw new GeneralSecurityException("Failures parsing proto of type "
                        .concat(((Class) handler.keyFactory().kind).getName()), e);
            }
        }

        byte[] dek = ((com.google.crypto.tink.shaded.protobuf.c) dekKey).e();
        byte[] encryptedDek = this.primitive.encrypt(dek, EMPTY);
        Aead dekAead = (Aead) com.google.crypto.tink.e.e(this.key.typeUrl(), dek);
        byte[] payload = dekAead.encrypt(plaintext, associatedData);
        // The size is 4 plus the wrapped-key length plus the payload length; for example, a
        // 40-byte wrapped key and a 28-byte payload give 72 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(encryptedDek.length + 4 + payload.length);
        buffer = buffer.putInt(encryptedDek.length).put(encryptedDek).put(payload);
        return buffer.array();
    }

    static {
        // Shared empty associated data used whenever the data key is wrapped or unwrapped.
        EMPTY = new byte[0];
    }
}
