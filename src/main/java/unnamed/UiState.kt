package unnamed

/** A loaded list: Empty until the repository emits a non-empty one. */
sealed interface UiState<out T> {
    object Empty : UiState<Nothing>
    data class Success<T>(val data: T) : UiState<T>
}
