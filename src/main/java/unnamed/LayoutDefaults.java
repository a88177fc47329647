/*
 * Builds one shared ScrollConfig when the class is initialized: position 0, IllegalStateHelper's
 * dispatcher, a scope over kotlin.coroutines.h.INSTANCE, and vertical orientation.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final ScrollConfig defaults;

    static {
        ScrollPosition position = new ScrollPosition(0);
        ScrollDispatcher dispatcher = IllegalStateHelper.dispatcher();
        ScrollScope scrollScope = CoroutineScopes.create(kotlin.coroutines.h.INSTANCE);
        defaults = new ScrollConfig(null, 0, false, 0.0f, position, 0.0f, false, scrollScope, dispatcher, 0,
                new ValueProvider(13), new ValueProvider(14), 0, EmptyListHolder.empty, 0, 0, 0,
                LayoutOrientation.Vertical, 0, 0);
    }
}
