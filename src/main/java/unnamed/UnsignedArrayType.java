/*
 * Lists Kotlin's four unsigned array classes, each holding the AnnotationName converted from a
 * ClassIdentifier built from its "kotlin/..." name with the flag false.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(ClassIdentifier.create("kotlin/UByteArray", false)),
    USHORTARRAY(ClassIdentifier.create("kotlin/UShortArray", false)),
    UINTARRAY(ClassIdentifier.create("kotlin/UIntArray", false)),
    ULONGARRAY(ClassIdentifier.create("kotlin/ULongArray", false));

    /**
     * Holds the converted AnnotationName, not the ClassIdentifier passed to the constructor.
     */
    public final AnnotationName classId;

    UnsignedArrayType(ClassIdentifier classId) {
        AnnotationName annotationName = classId.toAnnotationName();
        this.classId = annotationName;
    }
}
