/*
 * Describes a synthetic function class of a given arity in Kotlin's reflection descriptor model.
 * The constructor takes the class name from the function kind for that arity and builds a type
 * constructor and member scope around this object. It then creates arity + 1 type parameters: P1
 * to Pn for the arguments, followed by R for the result. The parameter list, containing package,
 * member scope and type constructor come from that state. Most other overrides return fixed
 * constants, empty collections or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsPackageFragment;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class FunctionClassDescriptor extends Callback2 {
    public static final ClassId FUNCTION_CLASS_ID = new ClassId(BuiltInPackages.FUNCTIONS_PACKAGE, AnnotationName.identifier("Function"));
    public static final ClassId K_FUNCTION_CLASS_ID = new ClassId(BuiltInPackages.REFLECT_PACKAGE, AnnotationName.identifier("KFunction"));
    public final int arity;
    public final PackageFragmentDescriptor containingPackage;
    public final FormatSupportRenderer memberScope;
    public final List parameters;
    public final VersionPrefix functionKind;
    public final FunctionClassTypeConstructor typeConstructor;
    public final Environment storageManager;

    /**
     * The last argument is the arity. It both selects the name passed to the superclass and sets
     * how many argument type parameters are made.
     */
    public FunctionClassDescriptor(Environment storageManager, BuiltInsPackageFragment containingPackage, VersionPrefix functionKind, int i) {
        super(storageManager, functionKind.classNameFor(i));
        this.storageManager = storageManager;
        this.containingPackage = containingPackage;
        this.functionKind = functionKind;
        this.arity = i;
        this.typeConstructor = new FunctionClassTypeConstructor(this);
        this.memberScope = new FormatSupportRenderer(storageManager, this);
        ArrayList arrayList = new ArrayList();
        // Inclusive range from 1 to the arity with step 1. For arity 0 it is empty, so R is the
        // only parameter.
        NumberProgression range = new IntRange(1, i, 1);
        List results = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        // One type parameter P1..Pn per argument, followed by the return type R.
        while (((StepIterator) it).hasNext) {
            int number = ((PrimitiveIntIterator) it).nextInt();
            StringBuilder sb = new StringBuilder("P");
            sb.append(number);
            // The index passed is the list size before adding, so each parameter's index equals
            // its position. For arity 2 this gives P1 at 0, P2 at 1 and then R at 2.
            arrayList.add(TypeParameterFactory.create(this, 2, AnnotationName.identifier(sb.toString()), arrayList.size(), this.storageManager));
            results.add(UnitResult.INSTANCE);
        }
        // R is always appended last, so the result parameter's index always equals the arity.
        arrayList.add(TypeParameterFactory.create(this, 3, AnnotationName.identifier("R"), arrayList.size(), this.storageManager));
        this.parameters = CollectionsKt.toList(arrayList);
    }

    /**
     * This and the other boolean overrides below return false unconditionally.
     */
    @Override
    public final boolean ae() {
        return false;
    }

    @Override
    public final List af() {
        return this.parameters;
    }

    /**
     * Returns null, as bt and eb do too.
     */
    @Override
    public final ClassConstructorDescriptor bq() {
        return null;
    }

    /**
     * br answers with the shared empty scope, unlike l, which returns the member scope built in
     * the constructor.
     */
    @Override
    public final MemberScope br() {
        return EmptyScopes.INSTANCE;
    }

    @Override
    public final ClassDescriptor bt() {
        return null;
    }

    @Override
    public final int cq() {
        return 2;
    }

    /**
     * Both collection overrides return the same shared empty collection instance.
     */
    @Override
    public final Collection aq() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Collection be() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final boolean u() {
        return false;
    }

    @Override
    public final boolean bh() {
        return false;
    }

    @Override
    public final ValueClassInfo eb() {
        return null;
    }

    @Override
    public final int r() {
        return 4;
    }

    @Override
    public final VisibilityValue g() {
        VisibilityValue visibility = VisibilityValues.DEFAULT;
        return visibility;
    }

    @Override
    public final boolean t() {
        return false;
    }

    @Override
    public final boolean aj() {
        return false;
    }

    @Override
    public final boolean ao() {
        return false;
    }

    @Override
    public final boolean au() {
        return false;
    }

    @Override
    public final boolean ej() {
        return false;
    }

    @Override
    public final boolean eu() {
        return false;
    }

    @Override
    public final Annotations getAnnotations() {
        return LayoutHelper.defaultSpacing;
    }

    @Override
    public final DeclarationDescriptor i_3() {
        return this.containingPackage;
    }

    @Override
    public final SourceElement k() {
        return SourceElement.u;
    }

    /**
     * The refiner argument is ignored; the same scope object is returned on every call.
     */
    @Override
    public final MemberScope l(TypeRefiner typeRefiner) {
        return this.memberScope;
    }

    @Override
    public final TypeConstructor q() {
        return this.typeConstructor;
    }

    /**
     * Renders as the descriptor's name in plain string form.
     */
    @Override
    public final String toString() {
        return getName().asString();
    }
}
