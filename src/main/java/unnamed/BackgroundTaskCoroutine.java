package unnamed;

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

public final class BackgroundTaskCoroutine extends zz4 implements Function2 {

   public final int kind;
   public Object first;
   public final Object second;
   public final Object third;

   public BackgroundTaskCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public BackgroundTaskCoroutine(Object second, Object third, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      int kind = this.kind;
      ce5 unit = ce5.b;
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
            Object coroutine = new BackgroundTaskCoroutine((List) second, (ChannelActions) third, continuation, 0);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 1:
            return new BackgroundTaskCoroutine((MutableState) first, (EntryNavigator) second, (EntryList) third, continuation, 1);
         case 2: {
            Object coroutine = new BackgroundTaskCoroutine((MutableState) second, (ChannelActions) third, continuation, 2);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 3: {
            Object coroutine = new BackgroundTaskCoroutine((ChannelProgramState) second, (ChannelActions) third, continuation, 3);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 4: {
            Object coroutine = new BackgroundTaskCoroutine((PointerInputScope) second, (TextDragObserver) third, continuation, 4);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 5:
            return new BackgroundTaskCoroutine((Function6) first, (MovieDetailRequest) second, (MovieDetailViewModel) third, continuation, 5);
         case 6:
            return new BackgroundTaskCoroutine((MovieBrowseViewModel) first, (Function1) second, (MoviePlayRequest) third, continuation, 6);
         case 7:
            return new BackgroundTaskCoroutine((PlayerViewModel) first, (ExoPlayerEngine) second, (MutableState) third, continuation, 7);
         case 8:
            return new BackgroundTaskCoroutine((Activity) first, (ExoPlayerEngine) second, (MutableState) third, continuation, 8);
         case 9:
            return new BackgroundTaskCoroutine((ChannelItem2) first, (Function0) second, (MutableState) third, continuation, 9);
         case 10: {
            Object coroutine = new BackgroundTaskCoroutine((SeriesItem) second, (ChannelActions) third, continuation, 10);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         case 11:
            return new BackgroundTaskCoroutine((SeriesBrowseViewModel) first, (Function1) second, (EpisodePlayRequest) third, continuation, 11);
         case 12:
            return new BackgroundTaskCoroutine((PlaylistViewModel) first, (Function0) second, (MutableState) third, continuation, 12);
         case 13:
            return new BackgroundTaskCoroutine((UpdateSignatureVerifier) first, (UpdateInfo) second, (ActionLambda2) third, continuation, 13);
         case 14: {
            Object coroutine = new BackgroundTaskCoroutine((UpdateSignatureVerifier) second, (File) third, continuation, 14);
            ((BackgroundTaskCoroutine) coroutine).first = receiver;
            return (Continuation) coroutine;
         }
         default: {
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
         ce5 unit = ce5.b;
         Object third = this.third;
         Object second = this.second;
         switch (kind) {
            case 0: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               if (!((List) second).isEmpty()) {
                  ChannelActions actions = (ChannelActions) third;

                  try {
                     BoxingUtils.boxBoolean(ChannelActions.perform(actions));
                  } catch (Throwable ignored) {
                     ;
                  }
               }

               return unit;
            }
            case 1: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               Iterable entries = (Iterable) (Set) ((MutableState) this.first).getValue();
               EntryNavigator navigator = (EntryNavigator) second;
               EntryList pending = (EntryList) third;
               // Completes every entry that is neither on the back stack nor still pending.
               for (SessionState entry : (Iterable<SessionState>) entries) {
                  if (!((List) navigator.state().backStack.stateFlow.getValue()).contains(entry) && !pending.contains(entry)) {
                     navigator.state().markComplete(entry);
                  }
               }

               return unit;
            }
            case 2: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               if (!((List) ((MutableState) second).getValue()).isEmpty()) {
                  ChannelActions actions = (ChannelActions) third;

                  try {
                     BoxingUtils.boxBoolean(ChannelActions.perform(actions));
                  } catch (Throwable ignored) {
                     ;
                  }
               }

               return unit;
            }
            case 3: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               ChannelActions actions = (ChannelActions) third;

               try {
                  BoxingUtils.boxBoolean(ChannelActions.perform(actions));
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
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               CoroutineScope scope = (CoroutineScope) this.first;
               PointerInputScope pointerScope = (PointerInputScope) second;
               TextDragObserver observer = (TextDragObserver) third;
               TextDragGestureHandler handler = new TextDragGestureHandler(pointerScope, observer, null, 1);
               jj0 start = jj0.UNDISPATCHED;
               ChainedMemberScope.launch(scope, null, start, handler, 1);
               return ChainedMemberScope.launch(scope, null, start, new TextDragGestureHandler(pointerScope, observer, null, 2), 1);
            }
            case 5: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               Function6 onPlay = (Function6) this.first;
               MovieDetailRequest request = (MovieDetailRequest) second;
               onPlay.invoke(request.url, request.title, String.valueOf(request.id), request.poster, BoxingUtils.boxLong(0L), BoxingUtils.boxLong(request.duration));
               ((MovieDetailViewModel) third).resetState();
               return unit;
            }
            case 6: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               ((MovieBrowseViewModel) this.first).clearFilters();
               ((Function1) second).invoke((MoviePlayRequest) third);
               return unit;
            }
            case 7: {
               State liveState = (MutableState) third;
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               if (EqualityUtils.areEqual(((PlayerViewModel) this.first).contentType, "LIVE")) {
                  View playerView = ((ExoPlayerEngine) second).playerView;
                  if (playerView != null) {
                     View liveDot = playerView.findViewById(com.dalmenia.app.R.id.live_dot);
                     if (liveDot != null) {
                        View liveLabel = (TextView) playerView.findViewById(com.dalmenia.app.R.id.live_label);
                        if (liveLabel != null) {
                           int tint = ((Boolean) liveState.getValue()).booleanValue() ? -1754827 : -6381922;
                           liveDot.getBackground().setTint(tint);
                           liveLabel.setVisibility(((Boolean) liveState.getValue()).booleanValue() ? 8 : 0);
                        }
                     }
                  }
               }
               return unit;
            }
            case 8: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               Activity activity = (Activity) this.first;
               if (activity != null) {
                  View container = ((ExoPlayerEngine) second).containerLayout;
                  if (container != null) {
                     Rect rect = new Rect();
                     Rect visibleRect = container.getGlobalVisibleRect(rect) ? rect : null;
                     PlaybackInfo info = (PlaybackInfo) ((MutableState) third).getValue();
                     Rational aspectRatio;
                     if (info != null) {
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

                     MutableStateFlow2 pipState = PipController.state;
                     pipState.updateState(null, PipState.copy((PipState) pipState.getValue(), false, false, visibleRect, aspectRatio, 3));
                     PipController.enter(activity);
                  }
               }
               return unit;
            }
            case 9: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               if ((ChannelItem2) this.first == null && !((List) ((MutableState) third).getValue()).isEmpty()) {
                  ((Function0) second).invoke();
               }
               return unit;
            }
            case 10: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               if ((SeriesItem) second != null) {
                  ChannelActions actions = (ChannelActions) third;

                  try {
                     BoxingUtils.boxBoolean(ChannelActions.perform(actions));
                  } catch (Throwable ignored) {
                     ;
                  }
               }

               return unit;
            }
            case 11: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               ((SeriesBrowseViewModel) this.first).resetFilters();
               ((Function1) second).invoke((EpisodePlayRequest) third);
               return unit;
            }
            case 12: {
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               if (((PlaylistFormState) ((MutableState) third).getValue()).saveResult != null) {
                  ((PlaylistViewModel) this.first).clearFormFlag();
                  ((Function0) second).invoke();
               }
               return unit;
            }
            case 13: {
               // Downloads the update APK into the cache, then verifies its checksum and signer.
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               UpdateSignatureVerifier verifier = (UpdateSignatureVerifier) this.first;
               Context context = verifier.context;
               String expectedSignerHash = verifier.releasePublicKeyHash;
               File externalCacheDir = context.getExternalCacheDir();
               File cacheDir = externalCacheDir == null ? context.getCacheDir() : externalCacheDir;
               File updatesDir = new File(cacheDir, "updates");
               updatesDir.mkdirs();
               UpdateInfo update = (UpdateInfo) second;
               String apkUrl = update.apkUrl;
               String expectedChecksum = update.checksum;
               File apkFile = new File(updatesDir, ExpressionHelpers.concatIntAndString("update_", update.versionCode, ".apk"));
               if (apkFile.exists()) {
                  apkFile.delete();
               }

               try {
                  Logger2.debug(new Object[]{apkUrl});
                  wn builder = new wn(4);
                  builder.t(apkUrl);
                  bz3 request = new bz3(builder);
                  okhttp3.d httpClient = verifier.httpClient;
                  k84 response = new okhttp3.internal.connection.f(httpClient, request).e();
                  if (!response.az) {
                     IOException error = new IOException("HTTP " + response.am + ": " + response.al);
                     Logger2.error();
                     return new DownloadFailed(error);
                  }

                  m84 body = response.ap;
                  long contentLength = body.b();
                  InputStream input = body.h().cc();
                  ActionLambda2 onProgress = (ActionLambda2) third;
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
                              onProgress.invoke(BoxingUtils.boxFloat(IntRanges.coerceIn((float) downloaded / contentLength, 0.0F, 1.0F)));
                           }
                        }
                     } catch (Throwable error) {
                        ProgressIndicatorStyle.closeFinally(output, error);
                        throw error;
                     }
                     output.close();
                  } catch (Throwable error) {
                     ProgressIndicatorStyle.closeFinally(input, error);
                     throw error;
                  }

                  input.close();
                  Logger2.debug(new Object[]{BoxingUtils.boxLong(apkFile.length())});
                  apkFile.setReadable(true, false);
                  Logger2.debug();
                  String actualChecksum = UpdateSignatureVerifier.computeFileHash(verifier, apkFile);
                  Locale locale = Locale.ROOT;
                  if (!actualChecksum.toLowerCase(locale).equals(expectedChecksum.toLowerCase(locale))) {
                     Logger2.warn(expectedChecksum, actualChecksum);
                     apkFile.delete();
                     return new ChecksumMismatch(expectedChecksum, actualChecksum);
                  }

                  Logger2.debug();
                  if (!StringUtils.isBlank(expectedSignerHash)) {
                     Logger2.debug();
                     String actualSignerHash = UpdateSignatureVerifier.computeSignerHash(verifier, apkFile);
                     if (actualSignerHash == null) {
                        Logger2.warn(expectedSignerHash, actualSignerHash);
                        apkFile.delete();
                        return new DownloadFailed(new IOException("Unable to read APK signer"));
                     } else {
                        if (!actualSignerHash.toLowerCase(locale).equals(expectedSignerHash.toLowerCase(locale))) {
                           Logger2.warn(expectedSignerHash, actualSignerHash);
                           apkFile.delete();
                           return new SignatureMismatch(expectedSignerHash, actualSignerHash);
                        }
                        Logger2.debug();
                     }
                  } else {
                     Logger2.info();
                  }
                  return new DownloadSucceeded(apkFile);
               } catch (Exception error) {
                  Logger2.error(new Object[0]);
                  apkFile.delete();
                  return new DownloadFailed(error);
               }
            }
            case 14: {
               // Writes the APK into a package installer session and commits it.
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               UpdateSignatureVerifier verifier = (UpdateSignatureVerifier) second;
               PackageInstaller installer = verifier.context.getPackageManager().getPackageInstaller();
               PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
               Context context = verifier.context;
               params.setAppPackageName(context.getPackageName());
               int sessionId = installer.createSession(params);
               File apkFile = (File) third;
               Logger2.debug(new Object[]{BoxingUtils.boxInt(sessionId), apkFile.getName()});

               Exception failure;
               try {
                  PackageInstaller.Session session = installer.openSession(sessionId);
                  try {
                     FileInputStream input = new FileInputStream(apkFile);
                     try {
                        OutputStream output = session.openWrite("package.apk", 0L, apkFile.length());
                        try {
                           byte[] buffer = new byte[8192];
                           for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                              output.write(buffer, 0, read);
                           }
                           session.fsync(output);
                        } catch (Throwable error) {
                           ProgressIndicatorStyle.closeFinally(output, error);
                           throw error;
                        }
                        output.close();
                     } catch (Throwable error) {
                        ProgressIndicatorStyle.closeFinally(input, error);
                        throw error;
                     }

                     input.close();
                     Logger2.debug(new Object[]{BoxingUtils.boxLong(apkFile.length())});
                     Intent intent = new Intent("com.dalmenia.action.INSTALL_APK_RESULT");
                     intent.setPackage(context.getPackageName());
                     session.commit(PendingIntent.getBroadcast(context, sessionId, intent, 167772160).getIntentSender());
                     Logger2.debug();
                  } catch (Throwable error) {
                     ProgressIndicatorStyle.closeFinally(session, error);
                     throw error;
                  }

                  session.close();
                  return unit;
               } catch (Exception error) {
                  failure = error;
               }

               Logger2.error(new Object[]{BoxingUtils.boxInt(sessionId)});
               try {
                  installer.abandonSession(sessionId);
               } catch (Throwable ignored) {
                  ;
               }
               throw failure;
            }
            default: {
               // Publishes the SHA-256 of the installed APK; failures are ignored.
               CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
               ResultUtils.throwOnFailure(result);
               PackageInfo packageInfo = (PackageInfo) second;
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
                              ProgressIndicatorStyle.closeFinally(input, error);
                              throw error;
                           }

                           input.close();
                           byte[] hash = digest.digest();
                           hashState.setValue(ArrayCopies.joinToString(hash, "", new ByteFormatter(7), 30));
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
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
