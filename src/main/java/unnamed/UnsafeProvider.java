/*
 * Locates the Unsafe instance by reading the declared fields of Unsafe reflectively, and exposes
 * that lookup as a privileged action.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields = Unsafe.class.getDeclaredFields();

        for (Field field : fields) {
            field.setAccessible(true);
            // The first field holding an Unsafe instance is returned; if no field does, the method
            // returns null.
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }

        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
