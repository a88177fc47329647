/*
 * Dagger subcomponent builder for view-model components; ViewModelComponentBuilderImpl implements
 * it.
 */
package com.dalmenia.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@Subcomponent.Builder
interface IptvApplication_HiltComponents$ViewModelC$Builder extends ViewModelComponentBuilder {
}
