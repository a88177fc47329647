/*
 * Runs a block as a mutation on the given mutex while holding its pendingJobs lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

suspend fun <R> CoroutineScope.withMutatorLock(
	mutex: MutatorMutex,
	priority: MutatePriority,
	receiver: MutatePriorityScope,
	block: suspend MutatePriorityScope.() -> R,
): R {
	// The call needs a Job in its context, because !! throws without one.
	val currentJob = coroutineContext[Job]!!
	val newMutation = MutationToken(priority = priority, job = currentJob)
	MutatorMutex.tryMutate(mutator = mutex, mutation = newMutation)
	val lock = mutex.pendingJobs
	lock.lock()

	try {
		try {
			return receiver.block()
		} finally {
			// compareAndSet clears the slot only if this token still holds it.
			mutex.currentMutation.compareAndSet(newMutation, null)
		}
	} finally {
		lock.unlock(owner = null)
	}
}
