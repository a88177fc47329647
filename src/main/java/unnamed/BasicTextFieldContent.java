/*
 * Builds and renders the core of a text field each time Compose invokes it with a Composer and
 * changed flags. The height bounds come from the selection state. A line-limit element is added
 * only when the line range and the flag ask for one. A remembered SizeLambda is kept per selection
 * state. The layout cache compares the new packed range with the last one to find the moved
 * offset, and then stores the new range. The visually transformed text goes into a text element
 * picked by the layout cache's scope. That element is chained with the given modifiers and passed
 * to TextFieldLayoutBox.render together with a selection-container content lambda.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BasicTextFieldContent implements Function2 {
    public final BringIntoViewRequester bringIntoViewRequester;
    public final int composite;
    public final CoroutineScope coroutineScope;
    public final Modifier decorationModifier;
    public final Density density;
    public final Modifier focusModifier;
    public final boolean isSingleLine;
    /**
     * Shared across invocations: invoke reads and then overwrites its previousRange every time it
     * runs, and reads its scopeState to choose the text element.
     */
    public final OrientedValue layoutCache;
    public final int lineCount;
    /**
     * Supplies both the packed range in value and the payload that the visual transformation turns
     * into displayed text.
     */
    public final UiEvent materialIcon;
    public final Function1 materialIconVariations;
    public final ContextMenuSource node;
    public final boolean pinnedVersions;
    public final Modifier previousModifier;
    public final OffsetMapping resumeWith;
    public final Modifier scrollModifier;
    public final TextFieldState size;
    public final TextFieldSelectionState sizeState;
    public final VisualTransformation view;
    public final WindowInfo windowInfo;

    public BasicTextFieldContent(TextFieldState textFieldState, TextFieldSelectionState textFieldSelectionState, int i, int i2, boolean z, OrientedValue orientedValue, UiEvent uiEvent, VisualTransformation visualTransformation, Modifier modifier2, Modifier modifier3, Modifier modifier4, Modifier modifier5, BringIntoViewRequester bringIntoViewRequester, ContextMenuSource contextMenuSource, boolean z2, WindowInfo windowInfo, CoroutineScope coroutineScope, Function1 function1, OffsetMapping offsetMapping, Density density) {
        this.size = textFieldState;
        this.sizeState = textFieldSelectionState;
        this.lineCount = i;
        this.composite = i2;
        this.isSingleLine = z;
        this.layoutCache = orientedValue;
        this.materialIcon = uiEvent;
        this.view = visualTransformation;
        this.previousModifier = modifier2;
        this.decorationModifier = modifier3;
        this.focusModifier = modifier4;
        this.scrollModifier = modifier5;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.node = contextMenuSource;
        this.pinnedVersions = z2;
        this.windowInfo = windowInfo;
        this.coroutineScope = coroutineScope;
        this.materialIconVariations = function1;
        this.resumeWith = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiEvent materialIcon = this.materialIcon;
        // Packed range: the high 32 bits hold the start and the low 32 bits the end, as the shifts
        // and masks below read them.
        long j = materialIcon.value;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of the flags are exactly 2; for
        // example, flags 6 give 6 & 3 = 2, so it is false.
        if (composer.aa(intValue & 1, (intValue & 3) != 2)) {
            TextFieldSelectionState textFieldSelectionState = this.sizeState;
            float f = ((DpValue) textFieldSelectionState.heightState.getValue()).value;
            // A zero height leaves the maximum unbounded as NaN. For example, f = 0 gives
            // heightIn(0, NaN), while f = 48 gives heightIn(48, 48).
            float f2 = DpValue.equalsFloat(f, 0.0f) ? Float.NaN : f;
            Modifier heightIn = SizeModifiers.heightIn(androidx.compose.ui.i.b, f, f2);
            int i = this.lineCount;
            int i2 = this.composite;
            LineValidator.checkLines(i, i2);
            TextFieldState textFieldState = this.size;
            Modifier modifier2 = heightIn;
            // The element is skipped for the exact range 1..Integer.MAX_VALUE or when isSingleLine
            // is false; for example, i = 1 and i2 = 3 with the flag set adds it.
            if ((i != 1 || i2 != Integer.MAX_VALUE) && this.isSingleLine) {
                modifier2 = heightIn.then(new LineLimitElement(textFieldState, i, i2));
            }
            boolean k = composer.k(textFieldSelectionState);
            Object g = composer.g();
            // A new SizeLambda is built and handed to ac when k is true for the selection state or
            // g yields ComposerEmptyHolder.EMPTY; otherwise the object from g is reused.
            if (k || g == ComposerEmptyHolder.EMPTY) {
                g = new SizeLambda(16, textFieldSelectionState);
                composer.ac(g);
            }
            Function0 function0 = (Function0) g;
            OrientedValue layoutCache = this.layoutCache;
            ItemScope itemScope = (ItemScope) layoutCache.scopeState.getValue();
            int stable = TextRanges.STABLE;
            // Offset that moved since the previous range: its start, else its end, else TextRanges.min.
            int changedOffset = (int) (j >> 32);
            long previousRange = layoutCache.previousRange;
            // For example, previous (3,5) and new (3,7) give 7; new (4,5) gives 4; an unchanged
            // (3,5) falls through to TextRanges.min(j).
            if (changedOffset == (int) (previousRange >> 32)) {
                changedOffset = (int) (j & 4294967295L);
                if (changedOffset == (int) (previousRange & 4294967295L)) {
                    changedOffset = TextRanges.min(j);
                }
            }
            // Must follow the comparison, since the next invocation measures its change against
            // this range.
            layoutCache.previousRange = j;
            TransformedText transformed = VisualTransformations.transform(this.view, materialIcon.payload);
            Modifier modifier3;
            // Ordinal 0 selects TextElement and ordinal 1 selects DecoratedTextElement; any other
            // scope calls Assertions.fail and returns null without rendering.
            switch (itemScope.ordinal()) {
                case 0:
                    modifier3 = new TextElement(layoutCache, changedOffset, transformed, function0);
                    break;
                case 1:
                    modifier3 = new DecoratedTextElement(layoutCache, changedOffset, transformed, function0);
                    break;
                default:
                    Assertions.fail();
                    return null;
            }
            // The height and line-limit modifier is wrapped by focus traversal and clipping before
            // the text element is appended, so the size bounds sit outside the text element in the
            // chain.
            Modifier clipModifier = HelperUtils.clipModifier(FocusTraversal.wrapFocus(modifier2));
            Modifier e = clipModifier.then(modifier3);
            Modifier modifier4 = this.previousModifier;
            Modifier modifier5 = this.decorationModifier;
            Modifier modifier6 = this.focusModifier;
            Modifier modifier7 = this.scrollModifier;
            BringIntoViewRequester bringIntoViewRequester = this.bringIntoViewRequester;
            // Modifier chains apply in order, so swapping these links changes which modifier sees
            // layout and input first; ScrollStateElement sits between the decoration and focus
            // modifiers.
            Modifier modifier8 = e.then(modifier4).then(modifier5).then(new ScrollStateElement(textFieldState)).then(modifier6).then(modifier7);
            // The bring-into-view wrapper covers the whole chain. The content lambda, keyed
            // 1412697320, receives the selection state, the packed-range holder, the offset
            // mapping, the requester and i2, and 48 is passed as its changed flags.
            TextFieldLayoutBox.render(BringIntoViewModifier.bringIntoView(modifier8, bringIntoViewRequester), ColorTokens.composableLambda(1412697320, new SelectionContainerContent(this.node, this.sizeState, this.pinnedVersions, this.windowInfo, this.coroutineScope, this.materialIconVariations, materialIcon, this.resumeWith, this.density, bringIntoViewRequester, i2), composer), composer, 48);
        } else {
            // Reached when aa returns false; nothing is built and Unit is still returned.
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
