/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.dalmenia.app;

@dagger.Module
interface IptvApplication_HiltComponents$ViewModelCBuilderModule {
}
