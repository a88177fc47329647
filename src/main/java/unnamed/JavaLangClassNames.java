/*
 * Holds a shared QualifiedName constant for java.lang.Class.
 */
package unnamed;

public abstract class JavaLangClassNames {
    public static final QualifiedName javaLangClassId = new QualifiedName("java.lang.Class");
}
