package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The browse-view icon of the browse screen's view toggle. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ImageVector browseViewIcon() {
        return androidx.compose.material.icons.filled.ViewListKt.getViewList(Icons.Filled.INSTANCE);
    }

    /** Modifier.background(color, shape), the colour packed. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiInterop.background(modifier, color, shape);
    }

    /** The focus outline of a list item: a border of the shape while its interaction source reports focus. */
    public static androidx.compose.ui.Modifier interactionBorder(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        return UiInterop.interactionBorder(modifier, shape, interactionSource);
    }

    /** The store owner whose default factory the Hilt factory wraps. */
    public static androidx.lifecycle.ViewModelStoreOwner factoryOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner;
    }

    /** The owner's default creation extras (none when it has no default factory). */
    public static ViewModelExtras creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new ViewModelExtras(owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** The account screen's names for factoryOwner and creationExtras. */
    public static androidx.lifecycle.ViewModelStoreOwner defaultViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner) {
        return factoryOwner(owner);
    }

    public static ViewModelExtras defaultCreationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return creationExtras(owner);
    }
}
