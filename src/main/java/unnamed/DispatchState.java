/*
 * Three-valued status: an Unknown state plus dispatching and not dispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
