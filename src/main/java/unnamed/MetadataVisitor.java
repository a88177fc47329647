/*
 * Reads the arguments of a Kotlin metadata annotation into a shared ClassMetadata. visit stores
 * version only when it is an int array, and stores multifileClassName when it is a string, or null
 * otherwise. visitArray sends data and filePartClassNames to DataArrayVisitor and strings to
 * StringsArrayVisitor, each built with this visitor; nested annotations, enums and class literals
 * are ignored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public final class MetadataVisitor implements KotlinJvmBinaryClass.AnnotationArgumentVisitor {
    public final ClassMetadata metadata;

    public MetadataVisitor(ClassMetadata classMetadata) {
        this.metadata = classMetadata;
    }

    @Override
    public final void visitEnd() {
    }

    @Override
    public final void visit(AnnotationName name, Object value) {
        String argName = name.asString();
        boolean isVersion = "version".equals(argName);
        ClassMetadata classMetadata = this.metadata;
        if (isVersion) {
            // A version of any other type leaves the stored value untouched.
            if (value instanceof int[]) {
                classMetadata.version = (int[]) value;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(argName)) {
            classMetadata.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    @Override
    public final void visitClassLiteral(AnnotationName name, ClassLiteral value) {
    }

    @Override
    public final KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor visitArray(AnnotationName name) {
        String argName = name.asString();
        if ("data".equals(argName) || "filePartClassNames".equals(argName)) {
            return new DataArrayVisitor(this);
        }
        if ("strings".equals(argName)) {
            return new StringsArrayVisitor(this);
        }
        // Any other array name gets null, so those array values are not read.
        return null;
    }

    @Override
    public final void visitEnum(AnnotationName name, w60 enumClassId, AnnotationName enumEntryName) {
    }

    @Override
    public final KotlinJvmBinaryClass.AnnotationArgumentVisitor visitAnnotation(w60 classId, AnnotationName name) {
        return null;
    }
}
