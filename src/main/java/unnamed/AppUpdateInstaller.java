/*
 * Downloads an update APK over HTTP into an "updates" folder in the cache, checks the file's
 * SHA-256 against the expected checksum and, when a release key hash is set, the SHA-256 of its
 * first signer's public key. It then streams an accepted file into a PackageInstaller session.
 * downloadAndVerify returns one of four result types and deletes the file on every rejection or
 * caught failure. The clear-cache helper and downloadAndVerify resolve the same folder: the
 * external cache dir when it is available, else the internal one. All methods share the injected
 * context, the configured key hash and a single HTTP client.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Helper for app updates: hashes downloaded APKs, reads their signing key hash
 * and manages the update cache directory.
 */
public final class AppUpdateInstaller {
    /**
     * Supplies the package manager, the package installer, the package name and the cache
     * directories.
     */
    public final Context context;
    /**
     * Compared case-insensitively with the signer's key hash; a blank value turns the signer check
     * off.
     */
    public final String releasePublicKeyHash;
    /**
     * Built once in the constructor, so every download uses the same timeouts.
     */
    public final OkHttpClient httpClient;

    @Inject
    public AppUpdateInstaller(@ApplicationContext Context context, @Named("releasePublicKeyHash") String releasePublicKeyHash) {
        this.context = context;
        this.releasePublicKeyHash = releasePublicKeyHash;
        // Allows 30 seconds to connect and up to 5 minutes for each read, so a slow but live
        // transfer of a large APK is not cut off.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(5L, TimeUnit.MINUTES);
        this.httpClient = builder.build();
    }

    /**
     * Hex-encoded SHA-256 of the file's contents.
     */
    public static final String computeSha256(AppUpdateInstaller installer, File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            // Reads in 8 KiB chunks so the whole APK is never held in memory, and feeds the digest
            // only the bytes actually read each time.
            byte[] buffer = new byte[8192];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            // On a read failure the stream is closed and the original exception is rethrown; the
            // close after the loop runs only on the normal path.
            try {
                throw e;
            } finally {
                stream.close();
            }
        }
        stream.close();
        byte[] hash = digest.digest();
        // toHex gives two lowercase hex digits per byte, so the result is always 64 characters.
        return toHex(hash);
    }

    /**
     * Hex-encoded SHA-256 of the public key of the APK's first signer, or null if it cannot be read.
     */
    public static final String readSigningKeyHash(AppUpdateInstaller installer, File file) {
        // Any exception while reading the archive, parsing the certificate or hashing ends in a
        // logged null rather than a throw.
        try {
            PackageManager packageManager = installer.context.getPackageManager();
            byte[] certificateBytes;
            // From API 28 the APK-content signers of signingInfo are read; older releases read the
            // signatures array. Only the first signer is used either way.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 134217728);
                SigningInfo signingInfo;
                Signature[] apkContentsSigners;
                Signature signature;
                if (packageArchiveInfo != null && (signingInfo = packageArchiveInfo.signingInfo) != null
                        && (apkContentsSigners = signingInfo.getApkContentsSigners()) != null
                        && apkContentsSigners.length > 0 && (signature = apkContentsSigners[0]) != null) {
                    certificateBytes = signature.toByteArray();
                } else {
                    certificateBytes = null;
                }
            } else {
                PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), 64);
                Signature[] signatures;
                Signature signature;
                if (packageArchiveInfo != null && (signatures = packageArchiveInfo.signatures) != null
                        && signatures.length > 0 && (signature = signatures[0]) != null) {
                    certificateBytes = signature.toByteArray();
                } else {
                    certificateBytes = null;
                }
            }
            if (certificateBytes == null) {
                Timber.w("No signer in %s", file.getName());
                return null;
            }
            // Only the public key's encoded form is hashed, not the whole certificate, so a
            // different certificate over the same key gives the same hash.
            Certificate certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificateBytes));
            byte[] encoded = ((X509Certificate) certificate).getPublicKey().getEncoded();
            byte[] keyHash = MessageDigest.getInstance("SHA-256").digest(encoded);
            return toHex(keyHash);
        } catch (Exception e) {
            Timber.e(e, "Could not read the APK signer");
            return null;
        }
    }

    public final boolean canRequestPackageInstalls() {
        // The system check exists only from API 26; earlier releases are treated as allowed.
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    /**
     * Clear the update download cache directory.
     */
    public final void clearUpdateCache() {
        // Same folder choice as downloadAndVerify, so this clears exactly the files that method
        // writes.
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        File updateDir = new File(cacheDir, "updates");
        // Creating the folder first means listFiles normally returns an empty array rather than
        // null; the null check still covers I/O errors.
        updateDir.mkdirs();
        File[] files = updateDir.listFiles();
        if (files == null) {
            return;
        }
        int cleared = 0;
        // Only the folder's direct entries are deleted; a non-empty subfolder fails to delete and
        // is not counted.
        for (File file : files) {
            if (file.delete()) {
                ++cleared;
            }
        }
        Timber.i("Cleared %d update files", cleared);
    }

    /**
     * Removes downloaded update APKs at start when this app may not request installs, since the
     * installer could not use them.
     */
    public final void removeDownloadedApkIfInstallerCannotUseIt() {
        if (!canRequestPackageInstalls()) {
            clearUpdateCache();
        }
    }

    /**
     * %02x on a negative byte prints its unsigned value, so -1 becomes "ff" and 10 becomes "0a".
     */
    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Downloads the update APK into the cache, then verifies its checksum and signer. Blocking:
     * callers run it off the main thread. Moved here from the merged BackgroundTaskCoroutine
     * (case 13).
     */
    public final UpdateDownloadResult downloadAndVerify(UpdateInfo update, Function1<Float, Unit> onProgress) {
        AppUpdateInstaller verifier = this;
        Context context = verifier.context;
        String expectedSignerHash = verifier.releasePublicKeyHash;
        File externalCacheDir = context.getExternalCacheDir();
        File cacheDir = externalCacheDir == null ? context.getCacheDir() : externalCacheDir;
        File updatesDir = new File(cacheDir, "updates");
        updatesDir.mkdirs();
        String apkUrl = update.apkUrl;
        String expectedChecksum = update.checksum;
        // The file is named after the version code, so version 42 is written to update_42.apk; an
        // earlier copy for that version is removed before downloading.
        File apkFile = new File(updatesDir, "update_" + update.versionCode + ".apk");
        if (apkFile.exists()) {
            apkFile.delete();
        }

        try {
            Timber.d("Downloading %s", apkUrl);
            Request request = new Request.Builder().url(apkUrl).build();
            OkHttpClient httpClient = verifier.httpClient;
            // execute blocks the calling thread until the response headers arrive.
            Response response = httpClient.newCall(request).execute();
            if (!response.isSuccessful()) {
                // For a status outside 2xx the error reads like "HTTP 404: Not Found"; the
                // response is closed and the method returns before the file is opened.
                IOException error = new IOException("HTTP " + response.code() + ": " + response.message());
                Timber.e(error, "Update download failed");
                response.close();
                return new DownloadFailed(error);
            }

            ResponseBody body = response.body();
            // The length is -1 when the server does not send one; progress is reported only when
            // it is positive.
            long contentLength = body.contentLength();
            InputStream input = body.byteStream();
            try {
                FileOutputStream output = new FileOutputStream(apkFile);
                try {
                    byte[] buffer = new byte[8192];
                    long downloaded = 0L;
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        output.write(buffer, 0, read);
                        downloaded += (long) read;
                        if (contentLength > 0L) {
                            // With 2,500,000 of 10,000,000 bytes read, 0.25 is reported; coerceIn
                            // keeps the value within 0 to 1 even if more bytes arrive than were
                            // declared.
                            onProgress.invoke(RangesKt.coerceIn((float) downloaded / contentLength, 0.0F, 1.0F));
                        }
                    }
                } catch (Throwable error) {
                    output.close();
                    throw error;
                }
                output.close();
            } catch (Throwable error) {
                input.close();
                throw error;
            }

            input.close();
            Timber.d("Downloaded %d bytes", apkFile.length());
            // Makes the file readable by all users, not just its owner.
            apkFile.setReadable(true, false);
            String actualChecksum = computeSha256(verifier, apkFile);
            Locale locale = Locale.ROOT;
            // Both hashes are lowercased with Locale.ROOT, so upper- and lowercase hex match
            // regardless of the device locale.
            if (!actualChecksum.toLowerCase(locale).equals(expectedChecksum.toLowerCase(locale))) {
                Timber.w("Checksum mismatch: expected %s, got %s", expectedChecksum, actualChecksum);
                apkFile.delete();
                return new ChecksumMismatch(expectedChecksum, actualChecksum);
            }

            // With a blank key hash the file is accepted on its checksum alone.
            if (!StringsKt.isBlank(expectedSignerHash)) {
                String actualSignerHash = readSigningKeyHash(verifier, apkFile);
                // A signer that cannot be read counts as a failed download, not as a signature
                // mismatch.
                if (actualSignerHash == null) {
                    Timber.w("Signer unreadable; expected %s", expectedSignerHash);
                    apkFile.delete();
                    return new DownloadFailed(new IOException("Unable to read APK signer"));
                } else {
                    if (!actualSignerHash.toLowerCase(locale).equals(expectedSignerHash.toLowerCase(locale))) {
                        Timber.w("Signer mismatch: expected %s, got %s", expectedSignerHash, actualSignerHash);
                        apkFile.delete();
                        return new SignatureMismatch(expectedSignerHash, actualSignerHash);
                    }
                    Timber.d("Signer verified");
                }
            } else {
                Timber.i("No release key configured; signer not checked");
            }
            return new DownloadSucceeded(apkFile);
        } catch (Exception error) {
            Timber.e(error, "Update download failed");
            apkFile.delete();
            return new DownloadFailed(error);
        }
    }

    /**
     * Writes the APK into a package installer session and commits it; InstallResultReceiver gets
     * the outcome. Moved here from the merged BackgroundTaskCoroutine (case 14).
     */
    public final void installApk(File apkFile) throws Exception {
        AppUpdateInstaller verifier = this;
        PackageInstaller installer = verifier.context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
        Context context = verifier.context;
        params.setAppPackageName(context.getPackageName());
        // Errors from creating the session propagate straight to the caller; only later failures
        // lead to abandoning the session.
        int sessionId = installer.createSession(params);
        Timber.d("Install session %d for %s", sessionId, apkFile.getName());

        Exception failure;
        try {
            PackageInstaller.Session session = installer.openSession(sessionId);
            try {
                FileInputStream input = new FileInputStream(apkFile);
                try {
                    // Opens one entry named "package.apk" at offset 0, with the file's length as
                    // its size.
                    OutputStream output = session.openWrite("package.apk", 0L, apkFile.length());
                    try {
                        byte[] buffer = new byte[8192];
                        for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                            output.write(buffer, 0, read);
                        }
                        // fsync makes sure the written bytes reach storage before the session is
                        // committed.
                        session.fsync(output);
                    } catch (Throwable error) {
                        output.close();
                        throw error;
                    }
                    output.close();
                } catch (Throwable error) {
                    input.close();
                    throw error;
                }

                input.close();
                // setPackage limits the result broadcast to this app, and using the session id as
                // the request code gives each session its own PendingIntent.
                Intent intent = new Intent("com.dalmenia.action.INSTALL_APK_RESULT");
                intent.setPackage(context.getPackageName());
                session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 167772160).getIntentSender());
                Timber.d("Install session %d committed", sessionId);
            } catch (Throwable error) {
                session.close();
                throw error;
            }

            session.close();
            return;
        } catch (Exception error) {
            failure = error;
        }

        Timber.e(failure, "Install session %d failed", sessionId);
        try {
            installer.abandonSession(sessionId);
        } catch (Throwable ignored) {
            ;
        }
        throw failure;
    }
}
