/*
 * Calls one static method by reflection, passing the target class and the flags as its two
 * arguments. A failure propagates unwrapped and undeclared through a generic cast, so a failure
 * inside the method arrives as the InvocationTargetException that reflection throws. toString
 * gives only the target class name.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker2 extends BaseMethodInvoker {

    public final Method method;
    public final Class targetClass;
    public final int flags;

    public ReflectiveMethodInvoker2(Method method, Class cls, int i) {
        this.method = method;
        this.targetClass = cls;
        this.flags = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final String toString() {
        return targetClass.getName();
    }

    @Override
    public final Object invoke() {
        try {
            return this.method.invoke(
                    null,
                    this.targetClass,
                    this.flags
            );
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }
}
