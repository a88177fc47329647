/*
 * Dagger subcomponent builder for fragment components; MultiComponentBuilderImpl implements it.
 */
package com.dalmenia.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@Subcomponent.Builder
interface IptvApplication_HiltComponents$FragmentC$Builder extends FragmentComponentBuilder {
}
