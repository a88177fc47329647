package unnamed

/**
 * Kind of an error sent to the error log; its name is the log's errorType.
 */
enum class ErrorCategory {
    AUTH,
    HTTP,
}
