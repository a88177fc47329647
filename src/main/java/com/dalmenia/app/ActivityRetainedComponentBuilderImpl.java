package com.dalmenia.app;

import unnamed.AppComponent;
import unnamed.ValueHolder2;

/**
 * Keeps the app component. savedStateHolder remains null until b supplies it.
 */
public final class ActivityRetainedComponentBuilderImpl implements IptvApplication_HiltComponents$ActivityRetainedC$Builder {
    public final AppComponent singletonComponent;

    public ValueHolder2 savedStateHolder;

    public ActivityRetainedComponentBuilderImpl(AppComponent appComponent) {
        this.singletonComponent = appComponent;
    }

    @Override
    public final ActivityRetainedComponentBuilderImpl b(ValueHolder2 valueHolder) {
        this.savedStateHolder = valueHolder;
        return this;
    }
}
