package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Helper for app updates: hashes downloaded APKs, reads their signing key hash
 * and manages the update cache directory.
 */
public final class AppUpdateInstaller {
    public final Context context;
    public final String releasePublicKeyHash;
    public final okhttp3.d httpClient;

    @Inject
    public AppUpdateInstaller(@ApplicationContext Context context, @Named("releasePublicKeyHash") String releasePublicKeyHash) {
        this.context = context;
        this.releasePublicKeyHash = releasePublicKeyHash;
        okhttp3.c builder = new okhttp3.c();
        builder.b(30L);
        builder.c(5L, TimeUnit.MINUTES);
        this.httpClient = new okhttp3.d(builder);
    }

    /**
     * Hex-encoded SHA-256 of the file's contents.
     */
    public static final String computeSha256(AppUpdateInstaller installer, File file) throws IOException, NoSuchAlgorithmException {
        // Reads the file in 8 KiB chunks, so the file is never held in memory as a whole. The
        // stream is closed on both the success and the failure path, and errors propagate to the
        // caller.
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            byte[] buffer = new byte[8192];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(stream, e);
            }
        }
        stream.close();
        byte[] hash = digest.digest();
        return ArrayCopies.joinToString(hash, "", new FormatFunction(5), 30);
    }

    /**
     * Hex-encoded SHA-256 of the public key of the APK's first signer, or null if it cannot be read.
     */
    public static final String readSigningKeyHash(AppUpdateInstaller installer, File file) {
        try {
            PackageManager packageManager = installer.context.getPackageManager();
            byte[] certificateBytes;
            // From API 28, GET_SIGNING_CERTIFICATES and signingInfo are used. Older versions use
            // GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
                SigningInfo signingInfo;
                Signature[] apkContentsSigners;
                Signature signature;
                if (packageArchiveInfo != null && (signingInfo = packageArchiveInfo.signingInfo) != null
                        && (apkContentsSigners = signingInfo.getApkContentsSigners()) != null
                        && (signature = (Signature) ArrayCopies.firstOrNull(apkContentsSigners)) != null) {
                    certificateBytes = signature.toByteArray();
                } else {
                    certificateBytes = null;
                }
            } else {
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 64);
                Signature[] signatures;
                Signature signature;
                if (packageArchiveInfo != null && (signatures = packageArchiveInfo.signatures) != null
                        && (signature = (Signature) ArrayCopies.firstOrNull(signatures)) != null) {
                    certificateBytes = signature.toByteArray();
                } else {
                    certificateBytes = null;
                }
            }
            if (certificateBytes == null) {
                LogTree.warn(new Object[0]);
                return null;
            }
            Certificate certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificateBytes));
            // The public key is hashed rather than the whole certificate, so a reissued
            // certificate with the same key gives the same hash.
            byte[] encoded = ((X509Certificate) certificate).getPublicKey().getEncoded();
            byte[] keyHash = MessageDigest.getInstance("SHA-256").digest(encoded);
            return ArrayCopies.joinToString(keyHash, "", new FormatFunction(6), 30);
        } catch (Exception e) {
            LogTree.error(new Object[0]);
            return null;
        }
    }

    public final boolean canRequestPackageInstalls() {
        // Below API 26 there is no per-app install permission to check, so true is returned.
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * Clear the update download cache directory.
     */
    public final void clearUpdateCache() {
        // The external cache is preferred. The internal cache is used when external storage is
        // unavailable.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File updateDir = new File(cacheDir, "updates");
        updateDir.mkdirs();
        File[] files = updateDir.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read. In that case
        // nothing is cleared or logged.
        if (files == null) {
            return;
        }
        int cleared = 0;
        for (File file : files) {
            // Only files that were actually deleted are counted. A subdirectory that still has
            // contents fails to delete and is not counted.
            if (file.delete()) {
                ++cleared;
            }
        }
        LogTree.info(new Object[]{cleared});
    }
}
