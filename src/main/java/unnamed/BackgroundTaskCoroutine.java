/*
 * Runs one of several short coroutine bodies, chosen by the integer kind field, behind one
 * SuspendLambda that Kotlin can call as a two-argument function. A call to invoke first uses
 * create to build a new instance with the same kind and a typed copy of the three Object fields,
 * then runs invokeSuspend on that copy. For some kinds, create stores the receiving CoroutineScope
 * in the first field. The bodies request focus, complete dialog navigation transitions, start
 * playback, update player and picture-in-picture state, download and verify an update APK, write
 * an APK into a package installer session, and hash the installed package.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.graphics.Rect;
import android.util.Rational;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel;
import com.dalmenia.features.playback.viewmodel.MovieDetailViewModel;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.CoroutineScope;

/**
 * The arity of 2 passed to the superclass matches Function2: the receiving scope and the
 * completion continuation.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

   /**
    * Chooses the branch in invoke, create and invokeSuspend. It has to match the types the caller
    * put in the three fields, because create casts them per kind and a mismatch throws
    * ClassCastException.
    */
   public final int kind;
   /**
    * Not final because create writes the receiving scope into it after construction for kinds 0,
    * 2, 3, 4, 10, 14 and the default kind.
    */
   public Object first;
   /**
    * The meaning of second and third depends on kind. For example, for kind 13 they are the
    * UpdateInfo and the progress callback.
    */
   public final Object second;
   public final Object third;

   /**
    * Used when all three arguments are known when the coroutine is built.
    */
   public BackgroundTaskCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Leaves first null. Where a body needs the scope, create assigns first right after this call.
    */
   public BackgroundTaskCoroutine(Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) receiver;
      Continuation continuation = (Continuation) completion;
      switch (kind) {
         case 0:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 1:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            // Kind 4 hands back the Job launched for gesture detection instead of Unit.
            return ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
         case 5:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 6:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 7:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 8:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 9:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 10:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 11:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 12:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         case 13:
            // Kind 13 hands back the download outcome object: DownloadSucceeded, DownloadFailed,
            // ChecksumMismatch or SignatureMismatch.
            return ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
         case 14:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((BackgroundTaskCoroutine) this.create(scope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      int kind = this.kind;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Object coroutine = new BackgroundTaskCoroutine((List) second, (FocusRequester) third, continuation, 0);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 1:
            return new BackgroundTaskCoroutine((MutableState) first, (DialogNavigator) second, (SnapshotStateList) third, continuation, 1);
         case 2: {
            Object coroutine = new BackgroundTaskCoroutine((MutableState) second, (FocusRequester) third, continuation, 2);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 3: {
            Object coroutine = new BackgroundTaskCoroutine((ChannelProgramState) second, (FocusRequester) third, continuation, 3);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 4: {
            // Kind 4 keeps the receiving scope in first because its body launches the gesture job
            // in that scope.
            Object coroutine = new BackgroundTaskCoroutine((PointerInputScope) second, (TextDragObserver) third, continuation, 4);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 5:
            return new BackgroundTaskCoroutine((Function6) first, (MovieDetailRequest) second, (MovieDetailViewModel) third, continuation, 5);
         case 6:
            return new BackgroundTaskCoroutine((MovieBrowseViewModel) first, (Function1) second, (PlaybackRequest) third, continuation, 6);
         case 7:
            return new BackgroundTaskCoroutine((PlayerViewModel) first, (ExoPlayerEngine) second, (MutableState) third, continuation, 7);
         case 8:
            return new BackgroundTaskCoroutine((Activity) first, (ExoPlayerEngine) second, (MutableState) third, continuation, 8);
         case 9:
            return new BackgroundTaskCoroutine(first, (Function0) second, (MutableState) third, continuation, 9);
         case 10: {
            Object coroutine = new BackgroundTaskCoroutine((SeriesItem) second, (FocusRequester) third, continuation, 10);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 11:
            return new BackgroundTaskCoroutine((SeriesBrowseViewModel) first, (Function1) second, (EpisodePlayRequest) third, continuation, 11);
         case 12:
            return new BackgroundTaskCoroutine((PlaylistViewModel) first, (Function0) second, (MutableState) third, continuation, 12);
         case 13:
            return new BackgroundTaskCoroutine((AppUpdateInstaller) first, (UpdateInfo) second, (Function1) third, continuation, 13);
         case 14: {
            // Kind 14 takes the installer and the APK file from this instance and stores the new
            // scope as first.
            Object coroutine = new BackgroundTaskCoroutine((AppUpdateInstaller) second, (File) third, continuation, 14);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         default: {
            // Any kind value above 14 is normalized to 15 here, so the new instance also takes the
            // default branch.
            Object coroutine = new BackgroundTaskCoroutine((PackageInfo) second, (MutableState) third, continuation, 15);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object third = this.third;
         Object second = this.second;
         switch (kind) {
            case 0: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // Focus is requested only when the list has at least one element, so an empty list
               // leaves focus where it was.
               if (!((List) second).isEmpty()) {
                  FocusRequester actions = (FocusRequester) third;

                  try {
                     // The boolean result is boxed and dropped, and any exception from the focus
                     // request is swallowed so the coroutine still returns Unit.
                     Boxing.boxBoolean(MoviesInterop.requestFocusResult(actions));
                  } catch (Throwable ignored) {
                     ;
                  }
               }

               return unit;
            }
            case 1: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // The state holds a Set of back-stack entries, and it is walked as an Iterable.
               Iterable entries = (Iterable) (Set) ((MutableState) this.first).getValue();
               DialogNavigator navigator = (DialogNavigator) second;
               SnapshotStateList pending = (SnapshotStateList) third;
               // Completes every entry that is neither on the back stack nor still pending.
               for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                  // An entry is completed only if it is missing from both lists. For example, an
                  // entry still on the back stack is skipped, while an entry that has been popped
                  // and is not pending gets onTransitionComplete.
                  if (!((List) navigator.getBackStack$navigation_compose_release().getValue()).contains(entry) && !pending.contains(entry)) {
                     navigator.onTransitionComplete$navigation_compose_release(entry);
                  }
               }

               return unit;
            }
            case 2: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // Same as kind 0, except that the list is read from a MutableState at run time
               // instead of being captured directly.
               if (!((List) ((MutableState) second).getValue()).isEmpty()) {
                  FocusRequester actions = (FocusRequester) third;

                  try {
                     Boxing.boxBoolean(MoviesInterop.requestFocusResult(actions));
                  } catch (Throwable ignored) {
                     ;
                  }
               }

               return unit;
            }
            case 3: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // Unlike kinds 0 and 2, focus is requested with no emptiness check. The optional
               // onDone callback then runs even if the focus request threw.
               FocusRequester actions = (FocusRequester) third;

               try {
                  Boxing.boxBoolean(MoviesInterop.requestFocusResult(actions));
               } catch (Throwable ignored) {
                  ;
               }

               Function0 onDone = ((ChannelProgramState) second).onDone;
               if (onDone != null) {
                  onDone.invoke();
               }
               return unit;
            }
            case 4: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.first;
               PointerInputScope pointerScope = (PointerInputScope) second;
               TextDragObserver observer = (TextDragObserver) third;
               // The lambda ignores the scope it is launched with and runs the drag detector on
               // the captured pointer scope and observer.
               Function2 handler = (s, c) -> LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(pointerScope, observer, (Continuation) c);
               // UNDISPATCHED runs the launched body in the current thread up to its first
               // suspension, before launch returns the Job.
               CoroutineStart start = CoroutineStart.UNDISPATCHED;
               Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, handler);
               return job;
            }
            case 5: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               Function6 onPlay = (Function6) this.first;
               MovieDetailRequest request = (MovieDetailRequest) second;
               // Stream URL, title, stream id as a string, poster URL, a start position of 0 and
               // the playlist id are passed in that order. The view model state is reset only
               // after the play callback returns.
               onPlay.invoke(request.getStreamUrl(), request.getTitle(), String.valueOf(request.getStreamId()), request.getPosterUrl(), Boxing.boxLong(0L), Boxing.boxLong(request.getPlaylistId()));
               ((MovieDetailViewModel) third).resetState();
               return unit;
            }
            case 6: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               ((MovieBrowseViewModel) this.first).clearFilters();
               ((Function1) second).invoke((PlaybackRequest) third);
               return unit;
            }
            case 7: {
               // The boolean read here drives both the dot tint and the label visibility below.
               State liveState = (MutableState) third;
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // Only the player's content type string "LIVE" matters. For any other value, the
               // views are left untouched.
               if (Intrinsics.areEqual(((PlayerViewModel) this.first).contentType, "LIVE")) {
                  View playerView = ((ExoPlayerEngine) second).playerView;
                  if (playerView != null) {
                     View liveDot = playerView.findViewById(com.dalmenia.app.R.id.live_dot);
                     if (liveDot != null) {
                        View liveLabel = (TextView) playerView.findViewById(com.dalmenia.app.R.id.live_label);
                        if (liveLabel != null) {
                           // Picks one of two fixed color ints for the dot, depending on the
                           // boolean state.
                           int tint = ((Boolean) liveState.getValue()).booleanValue() ? -1754827 : -6381922;
                           liveDot.getBackground().setTint(tint);
                           // The label's visibility takes one of two values depending on the same
                           // boolean, so it always switches in step with the dot tint.
                           liveLabel.setVisibility(((Boolean) liveState.getValue()).booleanValue() ? 8 : 0);
                        }
                     }
                  }
               }
               return unit;
            }
            case 8: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               Activity activity = (Activity) this.first;
               if (activity != null) {
                  View container = ((ExoPlayerEngine) second).containerLayout;
                  if (container != null) {
                     Rect rect = new Rect();
                     // visibleRect stays null when the container has no visible area on screen.
                     Rect visibleRect = container.getGlobalVisibleRect(rect) ? rect : null;
                     PlaybackInfo info = (PlaybackInfo) ((MutableState) third).getValue();
                     Rational aspectRatio;
                     if (info != null) {
                        // A zero or negative dimension discards the playback info. For example,
                        // 1920 by 0 gives no aspect ratio, while 1920 by 1080 gives Rational(1920,
                        // 1080).
                        if (info.videoWidth <= 0 || info.videoHeight <= 0) {
                           info = null;
                        }
                        if (info != null) {
                           aspectRatio = new Rational(info.videoWidth, info.videoHeight);
                        } else {
                           aspectRatio = null;
                        }
                     } else {
                        aspectRatio = null;
                     }

                     MutableStateFlow pipState = PipController.INSTANCE.getState();
                     // Keeps the current active and overlay flags and replaces only the bounds and
                     // the aspect ratio. The new state is published before enter is called.
                     pipState.setValue(((PipState) pipState.getValue()).copy(((PipState) pipState.getValue()).getPipActive(), ((PipState) pipState.getValue()).getPipOverlay(), visibleRect, aspectRatio));
                     PipController.INSTANCE.enter(activity);
                  }
               }
               return unit;
            }
            case 9: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // The callback runs only when first is null and the list in the state is non-empty.
               // If either condition fails, nothing happens.
               if (this.first == null && !((List) ((MutableState) third).getValue()).isEmpty()) {
                  ((Function0) second).invoke();
               }
               return unit;
            }
            case 10: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // Focus is requested only when a series item is present. Here it goes through the
               // scope stored in first, and any failure is swallowed.
               if ((SeriesItem) second != null) {
                  FocusRequester actions = (FocusRequester) third;

                  try {
                     MoviesInterop.requestFocusWhenComposed((CoroutineScope) this.first, actions);
                  } catch (Throwable ignored) {
                     ;
                  }
               }

               return unit;
            }
            case 11: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               ((SeriesBrowseViewModel) this.first).resetFilters();
               ((Function1) second).invoke((EpisodePlayRequest) third);
               return unit;
            }
            case 12: {
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               // Acts only once a save result exists. The form flag is cleared before the
               // completion callback runs.
               if (((PlaylistFormState) ((MutableState) third).getValue()).saveResult != null) {
                  ((PlaylistViewModel) this.first).clearFormFlag();
                  ((Function0) second).invoke();
               }
               return unit;
            }
            case 13: {
               // Downloads the update APK into the cache, then verifies its checksum and signer.
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               AppUpdateInstaller verifier = (AppUpdateInstaller) this.first;
               Context context = verifier.context;
               String expectedSignerHash = verifier.releasePublicKeyHash;
               File externalCacheDir = context.getExternalCacheDir();
               // Falls back to the internal cache directory when external storage is unavailable
               // and getExternalCacheDir returns null.
               File cacheDir = externalCacheDir == null ? context.getCacheDir() : externalCacheDir;
               File updatesDir = new File(cacheDir, "updates");
               updatesDir.mkdirs();
               UpdateInfo update = (UpdateInfo) second;
               String apkUrl = update.apkUrl;
               String expectedChecksum = update.checksum;
               // The file name carries the version code. For example, versionCode 42 gives
               // update_42.apk inside the updates directory.
               File apkFile = new File(updatesDir, "update_" + update.versionCode + ".apk");
               // A leftover file from an earlier attempt is deleted first, so the bytes written
               // next are all from this download.
               if (apkFile.exists()) {
                  apkFile.delete();
               }

               try {
                  Timber.Forest.d("Downloading %s", apkUrl);
                  Request.Builder builder = new Request.Builder();
                  builder.url(apkUrl);
                  Request request = builder.build();
                  OkHttpClient httpClient = verifier.httpClient;
                  // execute blocks the calling thread until the response headers arrive.
                  Response response = httpClient.newCall(request).execute();
                  // A non-success status closes the response and returns DownloadFailed with an
                  // IOException carrying the code and message, instead of throwing.
                  if (!response.isSuccessful()) {
                     IOException error = new IOException("HTTP " + response.code() + ": " + response.message());
                     response.close();
                     Timber.Forest.e(error, "Update download failed");
                     return new DownloadFailed(error);
                  }

                  ResponseBody body = response.body();
                  // contentLength can be -1 when the server does not send a length. In that case
                  // the loop below reports no progress.
                  long contentLength = body.contentLength();
                  InputStream input = body.byteStream();
                  Function1 onProgress = (Function1) third;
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
                              // Progress is the downloaded fraction clamped to the range 0 to 1.
                              // For example, 4096 of 8192 bytes reports 0.5, and extra bytes
                              // beyond the announced length still report 1.0.
                              onProgress.invoke(Boxing.boxFloat(RangesKt.coerceIn((float) downloaded / contentLength, 0.0F, 1.0F)));
                           }
                        }
                     } catch (Throwable error) {
                        // Closes the output while keeping the original error, then rethrows it to
                        // the outer handler, which closes the input the same way.
                        CloseableKt.closeFinally(output, error);
                        throw error;
                     }
                     output.close();
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(input, error);
                     throw error;
                  }

                  input.close();
                  Timber.Forest.d("Downloaded %d bytes", Boxing.boxLong(apkFile.length()));
                  // Makes the file readable by all users, not only its owner.
                  apkFile.setReadable(true, false);
                  Timber.Forest.d("Verifying checksum");
                  String actualChecksum = AppUpdateInstaller.computeSha256(verifier, apkFile);
                  Locale locale = Locale.ROOT;
                  // The comparison ignores case, using the root locale so the result does not
                  // depend on the device language.
                  if (!actualChecksum.toLowerCase(locale).equals(expectedChecksum.toLowerCase(locale))) {
                     Timber.Forest.w("Checksum mismatch: expected %s, got %s", expectedChecksum, actualChecksum);
                     apkFile.delete();
                     return new ChecksumMismatch(expectedChecksum, actualChecksum);
                  }

                  Timber.Forest.d("Checksum verified");
                  // A blank configured signer hash skips the signer check, and the download is
                  // accepted on the checksum alone.
                  if (!StringsKt.isBlank(expectedSignerHash)) {
                     Timber.Forest.d("Verifying signer");
                     String actualSignerHash = AppUpdateInstaller.readSigningKeyHash(verifier, apkFile);
                     // An unreadable signer is reported as a download failure rather than a
                     // signature mismatch, and the file is deleted.
                     if (actualSignerHash == null) {
                        Timber.Forest.w("Signer unreadable; expected %s", expectedSignerHash);
                        apkFile.delete();
                        return new DownloadFailed(new IOException("Unable to read APK signer"));
                     } else {
                        if (!actualSignerHash.toLowerCase(locale).equals(expectedSignerHash.toLowerCase(locale))) {
                           Timber.Forest.w("Signer mismatch: expected %s, got %s", expectedSignerHash, actualSignerHash);
                           apkFile.delete();
                           return new SignatureMismatch(expectedSignerHash, actualSignerHash);
                        }
                        Timber.Forest.d("Signer verified");
                     }
                  } else {
                     Timber.Forest.i("No release key configured; signer not checked");
                  }
                  return new DownloadSucceeded(apkFile);
               } catch (Exception error) {
                  Timber.Forest.e(error, "Update download failed");
                  apkFile.delete();
                  return new DownloadFailed(error);
               }
            }
            case 14: {
               // Writes the APK into a package installer session and commits it.
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               AppUpdateInstaller verifier = (AppUpdateInstaller) second;
               PackageInstaller installer = verifier.context.getPackageManager().getPackageInstaller();
               PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
               Context context = verifier.context;
               params.setAppPackageName(context.getPackageName());
               // The session id is needed again below to open the session, to set the
               // PendingIntent request code, and to abandon the session if something fails.
               int sessionId = installer.createSession(params);
               File apkFile = (File) third;
               Timber.Forest.d("Install session %d for %s", Boxing.boxInt(sessionId), apkFile.getName());

               Exception failure;
               try {
                  PackageInstaller.Session session = installer.openSession(sessionId);
                  try {
                     FileInputStream input = new FileInputStream(apkFile);
                     try {
                        // The write stream is declared with the file's full length, starting at
                        // offset 0.
                        OutputStream output = session.openWrite("package.apk", 0L, apkFile.length());
                        try {
                           byte[] buffer = new byte[8192];
                           // Copies until read returns a negative value, which marks end of
                           // stream.
                           for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                              output.write(buffer, 0, read);
                           }
                           // fsync flushes the written bytes to the session before the stream is
                           // closed and the session is committed.
                           session.fsync(output);
                        } catch (Throwable error) {
                           CloseableKt.closeFinally(output, error);
                           throw error;
                        }
                        output.close();
                     } catch (Throwable error) {
                        CloseableKt.closeFinally(input, error);
                        throw error;
                     }

                     input.close();
                     Timber.Forest.d("Wrote %d bytes", Boxing.boxLong(apkFile.length()));
                     // The result broadcast is limited to this app's own package.
                     Intent intent = new Intent("com.dalmenia.action.INSTALL_APK_RESULT");
                     intent.setPackage(context.getPackageName());
                     // Using the session id as the request code gives each session its own
                     // PendingIntent. commit hands the result broadcast to the installer.
                     session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 167772160).getIntentSender());
                     Timber.Forest.d("Install session committed");
                  } catch (Throwable error) {
                     CloseableKt.closeFinally(session, error);
                     throw error;
                  }

                  session.close();
                  return unit;
               } catch (Exception error) {
                  failure = error;
               }

               Timber.Forest.e(failure, "Install session %d failed", Boxing.boxInt(sessionId));
               try {
                  // The session is abandoned so it does not stay open after a failure. A failure
                  // while abandoning is ignored, so the original exception is what gets rethrown.
                  installer.abandonSession(sessionId);
               } catch (Throwable ignored) {
                  ;
               }
               throw failure;
            }
            default: {
               // Publishes the SHA-256 of the installed APK; failures are ignored.
               IntrinsicsKt.getCOROUTINE_SUSPENDED();
               ResultKt.throwOnFailure(result);
               PackageInfo packageInfo = (PackageInfo) second;
               // Each link from package info to the source path can be null. Any null stops the
               // body quietly and leaves the state unchanged.
               if (packageInfo != null) {
                  ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                  if (applicationInfo != null) {
                     String sourceDir = applicationInfo.sourceDir;
                     if (sourceDir != null) {
                        MutableState hashState = (MutableState) third;

                        try {
                           MessageDigest digest = MessageDigest.getInstance("SHA-256");
                           FileInputStream input = new FileInputStream(new File(sourceDir));
                           try {
                              byte[] buffer = new byte[8192];

                              while (true) {
                                 int read = input.read(buffer);
                                 if (read == -1) {
                                    break;
                                 }

                                 digest.update(buffer, 0, read);
                              }
                           } catch (Throwable error) {
                              CloseableKt.closeFinally(input, error);
                              throw error;
                           }

                           input.close();
                           byte[] hash = digest.digest();
                           // Joins the digest bytes with an empty separator, prefix and postfix,
                           // and a limit of -1, so the whole hash is formatted with nothing cut
                           // off before it goes into the state.
                           hashState.setValue(ArraysKt.joinToString(hash, "", "", "", -1, "...", new ByteFormatter(7)));
                        } catch (Throwable ignored) {
                           ;
                        }
                     }
                  }
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable from the bodies, including checked IOExceptions, leaves this method
         // unchanged and unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets the compiler accept a checked exception here without a throws
      // clause. At run time the original object is thrown.
      throw (T) thrown;
   }
}
