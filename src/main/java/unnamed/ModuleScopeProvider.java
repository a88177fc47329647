/*
 * Keeps a module, a scope factory and a type refiner, and backs the scopeForOwnerModule property
 * with a value obtained from the storage manager. The static block records that property's
 * reference as delegated-property metadata and creates a shared ScopeLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class ModuleScopeProvider {
    public static final KProperty[] $$delegatedProperties;
    public static final ScopeLambda CONSTANT;
    public final Callback2 module;
    public final Function1 scopeFactory;
    public final TypeRefiner declarations;
    public final NotNullLazyValue scopeForOwnerModule$delegate;

    static {
        ServiceLocator locator = KoinHolder.factory;
        KClass kClass = locator.kotlinClass(ModuleScopeProvider.class);
        // Entry 0 describes scopeForOwnerModule by name and by its getter signature, which returns
        // a MemberScope.
        $$delegatedProperties = new KProperty[]{locator.property(new DelegatedPropertyReference(kClass, "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        CONSTANT = new ScopeLambda(27);
    }

    public ModuleScopeProvider(Callback2 callback2, StorageManager storageManager, Function1 function1, TypeRefiner typeRefiner) {
        this.module = callback2;
        this.scopeFactory = function1;
        this.declarations = typeRefiner;
        // The thunk is given this, so whatever it computes can read the three fields assigned just
        // above.
        this.scopeForOwnerModule$delegate = storageManager.d(new LazyScopeThunk(22, this));
    }
}
