/*
 * Base activity that lazily creates one ActivityComponentManager, exposes its component, and
 * injects the activity's members at most once. The constructor registers a context-available
 * listener, which fires during super.onCreate. onCreate then fetches the SavedStateHandleHolder
 * and refreshes it if invalid, and onDestroy clears it.
 */
package com.dalmenia.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.InjectOnContextListener;

public abstract class Hilt_LoadingActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread seeing it non-null also sees a fully built manager; works with the
     * lock below for double-checked creation.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LoadingActivity() {
        // Registered in the constructor, before onCreate, so the listener is in place when
        // ComponentActivity dispatches context availability.
        addOnContextAvailableListener(new InjectOnContextListener((LoadingActivity) this, 0));
    }

    public final ActivityComponentManager componentManager() {
        // Checked again inside the lock so that two threads racing here create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's activity factory receives the framework's default factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, defaultViewModelProviderFactory);
    }

    public void inject() {
        // The flag blocks repeat injection. The cast throws ClassCastException if the component
        // does not implement LoadingActivity_GeneratedInjector.
        if (!this.injected) {
            this.injected = true;
            ((LoadingActivity_GeneratedInjector) generatedComponent()).injectLoadingActivity((LoadingActivity) this);
        }
    }

    public GeneratedComponentManager generatedComponentManager() {
        return componentManager();
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        // Runs first so that context-available listeners fire before the holder is read below.
        super.onCreate(bundle);
        // A holder cleared by an earlier destroy gets this activity's creation extras again.
        this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder valueHolder = this.savedStateHandleHolder;
        // Null if onCreate never reached the holder assignment, in which case there is nothing to
        // clear.
        if (valueHolder != null) {
            valueHolder.clear();
        }
    }
}
