/*
 * Declares the type of PlaylistViewModel's startup flow, whose values are StartupLoading and
 * StartupReady.
 */
package com.dalmenia.features.playlist.viewmodel

interface StartupState
