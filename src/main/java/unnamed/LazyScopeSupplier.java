/*
 * Function0 that queries its ScopeSource on each invoke, according to kind. Kind 0 gathers every
 * contributed classifier, function and variable descriptor. Kinds 1, 2 and 3 return classifier,
 * subpackage and function names, and any other kind returns property names. invoke keeps no
 * result, so each call repeats its query.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class LazyScopeSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final ScopeSource scope;

    public LazyScopeSupplier(ScopeSource scopeSource, int i) {
        super(0);
        this.kind = i;
        this.scope = scopeSource;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScopeSource scope = this.scope;
        switch (i) {
            case 0:
                {
                    KindFilter filter = KindFilter.all;
                    NameFilter nameFilter = NameFilter.acceptAll;
                    List excludes = filter.excludes;
                    // A LinkedHashSet drops a descriptor reported twice and keeps first-seen
                    // order: classifiers, then functions, then variables.
                    LinkedHashSet set = new LinkedHashSet<>();
                    boolean acceptsClassifiers = filter.accepts(KindFilter.classifiersMask);
                    LookupMode mode = LookupMode.WHEN_GET_ALL_DESCRIPTORS;
                    // Classifiers are looked up name by name and null results are skipped. Unlike
                    // the function and variable blocks, this block does not consult the excludes
                    // list.
                    if (acceptsClassifiers) {
                        for (DeclarationName name : (Set<DeclarationName>) scope.getClassifierNames(filter, nameFilter)) {
                            nameFilter.accept(name);
                            ClassifierDescriptor descriptor = scope.getContributedClassifier(name, mode);
                            if (descriptor != null) {
                                set.add(descriptor);
                            }
                        }
                    }
                    // Functions, like variables below, are skipped entirely when the filter's
                    // excludes contain excludeMembers.
                    if (filter.accepts(KindFilter.functionsMask) && !excludes.contains(KindExclusions.excludeMembers)) {
                        for (DeclarationName name : (Set<DeclarationName>) scope.getFunctionNames(filter, nameFilter)) {
                            nameFilter.accept(name);
                            set.addAll(scope.getContributedFunctions(name, mode));
                        }
                    }
                    if (filter.accepts(KindFilter.variablesMask) && !excludes.contains(KindExclusions.excludeMembers)) {
                        for (DeclarationName name : (Set<DeclarationName>) scope.getPropertyNames(filter)) {
                            nameFilter.accept(name);
                            set.addAll(scope.getContributedVariables(name, mode));
                        }
                    }
                    return CollectionUtils.toList(set);
                }
            case 1:
                // These name lookups pass a null name filter, whereas case 0 uses acceptAll.
                return scope.getClassifierNames(KindFilter.classifiers, null);
            case 2:
                return scope.getSubpackageNames();
            case 3:
                return scope.getFunctionNames(KindFilter.functions, null);
            // Any kind outside 0 to 3, including negative values, lands here.
            default:
                return scope.getPropertyNames(KindFilter.variables);
        }
    }
}
