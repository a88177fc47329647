package unnamed;

/** The shared ClassRefFactory. */
public final class ClassRefs {
    public static final ClassRefFactory factory = new ClassRefFactory();

    private ClassRefs() {
    }
}
