/*
 * Type constructor for a function-like class descriptor held in a ModeConfig, working in Kotlin
 * reflection's descriptor model. It reports that descriptor as its class and exposes the
 * descriptor's type parameters. To compute supertypes, it uses the kind's ordinal to pick one or
 * two built-in class ids, resolves each one in the descriptor's module, and builds a type from the
 * resolved class plus arguments drawn from this descriptor's type parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public final class FunctionClassTypeConstructor extends ac {
    public final ModeConfig descriptor;

    public FunctionClassTypeConstructor(ModeConfig config) {
        super(config.storage);
        this.descriptor = config;
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final ClassDescriptor q_2() {
        return this.descriptor;
    }

    @Override
    public final ClassifierDescriptor c() {
        return this.descriptor;
    }

    @Override
    public final List p() {
        return this.descriptor.typeParameters;
    }

    @Override
    public final Collection g() {
        Iterable list;
        ModeConfig config = this.descriptor;
        int arity = config.arity;
        // Kinds 0 and 1 share the single base supertype id. Kind 2 pairs functionSupertypeId with
        // a wv4.l id named by VersionPrefix.Function.numberedName(arity), and kind 3 does the same
        // with wv4.f and SuspendFunction. Any other ordinal calls i.b() and returns null.
        switch (config.kind.ordinal()) {
            case 0:
                list = qh3.ak(ModeConfig.baseSupertypeId);
                break;
            case 1:
                list = qh3.ak(ModeConfig.baseSupertypeId);
                break;
            case 2:
                list = qh3.al(new w60[]{ModeConfig.functionSupertypeId, new w60(wv4.l, VersionPrefix.Function.numberedName(arity))});
                break;
            case 3:
                list = qh3.al(new w60[]{ModeConfig.functionSupertypeId, new w60(wv4.f, VersionPrefix.SuspendFunction.numberedName(arity))});
                break;
            default:
                i.b();
                return null;
        }
        ModuleDescriptor module = config.container.getModuleDescriptor();
        // The size is only a capacity hint taken from the id list; the list grows if needed.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            w60 classId = (w60) it.next();
            ClassDescriptor classDescriptor = ResultUtils.findClass(module, classId);
            if (classDescriptor != null) {
                List list2 = config.typeParameters;
                // Passes the number of type parameters the resolved class declares, together with
                // this descriptor's own list, to l80.cs. Each element of the result is wrapped in
                // a kc5 built from the parameter's ab() value.
                Iterable taken = l80.cs(classDescriptor.q().p().size(), list2);
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(taken, 10));
                Iterator it2 = taken.iterator();
                while (it2.hasNext()) {
                    ClassifierDescriptor parameter = (TypeParameterDescriptor) it2.next();
                    arrayList2.add(new kc5(parameter.ab()));
                }
                arrayList.add(wy0.aq(ob5.al, classDescriptor, arrayList2));
            } else {
                // If any built-in id is missing from the module, the whole supertype computation
                // stops here rather than dropping that one supertype.
                throw new IllegalStateException(("Built-in class " + classId + " not found").toString());
            }
        }
        return l80.cx(arrayList);
    }

    @Override
    public final SupertypeLoopChecker j() {
        return kw.bd;
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}
