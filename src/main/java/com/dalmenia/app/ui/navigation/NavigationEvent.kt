package com.dalmenia.app.ui.navigation

/**
 * Navigation request emitted by view models.
 */
interface NavigationEvent
