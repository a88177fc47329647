/*
 * Lists four unsigned kinds. Each holds a class id parsed from a kotlin path, that id's short
 * name, and an array class id in the same package whose name is the short name plus Array, so
 * kotlin/UInt pairs with UIntArray.
 */
package unnamed;

public enum UnsignedKind {
   UBYTE(ClassIdentifier.parse("kotlin/UByte", false)),
   USHORT(ClassIdentifier.parse("kotlin/UShort", false)),
   UINT(ClassIdentifier.parse("kotlin/UInt", false)),
   ULONG(ClassIdentifier.parse("kotlin/ULong", false));

   public final ClassIdentifier classId;
   public final AnnotationName shortName;
   public final ClassIdentifier arrayClassId;

   UnsignedKind(ClassIdentifier classId) {
      this.classId = classId;
      AnnotationName name = classId.getShortClassName();
      name.getClass();
      this.shortName = name;
      this.arrayClassId = new ClassIdentifier(classId.getPackageName(), AnnotationName.identifier(this.shortName.asString() + "Array"));
   }
}
