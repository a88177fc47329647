/*
 * Dagger subcomponent builder for service components; MultiComponentBuilderImpl implements it.
 */
package com.dalmenia.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@Subcomponent.Builder
interface IptvApplication_HiltComponents$ServiceC$Builder extends ServiceComponentBuilder {
}
