/*
 * Builds the view-model component from the app component, the retained component and a
 * SavedStateHandle. Callers set savedStateHandle and viewModelLifecycle, then call build. The two
 * constructor components are fixed, while each setter call overwrites the earlier value.
 */
package com.dalmenia.app;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import unnamed.ActivityRetainedComponentImpl;
import unnamed.AppComponent;
import unnamed.ViewModelFactoryComponent;

public final class ViewModelComponentBuilderImpl implements IptvApplication_HiltComponents$ViewModelC$Builder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public final AppComponent singletonComponent;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        // Returns this so the setters and build can be chained.
        return this;
    }

    @Override
    public final ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public final ViewModelFactoryComponent build() {
        // Both setters must have received non-null values, or build throws IllegalStateException.
        // The checks run in this order, so a missing handle is reported before a missing
        // lifecycle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelFactoryComponent(singletonComponent, activityRetainedComponent, savedStateHandle);
    }
}
