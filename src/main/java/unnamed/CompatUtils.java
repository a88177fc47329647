/*
 * Static helpers that wrap Android platform constructors for crypto patterns, locale lists and
 * locale spans. It also has two routines with the same steps that shut an executor down and block
 * until it terminates. Interrupts during the wait escalate to shutdownNow once and are restored on
 * the thread at the end.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CompatUtils {
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        // A pattern of zero encrypted blocks and zero skipped blocks.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static void empty() {

    }

    public static void shutdownAndAwait(ExecutorService executorService) {
        // The common ForkJoinPool cannot be shut down, so on API levels above 23 it is returned
        // untouched rather than waited on forever.
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        // Waits in one-day slices; the loop ends only when awaitTermination reports true, so this
        // call can block indefinitely.
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // The first interrupt cancels queued and running tasks with shutdownNow. Later
                // interrupts are absorbed and the wait simply continues.
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The caught exception cleared the thread's interrupt status, so it is set again here for
        // callers to see.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Behaves exactly like shutdownAndAwait, step for step.
     */
    public static void shutdownAndAwaitTermination(ExecutorService executorService) {
        if (Build.VERSION.SDK_INT > 23 && executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }
        executorService.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
