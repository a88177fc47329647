/*
 * Dagger subcomponent builder for view components; MultiComponentBuilderImpl implements it.
 */
package com.dalmenia.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@Subcomponent.Builder
interface IptvApplication_HiltComponents$ViewC$Builder extends ViewComponentBuilder {
}
