/*
 * Computes one of three values for a package view, chosen by the kind passed in. Kinds 0 and 1 ask
 * the module's lazily loaded fragment source for the package's fragments or whether it is empty.
 * Any other kind builds a member scope that combines the scope of each fragment with a filtered
 * scope over the module and package name.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class PackageViewScopeFactory extends LambdaBase implements Function0 {
    public final int kind;
    public final PackageFragmentView packageView;

    public PackageViewScopeFactory(PackageFragmentView packageFragmentView, int i) {
        super(0);
        this.kind = i;
        this.packageView = packageFragmentView;
    }

    // The kind selects which value of the package view this lambda computes.
    @Override
    public final Object computeScope() {
        MemberScope memberScope;
        switch (this.kind) {
            case 0:
                // The module must be made ready before lazySource is read, in this case and in the
                // next one.
                this.packageView.module.ensureReady();
                return Assertions2.fragmentsFor((FragmentSource) this.packageView.module.lazySource.getValue(), this.packageView.packageName);
            case 1:
                this.packageView.module.ensureReady();
                return Assertions2.isEmptyFor((FragmentSource) this.packageView.module.lazySource.getValue(), this.packageView.packageName);
            default:
                // An empty package gets the shared empty scope instead of a combined scope built
                // from zero fragments.
                if (this.packageView.isEmpty()) {
                    memberScope = EmptySets.INSTANCE;
                } else {
                    Iterable iterable = this.packageView.fragments();
                    // The list is presized from the iterable, falling back to 10 when its size is
                    // not known.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (PackageFragmentDescriptor descriptor : (Iterable<PackageFragmentDescriptor>) iterable) {
                        arrayList.add(descriptor.y());
                    }
                    // The FragmentFilter scope is appended after all of the fragment scopes, so it
                    // comes last in the combined order.
                    ArrayList scopes = ListUtils.plus(arrayList, new FragmentFilter(this.packageView.module, this.packageView.packageName));
                    // The name is only descriptive, for example "package view scope for a.b in "
                    // followed by the module name.
                    memberScope = Scales.combine("package view scope for " + this.packageView.packageName + " in " + this.packageView.module.getName(), scopes);
                }
                return memberScope;
        }
    }
}
