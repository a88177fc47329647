/*
 * Empty marker interface that declares no members for pairing status values.
 */
package com.dalmenia.features.security.domain.model

interface PairingStatus
