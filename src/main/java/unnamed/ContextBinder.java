/*
 * Returns one of several context-derived values from invoke, picked by classId. Ids 0 and 1 both
 * return the app cache directory after creating it, id 2 builds a renderer through MediaHelpers,
 * and id 3 or any other id returns the DataStore preferences file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextBinder implements Function0 {
    // Selects which of the merged functions this instance runs.
    public final int classId;
    public final Context context;
    /**
     * Ignores the settings module and fixes classId at 3, so invoke takes the default branch and
     * yields the preferences file.
     */
    public ContextBinder(Context context, SettingsModuleHolder settingsModule) {
        this.classId = 3;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.classId;
        Context context = this.context;
        File file = null;
        switch (i) {
            case 0:
                Bitmap.Config[] configArr = k.b;
                File cacheDir = context.getCacheDir();
                // When getCacheDir gives null, file stays null and is what gets returned, unless
                // CoroutineErrors.fail ends the call first.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    file = cacheDir;
                } else {
                    CoroutineErrors.fail("cacheDir == null");
                }
                return file;
            case 1:
                Bitmap.Config[] configArr2 = k.b;
                File cacheDir2 = context.getCacheDir();
                if (cacheDir2 != null) {
                    cacheDir2.mkdirs();
                    file = cacheDir2;
                } else {
                    CoroutineErrors.fail("cacheDir == null");
                }
                return file;
            case 2:
                return MediaHelpers.createRenderer(context);
            default:
                // The default branch serves id 3 and every unlisted id; the path resolves to
                // filesDir/datastore/settings_prefs.preferences_pb.
                String concat = "settings_prefs".concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(concat));
        }
    }
    public ContextBinder(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }
}
