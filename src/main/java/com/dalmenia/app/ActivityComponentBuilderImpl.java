/*
 * Builds the activity component: the constructor fixes the app and retained components, activity
 * stores the activity, and build passes all three to ActivityComponentImpl. Calls must go
 * constructor, then activity, then build.
 */
package com.dalmenia.app;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.internal.Preconditions;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityRetainedComponentImpl;
import unnamed.AppComponent;

/**
 * Holds the app and retained components from construction. activity stays null until activity is called.
 */
public final class ActivityComponentBuilderImpl implements IptvApplication_HiltComponents$ActivityC$Builder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public ComponentActivity activity;
    public final AppComponent singletonComponent;

    public ActivityComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = retainedComponent;
    }

    @Override
    public final ActivityComponentBuilderImpl activity(Activity componentActivity) {
        // The cast happens here, so an Activity that is not a ComponentActivity throws
        // ClassCastException at this call rather than in build.
        this.activity = (ComponentActivity) componentActivity;
        return this;
    }

    @Override
    public final ActivityComponentImpl build() {
        // Throws IllegalStateException if activity was never called or was given null.
        Preconditions.checkBuilderRequirement(activity, ComponentActivity.class);
        return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
    }
}
