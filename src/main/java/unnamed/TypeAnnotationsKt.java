/*
 * Reads the Annotations stored on a TypeAttributeSet. The static initializer builds a reflective
 * property reference for annotationsAttribute and an AttributeAccessor keyed by the id the
 * registry gives AnnotationsAttribute. annotationsOf uses both to look up the attribute and falls
 * back to LayoutHelper.emptyAnnotations when the attribute or its annotations are null.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public abstract class TypeAnnotationsKt {
    public static final KProperty[] delegatedProperties;
    public static final AttributeAccessor annotationsAttributeKey;

    static {
        ReflectionBridge reflection = ReflectionAccess.factory;
        KDeclarationContainer container = reflection.packageOf(TypeAnnotationsKt.class, "descriptors");
        // The string is the JVM signature of the property's getter and serves as metadata for the
        // reference.
        delegatedProperties = new KProperty[]{reflection.property1(new PropertyRef(container, "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lorg/jetbrains/kotlin/types/AnnotationsTypeAttribute;"))};
        AttributeRegistry registry = TypeAttributeSet.registry;
        KClass attributeClass = reflection.classOf(AnnotationsAttribute.class);
        registry.getClass();
        // The registry's id for AnnotationsAttribute keys the accessor, so every lookup through
        // annotationsAttributeKey targets that attribute class.
        int id = registry.idOf(attributeClass);
        annotationsAttributeKey = new AttributeAccessor(id, 3, attributeClass);
    }

    public static final Annotations annotationsOf(TypeAttributeSet attributes) {
        // Throws NullPointerException if attributes is null, before the lookup.
        attributes.getClass();
        KProperty property = delegatedProperties[0];
        AnnotationsAttribute attribute = (AnnotationsAttribute) annotationsAttributeKey.get(attributes, property);
        if (attribute != null) {
            Annotations annotations = attribute.annotations;
            if (annotations != null) {
                return annotations;
            }
        }
        return LayoutHelper.emptyAnnotations;
    }
}
