/*
 * Scope built from a module descriptor and platform version handed to the base class, plus a
 * stored integer scope type; getMemberScope returns MemberScopes.defaultScope for every scopeType
 * value.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ClassMemberScope extends AbstractDescriptorScope {
    public final int scopeType;

    public ClassMemberScope(final ModuleDescriptor moduleDescriptor, final PlatformVersion platformVersion, final int scopeType) {
        super(moduleDescriptor, platformVersion);
        this.scopeType = scopeType;
    }

    @Override
    public final MemberScope getMemberScope() {
        int scopeType = this.scopeType;
        return MemberScopes.defaultScope;
    }
}
