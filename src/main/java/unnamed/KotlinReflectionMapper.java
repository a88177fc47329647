/*
 * Gathers thirty single-argument functions over Kotlin reflection descriptors, Java reflection
 * types and strings into one class; invoke picks the behaviour by the kind fixed at construction.
 * The static instances kind0 to kind29 each bind one branch, so a caller passes a shared instance
 * wherever a Function1 is expected. Some branches convert values, such as a Method or Class
 * through ReflectTypes.fromClass or a descriptor to a rendered string. Others extract a related
 * value. Kinds 14 to 16 check a FunctionDescriptor and return null on a pass or a message string
 * on a failure. Each branch casts its argument, so the wrong argument type throws
 * ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class KotlinReflectionMapper extends LambdaBase implements Function1 {
    /**
     * The static initializer builds each instance once, with the kind in its name. The fields are
     * declared in name order, not numeric order.
     */
    public static final KotlinReflectionMapper kind0;
    public static final KotlinReflectionMapper kind1;
    public static final KotlinReflectionMapper kind10;
    public static final KotlinReflectionMapper kind11;
    public static final KotlinReflectionMapper kind12;
    public static final KotlinReflectionMapper kind13;
    public static final KotlinReflectionMapper kind14;
    public static final KotlinReflectionMapper kind15;
    public static final KotlinReflectionMapper kind16;
    public static final KotlinReflectionMapper kind17;
    public static final KotlinReflectionMapper kind18;
    public static final KotlinReflectionMapper kind19;
    public static final KotlinReflectionMapper kind2;
    public static final KotlinReflectionMapper kind20;
    public static final KotlinReflectionMapper kind21;
    public static final KotlinReflectionMapper kind22;
    public static final KotlinReflectionMapper kind23;
    public static final KotlinReflectionMapper kind24;
    public static final KotlinReflectionMapper kind25;
    public static final KotlinReflectionMapper kind26;
    public static final KotlinReflectionMapper kind27;
    public static final KotlinReflectionMapper kind28;
    public static final KotlinReflectionMapper kind29;
    public static final KotlinReflectionMapper kind3;
    public static final KotlinReflectionMapper kind4;
    public static final KotlinReflectionMapper kind5;
    public static final KotlinReflectionMapper kind6;
    public static final KotlinReflectionMapper kind7;
    public static final KotlinReflectionMapper kind8;
    public static final KotlinReflectionMapper kind9;
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own case, and every other value,
     * kind29 among them, takes the default branch.
     */
    public final int kind;

    static {
        kind0 = new KotlinReflectionMapper(1, 0);
        kind1 = new KotlinReflectionMapper(1, 1);
        kind2 = new KotlinReflectionMapper(1, 2);
        kind3 = new KotlinReflectionMapper(1, 3);
        kind4 = new KotlinReflectionMapper(1, 4);
        kind5 = new KotlinReflectionMapper(1, 5);
        kind6 = new KotlinReflectionMapper(1, 6);
        kind7 = new KotlinReflectionMapper(1, 7);
        kind8 = new KotlinReflectionMapper(1, 8);
        kind9 = new KotlinReflectionMapper(1, 9);
        kind10 = new KotlinReflectionMapper(1, 10);
        kind11 = new KotlinReflectionMapper(1, 11);
        kind12 = new KotlinReflectionMapper(1, 12);
        kind13 = new KotlinReflectionMapper(1, 13);
        kind14 = new KotlinReflectionMapper(1, 14);
        kind15 = new KotlinReflectionMapper(1, 15);
        kind16 = new KotlinReflectionMapper(1, 16);
        kind17 = new KotlinReflectionMapper(1, 17);
        kind18 = new KotlinReflectionMapper(1, 18);
        kind19 = new KotlinReflectionMapper(1, 19);
        kind20 = new KotlinReflectionMapper(1, 20);
        kind21 = new KotlinReflectionMapper(1, 21);
        kind22 = new KotlinReflectionMapper(1, 22);
        kind23 = new KotlinReflectionMapper(1, 23);
        kind24 = new KotlinReflectionMapper(1, 24);
        kind25 = new KotlinReflectionMapper(1, 25);
        kind26 = new KotlinReflectionMapper(1, 26);
        kind27 = new KotlinReflectionMapper(1, 27);
        kind28 = new KotlinReflectionMapper(1, 28);
        kind29 = new KotlinReflectionMapper(1, 29);
    }

    /**
     * The first argument goes to LambdaBase unchanged; every static instance passes 1.
     */
    public KotlinReflectionMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean z = false;
        Object result = null;
        switch (i) {
            // Kinds 0 and 1 are identical: both return the argument's toString().
            case 0:
                TypeBase kotlinTypeDelegate = (TypeBase) obj;
                // Throughout invoke, calling getClass() and discarding the result acts as a null
                // check: a null argument throws NullPointerException before any work.
                kotlinTypeDelegate.getClass();
                result = kotlinTypeDelegate.toString();
                break;
            case 1:
                TypeBase kotlinTypeDelegate2 = (TypeBase) obj;
                kotlinTypeDelegate2.getClass();
                result = kotlinTypeDelegate2.toString();
                break;
            case 2:
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) obj;
                moduleDescriptor.getClass();
                // Uses ArgumentValidator.findAnnotation with AnnotationArgumentNames.TARGET on the
                // class that moduleDescriptor.v().classByFqName finds for
                // BuiltInFqNames.annotationTarget.
                ValueDescriptor annotation = ArgumentValidator.findAnnotation(AnnotationArgumentNames.TARGET, moduleDescriptor.v().classByFqName(BuiltInFqNames.annotationTarget));
                if (annotation != null) {
                    result = annotation.c();
                }
                // result is still null here either when no descriptor was found or when its c()
                // returned null. Both cases fall back to an error type of kind
                // UNMAPPED_ANNOTATION_TARGET_TYPE.
                if (result == null) {
                    result = ErrorTypes.createErrorType(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
                }
                break;
            case 3:
                ModuleDescriptor moduleDescriptor2 = (ModuleDescriptor) obj;
                moduleDescriptor2.getClass();
                // Takes the package fragments for BuiltInPackages.packageName and keeps, in
                // iteration order, only those that are BuiltInsPackageFragment instances.
                Iterable fragments = moduleDescriptor2.dn(BuiltInPackages.packageName).bd();
                ArrayList arrayList = new ArrayList();
                for (Object fragment : fragments) {
                    if (fragment instanceof BuiltInsPackageFragment) {
                        arrayList.add(fragment);
                    }
                }
                // The filtered list goes to CollectionUtils.single, and its result is cast to
                // BuiltInsPackageFragment.
                result = (BuiltInsPackageFragment) CollectionUtils.single(arrayList);
                break;
            case 4:
                // Maps a Method to the ReflectTypes.fromClass form of its return type; for
                // example, a method returning String gives the result for String.class.
                Class<?> returnType = ((Method) obj).getReturnType();
                returnType.getClass();
                result = ReflectTypes.fromClass(returnType);
                break;
            case 5:
                // Kinds 5 and 28 apply the same conversion directly to a Class argument.
                Class cls = (Class) obj;
                cls.getClass();
                result = ReflectTypes.fromClass(cls);
                break;
            case 6:
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) obj;
                functionDescriptor.getClass();
                // Builds "rendered descriptor | signature" from
                // DescriptorPrinter.descriptorRenderer and
                // SignatureMapper.mapFunction(...).asString().
                result = DescriptorPrinter.descriptorRenderer.render(functionDescriptor) + " | " + SignatureMapper.mapFunction(functionDescriptor).asString();
                break;
            case 7:
                PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
                propertyDescriptor.getClass();
                // Follows the same pattern for properties, but the right-hand part comes from
                // mapProperty(...).asSignature().
                result = DescriptorPrinter.descriptorRenderer.render(propertyDescriptor) + " | " + SignatureMapper.mapProperty(propertyDescriptor).asSignature();
                break;
            case 8:
                JavaModifierListOwner javaModifierListOwner = (JavaMember) obj;
                javaModifierListOwner.getClass();
                // Kinds 8 and 10 are complementary predicates over JavaMember.am(). Kind 8 returns
                // its negation and kind 10 the value itself, so each member satisfies exactly one
                // of them.
                result = Boolean.valueOf(!javaModifierListOwner.am());
                break;
            case 9:
                SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) obj;
                simpleFunctionDescriptor.getClass();
                // Returns the argument itself after the null check. The cast makes any argument
                // that is not a SimpleFunctionDescriptor fail with ClassCastException.
                result = simpleFunctionDescriptor;
                break;
            case 10:
                JavaModifierListOwner javaModifierListOwner2 = (JavaMember) obj;
                javaModifierListOwner2.getClass();
                result = Boolean.valueOf(javaModifierListOwner2.am());
                break;
            case 11:
                MemberScope memberScope = (MemberScope) obj;
                memberScope.getClass();
                // Casting does not copy: callers get the same object that d() returned.
                result = (Collection) memberScope.d();
                break;
            case 12:
                // There is no null check here; a null argument throws on getConstructor(). The
                // classifier is kept only when it is a ClassDescriptor; any other classifier, or a
                // null c(), yields null.
                ClassifierDescriptor classifierDescriptor = ((TypeBase) obj).getConstructor().c();
                result = classifierDescriptor instanceof ClassDescriptor ? (ClassDescriptor) classifierDescriptor : null;
                break;
            case 13:
                ((AnnotationName) obj).getClass();
                result = Boolean.TRUE;
                break;
            case 14:
                FunctionDescriptor functionDescriptor2 = (FunctionDescriptor) obj;
                functionDescriptor2.getClass();
                List parameters = functionDescriptor2.m();
                parameters.getClass();
                ValueParameterDescriptor lastParameter = (ValueParameterDescriptor) CollectionUtils.lastOrNull(parameters);
                // Passes only when a last parameter exists, Annotations2.hasDefaultValue is false
                // for it, and its cv() is null. A null lastParameter also fails the check.
                boolean z2 = (lastParameter == null || Annotations2.hasDefaultValue(lastParameter) || lastParameter.cv() != null) ? false : true;
                List list = OperatorRules.checks;
                // Convention for kinds 14 to 16: null means the check passed, and a String is the
                // failure message.
                result = z2 ? null : "last parameter should not have a default value or be a vararg";
                break;
            case 15:
                FunctionDescriptor functionDescriptor3 = (FunctionDescriptor) obj;
                functionDescriptor3.getClass();
                List list2 = OperatorRules.checks;
                // Case 15 passes on any of three routes: the function is declared directly in Any,
                // it overrides one declared in Any, or it is an equals member of a value class
                // whose signature matches the class itself.
                DeclarationDescriptor container = functionDescriptor3.i_3();
                container.getClass();
                if (container instanceof ClassDescriptor) {
                    AnnotationName builtInsName = BuiltInsHolder.builtInsName;
                    if (BuiltInsHolder.isClassWithName((ClassDescriptor) container, BuiltInFqNames.anyClass)) {
                        // break leaves result null, so a member declared directly in Any passes.
                        break;
                    }
                }
                Collection overridden = functionDescriptor3.x();
                overridden.getClass();
                Iterable iterable = (Iterable) overridden;
                if (!((Collection) iterable).isEmpty()) {
                    // An override of a function declared in Any passes the check
                    for (FunctionDescriptor overriddenFunction : (Iterable<FunctionDescriptor>) iterable) {
                        DeclarationDescriptor overriddenContainer = overriddenFunction.i_3();
                        overriddenContainer.getClass();
                        if (overriddenContainer instanceof ClassDescriptor) {
                            AnnotationName builtInsName = BuiltInsHolder.builtInsName;
                            if (BuiltInsHolder.isClassWithName((ClassDescriptor) overriddenContainer, BuiltInFqNames.anyClass)) {
                                // Returning null here means the same as breaking with result still
                                // null.
                                return null;
                            }
                        }
                    }
                }
                DeclarationDescriptor container2 = functionDescriptor3.i_3();
                ClassDescriptor classDescriptor = container2 instanceof ClassDescriptor ? (ClassDescriptor) container2 : null;
                if (classDescriptor != null) {
                    // For the value-class route, the container must satisfy
                    // InlineClasses.isValueClass or have an eb() that is a
                    // MultiFieldValueRepresentation. Its default type must also give a non-null
                    // notNullType.
                    if (InlineClasses.isValueClass(classDescriptor) || (classDescriptor.eb() instanceof MultiFieldValueRepresentation)) {
                        KotlinTypeDelegate defaultType = classDescriptor.ab();
                        if (defaultType != null) {
                            TypeProjection2 classType = TextLayoutUtils.notNullType(defaultType);
                            if (classType != null) {
                                TypeBase equalsReturnType = functionDescriptor3.o();
                                // The function must have a return type and be named
                                // OperatorNames.EQUALS.
                                if (equalsReturnType != null && EqualityUtils.areEqual(functionDescriptor3.getName(), OperatorNames.EQUALS)) {
                                    AnnotationName builtInsName = BuiltInsHolder.builtInsName;
                                    // The return type must be Boolean or Nothing, and there must
                                    // be exactly one value parameter.
                                    if ((BuiltInsHolder.isTypeWithName(equalsReturnType, BuiltInFqNames.booleanClass) || BuiltInsHolder.isNothing(equalsReturnType)) && functionDescriptor3.m().size() == 1) {
                                        TypeBase parameterType = ((ValueParameterDescriptor) functionDescriptor3.m().get(0)).c();
                                        parameterType.getClass();
                                        // The parameter's non-null type must equal the class's
                                        // non-null type, de() must be empty, and cw() must be
                                        // null. For example, in value class V, equals(other: V):
                                        // Boolean meets the type and arity parts.
                                        if (EqualityUtils.areEqual(TextLayoutUtils.notNullType(parameterType), classType) && functionDescriptor3.de().isEmpty() && functionDescriptor3.cw() == null) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every failed route ends here. For value classes and multi-field value classes, a
                // hint is appended with the class type rendered by typeRenderer; for class V the
                // message becomes "... in Any or define ''equals(other: V): Boolean''".
                StringBuilder sb = new StringBuilder("must override ''equals()'' in Any");
                DeclarationDescriptor container3 = functionDescriptor3.i_3();
                container3.getClass();
                if (InlineClasses.isValueClass(container3) || ((container3 instanceof ClassDescriptor) && (((ClassDescriptor) container3).eb() instanceof MultiFieldValueRepresentation))) {
                    DescriptorPrinter typePrinter = DescriptorPrinter.typeRenderer;
                    DeclarationDescriptor container4 = functionDescriptor3.i_3();
                    container4.getClass();
                    KotlinTypeDelegate defaultType2 = ((ClassDescriptor) container4).ab();
                    defaultType2.getClass();
                    sb.append(" or define ''equals(other: " + typePrinter.renderType(TextLayoutUtils.notNullType(defaultType2)) + "): Boolean''");
                }
                result = sb.toString();
                break;
            case 16:
                FunctionDescriptor functionDescriptor4 = (FunctionDescriptor) obj;
                functionDescriptor4.getClass();
                // The receiver comes from cn(), or from cw() when that is null. With neither, the
                // check fails straight away with the message below.
                ReceiverParameterDescriptor receiver = functionDescriptor4.cn();
                if (receiver == null) {
                    receiver = functionDescriptor4.cw();
                }
                List list3 = OperatorRules.checks;
                if (receiver != null) {
                    TypeBase functionReturnType = functionDescriptor4.o();
                    // First route: KotlinTypeChecker.b.e applied to the return type and the
                    // receiver's type. A missing return type counts as false.
                    boolean returnsReceiverType = functionReturnType != null ? KotlinTypeChecker.b.e(functionReturnType, receiver.c()) : false;
                    if (returnsReceiverType) {
                        result = null;
                        returnsReceiverType = true;
                    }
                    // A true result from the first route breaks with result null, meaning the
                    // check passed.
                    if (returnsReceiverType) {
                        break;
                    }
                    // Second route, tried only after the first fails: the receiver's value must be
                    // a ClassReceiverValue whose class has bh() true, and that class's id must
                    // resolve, in the class's own module, to a TypeAliasDescriptor.
                    ReceiverValue value = receiver.getValue();
                    value.getClass();
                    if (value instanceof ClassReceiverValue) {
                        ClassDescriptor receiverClass = ((ClassReceiverValue) value).classDescriptor;
                        if (receiverClass.bh()) {
                            ClassIdentifier classId = Annotations2.classId(receiverClass);
                            if (classId != null) {
                                ModuleDescriptor module = ModuleUtils.moduleOf(receiverClass);
                                module.getClass();
                                ClassifierDescriptor classifier = ResultUtils.findClassifier(module, classId);
                                TypeAliasDescriptor typeAliasDescriptor = classifier instanceof TypeAliasDescriptor ? (TypeAliasDescriptor) classifier : null;
                                if (typeAliasDescriptor != null) {
                                    TypeBase functionReturnType2 = functionDescriptor4.o();
                                    if (functionReturnType2 != null) {
                                        KotlinTypeDelegate expandedType = typeAliasDescriptor.bw();
                                        // z starts false and turns true only if
                                        // KotlinTypeChecker.b.e accepts the return type against
                                        // the alias's bw() type. Otherwise the failure message is
                                        // returned.
                                        z = KotlinTypeChecker.b.e(functionReturnType2, expandedType);
                                    }
                                }
                            }
                        }
                    }
                    if (z) {
                        break;
                    }
                }
                result = "receiver must be a supertype of the return type";
                break;
            case 17:
                PackageFragmentDescriptor packageFragmentDescriptor = (PackageFragmentDescriptor) obj;
                packageFragmentDescriptor.getClass();
                result = packageFragmentDescriptor.f();
                break;
            case 18:
                String str = (String) obj;
                str.getClass();
                // Prefixes the string; for example, Foo becomes "(raw) Foo".
                result = "(raw) ".concat(str);
                break;
            case 19:
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                parameterizedType.getClass();
                Type ownerType = parameterizedType.getOwnerType();
                // Returns the enclosing type only when it is itself parameterized. A top-level
                // type, whose getOwnerType() is null, and an owner that is a plain Class both
                // yield null.
                result = ownerType instanceof ParameterizedType ? (ParameterizedType) ownerType : null;
                break;
            case 20:
                ParameterizedType parameterizedType2 = (ParameterizedType) obj;
                parameterizedType2.getClass();
                Type[] actualTypeArguments = parameterizedType2.getActualTypeArguments();
                actualTypeArguments.getClass();
                // Returns the type arguments in declaration order, converted from the array by
                // ArrayCopies.toList.
                result = ArrayCopies.toList(actualTypeArguments);
                break;
            case 21:
                // True only when getSimpleName() is empty, which Java reports for anonymous
                // classes. There is no explicit null check; a null argument throws on
                // getSimpleName().
                if (((Class) obj).getSimpleName().length() == 0) {
                    z = true;
                }
                result = Boolean.valueOf(z);
                break;
            case 22:
                String simpleName = ((Class) obj).getSimpleName();
                // Keeps the simple name only if AnnotationName.isValidIdentifier accepts it, then
                // wraps it with AnnotationName.identifier. Otherwise result stays null.
                if (!AnnotationName.isValidIdentifier(simpleName)) {
                    simpleName = null;
                }
                if (simpleName != null) {
                    result = AnnotationName.identifier(simpleName);
                    break;
                }
                break;
            case 23:
                ValueDescriptor valueDescriptor = (ValueParameterDescriptor) obj;
                DescriptorPrinter typeRenderer2 = TypeRenderers.renderer;
                TypeBase valueType = valueDescriptor.c();
                valueType.getClass();
                // Kinds 23 and 24 are identical: both render the parameter's c() type with
                // TypeRenderers.renderer.
                result = TypeRenderers.renderer.renderType(valueType);
                break;
            case 24:
                ValueDescriptor valueDescriptor2 = (ValueParameterDescriptor) obj;
                DescriptorPrinter typeRenderer3 = TypeRenderers.renderer;
                TypeBase valueType2 = valueDescriptor2.c();
                valueType2.getClass();
                result = TypeRenderers.renderer.renderType(valueType2);
                break;
            case 25:
                BuiltInsHolder builtInsHolder = (BuiltInsHolder) obj;
                builtInsHolder.getClass();
                // Kinds 25 and 26 fetch the BOOLEAN and INT primitive types. A null type goes to
                // BuiltInsHolder.reportNull, and the following throw null raises
                // NullPointerException, so these kinds never return null.
                KotlinTypeDelegate booleanType = builtInsHolder.primitiveType(PrimitiveKind.BOOLEAN);
                if (booleanType == null) {
                    BuiltInsHolder.reportNull(63);
                    throw null;
                }
                result = booleanType;
                break;
            case 26:
                BuiltInsHolder builtInsHolder2 = (BuiltInsHolder) obj;
                builtInsHolder2.getClass();
                KotlinTypeDelegate intType = builtInsHolder2.primitiveType(PrimitiveKind.INT);
                if (intType == null) {
                    BuiltInsHolder.reportNull(58);
                    throw null;
                }
                result = intType;
                break;
            case 27:
                BuiltInsHolder builtInsHolder3 = (BuiltInsHolder) obj;
                builtInsHolder3.getClass();
                KotlinTypeDelegate anyType = builtInsHolder3.anyType();
                // anyType() is null-checked with getClass() instead, so a null result surfaces as
                // NullPointerException without reportNull.
                anyType.getClass();
                result = anyType;
                break;
            case 28:
                Class cls2 = (Class) obj;
                cls2.getClass();
                result = ReflectTypes.fromClass(cls2);
                break;
            default:
                String str2 = (String) obj;
                str2.getClass();
                result = str2.length() > 1 ? "L" + str2 + ';' : str2;
                break;
        }
        return result;
    }
}
