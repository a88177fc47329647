/*
 * Declares a sealed interface that is private, so it is visible only inside this file.
 */
package com.dalmenia.features.playback.ui

private sealed interface EpisodePickerRow
