/*
 * Describes an annotation for Kotlin reflection from a qualified name, an annotation-class holder
 * and a map of argument values. Its type is computed on the first getType call through a lazy
 * initializer that is given this descriptor.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

public final class LazyAnnotationDescriptor implements AnnotationDescriptor {

    public final BuiltInsHolder annotationClass;

    public final Lazy lazyType;

    public final QualifiedName fqName;

    public final Map allValueArguments;

    public LazyAnnotationDescriptor(BuiltInsHolder annotationClass, QualifiedName fqName, Map allValueArguments) {
        // A null name is rejected before any field is set.
        fqName.getClass();
        this.annotationClass = annotationClass;
        this.fqName = fqName;
        // The initializer holds this; because it runs only when the value is first requested,
        // allValueArguments, assigned on the next line, is already set by then.
        this.lazyType = WorkSpecQueries.lazyOf(LazySafetyMode.PUBLICATION, new InitializerLambda(4, this));
        this.allValueArguments = allValueArguments;
    }

    @Override
    public final Map getAllValueArguments() {
        return this.allValueArguments;
    }

    @Override
    public final QualifiedName getFqName() {
        return this.fqName;
    }

    @Override
    public final TypeBase getType() {
        return (TypeBase)this.lazyType.getValue();
    }

    @Override
    public final SourceElement getSource() {
        // No source element is linked to this descriptor.
        return SourceElement.NO_SOURCE;
    }
}
