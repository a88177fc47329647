package unnamed;

import kotlinx.coroutines.flow.Flow;

/** The flatMapLatest flow whose collect the continuations CoroutineStateMachine, ResultContinuation and others re-enter. */
public interface SwitchingFlow2 extends Flow {
}
