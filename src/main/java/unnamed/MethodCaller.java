/*
 * Base for reflective callers that wrap a Method and the parameter types handed in, answering the
 * Caller queries from these stored fields.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.reflect.jvm.internal.calls.Caller;

public abstract class MethodCaller implements Caller {
   public final Method method;
   public final List parameterTypes;
   public final Class returnType;

   public MethodCaller(Method method, List parameterTypes) {
      this.method = method;
      this.parameterTypes = parameterTypes;
      Class returnType = this.method.getReturnType();
      // Calling getClass on a null reference throws a NullPointerException, so this line rejects a
      // null return type before it is stored.
      returnType.getClass();
      this.returnType = returnType;
   }

   @Override
   public final List getParameterTypes() {
      return this.parameterTypes;
   }

   @Override
   public final Member getMember() {
      // Always returns null, even though a Method is stored in this object.
      return null;
   }

   @Override
   public final Type getReturnType() {
      return this.returnType;
   }
}
