package unnamed

import com.dalmenia.features.security.viewmodel.PairingState

/** Nothing is running; a pairing can start. */
object IdleState : PairingState

/** A pairing session is being started. */
object AssociatingState : PairingState

/** The device holds a user session. */
object AuthorizedState : PairingState
