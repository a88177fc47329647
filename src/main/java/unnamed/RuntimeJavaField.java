/*
 * Adapts a java.lang.reflect.Field to Kotlin reflection's JavaField view. It exposes the field
 * itself as the member, its enum-constant flag, and its generic type converted to the matching
 * runtime JavaType.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;

public final class RuntimeJavaField extends RuntimeJavaMember implements JavaField {

    public final Field field;

    public RuntimeJavaField(final Field field) {
        super();
        // getClass() throws NullPointerException for a null field, so a non-null field is
        // required.
        field.getClass();
        this.field = field;
    }

    @Override
    public final boolean isEnumConstant() {
        return field.isEnumConstant();
    }

    @Override
    public final Member getMember() {
        return field;
    }

    @Override
    public final JavaType getType() {
        final Type genericType = field.getGenericType();
        genericType.getClass();
        // The checks run in order and the first match wins: primitive classes, then generic arrays
        // and array classes, then wildcards. Parameterized types, type variables and plain classes
        // all become RuntimeClassifierType. For example, an int[] field yields RuntimeArrayType,
        // and a List<String> field a classifier type.
        if ((genericType instanceof Class) && ((Class) genericType).isPrimitive()) {
            return new RuntimePrimitiveType((Class) genericType);
        }
        if (genericType instanceof GenericArrayType || (genericType instanceof Class && ((Class) genericType).isArray())) {
            return new RuntimeArrayType(genericType);
        }
        if (genericType instanceof WildcardType) {
            return new RuntimeWildcardType((WildcardType) genericType);
        }
        return new RuntimeClassifierType(genericType);
    }
}
