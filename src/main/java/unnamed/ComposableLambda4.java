/*
 * Two-argument composable lambda that renders its stored label, style and key by calling
 * IconLabelContent.IconLabel when kind is 0 and HeaderContent.Header for any other kind, returning
 * the unit singleton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda4 implements Function2 {
    public final int kind;
    public final String label;
    public final GroupIcon style;
    public final long key;

    /**
     * kind is the only selector invoke reads, so any value other than 0 takes the header branch.
     */
    public ComposableLambda4(String label, GroupIcon groupIcon, long key, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.style = groupIcon;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        // The first argument is cast to Composer in both branches, so calling this with anything
        // else throws ClassCastException.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ChangedFlags.update(1);
                IconLabelContent.IconLabel(label, style, key, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ChangedFlags.update(1);
                HeaderContent.Header(label, style, key, composer, changed);
                return unit;
            }
        }
    }
}
