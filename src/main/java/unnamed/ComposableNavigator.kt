/*
 * Navigator named composable that builds ComposableDestination entries and records transitioning
 * entries in the state's pendingTransitions. navigate pushes new entries and clears
 * transitionInProgress, popBackStack pops through the state and sets it, and markEntryStarted
 * moves a back stack entry to STARTED.
 */
package unnamed

import androidx.navigation.Navigator

@Navigator.Name("composable")
internal class ComposableNavigator :
    NavigatorBase2() {
    val transitionInProgress = StateMapper.stateOf(false)

    override fun createDestination(): NavigatorDestination =
        ComposableDestination(
            this,
            ComposableContent.Default,
        )

    override fun navigate(
        entries: List<SessionState>,
        navOptions: NavigatorOptions?,
    ) {
        for (entry in entries) {
            val state = navigatorState()
            // Both checks match by identity, so an entry that is on the back stack but not pending
            // is pushed again.
            val alreadySeen = state.pendingTransitions.value.any { it === entry }
            val alreadyPushed =
                alreadySeen &&
                    state.backStackState.backStack.value
                        .any { it === entry }
            // An entry that is already transitioning and on the back stack is not pushed again.
            if (!alreadyPushed) {
                val lastEntry =
                    state.backStackState.backStack.value
                        .lastOrNull()
                // The current top is marked pending along with the new entry, so both count as
                // transitioning; on an empty back stack only the new entry is added.
                if (lastEntry != null) {
                    state.pendingTransitions.value = state.pendingTransitions.value + lastEntry
                }
                state.pendingTransitions.value = state.pendingTransitions.value + entry
                state.push(entry)
            }
        }
        transitionInProgress.value = false
    }

    override fun popBackStack(
        entry: SessionState,
        savedState: Boolean,
    ) {
        navigatorState().pop(entry, savedState)
        transitionInProgress.value = true
    }

    fun markEntryStarted(entry: SessionState) {
        val state = navigatorState()
        // The entry joins pendingTransitions before the check, so it stays there even when the
        // exception below is thrown.
        state.pendingTransitions.value = state.pendingTransitions.value + entry
        val stackVisibility = state.owner.backStackTracker
        if (stackVisibility.entries.contains(entry)) {
            entry.setState(SessionRequest.STARTED)
        } else {
            throw IllegalStateException("Cannot transition entry that " + "is not in the back stack")
        }
    }
}
