/*
 * Declares an abstract source of group information that keeps a raw list of groups and leaves
 * membership tests, removal by anchor and copying to subclasses.
 */
package unnamed;

import androidx.compose.runtime.composer.GroupSourceInformation;

import java.util.ArrayList;

public abstract class AbstractGroupSource implements GroupSourceInformation {
    public ArrayList groups;

    public abstract boolean containsGroup(SlotAnchor slotAnchor);

    public abstract AbstractGroupSource copy();

    public abstract boolean removeGroup(SlotAnchor slotAnchor);
}
