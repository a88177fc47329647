/*
 * Builds Compose UI pieces for an account screen: a user card with a name, a signed-in label and
 * an action button, a promo banner, a copyable label and value field, a data-collection switch,
 * and the screen itself. The screen gets an AccountViewModel from the current ViewModelStoreOwner,
 * collects six of its state flows and hands them to AccountContent inside AppScaffold. Each
 * composable first builds changed flags from its arguments and skips its body when nothing has
 * changed. Otherwise it emits an outer row node and an inner column node by hand, fills them with
 * children, and closes the column before the row. Every startRestartGroup is paired with
 * endRestartGroup, after which a block holding the same arguments is stored on the returned scope.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.security.viewmodel.AccountViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composable functions and no fields; each one takes its Composer and an int of
 * changed flags from its caller.
 */
public abstract class AccountComponents {

    /**
     * Shows str as the name, or a fallback string when str is null, above a fixed signed-in label.
     * A badge sits to the left and a button to the right that runs function0, with z feeding both
     * the button's enabled flag and its content.
     */
    public static final void UserAccountCard(final String str, final boolean z, final Function0 function0, Composer composer, final int i) {
        String str2 = str;
        // Every start call on this handle needs a matching end call: startRestartGroup here pairs
        // with endRestartGroup below, and each startReusableNode pairs with an endGroup(true).
        ComposerHandle composerHandleStartRestartGroup = ComposerHandle.of(composer.startRestartGroup(-1704571008));
        // Each parameter gets a 3-bit slot: str in bits 1 to 3, z in bits 4 to 6, function0 in
        // bits 7 to 9. A changed argument sets 4, 32 or 256, and an unchanged one sets 2, 16 or
        // 128, on top of the caller's own flags in i.
        int i2 = (composerHandleStartRestartGroup.changed(str) ? 4 : 2) | i | (composerHandleStartRestartGroup.changed(z) ? 32 : 16) | (composerHandleStartRestartGroup.changedInstance(function0) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each slot. With all three arguments unchanged
        // and i = 0, i2 = 2|16|128 = 146 and the body is skipped. If only str changed, i2 =
        // 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (composerHandleStartRestartGroup.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Modifier fillModifier = SizeModifiers.weighted(Modifier.Companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicyBoxPolicy = PainterFactory.boxPolicy(new ContentPadding(8.0f, new CoroutineErrors(5)), Alignment.Companion.getCenterVertically(), composerHandleStartRestartGroup, 54);
            // Folds the 64-bit compound key into an int by XORing its high half into its low half.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3, which is the value later stored
            // by setCompositeKeyHash.
            long compoundKeyHash = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerHandleStartRestartGroup.startReusableNode();
            boolean inserting = composerHandleStartRestartGroup.inserting;
            Function0<ComposeUiNode> composableLambda2 = ComposeUiNode.Companion.getConstructor();
            // A fresh node is created only while the composer is inserting new content. On later
            // passes the existing node is reused and only the setters below update it.
            if (inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            // The outer node gets its measure policy, composition locals and key hash, then
            // emitNode, then its modifier. The same four setter objects are reused for the inner
            // column, so they are read once here.
            NodeSetter composeDispatch = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasurePolicyBoxPolicy, composeDispatch);
            NodeSetter composeDispatch2 = TimerRegistry.setLocalMap;
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap, composeDispatch2);
            Integer numValueOf = currentCompositeKeyHash;
            NodeSetter composeDispatch3 = TimerRegistry.setCompositeKeyHash;
            TextLayoutUtils.set(composerHandleStartRestartGroup, numValueOf, composeDispatch3);
            TextLayoutUtils.emitNode(composerHandleStartRestartGroup);
            NodeSetter composeDispatch4 = TimerRegistry.setModifier;
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier, composeDispatch4);
            // The badge is the row's first child, emitted before the column node opens, so it sits
            // to the left of the text.
            UiComponents.iconBadge(ArgumentValidator.defaultIcon(), ColorPalette.accentColor, 32.0f, 16.0f, 8.0f, null, composerHandleStartRestartGroup, 28032, 32);
            // Only the inner column gets weight 1 with fill set. The badge and the button that
            // follow take no weight.
            Modifier floatFlagElement = WeightElements.weight(1.0f, true);
            ColumnMeasurePolicy rowMeasureRowPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerHandleStartRestartGroup, 0);
            long compoundKeyHash2 = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, floatFlagElement);
            composerHandleStartRestartGroup.startReusableNode();
            if (composerHandleStartRestartGroup.inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasureRowPolicy, composeDispatch);
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap2, composeDispatch2);
            // The column's key hash goes through setKeyHash instead of a set followed by emitNode.
            // It still falls between the local map and the modifier, keeping the same order as the
            // outer node.
            TimerRegistry.setKeyHash(currentCompositeKeyHash2, composerHandleStartRestartGroup, composeDispatch3, composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier2, composeDispatch4);
            // When str is null, the name comes from the unknown-user string resource inside group
            // 1763970608.
            if (str == null) {
                str2 = GridItems.stringResourceFallback(composerHandleStartRestartGroup, 1763970608, R.string.security_account_unknown_user, composerHandleStartRestartGroup, false);
            } else {
                // The non-null branch still opens and closes a group with its own key. That way
                // both branches leave a keyed group here, and the composer can tell them apart
                // when str switches between null and non-null.
                composerHandleStartRestartGroup.startGroup(1763970236);
                composerHandleStartRestartGroup.endGroup(false);
            }
            long jSp = TextSizes.sp(13);
            FontWeight fontWeight = FontWeights.semiBold;
            // str2 is the resolved name, so the first line never receives null from this method.
            TextComponents.text(str2, null, ColorPalette.primaryText, jSp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, 1597440, 0, 262058);
            String strStringResource = WorkTypeConverters.stringResource(R.string.security_account_signed_in, composerHandleStartRestartGroup);
            long jSp2 = TextSizes.sp(11);
            TextComponents.text(strStringResource, null, ColorPalette.highlightText, jSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, 24576, 0, 262122);
            // Closes the column node. The endGroup(true) after the button closes the row, so the
            // button is a sibling of the column, not a child of it.
            composerHandleStartRestartGroup.endGroup(true);
            // The enabled argument is !z, so the button is off whenever z is true. (i2 >> 6) & 14
            // moves function0's slot from bits 7 to 9 down to bits 1 to 3, where actionButton
            // reads its first parameter.
            UiComponents.actionButton(function0, null, !z, UnsignedWrapper.withAlpha(0.5f, ColorPalette.baseColor), 0L, ColorTokens.composableLambda(-507698742, new ActionButtonContent(0, z), composerHandleStartRestartGroup), composerHandleStartRestartGroup, ((i2 >> 6) & 14) | 196608, 18);
            composerHandleStartRestartGroup.endGroup(true);
        } else {
            // Reached only when no argument changed and bit 0 of i is clear. Nothing is emitted,
            // and the existing row keeps its content.
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup may return null, and the block is stored only when a scope comes back.
        androidx.compose.runtime.i scopeUpdate = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored HistoryFilterContent captures the original str, not the fallback,
            // together with z, function0 and the caller's flags i.
            scopeUpdate.e = new HistoryFilterContent(str, z, function0, i, 0);
        }
    }

    /**
     * Draws a fixed banner: a badge in the secondary text color and a column holding a promo title
     * and subtitle from string resources. It takes no data arguments, only the caller's flags.
     */
    public static final void PromoBanner(final int i, Composer composer) {
        ComposerHandle composerHandleStartRestartGroup = ComposerHandle.of(composer.startRestartGroup(47766826));
        // There are no parameters to compare, so the caller's flags alone decide. With i = 0 the
        // condition is false and the body is skipped; any nonzero i runs it.
        if (composerHandleStartRestartGroup.shouldExecute(i & 1, i != 0)) {
            Modifier companion = Modifier.Companion;
            // The plain companion Modifier is kept in a local because it is reused unchanged for
            // the inner column.
            Modifier fillModifier = SizeModifiers.weighted(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicyBoxPolicy = PainterFactory.boxPolicy(new ContentPadding(8.0f, new CoroutineErrors(5)), Alignment.Companion.getCenterVertically(), composerHandleStartRestartGroup, 54);
            long compoundKeyHash = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerHandleStartRestartGroup.startReusableNode();
            boolean inserting = composerHandleStartRestartGroup.inserting;
            Function0<ComposeUiNode> composableLambda2 = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            NodeSetter composeDispatch = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasurePolicyBoxPolicy, composeDispatch);
            NodeSetter composeDispatch2 = TimerRegistry.setLocalMap;
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap, composeDispatch2);
            Integer numValueOf = currentCompositeKeyHash;
            NodeSetter composeDispatch3 = TimerRegistry.setCompositeKeyHash;
            TextLayoutUtils.set(composerHandleStartRestartGroup, numValueOf, composeDispatch3);
            TextLayoutUtils.emitNode(composerHandleStartRestartGroup);
            NodeSetter composeDispatch4 = TimerRegistry.setModifier;
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier, composeDispatch4);
            UiComponents.iconBadge(ArgumentValidator.defaultIcon(), ColorPalette.secondaryText, 32.0f, 16.0f, 8.0f, null, composerHandleStartRestartGroup, 28032, 32);
            // Unlike the other rows in this file, this column gets the plain companion Modifier
            // with no weight.
            ColumnMeasurePolicy rowMeasureRowPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerHandleStartRestartGroup, 0);
            long compoundKeyHash2 = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, companion);
            composerHandleStartRestartGroup.startReusableNode();
            if (composerHandleStartRestartGroup.inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasureRowPolicy, composeDispatch);
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap2, composeDispatch2);
            TimerRegistry.setKeyHash(currentCompositeKeyHash2, composerHandleStartRestartGroup, composeDispatch3, composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier2, composeDispatch4);
            String strStringResource = WorkTypeConverters.stringResource(R.string.security_account_promo_title, composerHandleStartRestartGroup);
            long jSp = TextSizes.sp(13);
            FontWeight fontWeight = FontWeights.semiBold;
            TextComponents.text(strStringResource, null, ColorPalette.primaryText, jSp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, 1597440, 0, 262058);
            String strStringResource2 = WorkTypeConverters.stringResource(R.string.security_account_promo_subtitle, composerHandleStartRestartGroup);
            long jSp2 = TextSizes.sp(11);
            TextComponents.text(strStringResource2, null, ColorPalette.secondaryText, jSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, 24576, 0, 262122);
            // The first endGroup(true) closes the column and the second closes the row. The banner
            // has no trailing button, so the two close back to back.
            composerHandleStartRestartGroup.endGroup(true);
            composerHandleStartRestartGroup.endGroup(true);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.i scopeUpdate = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // Only the flags i are captured, since the banner has no other inputs.
            scopeUpdate.e = new PromoBannerBlock(i);
        }
    }

    /**
     * Three callbacks plus an optional view model. When the defaults are recomputed, the
     * accountViewModel argument is replaced by one looked up from the ViewModelStoreOwner.
     */
    public static final void AccountScreen(final Function0 function0, final Function0 function02, final Function0 function03, AccountViewModel accountViewModel, Composer composer, final int i) {
        AccountViewModel accountViewModel2;
        // Calling getClass on each callback throws NullPointerException right away if the caller
        // passed null, before any composition work begins.
        function0.getClass();
        function02.getClass();
        function03.getClass();
        ComposerHandle composerHandleStartRestartGroup = ComposerHandle.of(composer.startRestartGroup(593248252));
        // The callbacks use slots 1 to 3, 4 to 6 and 7 to 9 as in the card above. The constant
        // 1024 sets the low bit of the view model's slot (bits 10 to 12), so that argument always
        // counts as unchanged in the skip test.
        int i2 = i | (composerHandleStartRestartGroup.changedInstance(function0) ? 4 : 2) | (composerHandleStartRestartGroup.changedInstance(function02) ? 32 : 16) | (composerHandleStartRestartGroup.changedInstance(function03) ? 256 : 128) | 1024;
        // Mask 1171 is 1024|128|16|2|1. With every callback unchanged and i = 0, i2 =
        // 2|16|128|1024 = 1170, so the body is skipped. Any changed callback clears that slot's
        // low bit and the body runs.
        if (composerHandleStartRestartGroup.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // Default-argument resolution sits between startDefaults and endDefaults, so the
            // composer can skip the lookup on recomposition.
            composerHandleStartRestartGroup.startDefaults();
            // The lookup runs when bit 0 of the caller's flags is clear, or when the composer
            // reports the stored defaults as invalid. Otherwise the group is skipped and the
            // caller's accountViewModel is used as it is.
            if ((i & 1) == 0 || composerHandleStartRestartGroup.defaultsInvalid()) {
                ViewModelStoreOwner viewModelStoreOwnerCurrentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerHandleStartRestartGroup, LocalViewModelStoreOwner.$stable);
                // Without an owner there is no store to hold the view model, so fail is called
                // with a message and the method returns without composing the screen.
                if (viewModelStoreOwnerCurrentOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default factory and default creation extras are used together, so
                // the view model comes from that owner's store.
                ViewModelProvider.Factory factory = FactoryResolver.resolve(UiHelpers.defaultViewModelFactory(viewModelStoreOwnerCurrentOwner), composerHandleStartRestartGroup);
                ViewModelExtras extras = UiHelpers.defaultCreationExtras(viewModelStoreOwnerCurrentOwner);
                accountViewModel2 = (AccountViewModel) ViewModelLookup.obtain(Reflection.getOrCreateKotlinClass(AccountViewModel.class), viewModelStoreOwnerCurrentOwner, factory, extras, composerHandleStartRestartGroup);
                // -7169 is the complement of 7168 (bits 10 to 12), which clears the view model's
                // slot once its value is settled. Both branches do this, so the flags below never
                // carry it.
                i2 &= -7169;
            } else {
                composerHandleStartRestartGroup.skipToGroupEnd();
                accountViewModel2 = accountViewModel;
                i2 &= -7169;
            }
            composerHandleStartRestartGroup.endDefaults();
            // Each of the six flows is turned into a State here on every pass. The six results are
            // passed on together to AccountContent.
            State mutableStateCollectStateFlow = AccountStates.collect(accountViewModel2.getAccountState(), composerHandleStartRestartGroup);
            State mutableStateCollectStateFlow2 = AccountStates.collect(accountViewModel2.getUserState(), composerHandleStartRestartGroup);
            State mutableStateCollectStateFlow3 = AccountStates.collect(accountViewModel2.getErrorState(), composerHandleStartRestartGroup);
            State mutableStateCollectStateFlow4 = AccountStates.collect(accountViewModel2.getLoadingState(), composerHandleStartRestartGroup);
            State mutableStateCollectStateFlow5 = AccountStates.collect(accountViewModel2.getPrivacyState(), composerHandleStartRestartGroup);
            State mutableStateCollectStateFlow6 = AccountStates.collect(accountViewModel2.getDataCollectionState(), composerHandleStartRestartGroup);
            // The logout effect block is rebuilt when the view model instance changes or when
            // function0's slot says changed. (i2 & 14) == 4 tests that slot, which holds 4 only
            // when function0 differs from the last pass.
            boolean zChanged = composerHandleStartRestartGroup.changedInstance(accountViewModel2) | ((i2 & 14) == 4);
            Object objRememberedValue = composerHandleStartRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The empty marker means nothing has been remembered at this position yet, so the
            // block is also built on the first composition.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new AccountLogoutEffect(accountViewModel2, function0, null, 2);
                composerHandleStartRestartGroup.updateValue(objRememberedValue);
            }
            // The remembered block is passed with the view model, so a rebuilt block goes with the
            // current model and function0.
            EffectRunner.runEffect(composerHandleStartRestartGroup, accountViewModel2, (Function2) objRememberedValue);
            boolean zChanged2 = composerHandleStartRestartGroup.changedInstance(accountViewModel2);
            Object objRememberedValue2 = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                // The second block depends only on the view model and has its own remembered slot
                // right after the first.
                objRememberedValue2 = new SessionRequest(accountViewModel2, null, 0);
                composerHandleStartRestartGroup.updateValue(objRememberedValue2);
            }
            EffectRunner.runEffect(composerHandleStartRestartGroup, accountViewModel2, (Function2) objRememberedValue2);
            // In the AccountContent constructor the flow states come in the order account, user,
            // privacy, loading, error, data collection, which is not the order they were collected
            // in. Keep it in step with that constructor. ((i2 << 6) & 896) moves function0's slot
            // from bits 1 to 3 up to bits 7 to 9, the slot of the scaffold's third parameter.
            AppScaffold.scaffold(WorkTypeConverters.stringResource(R.string.security_account_title, composerHandleStartRestartGroup), null, function0, 0L, null, null, ColorTokens.composableLambda(-1487673177, new AccountContent(accountViewModel2, function02, function03, mutableStateCollectStateFlow, mutableStateCollectStateFlow2, mutableStateCollectStateFlow5, mutableStateCollectStateFlow4, mutableStateCollectStateFlow3, mutableStateCollectStateFlow6), composerHandleStartRestartGroup), composerHandleStartRestartGroup, ((i2 << 6) & 896) | 1572864, 58);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
            // On a skipped pass no lookup happens, so the restart block keeps whatever view model
            // the caller gave.
            accountViewModel2 = accountViewModel;
        }
        androidx.compose.runtime.i scopeUpdate = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // accountViewModel2 is passed instead of the original argument, so a restart gets the
            // resolved model. The caller's flags i go in unchanged.
            scopeUpdate.e = new AccountScreenBlock(function0, function02, function03, accountViewModel2, i, 0);
        }
    }

    /**
     * Shows str as a small label with the monospace value str2 under it, plus a button that copies
     * through the current clipboard on a coroutine scope tied to this composition.
     */
    public static final void CopyableField(final String str, final String str2, Composer composer, final int i) {
        ComposerHandle composerHandleStartRestartGroup = ComposerHandle.of(composer.startRestartGroup(268635757));
        int i2 = i | (composerHandleStartRestartGroup.changed(str) ? 4 : 2) | (composerHandleStartRestartGroup.changed(str2) ? 32 : 16);
        if (composerHandleStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The clipboard comes from the composition local, so it follows whatever the
            // surrounding tree provides.
            Clipboard clipboard = (Clipboard) composerHandleStartRestartGroup.consume(CompositionLocalsKt.getLocalClipboard());
            Object objRememberedValue = composerHandleStartRestartGroup.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The scope is created only when nothing is remembered yet, with no keys, so it stays
            // the same across recompositions at this position.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = EffectRunner.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerHandleStartRestartGroup);
                composerHandleStartRestartGroup.updateValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Modifier fillModifier = SizeModifiers.weighted(Modifier.Companion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // This row uses start arrangement with no extra spacing, unlike the padded rows in the
            // other composables.
            RowMeasurePolicy rowMeasurePolicyBoxPolicy = PainterFactory.boxPolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerHandleStartRestartGroup, 48);
            long compoundKeyHash = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerHandleStartRestartGroup.startReusableNode();
            boolean inserting = composerHandleStartRestartGroup.inserting;
            Function0<ComposeUiNode> composableLambda2 = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            NodeSetter composeDispatch = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasurePolicyBoxPolicy, composeDispatch);
            NodeSetter composeDispatch2 = TimerRegistry.setLocalMap;
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap, composeDispatch2);
            Integer numValueOf = currentCompositeKeyHash;
            NodeSetter composeDispatch3 = TimerRegistry.setCompositeKeyHash;
            TextLayoutUtils.set(composerHandleStartRestartGroup, numValueOf, composeDispatch3);
            TextLayoutUtils.emitNode(composerHandleStartRestartGroup);
            NodeSetter composeDispatch4 = TimerRegistry.setModifier;
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier, composeDispatch4);
            Modifier floatFlagElement = WeightElements.weight(1.0f, true);
            ColumnMeasurePolicy rowMeasureRowPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerHandleStartRestartGroup, 0);
            long compoundKeyHash2 = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, floatFlagElement);
            composerHandleStartRestartGroup.startReusableNode();
            if (composerHandleStartRestartGroup.inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasureRowPolicy, composeDispatch);
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap2, composeDispatch2);
            TimerRegistry.setKeyHash(currentCompositeKeyHash2, composerHandleStartRestartGroup, composeDispatch3, composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier2, composeDispatch4);
            long jSp = TextSizes.sp(11);
            // i6 is str's changed slot. It goes into the label text's flags and is tested again
            // when deciding whether to rebuild the copy action.
            int i6 = i2 & 14;
            TextComponents.text(str, null, ColorPalette.secondaryText, jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, i6 | 24576, 0, 262122);
            // ((i2 >> 3) & 14) moves str2's slot from bits 4 to 6 down to bits 1 to 3, where the
            // text composable reads its first argument.
            TextComponents.text(str2, null, ColorPalette.primaryText, TextSizes.sp(13), FontWeights.medium, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, ((i2 >> 3) & 14) | 1597440, 0, 261930);
            composerHandleStartRestartGroup.endGroup(true);
            // The copy action is rebuilt when the scope or clipboard instance changes, when str
            // changed (i6 == 4), or when str2 changed ((i2 & 112) == 32, with 112 covering bits 4
            // to 6).
            boolean zChanged = composerHandleStartRestartGroup.changedInstance(coroutineScope) | composerHandleStartRestartGroup.changedInstance(clipboard) | (i6 == 4) | ((i2 & 112) == 32);
            Object objRememberedValue2 = composerHandleStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == emptyMarker) {
                // Both strings are captured at build time, which is why a change to either one has
                // to force a rebuild above.
                objRememberedValue2 = new CopyToClipboard(coroutineScope, clipboard, str, str2, 0);
                composerHandleStartRestartGroup.updateValue(objRememberedValue2);
            }
            // The remembered copy action becomes the button's click callback, and its content is
            // built from str alone.
            UiComponents.actionButton((Function0) objRememberedValue2, null, false, UnsignedWrapper.withAlpha(0.5f, ColorPalette.baseColor), 0L, ColorTokens.composableLambda(-2135209417, new CopyableFieldContent(str, 0), composerHandleStartRestartGroup), composerHandleStartRestartGroup, 196608, 22);
            composerHandleStartRestartGroup.endGroup(true);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.i scopeUpdate = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.e = new CopyableFieldBlock(str, str2, i, 0);
        }
    }

    /**
     * Shows a fixed title and description next to a switch whose checked state is z and whose
     * changes go to function1. All the switch colors are built here from the palette and theme
     * tokens.
     */
    public static final void DataCollectionToggle(final boolean z, final Function1 function1, Composer composer, final int i) {
        ComposerHandle composerHandleStartRestartGroup = ComposerHandle.of(composer.startRestartGroup(-1569636983));
        // z uses slot bits 1 to 3 and function1 uses bits 4 to 6. Mask 19 is 16|2|1, so with both
        // unchanged and i = 0, i2 = 18 and the body is skipped.
        int i2 = (composerHandleStartRestartGroup.changed(z) ? 4 : 2) | i | (composerHandleStartRestartGroup.changedInstance(function1) ? 32 : 16);
        if (composerHandleStartRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier fillModifier = SizeModifiers.weighted(Modifier.Companion, 1.0f);
            // This row is padded by 12 where the card and banner use 8.
            RowMeasurePolicy rowMeasurePolicyBoxPolicy = PainterFactory.boxPolicy(new ContentPadding(12.0f, new CoroutineErrors(5)), Alignment.Companion.getCenterVertically(), composerHandleStartRestartGroup, 54);
            long compoundKeyHash = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerHandleStartRestartGroup.startReusableNode();
            boolean inserting = composerHandleStartRestartGroup.inserting;
            Function0<ComposeUiNode> composableLambda2 = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            NodeSetter composeDispatch = TimerRegistry.setMeasurePolicy;
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasurePolicyBoxPolicy, composeDispatch);
            NodeSetter composeDispatch2 = TimerRegistry.setLocalMap;
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap, composeDispatch2);
            Integer numValueOf = currentCompositeKeyHash;
            NodeSetter composeDispatch3 = TimerRegistry.setCompositeKeyHash;
            TextLayoutUtils.set(composerHandleStartRestartGroup, numValueOf, composeDispatch3);
            TextLayoutUtils.emitNode(composerHandleStartRestartGroup);
            NodeSetter composeDispatch4 = TimerRegistry.setModifier;
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier, composeDispatch4);
            Modifier floatFlagElement = WeightElements.weight(1.0f, true);
            ColumnMeasurePolicy rowMeasureRowPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composerHandleStartRestartGroup, 0);
            long compoundKeyHash2 = composerHandleStartRestartGroup.compoundKeyHash;
            int currentCompositeKeyHash2 = (int) (compoundKeyHash2 ^ compoundKeyHash2 >>> 32);
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerHandleStartRestartGroup.currentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerHandleStartRestartGroup, floatFlagElement);
            composerHandleStartRestartGroup.startReusableNode();
            if (composerHandleStartRestartGroup.inserting) {
                composerHandleStartRestartGroup.createNode(composableLambda2);
            } else {
                composerHandleStartRestartGroup.useNode();
            }
            TextLayoutUtils.set(composerHandleStartRestartGroup, rowMeasureRowPolicy, composeDispatch);
            TextLayoutUtils.set(composerHandleStartRestartGroup, currentCompositionLocalMap2, composeDispatch2);
            TimerRegistry.setKeyHash(currentCompositeKeyHash2, composerHandleStartRestartGroup, composeDispatch3, composerHandleStartRestartGroup);
            TextLayoutUtils.set(composerHandleStartRestartGroup, materializedModifier2, composeDispatch4);
            String strStringResource = WorkTypeConverters.stringResource(R.string.security_account_data_collection_toggle, composerHandleStartRestartGroup);
            long jSp = TextSizes.sp(13);
            FontWeight fontWeight = FontWeights.semiBold;
            long j = ColorPalette.primaryText;
            TextComponents.text(strStringResource, null, j, jSp, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, 1597440, 0, 262058);
            String strStringResource2 = WorkTypeConverters.stringResource(R.string.security_account_data_collection_desc, composerHandleStartRestartGroup);
            long jSp2 = TextSizes.sp(11);
            long j2 = ColorPalette.secondaryText;
            TextComponents.text(strStringResource2, null, j2, jSp2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerHandleStartRestartGroup, 24576, 0, 262122);
            composerHandleStartRestartGroup.endGroup(true);
            // The accent and base colors, along with the text colors j and j2 above, go straight
            // into SwitchColors. j6 fills two positions and is left unspecified.
            long j3 = ColorPalette.accentColor;
            long j5 = ColorPalette.baseColor;
            long j6 = UnsignedWrapper.Unspecified;
            // The four resolve calls here read theme tokens through the composer, so they pick up
            // the theme that is current at this point in the tree.
            long jResolve = ThemeColors.resolve(ThemeTokens.checkedIconColor, composerHandleStartRestartGroup);
            long jResolve2 = ThemeColors.resolve(ThemeTokens.uncheckedBorderColor, composerHandleStartRestartGroup);
            long jResolve3 = ThemeColors.resolve(ThemeTokens.uncheckedIconColor, composerHandleStartRestartGroup);
            long jResolve4 = ThemeColors.resolve(ThemeTokens.disabledCheckedThumbColor, composerHandleStartRestartGroup);
            // Each disabled color takes a theme token color, applies that token's alpha, and
            // blends the result with the content color read from LocalContentColors. The same
            // pattern repeats for each disabled entry inside the SwitchColors call below.
            long jBlend = ArgumentValidator.blend(UnsignedWrapper.withAlpha(ThemeTokens.disabledCheckedThumbAlpha, jResolve4), ((ContentColorHolder) composerHandleStartRestartGroup.consume(ThemeColors.LocalContentColors)).color);
            long jResolve5 = ThemeColors.resolve(ThemeTokens.disabledCheckedTrackColor, composerHandleStartRestartGroup);
            // The disabled track alpha f is shared by the checked track, unchecked track and
            // unchecked border, so changing the token shifts all three together.
            float f = ThemeTokens.disabledTrackAlpha;
            long jBlend2 = ArgumentValidator.blend(UnsignedWrapper.withAlpha(f, jResolve5), ((ContentColorHolder) composerHandleStartRestartGroup.consume(ThemeColors.LocalContentColors)).color);
            long jResolve6 = ThemeColors.resolve(ThemeTokens.disabledCheckedIconColor, composerHandleStartRestartGroup);
            // The SwitchColors arguments are positional and must match its constructor order. (i2
            // & 14) | (i2 & 112) passes the z and function1 slots through in place, because toggle
            // takes them as its first two parameters too.
            SwitchComponents.toggle(z, function1, null, false, new SwitchColors(j, j3, j6, jResolve, j2, j5, jResolve2, jResolve3, jBlend, jBlend2, j6, ArgumentValidator.blend(UnsignedWrapper.withAlpha(ThemeTokens.disabledCheckedIconAlpha, jResolve6), ((ContentColorHolder) composerHandleStartRestartGroup.consume(ThemeColors.LocalContentColors)).color), ArgumentValidator.blend(UnsignedWrapper.withAlpha(ThemeTokens.disabledUncheckedThumbAlpha, ThemeColors.resolve(ThemeTokens.disabledUncheckedThumbColor, composerHandleStartRestartGroup)), ((ContentColorHolder) composerHandleStartRestartGroup.consume(ThemeColors.LocalContentColors)).color), ArgumentValidator.blend(UnsignedWrapper.withAlpha(f, ThemeColors.resolve(ThemeTokens.disabledUncheckedTrackColor, composerHandleStartRestartGroup)), ((ContentColorHolder) composerHandleStartRestartGroup.consume(ThemeColors.LocalContentColors)).color), ArgumentValidator.blend(UnsignedWrapper.withAlpha(f, ThemeColors.resolve(ThemeTokens.disabledUncheckedBorderColor, composerHandleStartRestartGroup)), ((ContentColorHolder) composerHandleStartRestartGroup.consume(ThemeColors.LocalContentColors)).color), ArgumentValidator.blend(UnsignedWrapper.withAlpha(ThemeTokens.disabledUncheckedIconAlpha, ThemeColors.resolve(ThemeTokens.disabledUncheckedIconColor, composerHandleStartRestartGroup)), ((ContentColorHolder) composerHandleStartRestartGroup.consume(ThemeColors.LocalContentColors)).color)), composerHandleStartRestartGroup, (i2 & 14) | (i2 & 112), 92);
            composerHandleStartRestartGroup.endGroup(true);
        } else {
            composerHandleStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.i scopeUpdate = composerHandleStartRestartGroup.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures z, function1 and the caller's flags i.
            scopeUpdate.e = new ToggleBlock(z, function1, i, 1);
        }
    }
}
