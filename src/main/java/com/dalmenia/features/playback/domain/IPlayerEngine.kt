package com.dalmenia.features.playback.domain

/**
 * Domain layer marker interface for player engines.
 */
interface IPlayerEngine
