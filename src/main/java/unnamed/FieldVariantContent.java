/*
 * Composable content that draws one of two screens depending on the variant's ordinal. It receives
 * the Composer as the second argument and changed flags as the third, and ignores the first.
 * Ordinal 0 passes a subset of the captured values to ListContent. Ordinal 1 passes a larger set
 * to ContentScreen, after replacing three null callbacks with remembered MultiActionFunction
 * defaults and a null scope with ContentDefaults.emptyContent. Each branch opens and closes its
 * own replace group with a distinct key, so the Composer's group structure stays balanced across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class FieldVariantContent implements Function3 {
    public final Function1 onAction;
    public final Function0 onClick;
    public final Function1 onDismiss;
    public final Function1 onFocus;
    public final Function1 onHover;
    public final Function1 onItemClick;
    public final Function1 onKeyEvent;
    public final Function1 onSelect;
    public final Function1 onSubmit;
    public final Function1 onTrailingClick;
    public final androidx.compose.ui.graphics.vector.ImageVector shape;
    public final List str;
    /**
     * Its ordinal alone selects the branch in invoke; ordinals other than 0 and 1 end in
     * Assertions.fail.
     */
    public final ChannelRequest variant;
    public final boolean bg;
    public final String collect;
    public final String customTag;
    public final float hasChanges;
    public final float iconPadding;
    public final float items;
    public final Function1 onBlur;
    public final String padding;
    public final long paddingHorizontal;
    public final List request;
    public final boolean resetState;
    /**
     * May be null, in which case ContentDefaults.emptyContent is used in its place.
     */
    public final Function4 scope;
    public final String supportingText;

    public FieldVariantContent(ChannelRequest channelRequest, List list, boolean z, String str2, Function1 function1, Function0 function0, long j, androidx.compose.ui.graphics.vector.ImageVector groupIcon, Function1 function12, Function1 function13, Function1 function14, String str3, String str4, Function1 function15, List list2, boolean z2, String str5, Function1 function16, Function1 function17, Function1 function18, Function1 function19, Function1 function110, float f, float f2, float f3, Function4 function4) {
        this.variant = channelRequest;
        this.request = list;
        this.resetState = z;
        this.customTag = str2;
        this.onSelect = function1;
        this.onClick = function0;
        this.paddingHorizontal = j;
        this.shape = groupIcon;
        this.onFocus = function12;
        this.onBlur = function13;
        this.onHover = function14;
        this.padding = str3;
        this.supportingText = str4;
        this.onDismiss = function15;
        this.str = list2;
        this.bg = z2;
        this.collect = str5;
        this.onTrailingClick = function16;
        this.onItemClick = function17;
        this.onSubmit = function18;
        this.onAction = function19;
        this.onKeyEvent = function110;
        this.hasChanges = f;
        this.iconPadding = f2;
        this.items = f3;
        this.scope = function4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The second argument is false only when bits 0 and 4 of the flags give exactly 16; for
        // example, 16 gives false and 17 gives true.
        if (ListStateParts.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
            switch (this.variant.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1591352704);
                    // This branch passes null as the sixth argument and 0 as the changed flags.
                    // onDismiss, supportingText, str and the other ContentScreen-only fields are
                    // not used here.
                    ListScreens.ListContent(this.request, this.resetState, this.customTag, this.onSelect, this.onClick, null, this.paddingHorizontal, this.shape, this.onFocus, this.onBlur, this.onHover, this.padding, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1591376504);
                    Function1 function1 = this.onDismiss;
                    // The group key differs between the null and non-null paths (2088393481 versus
                    // 1591387565), so switching between a given and a missing callback changes the
                    // group and drops the remembered default. Both paths are closed by the single
                    // endReplaceGroup below.
                    if (function1 == null) {
                        composer.startReplaceGroup(2088393481);
                        Object g = composer.rememberedValue();
                        if (g == Composer.Companion.getEmpty()) {
                            // Created only when g() returns Composer.Companion.getEmpty(), and then
                            // handed to ac.
                            g = new MultiActionFunction(26);
                            composer.updateRememberedValue(g);
                        }
                        function1 = (Function1) g;
                    } else {
                        composer.startReplaceGroup(1591387565);
                    }
                    composer.endReplaceGroup();
                    Function1 function12 = this.onTrailingClick;
                    // Same pattern as onDismiss, with its own group key and default id 27, so each
                    // default callback is remembered separately.
                    if (function12 == null) {
                        composer.startReplaceGroup(2088603785);
                        Object g2 = composer.rememberedValue();
                        if (g2 == Composer.Companion.getEmpty()) {
                            g2 = new MultiActionFunction(27);
                            composer.updateRememberedValue(g2);
                        }
                        function12 = (Function1) g2;
                    } else {
                        composer.startReplaceGroup(1591394473);
                    }
                    composer.endReplaceGroup();
                    Function1 function13 = this.onItemClick;
                    // Same pattern again, with default id 28.
                    if (function13 == null) {
                        composer.startReplaceGroup(2088660329);
                        Object g3 = composer.rememberedValue();
                        if (g3 == Composer.Companion.getEmpty()) {
                            g3 = new MultiActionFunction(28);
                            composer.updateRememberedValue(g3);
                        }
                        function13 = (Function1) g3;
                    } else {
                        composer.startReplaceGroup(1591396359);
                    }
                    composer.endReplaceGroup();
                    Function4 function4 = this.scope;
                    if (function4 == null) {
                        function4 = ContentDefaults.emptyContent;
                    }
                    // The 14th argument is always null and the changed flags are 0. onBlur is
                    // passed before onFocus here, after onSubmit, onAction and onKeyEvent.
                    ComposeScreens.ContentScreen(this.request, this.resetState, this.customTag, this.paddingHorizontal, this.shape, this.supportingText, function1, this.str, this.bg, this.collect, function12, function13, this.onClick, null, this.onSubmit, this.onAction, this.onKeyEvent, this.onBlur, this.onFocus, this.hasChanges, this.iconPadding, this.items, function4, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    // A group is opened and closed before failing, so the start and end calls stay
                    // paired even on this path.
                    composer.startReplaceGroup(1591352148);
                    composer.endReplaceGroup();
                    Assertions.fail();
                    return null;
            }
        } else {
            // Runs when shouldExecute returns false; nothing is drawn and Unit is returned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
