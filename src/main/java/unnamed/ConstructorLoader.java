/*
 * Lazily builds the constructor descriptors of one Java class for a Kotlin descriptor model, as a
 * zero-argument function whose mode is fixed by which constructor made it. In mode 0, each
 * declared Java constructor becomes a LoadedConstructor resolved in its own child context. A
 * record-style class may add a canonical constructor built from its components, and an annotation
 * class with no constructors gets one built from its methods. The list then goes to
 * syntheticParts.s and through the signature enhancer. Mode 1 returns only the list from
 * syntheticParts.f for the owner descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaConstructor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

/**
 * Holds no resolved state itself: every call to invoke re-reads context and owner and builds a
 * fresh list.
 */
public final class ConstructorLoader extends LambdaBase implements Function0 {

    public final JavaClassScope context;
    public final ResolverContext owner;
    /**
     * Only 0 or 1; set by the constructor and read once per call in b.
     */
    public final int mode;

    /**
     * Parameter order alone tells the two constructors apart: owner first gives mode 1.
     */
    public ConstructorLoader(ResolverContext owner, JavaClassScope context) {
        super(0);
        this.mode = 1;
        this.owner = owner;
        this.context = context;
    }

    /**
     * Context first gives mode 0, the full constructor-building path.
     */
    public ConstructorLoader(JavaClassScope context, ResolverContext owner) {
        super(0);
        this.mode = 0;
        this.context = context;
        this.owner = owner;
    }

    /**
     * Function0 entry point; all work happens in b.
     */
    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int mode = this.mode;
        ResolverContext owner = this.owner;
        switch (mode) {
            case 0: {
                // One empty annotation list is reused for the record constructor, each record
                // parameter and the synthesized annotation constructor.
                AnnotationList annotations = AnnotationDefaults.EMPTY;
                JavaClassScope scope = this.context;
                JavaClass javaClass = scope.javaClass;
                ResolverContext classContext = scope.resolverContext;
                ClassDescriptor classDescriptor = scope.ownerDescriptor;
                Collection collection = javaClass.h();
                // Sized to the declared constructor count, the usual size when no record
                // constructor is added.
                ArrayList constructors = new ArrayList<>(collection.size());
                for (JavaConstructor javaConstructor : (Collection<JavaConstructor>) collection) {
                    ResolvedAnnotations constructorAnnotations = ChangedFlagsUtil.resolveAnnotations(classContext, javaConstructor);
                    ResolverComponents components = (ResolverComponents) classContext.components;
                    // The false flag marks a declared constructor; the record and annotation
                    // constructors below pass true.
                    LoadedConstructor constructor = LoadedConstructor.create(classDescriptor, constructorAnnotations, false, components.sourceFactory.an(javaConstructor));
                    // The size of the class's af() list is handed to the per-constructor type
                    // resolver.
                    int size = classDescriptor.af().size();
                    Lazy lazyValue = (Lazy) classContext.lazyValue;
                    ConstructorTypeResolver constructorTypeResolver = new ConstructorTypeResolver(classContext, constructor, javaConstructor, size);
                    // The child context shares the class context's components and lazyValue but
                    // swaps in a type parameter resolver bound to this constructor, so its own
                    // type parameters resolve here.
                    ResolverContext constructorContext = new ResolverContext(components, constructorTypeResolver, lazyValue);
                    // Parameters are resolved in the child context, so they can refer to the
                    // constructor's own type parameters.
                    ParameterResult parameters = ValueParameters.resolve(constructorContext, constructor, javaConstructor.m());
                    List classTypeParameters = classDescriptor.af();
                    ArrayList typeParameters = javaConstructor.getTypeParameters();
                    ArrayList ownTypeParameters = new ArrayList<>(CollectionUtils.sizeOrDefault(typeParameters, 10));
                    for (JavaTypeParameter javaTypeParameter : (ArrayList<JavaTypeParameter>) typeParameters) {
                        // Each Java type parameter is resolved through the child context's
                        // resolver, in declaration order.
                        TypeParameterDescriptor typeParameterDescriptor = ((TypeParameterResolver) constructorContext.typeParameterResolver).k(javaTypeParameter);
                        ownTypeParameters.add(typeParameterDescriptor);
                    }
                    // Class type parameters come first, then the constructor's own: a class with T
                    // and a constructor with U gives [T, U].
                    ArrayList allTypeParameters = ListUtils.plus(classTypeParameters, ownTypeParameters);
                    // The constructor is set up with its resolved parameter values, the mapped
                    // Java visibility and the combined type parameter list.
                    constructor.gu((List) parameters.values, VisibilityMapper.map(javaConstructor.g()), allTypeParameters);
                    constructor.go(false);
                    constructor.gp(parameters.synthesized);
                    constructor.gq(classDescriptor.ab());
                    ((ResolverComponents) constructorContext.components).resolverCache.getClass();
                    constructors.add(constructor);
                }
                boolean isRecord = javaClass.x();
                LoadedConstructor defaultConstructor = null;
                // Labeled block, so the duplicate check below can leave it with break and skip
                // adding the record constructor.
                recordCheck: {
                    if (isRecord) {
                        LoadedConstructor recordConstructor = LoadedConstructor.create(classDescriptor, annotations, true, ((ResolverComponents) classContext.components).sourceFactory.an(javaClass));
                        ArrayList recordComponents = javaClass.n();
                        ArrayList recordParameters = new ArrayList<>(recordComponents.size());
                        // One options object is shared by every component's type resolution.
                        TypeOptions options = TypeOptionsFactory.create(2, false, null, 6);
                        // Gives each record parameter its zero-based position in component order.
                        int index = 0;
                        for (JavaRecordComponent javaRecordComponent : (ArrayList<JavaRecordComponent>) recordComponents) {
                            DrawContextHolder typeResolver = (DrawContextHolder) classContext.typeResolver;
                            ResolverComponents components = (ResolverComponents) classContext.components;
                            TypeBase componentType = typeResolver.resolveType(javaRecordComponent.c(), options);
                            // Each parameter takes the component's name and resolved type, with
                            // the shared empty annotations.
                            recordParameters.add(new RecordParameter(recordConstructor, null, index, annotations, javaRecordComponent.getName(), componentType, false, false, false, null, components.sourceFactory.an(javaRecordComponent)));
                            index++;
                        }
                        recordConstructor.gp(false);
                        VisibilityValue visibility = classDescriptor.g();
                        // A class whose visibility equals ORIGINAL gives its constructor
                        // REPLACEMENT visibility; any other class visibility is used as is.
                        if (visibility.equals(JavaVisibilityConstants.ORIGINAL)) {
                            visibility = JavaVisibilityConstants.REPLACEMENT;
                        }
                        recordConstructor.gt(recordParameters, visibility);
                        recordConstructor.go(false);
                        recordConstructor.gq(classDescriptor.ab());
                        // Signature of the canonical constructor, compared with each declared
                        // constructor's signature computed the same way.
                        String signature = CoroutineUtils.signature(recordConstructor, 2);
                        // Skip the canonical record constructor when one with the same signature is already declared
                        if (!constructors.isEmpty()) {
                            // A declared constructor with the same signature wins, so a record
                            // that declares its canonical constructor keeps only that one.
                            for (Object existing : constructors) {
                                if (CoroutineUtils.signature((ClassConstructorDescriptor) existing, 2).equals(signature)) {
                                    break recordCheck;
                                }
                            }
                        }
                        // Reached only when no declared constructor matched the signature.
                        constructors.add(recordConstructor);
                        ((ResolverComponents) owner.components).resolverCache.getClass();
                    }
                }
                ((ResolverComponents) owner.components).syntheticParts.s(owner, classDescriptor, constructors);
                // Runs after syntheticParts.s has seen the list, so the enhancer receives whatever
                // that call left in it.
                SignatureEnhancer enhancer = ((ResolverComponents) owner.components).signatureEnhancer;
                List result;
                // A synthesized constructor is considered only when nothing was found; an added
                // record constructor makes the list non-empty and skips this branch.
                if (constructors.isEmpty()) {
                    boolean isAnnotation = javaClass.s();
                    javaClass.ag();
                    // Only annotation classes get a synthesized constructor; for any other class
                    // defaultConstructor stays null.
                    if (isAnnotation) {
                        ResolverComponents components = (ResolverComponents) classContext.components;
                        DrawContextHolder drawContextHolder = (DrawContextHolder) classContext.typeResolver;
                        defaultConstructor = LoadedConstructor.create(classDescriptor, annotations, true, components.sourceFactory.an(javaClass));
                        List parameters;
                        if (isAnnotation) {
                            List methods = javaClass.z();
                            ArrayList annotationParameters = new ArrayList<>(methods.size());
                            TypeOptions options = TypeOptionsFactory.create(2, true, null, 6);
                            ArrayList valueMethods = new ArrayList<>();
                            ArrayList otherMethods = new ArrayList<>();
                            for (Object method : methods) {
                                // Methods are split by whether their name equals
                                // MemberNames.VALUE, keeping the original order within each group.
                                if (EqualityUtils.areEqual(((JavaMethod) method).getName(), MemberNames.VALUE)) {
                                    valueMethods.add(method);
                                    continue;
                                }
                                otherMethods.add(method);
                            }
                            valueMethods.size();
                            // Only the first matching method becomes the leading parameter; any
                            // later matches are not used.
                            JavaMethod valueMethod = (JavaMethod) ListUtils.firstOrNull(valueMethods);
                            if (valueMethod != null) {
                                JavaTypeRef returnType = valueMethod.j();
                                KeyValuePair pair;
                                // For an array return type, both the array type and its element
                                // type are resolved; otherwise the second type is null.
                                if (returnType instanceof JavaArrayType) {
                                    JavaArrayType arrayType = (JavaArrayType) returnType;
                                    pair = new KeyValuePair(drawContextHolder.resolveArrayType(arrayType, options, true), drawContextHolder.resolveType(arrayType.ai(), options));
                                } else {
                                    pair = new KeyValuePair(drawContextHolder.resolveType(returnType, options), null);
                                }
                                scope.addParameter(annotationParameters, defaultConstructor, 0, valueMethod, (TypeBase) pair.first, (TypeBase) pair.second);
                            }
                            // The value parameter takes index 0 and the rest shift up: methods
                            // value, a, b give 0, 1, 2, while a and b alone give 0 and 1.
                            int offset = valueMethod != null ? 1 : 0;
                            int position = 0;
                            for (JavaMethod javaMethod : (ArrayList<JavaMethod>) otherMethods) {
                                scope.addParameter(annotationParameters, defaultConstructor, position + offset, javaMethod, drawContextHolder.resolveType(javaMethod.j(), options), null);
                                position++;
                            }
                            parameters = annotationParameters;
                        } else {
                            parameters = Collections.EMPTY_LIST;
                        }
                        defaultConstructor.gp(false);
                        VisibilityValue visibility = classDescriptor.g();
                        if (visibility.equals(JavaVisibilityConstants.ORIGINAL)) {
                            visibility = JavaVisibilityConstants.REPLACEMENT;
                        }
                        // Same visibility substitution as for the record constructor.
                        defaultConstructor.gt(parameters, visibility);
                        // Unlike the declared and record constructors, which get go(false), the
                        // synthesized one gets go(true).
                        defaultConstructor.go(true);
                        defaultConstructor.gq(classDescriptor.ab());
                        ((ResolverComponents) classContext.components).resolverCache.getClass();
                    }
                    // Gives an empty list when defaultConstructor is null, and a one-element list
                    // otherwise.
                    result = CollectionsUtils.listOfNullable(defaultConstructor);
                } else {
                    result = constructors;
                }
                // Both branches pass through the enhancer with the owner context before being
                // copied into the returned list.
                return ListUtils.toList(enhancer.enhance(owner, result));
            }
            default: {
                // Mode 1 skips all constructor building and returns a copy of what
                // syntheticParts.f produces.
                return ListUtils.toArrayList(((ResolverComponents) owner.components).syntheticParts.f(owner, this.context.ownerDescriptor));
            }
        }
    }
}
