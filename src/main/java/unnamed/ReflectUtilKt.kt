/*
 * Converts Kotlin reflection objects into their java.lang.reflect counterparts, giving null when
 * no matching Java member is found.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type

import kotlin.jvm.internal.KTypeBase
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.KType

fun getJavaField(property: KProperty<*>): Field? {
    val impl = ReflectionImpls.toPropertyImpl(property)
    return impl?.javaFieldLazy?.value as Field?
}

fun getJavaMethod(function: KFunction<*>): Method? {
    val impl = ReflectionImpls.toFunctionImpl(function)
    // as? turns any member that is not a Method, such as a constructor, into null.
    val member = impl?.caller?.member
    return member as? Method
}

fun getJavaType(type: KType): Type {
    // The cast is unchecked, so a KType that is not a TypeImpl throws ClassCastException.
    val javaType = (type as TypeImpl).javaType
    if (javaType == null) {
        if (type is KTypeBase) {
            val baseJavaType = (type as KTypeBase).javaType
            if (baseJavaType != null) {
                return baseJavaType
            }
        }
        // Computed only when neither cached source supplies a Java type.
        return JavaTypes.computeJavaType(type, false)
    }
    return javaType
}
