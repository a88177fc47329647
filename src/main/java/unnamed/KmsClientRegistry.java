/*
 * Static registry of KMS clients. getClient walks the list in insertion order, returns the first
 * client whose b(uri) is true, and throws GeneralSecurityException naming the URI when none
 * matches.
 */
package unnamed;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList<>();

    public static KmsClient getClient(String uri) throws GeneralSecurityException {
        for (KmsClient kmsClient : (CopyOnWriteArrayList<KmsClient>) clients) {
            if (kmsClient.b(uri)) {
                return kmsClient;
            }
        }
        throw new GeneralSecurityException(StringConcat.concat("No KMS client does support: ", uri));
    }
}
