/*
 * Runnable whose work depends on kind. Kind 0 pushes stored app locales to the platform locale
 * service on API 33 and later. It then enables a holder service component so the sync is not
 * repeated, and it sets syncDone on every run. Kind 1 hands a kind-2 task to a new single-thread
 * executor, and any other kind runs the background setup with the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleSetupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0: {
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    ComponentName service = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // An enabled state of 1 (COMPONENT_ENABLED_STATE_ENABLED) means a previous run
                    // already synced, so the whole block is skipped.
                    if (context.getPackageManager().getComponentEnabledSetting(service) != 1) {
                        androidx.core.os.b locales;
                        if (sdk >= 33) {
                            WeakKeyHashMap delegates = AppLocaleDelegate.activeDelegates;
                            CollectionIterator iterator = new CollectionIterator(delegates);
                            while (iterator.hasNext()) {
                                AppLocaleDelegate delegate = (AppLocaleDelegate) ((WeakReference) iterator.next()).get();
                            }
                            locales = androidx.core.os.b.c;
                        } else {
                            locales = AppLocaleDelegate.requestedLocales;
                            if (locales == null) {
                                locales = androidx.core.os.b.c;
                            }
                        }

                        // Only when this check on the locale list passes are the stored locales
                        // read and applied.
                        if (locales.e()) {
                            String storedLocales = LocaleStorage.readStoredLocales(context);
                            // getSystemService returns null when the service is unavailable;
                            // nothing is applied in that case, but the component is still enabled
                            // below.
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerHelper.setApplicationLocales(localeManager, LocaleListParser.parse(storedLocales));
                            }
                        }

                        // Enables the component with DONT_KILL_APP (flag 1), so later runs skip
                        // the sync and the app process keeps running.
                        context.getPackageManager().setComponentEnabledSetting(service, 1, 1);
                    }
                }

                // Set on every kind-0 run, including below API 33 and when the sync was already
                // done.
                AppLocaleDelegate.syncDone = true;
                return;
            }
            case 1:
                // Core size 0 and maximum 1 give at most one worker thread, and a keep-alive of 0
                // lets that thread end as soon as its queue is empty.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                Runnable task = new LocaleSetupTask(context, 2);
                executor.execute(task);
                return;
            default:
                // Reached for kind 2 and for any other value not matched above.
                BackgroundSetup.runSetup(context, new SimpleRunner(2), BackgroundSetup.defaultCallback, false);
                return;
        }
    }
}
