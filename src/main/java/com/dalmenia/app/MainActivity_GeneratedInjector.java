/*
 * Hilt_MainActivity casts its component to this to inject the activity.
 */
package com.dalmenia.app;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
