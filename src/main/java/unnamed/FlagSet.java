/*
 * Immutable set of boolean flags plus three links to other FlagSets. The enter and exit targets
 * can fall back to whatever parent was resolved, and a tenth mask bit with no matching argument
 * clears reversible. DEFAULT is built on top of a fully defaulted FlagSet that serves as its
 * parent.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT;
    public final boolean allowEnter;
    public final boolean allowExit;
    public final boolean isEnabled;
    public final boolean isDisabled;
    public final boolean isHidden;
    public final FlagSet parent;
    public final FlagSet enterTarget;
    public final FlagSet exitTarget;
    public final boolean reversible;
    public final boolean isFocusable;

    static {
        // Mask 1023 sets all ten bits, so every argument is ignored: allowEnter, allowExit and
        // isEnabled become true, the other flags false, all three links null, and reversible
        // false.
        FlagSet exitTransition = new FlagSet(false, false, false, false, false, null, false, null, null, 1023);
        // Mask 988 leaves bits 1, 2 and 32 clear, so allowEnter and allowExit stay false and
        // parent is the fully defaulted set. Bit 64 makes isEnabled true, bits 128 and 256 point
        // both targets at that parent, and bit 512 makes reversible false.
        DEFAULT = new FlagSet(
            false,
            false,
            false,
            false,
            false,
            exitTransition,
            false, null, null,
            988
        );
    }

    // Each set bit of mask replaces the matching argument with its default.
    public FlagSet(
        boolean allowEnter,
        boolean allowExit,
        boolean isHidden,
        boolean isFocusable,
        boolean isDisabled,
        FlagSet parent,
        boolean isEnabled,
        FlagSet enterTarget,
        FlagSet exitTarget,
        int mask
    ) {

        if ((mask & 1) != 0) {
            this.allowEnter = true;
        } else {
            this.allowEnter = allowEnter;
        }
        if ((mask & 2) != 0) {
            this.allowExit = true;
        } else {
            this.allowExit = allowExit;
        }
        if ((mask & 4) != 0) {
            this.isHidden = false;
        } else {
            this.isHidden = isHidden;
        }
        if ((mask & 8) != 0) {
            this.isFocusable = false;
        } else {
            this.isFocusable = isFocusable;
        }
        if ((mask & 16) != 0) {
            this.isDisabled = false;
        } else {
            this.isDisabled = isDisabled;
        }
        if ((mask & 32) != 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((mask & 64) != 0) {
            this.isEnabled = true;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((mask & 128) != 0) {
            // Reads the parent field resolved above, so parent must be assigned before both
            // targets.
            this.enterTarget = this.parent;
        } else {
            this.enterTarget = enterTarget;
        }
        if ((mask & 256) != 0) {
            this.exitTarget = this.parent;
        } else {
            this.exitTarget = exitTarget;
        }
        this.reversible = (mask & 512) == 0;
    }
}
