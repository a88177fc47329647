package unnamed;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;

public final class AppContextHolder {
    public final Context appContext;

    public final LazyPreferences helper;

    @Inject
    public AppContextHolder(@ApplicationContext Context appContext) {
        // Fails immediately with a NullPointerException if no context is injected.
        appContext.getClass();
        this.appContext = appContext;
        // The preferences helper is built here and kept for this holder's lifetime.
        this.helper = new LazyPreferences(new ProviderLambda(19, this));
    }
}
