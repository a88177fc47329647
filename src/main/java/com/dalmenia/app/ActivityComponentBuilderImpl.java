package com.dalmenia.app;

import androidx.activity.ComponentActivity;

import unnamed.ActivityRetainedComponentImpl;
import unnamed.AppComponent;

/**
 * Holds the app and retained components from construction. activity stays null until b is called.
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
    public final ActivityComponentBuilderImpl b(ComponentActivity componentActivity) {
        this.activity = componentActivity;
        return this;
    }
}
