/*
 * Ties one selectable id, its start position and a SelectionRegistrar to a Modifier built once in
 * the constructor. The Modifier joins a SelectionContainerElement with a pointer-input config and
 * a pointer icon. updateSelectable later refreshes the cached Selectable from the registrar.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class SelectionHolder {

    public final SelectionRegistrar registrar;
    public final Modifier modifier;
    public Selectable selectable;
    public final long selectableId;
    public final long startPosition;
    public DrawContextHolder selectionMode;

    public SelectionHolder(long selectableId, SelectionRegistrar registrar, long startPosition) {
        this.selectableId = selectableId;
        this.registrar = registrar;
        this.startPosition = startPosition;
        // Every new holder starts with the DEFAULT mode; the field stays mutable so it can be
        // changed later.
        this.selectionMode = DrawContextHolder.DEFAULT;
        PointerInputConfig config = new PointerInputConfig();
        // The initializer gets this holder before the modifier exists, so it holds a reference to
        // the object still being built.
        PreferencesInitializer preferencesInitializer = new PreferencesInitializer(0, this);
        PointerIcon.b.getClass();
        this.modifier = WorkSpecQueries.withIcon(ModifierUtils.combine(new SelectionContainerElement(registrar, selectableId, preferencesInitializer), config), HelperUtils.POINTER_ICON);
    }

    public final void updateSelectable() {
        this.selectable = this.registrar.b();
    }
}
