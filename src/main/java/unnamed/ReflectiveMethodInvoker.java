/*
 * Invokes a reflected Method after ArgumentValidator checks the arguments, splitting one argument
 * array into a receiver and call parameters.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveMethodInvoker extends MethodCaller {
    @Override
    public final Object invokeWithArgs(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        ArgumentValidator.checkArguments(this, args);
        // the first element is the receiver, the rest are passed to the method
        Object receiver = args[0];
        Object[] rest = args.length <= 1 ? new Object[0] : ArrayCopies.copyOfRange(args, 1, args.length);
        Object[] callArgs = Arrays.copyOf(rest, rest.length);
        return this.method.invoke(receiver, callArgs);
    }

    public ReflectiveMethodInvoker(Method method, List list) {
        super(method, list);
    }
}
