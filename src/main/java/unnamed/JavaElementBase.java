/*
 * Abstract base with no members of its own, so subclasses can be used as JavaElement.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public abstract class JavaElementBase implements JavaElement {
}
