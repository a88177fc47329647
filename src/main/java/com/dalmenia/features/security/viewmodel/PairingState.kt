package com.dalmenia.features.security.viewmodel

/**
 * Callers tell states apart by type, as with "is AssociatingState", so each state needs its own
 * type or object.
 */
interface PairingState
