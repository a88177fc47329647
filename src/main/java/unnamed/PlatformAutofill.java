/*
 * Adapts Compose autofill callbacks to Android's AutofillManager: each override looks up the
 * manager and forwards the view, virtual id and any bounds or value to the matching platform call.
 * The manager is fetched from the Context on first use and cached in a field that every method
 * shares, so no call needs a prior setup step.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.autofill.PlatformAutofillManager;

public final class PlatformAutofill implements PlatformAutofillManager {

    public final Context context;
    /**
     * Null until the first successful getAutofillManager call; later calls reuse the cached
     * instance.
     */
    public AutofillManager autofillManager;

    public PlatformAutofill(Context context) {
        this.context = context;
    }

    public final AutofillManager getAutofillManager() {
        if (autofillManager == null) {
            // getSystemService returns null when the service is not available, and then the
            // failure is reported through Preconditions.fail instead of caching anything.
            AutofillManager obj = context.getSystemService(AutofillManager.class);

            if (obj != null) {
                autofillManager = obj;
            } else {
                Preconditions.fail("Could not locate AutofillManager from context");
            }
        }
        return autofillManager;
    }

    @Override
    public void e(final androidx.compose.ui.platform.b view, final int virtualId, final Rect boundingBox) {
        // Each forwarding method goes through getAutofillManager, so whichever is called first
        // triggers the lookup.
        getAutofillManager().notifyViewEntered(view, virtualId, boundingBox);
    }

    @Override
    public void f(final androidx.compose.ui.platform.b view, final int virtualId) {
        getAutofillManager().notifyViewExited(view, virtualId);
    }

    @Override
    public void d(final androidx.compose.ui.platform.b view, final int virtualId, AutofillValue value) {
        getAutofillManager().notifyValueChanged(view, virtualId, value);
    }

    @Override
    public void h(final androidx.compose.ui.platform.b view, final int virtualId,
                  final Rect boundingBox) {
        getAutofillManager().requestAutofill(view, virtualId, boundingBox);
    }

    @Override
    public void b() {
        getAutofillManager().commit();
    }

    @Override
    public void g(View view, final int virtualId, final boolean isLastView) {
        // Registration needs API 27 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // On releases before API 27 the call is skipped without any signal, so the view stays
            // unregistered.
            AutofillHelper.registerView(view, getAutofillManager(), virtualId, isLastView);
        }
    }
}
