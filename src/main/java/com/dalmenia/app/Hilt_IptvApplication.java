/*
 * Base application that owns the app-wide component manager and injects the application's members
 * once, at the start of onCreate. generatedComponent and hiltInternalInject both go through the
 * same manager, so injection and any later lookups share one component.
 */
package com.dalmenia.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.IndexedSupplier;

public abstract class Hilt_IptvApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new IndexedSupplier(7, this));

    public GeneratedComponentManager componentManager() {
        return componentManagerImpl();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManagerImpl().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag turns repeat calls into no-ops, so members are injected at most once.
        if (!this.injected) {
            this.injected = true;
            ((IptvApplication_GeneratedInjector) generatedComponent()).injectIptvApplication((IptvApplication) this);
        }
    }

    public final ApplicationComponentManager componentManagerImpl() {
        return this.componentManager;
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injection runs before super.onCreate, so the members are set before the rest of startup
        // runs.
        hiltInternalInject();
        super.onCreate();
    }
}
