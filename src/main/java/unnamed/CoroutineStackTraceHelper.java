/*
 * A static initializer builds an artificial coroutine stack frame from the current stack and
 * resolves two class names. When a lookup throws, it falls back to a fixed Kotlin class name. Only
 * DEFAULT_INDEX, fixed at 0, is visible to other code.
 */
package unnamed;

public abstract class CoroutineStackTraceHelper {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        java.lang.Throwable exception = new java.lang.Exception();
        java.lang.String simpleName = ArcTableHolder.class.getSimpleName();
        // Index 0 is the top frame of the new exception, which is this initializer, so its file
        // name and line are reused.
        java.lang.StackTraceElement element = exception.getStackTrace()[DEFAULT_INDEX];
        // The artificial frame and the resolved class names are computed but not kept.
        new java.lang.StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object result;
        // A throwable is wrapped in a FailureResult rather than thrown, and exceptionOrNull then
        // selects the fixed fallback name.
        try {
            result = ContinuationBase.class.getCanonicalName();
        } catch (Throwable throwable) {
            result = new FailureResult(throwable);
        }
        java.lang.String kotlinBaseCoroutine = (java.lang.String) (ResultUtils.exceptionOrNull(result) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : result);
        Object result2;
        try {
            result2 = CoroutineStackTraceHelper.class.getCanonicalName();
        } catch (Throwable throwable) {
            result2 = new FailureResult(throwable);
        }
        java.lang.String kotlinxStacktraceRecovery = (java.lang.String) (ResultUtils.exceptionOrNull(result2) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : result2);
    }
}
