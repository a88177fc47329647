/*
 * Hilt_LoadingActivity casts its component to this to inject the activity.
 */
package com.dalmenia.app;

public interface LoadingActivity_GeneratedInjector {
    void injectLoadingActivity(LoadingActivity loadingActivity);
}
