/*
 * Dagger subcomponent builder type for view-with-fragment components, extending Hilt's
 * ViewWithFragmentComponentBuilder.
 */
package com.dalmenia.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@Subcomponent.Builder
interface IptvApplication_HiltComponents$ViewWithFragmentC$Builder extends ViewWithFragmentComponentBuilder {
}
