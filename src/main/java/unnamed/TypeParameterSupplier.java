/*
 * Computes, on demand, one of three values for a Java class context, chosen by the mode fixed at
 * construction. Mode 0 delegates to LongArrayUtil.create. Mode 1 resolves the owner's Java type
 * parameters into descriptors. Any other mode records the context's class id with the tracker and
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameterListOwner;

public final class TypeParameterSupplier extends LambdaBase implements Function0 {
    public final int $r8$classId;
    public final ClassContext this$0;

    public TypeParameterSupplier(ClassContext classContext, int i) {
        this.$r8$classId = i;
        this.this$0 = classContext;
        super(0);
    }

    @Override
    public final Object compute() {
        int i = this.$r8$classId;
        ClassContext classContext = this.this$0;
        switch (i) {
            case 0:
                return LongArrayUtil.create(classContext);
            case 1: {
                JavaTypeParameterListOwner javaTypeParameterListOwner = classContext.javaOwner;
                // Descriptors are produced one per parameter, in the owner's declared order.
                List<JavaTypeParameter> typeParameters = javaTypeParameterListOwner.getTypeParameters();
                ArrayList arrayList = new ArrayList(CollectionsjvmHeuristics.sizeOrDefault(typeParameters, 10));
                for (JavaTypeParameter javaTypeParameter : typeParameters) {
                    TypeParameterDescriptor typeParameterDescriptorResolve = ((TypeParameterResolver) classContext.innerContext.resolver).resolveTypeParameter(javaTypeParameter);
                    // Every parameter must resolve through the inner context's resolver. A null
                    // result throws AssertionError, so the list never has a gap.
                    if (typeParameterDescriptorResolve == null) {
                        throw new AssertionError("Parameter " + javaTypeParameter + " surely belongs to class " + javaTypeParameterListOwner + ", so it must be resolved");
                    }
                    arrayList.add(typeParameterDescriptorResolve);
                }
                return arrayList;
            }
            default: {
                // When there is no class id, nothing is recorded; null is returned in both cases.
                ClassKey classIdOf = Annotations2.classIdOf(classContext);
                if (classIdOf != null) {
                    ((ResolverComponents) classContext.outerContext.components).classTracker.record(classIdOf);
                }
                return null;
            }
        }
    }
}
