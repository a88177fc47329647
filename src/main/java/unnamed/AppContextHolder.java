/*
 * Keeps the Hilt-injected application context and opens its private "device_session" preferences
 * only when helper is first read.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppContextHolder {
    public final Context appContext;

    public final Lazy<SharedPreferences> helper;

    @Inject
    public AppContextHolder(@ApplicationContext Context appContext) {
        // Fails fast with a NullPointerException on a null context.
        appContext.getClass();
        this.appContext = appContext;
        this.helper = LazyKt.lazy(() -> this.appContext.getSharedPreferences("device_session", Context.MODE_PRIVATE));
    }
}
