package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dalmenia.app.Hilt_LoadingActivity;
import com.dalmenia.app.Hilt_MainActivity;

/**
 * Injects an activity once its context is available. Kind 0 is LoadingActivity, kind 1 is
 * MainActivity.
 */
public final class InjectOnContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public InjectOnContextListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ((Hilt_LoadingActivity) activity).inject();
                return;
            default:
                ((Hilt_MainActivity) activity).inject();
                return;
        }
    }
}
