/*
 * Signature source that reads a package's signatures through PackageManager.getPackageInfo; a
 * missing package surfaces as NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class LegacySignatureProvider extends SignatureSource {
    @Override // unnamed.SignatureSource
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 requests the package's signing signatures
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * The int is passed unchanged to SignatureSource.
     */
    public LegacySignatureProvider(int i) {
        super(i);
    }
}
