/*
 * Dagger subcomponent builder for the activity-retained component, implemented by
 * ActivityRetainedComponentBuilderImpl.
 */
package com.dalmenia.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@Subcomponent.Builder
interface IptvApplication_HiltComponents$ActivityRetainedC$Builder extends ActivityRetainedComponentBuilder {
}
