/*
 * Supplies a class descriptor for exactly one class, the cloneable built-in, to a descriptor
 * deserializer. The static block resolves its package, short name and class id once. Each instance
 * wraps a lazy value whose computation is handed the environment and the instance itself.
 * createClass and getAllContributedClassesIfPossible both read that lazy value through the same
 * KProperty key, so they return the same descriptor, while shouldCreateClass answers by name and
 * package alone without touching it.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.ClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

public final class CloneableDescriptorFactory implements ClassDescriptorFactory {
    public static final KProperty[] properties;
    public static final PlatformAdapter defaultSettings;
    public static final QualifiedName cloneableFqName;
    public static final AnnotationName cloneableModule;
    public static final ClassIdentifier cloneableClassId;
    public final ModuleDescriptorNode storageManager;
    public final Function1 containingDeclarationProvider;
    public final NotNullLazyValue cloneableLazyValue;

    static {
        ServiceLocator serviceLocator = KoinHolder.instance;
        Class jvmName = CloneableDescriptorFactory.class;
        KClass clazz = serviceLocator.classOf(jvmName);
        // The single property reference names the cloneable getter and serves as the key whenever
        // the lazy value is read.
        properties = new KProperty[]{serviceLocator.propertyOf(new PropertyRef(clazz, "cloneable", "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"))};
        defaultSettings = new PlatformAdapter(14, (byte) 0);
        cloneableFqName = BuiltInNames.builtInsPackage;
        UnsafeQualifiedName cloneableName = BuiltInClassNames.cloneable;
        AnnotationName shortName = cloneableName.shortName();
        // getClass() is called only to throw a NullPointerException if the short name is null.
        shortName.getClass();
        cloneableModule = shortName;
        cloneableClassId = ClassIdentifier.topLevel(cloneableName.toQualifiedName());
    }

    public CloneableDescriptorFactory(Environment environment, ModuleDescriptorNode moduleDescriptor) {
        KotlinReflectionMapper containingDeclarationProvider = KotlinReflectionMapper.instance;
        this.storageManager = moduleDescriptor;
        this.containingDeclarationProvider = containingDeclarationProvider;
        // The computation receives this instance and the environment; nothing is built until the
        // lazy value is first read.
        ComputeLambda invoke = new ComputeLambda(5, this, environment);
        this.cloneableLazyValue = new StorageLazyValue(environment, invoke);
    }

    @Override
    public final ClassDescriptor createClass(ClassIdentifier classId) {
        classId.getClass();
        // Any other class id yields null, meaning this factory does not supply that class.
        if (!classId.equals(cloneableClassId)) {
            return null;
        }
        KProperty kProperty = properties[0];
        return (SimpleClassDescriptor) StateMapper.getValue(this.cloneableLazyValue, kProperty);
    }

    @Override
    public final Collection getAllContributedClassesIfPossible(QualifiedName packageFqName) {
        packageFqName.getClass();
        if (!packageFqName.equals(cloneableFqName)) {
            // Other packages contribute nothing; the built-ins package contributes a one-element
            // collection.
            return EmptySetValue.INSTANCE;
        }
        KProperty kProperty = properties[0];
        return (Collection) DurationFactory.singletonOf((SimpleClassDescriptor) StateMapper.getValue(this.cloneableLazyValue, kProperty));
    }

    @Override
    public final boolean shouldCreateClass(QualifiedName packageFqName, AnnotationName name) {
        packageFqName.getClass();
        name.getClass();
        return name.equals(cloneableModule) && packageFqName.equals(cloneableFqName);
    }
}
