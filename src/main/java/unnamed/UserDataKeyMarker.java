/*
 * An empty user-data key that keeps Object equality, so each instance is its own key.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;

public final class UserDataKeyMarker implements CallableDescriptor.UserDataKey {
}
