package unnamed;

/** The Kotlin class of a Java class (Reflection), under the account screen's name. */
public final class ClassReferences {
    public static final ClassResolver instance = ClassResolvers.instance;

    private ClassReferences() {
    }
}
