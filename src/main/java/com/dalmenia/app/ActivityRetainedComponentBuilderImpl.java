/*
 * Builds the activity-retained component from the app component and a SavedStateHandleHolder.
 * savedStateHandleHolder must be called before build, and each call replaces the value held
 * before.
 */
package com.dalmenia.app;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

import unnamed.ActivityRetainedComponentImpl;
import unnamed.AppComponent;

/**
 * Keeps the app component. savedStateHolder remains null until savedStateHandleHolder supplies it.
 */
public final class ActivityRetainedComponentBuilderImpl implements IptvApplication_HiltComponents$ActivityRetainedC$Builder {
    public final AppComponent singletonComponent;

    public SavedStateHandleHolder savedStateHolder;

    public ActivityRetainedComponentBuilderImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder valueHolder) {
        // Returns this so the setter and build can be chained.
        this.savedStateHolder = valueHolder;
        return this;
    }

    @Override
    public final ActivityRetainedComponentImpl build() {
        // A missing or null holder makes build throw IllegalStateException instead of creating a
        // component without one.
        Preconditions.checkBuilderRequirement(savedStateHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl(singletonComponent, savedStateHolder);
    }
}
