/*
 * An empty class whose only member is an empty nested Handler interface.
 */
package com.dalmenia.features.playback.engine

class PlayerKeyDispatcher {

    interface Handler
}
