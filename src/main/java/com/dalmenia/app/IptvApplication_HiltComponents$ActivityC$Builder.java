/*
 * Dagger subcomponent builder for the activity component; ActivityComponentBuilderImpl implements
 * it.
 */
package com.dalmenia.app;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@Subcomponent.Builder
interface IptvApplication_HiltComponents$ActivityC$Builder extends ActivityComponentBuilder {
}
