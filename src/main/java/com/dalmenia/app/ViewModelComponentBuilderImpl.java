package com.dalmenia.app;

import unnamed.ActivityRetainedComponentImpl;
import unnamed.AppComponent;
import unnamed.SavedStateData;
import unnamed.ViewModelScope;

/**
 * Built from the app and retained components. The other two fields start out null.
 */
public final class ViewModelComponentBuilderImpl implements IptvApplication_HiltComponents$ViewModelC$Builder {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public SavedStateData savedStateHandle;
    public final AppComponent singletonComponent;

    public ViewModelScope viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilderImpl b(ViewModelScope viewModelScope) {
        this.viewModelLifecycle = viewModelScope;
        return this;
    }
}
