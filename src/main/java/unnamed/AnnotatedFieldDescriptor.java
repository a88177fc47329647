package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

/**
 * Field descriptor that carries only annotations. Both constructors hand them to the base class.
 */
public final class AnnotatedFieldDescriptor extends AmfDecoderBase implements FieldDescriptor {

    // The owner is accepted but not kept; only the annotations are passed on.
    public AnnotatedFieldDescriptor(Annotations annotations, DescriptorOwner descriptorOwner) { super(annotations); }
    public AnnotatedFieldDescriptor(Annotations annotations) { super(annotations); }
}
