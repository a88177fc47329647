/*
 * Holds the arguments for one action row and acts as a Compose two-argument lambda: when invoked
 * with a Composer and change bits, it either runs only c.u() or emits ComposeBlocks.ActionRow with
 * the stored scope, content, provider and two colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {
    public final Function2 content;
    public final ComposableLambda2 scope;
    public final RowStyle provider;
    public final long primaryColor;
    public final long secondaryColor;

    public ComposableLambdaHolder(
            Function2 content,
            ComposableLambda2 scope,
            RowStyle provider,
            long primaryColor,
            long secondaryColor
    ) {
        this.content = content;
        this.scope = scope;
        this.provider = provider;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The change bits arrive boxed. Bit 0, and whether the low two bits equal 2, go to c.aa:
        // changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
        int changedValue = ((Number) changed).intValue();

        if (!c.aa(changedValue & 1, (changedValue & 3) != 2)) {
            c.u();
        }
        else {
            // c.ak with this fixed key and c.ab below bracket the ActionRow call, so keep the two
            // paired when editing.
            c.ak(-168976609);
            ComposeBlocks.ActionRow(
                scope,
                content,
                provider,
                primaryColor,
                secondaryColor,
                c,
                0
            );
            c.ab();
        }
        return UnitValue.INSTANCE;
    }
}
