/*
 * Re-entry point for a TextField call: it captures every argument of one
 * TextFieldComposables.TextField invocation plus two bit masks and, when invoked with a composer,
 * calls TextField again with those same values. The Integer passed as second argument is unboxed
 * but not used; both masks come from the fields and pass through
 * ChangedFlagsUtil.updateChangedFlags first.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContent implements Function2 {
    public final CharSequence text;
    public final Function2 onValueChange;
    public final TextStyleValue textStyle;
    public final Function3 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final InteractionSource interactionSource;
    public final PaddingValues contentPadding;
    public final TextFieldColorsHolder colors;
    public final ComposableBlock keyboardActions;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Each argument goes to the field in the same position; b, b2 and b3 land in singleLine,
     * enabled and readOnly.
     */
    public TextFieldContent(final CharSequence charSequence, final Function2 function2, final TextStyleValue textStyleValue, final Function3 function3, final Function2 function4, final Function2 function5, final Function2 function6, final boolean b, final boolean b2, final boolean b3, final InteractionSource interactionSource, final PaddingValues paddingValues, final TextFieldColorsHolder textFieldColorsHolder, final ComposableBlock composableBlock, final int changedBits, final int defaultBits) {
        this.text = charSequence;
        this.onValueChange = function2;
        this.textStyle = textStyleValue;
        this.label = function3;
        this.placeholder = function4;
        this.leadingIcon = function5;
        this.trailingIcon = function6;
        this.singleLine = b;
        this.enabled = b2;
        this.readOnly = b3;
        this.interactionSource = interactionSource;
        this.contentPadding = paddingValues;
        this.colors = textFieldColorsHolder;
        this.keyboardActions = composableBlock;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // OR with 0x1 sets bit 0 whatever the stored mask holds; for example stored 0x10 becomes
        // 0x11, and 0x11 stays 0x11.
        final int updateChangedFlags = ChangedFlagsUtil.updateChangedFlags(this.changedBits | 0x1);
        // The second mask is updated without the OR.
        final int updateChangedFlags2 = ChangedFlagsUtil.updateChangedFlags(this.defaultBits);
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Arguments go out in constructor order, followed by the composer and the two updated
        // masks.
        TextFieldComposables.TextField(this.text, this.onValueChange, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.singleLine, this.enabled, this.readOnly, this.interactionSource, this.contentPadding, this.colors, this.keyboardActions, composer, updateChangedFlags, updateChangedFlags2);
        return UnitValue.INSTANCE;
    }
}
