/*
 * Draws five UI sections on a Compose screen. Each one gets a ComposerHandle from the composer
 * with a fixed int key and folds per-argument change checks into one flags int. It then either
 * does its work or calls skipToGroupEnd. Four of them emit layout nodes by hand:
 * startReusableNode, create or reuse, set the measure policy, composition locals, key hash and
 * modifier, add children, then endNode, and every open must pair with a close. AppInfoCard instead
 * hands off to ScreenScaffold. Each one finishes by storing a restart object with its arguments in
 * the scope returned by endRestartGroup, when there is one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.UriHandler;

import com.dalmenia.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ComposeSections {
    /**
     * Wraps content in a full-width column clipped to a 16-rounded rectangle, filled with the card
     * surface color and padded by 16. No argument check runs here, so the slot for content comes
     * only from changed. The second shouldExecute argument is false only when changed & 3 is 2.
     */
    public static final void ContentBox(ComposableLambda2 content, Composer composer, int changed) {
        ComposerHandle handle = composer.o(-819924708);
        if (handle.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = PaddingModifiers.padding(
                    ProgressIndicatorStyle.background(
                            HelperUtils.clipToShape(
                                    SizeModifiers.fillMaxWidth(androidx.compose.ui.i.b, 1.0F),
                                    RectangleShape.rounded(16.0F)
                            ),
                            AppColors.cardSurface,
                            ColorTokens.defaultShape
                    ),
                    16.0F
            );
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementUtils.CenterArrangement, androidx.compose.ui.c.m, handle, 0);
            long compositionKey = handle.compositeKeyHash;
            // Folds the 64-bit key hash into an int the same way Long.hashCode does. For example,
            // 0x0000000100000002 gives halves 1 and 2, which XOR to 3.
            int compositionKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            PersistentCompositionLocalMap map = handle.currentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.h.d(handle, modifier);
            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            // When the handle is inserting, a new node is built from the constructor. Otherwise
            // the node already in place is reused, and the setters below update it.
            if (handle.inserting) {
                handle.createNode(androidx.compose.ui.node.d.cc);
            } else {
                handle.useNode();
            }
            // Measure policy, composition locals, key hash, finishKeyHash, then modifier: every
            // node in this file follows this order.
            TextLayoutUtils.set(handle, columnPolicy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.set(handle, map, TimerRegistry.setCompositionLocals);
            TextLayoutUtils.set(handle, compositionKeyHash, TimerRegistry.setCompositeKeyHash);
            TextLayoutUtils.finishKeyHash(handle);
            TextLayoutUtils.set(handle, modifier1, TimerRegistry.setModifier);
            Integer integer = 54;
            content.invoke(ColumnScopes.instance, handle, integer);
            // Closes the column opened above. Any nodes that content opened must be closed before
            // this point.
            handle.endNode(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // The restart keeps the caller's original changed value, not a widened copy.
            scope.e = new ComposableRestart(content, changed, 0);
        }
    }

    /**
     * Builds the app info screen. It reads the app name from resources and the installed version
     * name from the package manager, then passes both, the action and the UriHandler into a
     * scaffold content lambda.
     */
    public static final void AppInfoCard(Function0 action, Composer composer, int changed) {
        Object fallbackVersion = "";
        // Throws at once if action is null.
        action.getClass();
        ComposerHandle handle = composer.o(-1226177788);
        // The action takes slot 0: 4 when changedInstance reports a new instance, 2 when it is the
        // same one. For example, the same action with changed 0 gives mask 2, so mask & 3 is 2 and
        // the second shouldExecute argument is false.
        int mask = (handle.changedInstance(action) ? 4 : 2) | changed;
        if (handle.shouldExecute(mask & 1, (mask & 3) != 2)) {
            Context context = (Context) handle.consume(AndroidLocals.localContext);
            UriHandler uriHandler = (UriHandler) handle.consume(UiLocals.localUriHandler);
            String appName = WorkTypeConverters.stringResource(R.string.app_name, handle);
            // Read the installed version once and keep it in the composition.
            Object cachedVersion = handle.rememberedValue();
            if (cachedVersion == ComposerEmptyHolder.EMPTY) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                } catch (Throwable error) {
                    versionName = new Failure(error);
                }
                // A Failure means the package lookup threw. The text then falls back to
                // fallbackVersion, just as a null versionName falls back to an empty value, so the
                // card shows no version instead of failing.
                cachedVersion = (String) (!(versionName instanceof Failure) ? versionName : fallbackVersion);
                handle.updateRememberedValue(cachedVersion);
            }
            String versionText = (String) cachedVersion;
            long background = AppColors.screenBackground;
            ShapeSpec shape = ColorTokens.defaultShape;
            ScreenScaffold.scaffold(
                    ProgressIndicatorStyle.background(androidx.compose.ui.i.b, background, shape),
                    false,
                    false,
                    ColorTokens.composableLambda(1133590031, new ComposeContentLambda6(action, appName, versionText, uriHandler, 2), handle),
                    handle,
                    3120,
                    4
            );
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // The restart gets changed, not mask, so the changedInstance check runs again on a
            // rerun.
            scope.e = new CallbackRestart(action, changed, 0);
        }
    }

    /**
     * A card with a header row above a divider and the caller's content. The header holds a
     * 32-size rounded tile with a 16-size tinted icon, then the title. Bit 3 of mask means
     * titleColor was not supplied.
     */
    public static final void IconTitleRow(GroupIcon icon, long tint, String title, long titleColor, ComposableLambda2 content, Composer composer, int changed, int mask) {
        ComposerHandle handle = composer.o(600711754);
        // Each argument has a 3-bit slot above bit 0. A checked argument writes the lower value
        // when unchanged and double that when changed: icon 2/4, tint 16/32, title 128/256,
        // titleColor 1024/2048. If titleColor is not supplied, it is never compared and gets 1024.
        int flags = changed | (handle.changed(icon) ? 4 : 2) | (handle.changedLong(tint) ? 32 : 16) | (handle.changed(title) ? 256 : 128)
                | ((mask & 8) == 0 && handle.changedLong(titleColor) ? 2048 : 1024);
        // 0x2493 keeps bit 0 plus the low bit of all five slots. The test is false only when flags
        // & 0x2493 equals 0x2492 (9362), that is, when all five slots read unchanged and bit 0 is
        // clear.
        if (handle.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            handle.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the default
            // block is skipped and titleColor keeps the value passed in.
            if ((changed & 1) != 0 && !handle.defaultsInvalid()) {
                handle.skipToGroupEnd();
                if ((mask & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else if ((mask & 8) != 0) {
                // The title color falls back to the primary text color when not supplied.
                titleColor = AppColors.primaryText;
                // Clears the titleColor slot, bits 10 to 12, which held 1024 because no color was
                // supplied. This keeps that bit out of the flags forwarded to the title text
                // below.
                flags &= ~0x1c00;
            }
            handle.endDefaults();
            androidx.compose.ui.i fill = androidx.compose.ui.i.b;
            Modifier modifier = HelperUtils.clipToShape(SizeModifiers.fillMaxWidth(fill, 1.0F), RectangleShape.rounded(16.0F));
            long surfaceColor = AppColors.cardSurface;
            ShapeSpec shape = ColorTokens.defaultShape;
            Modifier modifier1 = PaddingModifiers.padding(ProgressIndicatorStyle.background(modifier, surfaceColor, shape), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new CoroutineErrors(5)), androidx.compose.ui.c.m, handle, 6);
            long compositionKey = handle.compositeKeyHash;
            int columnKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            PersistentCompositionLocalMap map = handle.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.h.d(handle, modifier1);
            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            boolean inserting = handle.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.cc;
            if (inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            ComposeDispatch slotAt = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(handle, columnPolicy, slotAt);
            ComposeDispatch slotAs = TimerRegistry.setCompositionLocals;
            TextLayoutUtils.set(handle, map, slotAs);
            Integer integer = columnKeyHash;
            ComposeDispatch slotAu = TimerRegistry.setCompositeKeyHash;
            TextLayoutUtils.set(handle, integer, slotAu);
            TextLayoutUtils.finishKeyHash(handle);
            ComposeDispatch slotAr = TimerRegistry.setModifier;
            TextLayoutUtils.set(handle, modifier2, slotAr);
            // The header row spaces its children by 10 and sits inside the column just opened, so
            // the tile and the title below land in this row.
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, new CoroutineErrors(5)), androidx.compose.ui.c.l, handle, 54);
            long innerKey = handle.compositeKeyHash;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            PersistentCompositionLocalMap map1 = handle.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.h.d(handle, fill);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            TextLayoutUtils.set(handle, rowPolicy, slotAt);
            TextLayoutUtils.set(handle, map1, slotAs);
            // Nested nodes pass their key hash through releaseWithArgs with the same setter slot.
            // The outer node instead uses set followed by finishKeyHash.
            MiscHelpers.releaseWithArgs(innerKeyHash, handle, slotAu, handle);
            TextLayoutUtils.set(handle, modifier3, slotAr);
            // The tile background is the tint at 0.15 alpha, on a 32-size square clipped to radius
            // 8.
            Modifier modifier4 = ProgressIndicatorStyle.background(
                    HelperUtils.clipToShape(SizeModifiers.size(fill, 32.0F), RectangleShape.rounded(8.0F)),
                    UnsignedWrapper.withAlpha(0.15F, tint),
                    shape
            );
            MeasurePolicy policy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.f, false);
            long boxKey = handle.compositeKeyHash;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            PersistentCompositionLocalMap map2 = handle.currentCompositionLocalMap();
            Modifier modifier5 = androidx.compose.ui.h.d(handle, modifier4);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            TextLayoutUtils.set(handle, policy, slotAt);
            TextLayoutUtils.set(handle, map2, slotAs);
            MiscHelpers.releaseWithArgs(boxKeyHash, handle, slotAu, handle);
            TextLayoutUtils.set(handle, modifier5, slotAr);
            // Remaps slots for the icon call. The icon's bits 1 to 3 stay in slot 0, and 0x1b0
            // fills slots 1 and 2 for the constant null and size arguments. flags << 6 moves tint
            // from bits 4 to 6 up to bits 10 to 12, the slot of its fourth argument, so a changed
            // tint (32) becomes 2048.
            IconViews.icon(
                    icon,
                    null,
                    SizeModifiers.size(fill, 16.0F),
                    tint,
                    handle,
                    flags & 0xe | 0x1b0 | flags << 6 & 0x1c00,
                    0
            );
            // Closes the tile box, so the title text below becomes the next child of the header
            // row.
            handle.endNode(true);
            // flags >> 6 & 0xe moves the title from bits 7 to 9 into slot 0, so 256 becomes 4.
            // flags >> 3 & 0x380 moves titleColor from bits 10 to 12 into bits 7 to 9, the slot of
            // the color argument.
            TextViews.text(
                    title,
                    null,
                    titleColor,
                    TextUnits.sp(15),
                    TextWeights.DemiBold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    flags >> 6 & 0xe | 0x186000 | flags >> 3 & 0x380,
                    0,
                    262058
            );
            // Closes the header row, so the divider and content stack in the outer column.
            handle.endNode(true);
            CollectionsUtils.divider(null, 0.0F, AppColors.divider, handle, 0, 3);
            Integer integer1 = 54;
            content.invoke(ColumnScopes.instance, handle, integer1);
            // Closes the outer column opened for the card.
            handle.endNode(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // The restart keeps both changed and mask, so a rerun applies the same default rule
            // for titleColor.
            scope.e = new IconRowRestart(icon, tint, title, titleColor, content, changed, mask);
        }
    }

    /**
     * A column holding a row of a 6-size accent dot, the title and the subtitle, with a caption
     * below. Slots: title 2/4, subtitle 16/32, caption 128/256. Masking with 0x93 gives 146 only
     * when all three read unchanged and bit 0 is clear.
     */
    public static final void TitleSubtitleText(String title, String subtitle, String caption, Composer composer, int changed) {
        ComposerHandle handle = composer.o(-942489205);
        int flags = changed | (handle.changed(title) ? 4 : 2) | (handle.changed(subtitle) ? 32 : 16) | (handle.changed(caption) ? 256 : 128);
        if (handle.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.ui.i fill = androidx.compose.ui.i.b;
            Modifier modifier = SizeModifiers.fillMaxWidth(fill, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(3.0F, new CoroutineErrors(5)), androidx.compose.ui.c.m, handle, 6);
            long compositionKey = handle.compositeKeyHash;
            int compositionKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            PersistentCompositionLocalMap map = handle.currentCompositionLocalMap();
            Modifier modifier1 = androidx.compose.ui.h.d(handle, modifier);
            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            boolean inserting = handle.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.cc;
            if (inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            ComposeDispatch slotAt = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(handle, columnPolicy, slotAt);
            ComposeDispatch slotAs = TimerRegistry.setCompositionLocals;
            TextLayoutUtils.set(handle, map, slotAs);
            Integer integer = compositionKeyHash;
            ComposeDispatch slotAu = TimerRegistry.setCompositeKeyHash;
            TextLayoutUtils.set(handle, integer, slotAu);
            TextLayoutUtils.finishKeyHash(handle);
            ComposeDispatch slotAr = TimerRegistry.setModifier;
            TextLayoutUtils.set(handle, modifier1, slotAr);
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, new CoroutineErrors(5)), androidx.compose.ui.c.l, handle, 54);
            long innerKey = handle.compositeKeyHash;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            PersistentCompositionLocalMap map1 = handle.currentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.h.d(handle, fill);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            TextLayoutUtils.set(handle, rowPolicy, slotAt);
            TextLayoutUtils.set(handle, map1, slotAs);
            MiscHelpers.releaseWithArgs(innerKeyHash, handle, slotAu, handle);
            TextLayoutUtils.set(handle, modifier2, slotAr);
            BoxAlignment.box(
                    ProgressIndicatorStyle.background(
                            HelperUtils.clipToShape(SizeModifiers.size(fill, 6.0F), RectangleShape.circle),
                            AppColors.accent,
                            ColorTokens.defaultShape
                    ),
                    handle,
                    0
            );
            long titleSize = TextUnits.sp(13);
            TextWeights weight = TextWeights.DemiBold;
            // Only the title's slot (flags & 0xe) is forwarded, combined with the constant
            // 0x186000.
            TextViews.text(
                    title,
                    null,
                    AppColors.primaryText,
                    titleSize,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    flags & 0xe | 0x186000,
                    0,
                    262058
            );
            String subtitleText = ExpressionHelpers.concatStrings("", subtitle);
            long subtitleSize = TextUnits.sp(11);
            // The flags here are the constant 24576 with no bits from the subtitle's slot. The
            // string passed is subtitleText, not the subtitle argument.
            TextViews.text(
                    subtitleText,
                    null,
                    AppColors.mutedText,
                    subtitleSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    24576,
                    0,
                    262122
            );
            // Closes the row, so the caption below is placed in the column under it.
            handle.endNode(true);
            long captionSize = TextUnits.sp(12);
            long captionColor = AppColors.secondaryText;
            long captionLineHeight = TextUnits.sp(17);
            // The 14 equals the dot's 6 plus the row's spacing of 8, which is where the title
            // begins. flags >> 6 & 0xe moves the caption's slot from bits 7 to 9 into slot 0.
            TextViews.text(
                    caption,
                    PaddingModifiers.paddingWithDefaults(fill, 14.0F, 0.0F, 0.0F, 0.0F, 14),
                    captionColor,
                    captionSize,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    captionLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    flags >> 6 & 0xe | 0x6030,
                    48,
                    260072
            );
            // Closes the column opened at the start of this section.
            handle.endNode(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // LabeledIconRow builds the same restart type with 0 in this position and its own
            // three arguments.
            scope.e = new TextRowRestart(changed, 1, title, subtitle, caption);
        }
    }

    /**
     * A row with a 24-size accent circle holding the bold label, next to a column of the value
     * above the styled description. Only value (16/32) and description (128/256) are compared. The
     * label's slot, bits 1 to 3, comes from changed alone.
     */
    public static final void LabeledIconRow(String label, String value, StyledText description, Composer composer, int changed) {
        ComposerHandle handle = composer.o(-2098158090);
        int flags = changed | (handle.changed(value) ? 32 : 16) | (handle.changed(description) ? 256 : 128);
        if (handle.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            RowPolicy rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, new CoroutineErrors(5)), androidx.compose.ui.c.k, handle, 6);
            long compositionKey = handle.compositeKeyHash;
            int compositionKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            PersistentCompositionLocalMap map = handle.currentCompositionLocalMap();
            androidx.compose.ui.i fill = androidx.compose.ui.i.b;
            Modifier modifier = androidx.compose.ui.h.d(handle, fill);
            ComposeUiNode.d.getClass();
            handle.startReusableNode();
            boolean inserting = handle.inserting;
            NodeConstructor constructor = androidx.compose.ui.node.d.cc;
            if (inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            ComposeDispatch slotAt = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(handle, rowPolicy, slotAt);
            ComposeDispatch slotAs = TimerRegistry.setCompositionLocals;
            TextLayoutUtils.set(handle, map, slotAs);
            Integer integer = compositionKeyHash;
            ComposeDispatch slotAu = TimerRegistry.setCompositeKeyHash;
            TextLayoutUtils.set(handle, integer, slotAu);
            TextLayoutUtils.finishKeyHash(handle);
            ComposeDispatch slotAr = TimerRegistry.setModifier;
            TextLayoutUtils.set(handle, modifier, slotAr);
            Modifier modifier1 = HelperUtils.clipToShape(SizeModifiers.size(fill, 24.0F), RectangleShape.circle);
            long tint = AppColors.accent;
            Modifier modifier2 = ProgressIndicatorStyle.background(
                    modifier1,
                    UnsignedWrapper.withAlpha(0.15F, tint),
                    ColorTokens.defaultShape
            );
            MeasurePolicy policy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.f, false);
            long boxKey = handle.compositeKeyHash;
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            PersistentCompositionLocalMap map1 = handle.currentCompositionLocalMap();
            Modifier modifier3 = androidx.compose.ui.h.d(handle, modifier2);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            TextLayoutUtils.set(handle, policy, slotAt);
            TextLayoutUtils.set(handle, map1, slotAs);
            MiscHelpers.releaseWithArgs(boxKeyHash, handle, slotAu, handle);
            TextLayoutUtils.set(handle, modifier3, slotAr);
            // The label gets a constant flags value, so none of the computed slot bits reach it.
            TextViews.text(
                    label,
                    null,
                    tint,
                    TextUnits.sp(11),
                    TextWeights.Bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    1597446,
                    0,
                    262058
            );
            // Closes the circle box, so the column opened next sits beside it in the row.
            handle.endNode(true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, new CoroutineErrors(5)), androidx.compose.ui.c.m, handle, 6);
            long innerKey = handle.compositeKeyHash;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            PersistentCompositionLocalMap map2 = handle.currentCompositionLocalMap();
            Modifier modifier4 = androidx.compose.ui.h.d(handle, fill);
            handle.startReusableNode();
            if (handle.inserting) {
                handle.createNode(constructor);
            } else {
                handle.useNode();
            }
            TextLayoutUtils.set(handle, columnPolicy, slotAt);
            TextLayoutUtils.set(handle, map2, slotAs);
            MiscHelpers.releaseWithArgs(innerKeyHash, handle, slotAu, handle);
            TextLayoutUtils.set(handle, modifier4, slotAr);
            long valueSize = TextUnits.sp(13);
            TextWeights weight = TextWeights.DemiBold;
            // flags >> 3 & 0xe moves the value's slot from bits 4 to 6 into slot 0, so a changed
            // value (32) becomes 4.
            TextViews.text(
                    value,
                    null,
                    AppColors.primaryText,
                    valueSize,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    handle,
                    flags >> 3 & 0xe | 0x186000,
                    0,
                    262058
            );
            long descriptionSize = TextUnits.sp(12);
            // flags >> 6 & 0xe moves the description's slot from bits 7 to 9 into slot 0.
            TextViews.annotatedText(
                    description,
                    null,
                    AppColors.secondaryText,
                    descriptionSize,
                    0L,
                    TextUnits.sp(18),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    null,
                    handle,
                    flags >> 6 & 0xe | 0x6000
            );
            // This call closes the text column, and the next one closes the outer row.
            handle.endNode(true);
            handle.endNode(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new TextRowRestart(changed, 0, label, value, description);
        }
    }
}
