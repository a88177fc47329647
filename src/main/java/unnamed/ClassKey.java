/*
 * Pairs a class id with a Java class, but equality and hashing use only classId, so two keys with
 * equal ids and different javaClass values count as the same key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

public final class ClassKey {
    public final AnnotationName classId;
    public final JavaClass javaClass;

    public ClassKey(AnnotationName classId, JavaClass javaClass) {
        this.classId = classId;
        this.javaClass = javaClass;
    }

    @Override
    public boolean equals(Object obj) {
        if ((obj instanceof ClassKey) && EqualityUtils.equal(this.classId, ((ClassKey) obj).classId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.classId.hashCode();
    }
}
