package com.dalmenia.app;

import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;

/**
 * One class serves as the fragment, service and view builder. The app has no Hilt fragments,
 * services or views, so the component it builds binds nothing.
 */
public final class MultiComponentBuilderImpl implements IptvApplication_HiltComponents$FragmentC$Builder, IptvApplication_HiltComponents$ServiceC$Builder, IptvApplication_HiltComponents$ViewC$Builder {
    public Object instance;

    @Override
    public final MultiComponentBuilderImpl fragment(Fragment fragment) {
        this.instance = fragment;
        return this;
    }

    @Override
    public final MultiComponentBuilderImpl service(Service service) {
        this.instance = service;
        return this;
    }

    @Override
    public final MultiComponentBuilderImpl view(View view) {
        this.instance = view;
        return this;
    }

    @Override
    public final EmptyComponent build() {
        return new EmptyComponent();
    }

    /** The fragment, service and view component: it binds nothing. */
    public static final class EmptyComponent implements FragmentComponent, ServiceComponent, ViewComponent {
    }
}
