/*
 * An abstract reference that passes its receiver, owner class, name, signature and flags straight
 * to ReferenceBase.
 */
package unnamed;

public abstract class ReflectiveAccessor extends ReferenceBase {
    public ReflectiveAccessor(Object receiver, Class ownerClass, String name, String signature, int flags) {
        super(receiver, ownerClass, name, signature, flags);
    }
}
