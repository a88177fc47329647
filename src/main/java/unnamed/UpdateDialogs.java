/*
 * Draws the app-update dialog and its error banner as composable functions. When UpdateDialog
 * runs, it remembers a long counter and a boolean flag, launches a progress effect keyed on f, and
 * shows a dialog whose content lambda receives every argument. UpdateErrorMessage maps an error
 * code to a localized string and emits a row with a warning icon and that text. Both functions
 * register a restart object holding their arguments whenever a scope is returned.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UpdateDialogs {
    public static final void UpdateDialog(final UpdateInfo updateInfo, final boolean z, final float f, final String str,
            final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04,
            final Function0 function05, Composer composer, final int i) {
        // Calling getClass on a null callback throws NullPointerException, so these two callbacks
        // must be non-null.
        function0.getClass();
        function02.getClass();
        ComposerHandle handle = ComposerHandle.of(composer.startRestartGroup(2101129186));
        // Each argument adds a bit pair to the caller's flags i: the higher value when the handle
        // reports a change, the lower value when it doesn't.
        int i2 = i | (handle.changed(updateInfo) ? 4 : 2) | (handle.changedBoolean(z) ? 32 : 16)
                | (handle.changedFloat(f) ? 256 : 128) | (handle.changed(str) ? 2048 : 1024)
                | (handle.changedInstance(function0) ? 16384 : 8192) | (handle.changedInstance(function02) ? 131072 : 65536)
                | (handle.changedInstance(function03) ? 1048576 : 524288) | (handle.changedInstance(function04) ? 8388608 : 4194304)
                | (handle.changedInstance(function05) ? 67108864 : 33554432);
        // When shouldExecute says no, the body is skipped and the previous output is kept.
        if (handle.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            // Remembered slots are read in this fixed order on every run. On the first run a slot
            // holds the Empty sentinel, so a counter starting at 0 is created and stored, and
            // later runs get the same object back. Reordering or skipping a read would hand slots
            // to the wrong variable.
            Object cached = handle.rememberedValue();
            Object layoutHelper = Composer.Companion.getEmpty();
            if (cached == layoutHelper) {
                cached = SnapshotLongStateKt.mutableLongStateOf(0L);
                handle.updateRememberedValue(cached);
            }
            MutableLongState mutableLongState = (MutableLongState) cached;
            Object cached2 = handle.rememberedValue();
            if (cached2 == layoutHelper) {
                // Same pattern again: a boolean state that starts false and is kept across runs.
                cached2 = StateMapper.createState(Boolean.FALSE);
                handle.updateRememberedValue(cached2);
            }
            MutableState mutableState = (MutableState) cached2;
            // True when f's bit pair reads 256, which means changedFloat saw a new value, so the
            // effect is rebuilt for the new f.
            boolean z2 = (i2 & 896) == 256;
            Object cached3 = handle.rememberedValue();
            if (z2 || cached3 == layoutHelper) {
                cached3 = new ProgressEffect(f, mutableLongState, mutableState, null, 3);
                handle.updateRememberedValue(cached3);
            }
            Effects.launched(handle, Float.valueOf(f), (Function2) cached3);
            // The first DialogOptions flag is true only when z is false and the update is not
            // mandatory.
            boolean z3 = !z && !updateInfo.mandatory;
            // The dismiss action captures function02, z and updateInfo, so it is rebuilt when any
            // of their bit pairs (131072, 32, 4) shows a change.
            boolean z4 = (i2 & 458752) == 131072 || ((i2 & 112) == 32 || ((i2 & 14) == 4));
            Object cached4 = handle.rememberedValue();
            if (z4 || cached4 == layoutHelper) {
                cached4 = new DismissAction(1, updateInfo, function02, z);
                handle.updateRememberedValue(cached4);
            }
            // The content lambda is built fresh on each run and gets the texts, the callbacks, the
            // update data and the remembered boolean state.
            DialogComposables.dialog((Function0) cached4, new DialogOptions(z3, false, false), ComposableLambdas.lambda(-2126015111, new UpdateDialogContent2(
                    str, z, f, function02, updateInfo, function05, function0, mutableState, function03, function04), handle),
                    handle, 384);
        } else {
            handle.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise a restart object holding every argument and i
        // is stored on the scope.
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            scope.e = new UpdateDialogRestart(updateInfo, z, f, str, function0, function02, function03, function04, function05, i);
        }
    }

    public static final void UpdateErrorMessage(final String str, Composer composer, final int i) {
        ComposerHandle handle = ComposerHandle.of(composer.startRestartGroup(1843792438));
        // str is the only input, so its bit pair is 4 when it changed and 2 when it didn't.
        int flags = (handle.changed(str) ? 4 : 2) | i;
        if (handle.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String message;
            // Each hash case is confirmed with equals; any other code, or a hash match that fails
            // equals, falls back to the generic download error.
            switch (str.hashCode()) {
                case -1388621345:
                    if (str.equals("hash_mismatch")) {
                        message = GridItems.stringResource(handle, -1936956793, R.string.update_dialog_error_hash, handle, false);
                        break;
                    }
                    message = GridItems.stringResource(handle, -1936947893, R.string.update_dialog_error_download, handle, false);
                    break;
                case 1505065333:
                    if (str.equals("signature_mismatch")) {
                        message = GridItems.stringResource(handle, -1936954004, R.string.update_dialog_error_signature, handle, false);
                        break;
                    }
                    message = GridItems.stringResource(handle, -1936947893, R.string.update_dialog_error_download, handle, false);
                    break;
                case 1720914552:
                    if (str.equals("unknown_sources_disabled")) {
                        message = GridItems.stringResource(handle, -1936951022, R.string.update_dialog_error_unknown_sources, handle, false);
                        break;
                    }
                    message = GridItems.stringResource(handle, -1936947893, R.string.update_dialog_error_download, handle, false);
                    break;
                default:
                    message = GridItems.stringResource(handle, -1936947893, R.string.update_dialog_error_download, handle, false);
                    break;
            }
            Modifier base = Modifier.Companion;
            // Padding is applied after the background, so the 12 of padding sits inside the
            // 12%-alpha accent fill, which has 10-rounded corners and spans the full width.
            Modifier container = PaddingModifiers.padding(UiHelpers.background(SizeModifiers.fillMaxWidth(base, 1.0f), UnsignedWrapper.withAlpha(0.12f, AppColors.accent), CornerShapes.rounded(10.0f)), 12.0f);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), handle, 48);
            long savedLong = handle.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its two halves; 0x100000002
            // becomes 1 ^ 2 = 3.
            int i2 = (int) (savedLong ^ (savedLong >>> 32));
            PersistentCompositionLocalMap localMap = handle.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(handle, container);
            ComposeUiNode.Companion.getClass();
            // A new row node is created on first insertion and reused after that; the endNode call
            // below closes it.
            handle.startNode();
            if (handle.inserting) {
                handle.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                handle.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed to the node before its
            // children are emitted.
            TextLayoutUtils.updateNode(handle, policy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.updateNode(handle, localMap, TimerRegistry.setLocalMap);
            TextLayoutUtils.updateNode(handle, i2, TimerRegistry.setCompositeKeyHash);
            TextLayoutUtils.applyCompositeKey(handle);
            TextLayoutUtils.updateNode(handle, materialized, TimerRegistry.setModifier);
            // A warning icon sized 20 in the accent color, then a 10-wide gap before the text.
            IconComposables.icon(NumberUtils.warningVector(), null, SizeModifiers.size(base, 20.0f), AppColors.accent, handle, 432, 0);
            SpacerComposables.spacer(handle, SizeModifiers.width(base, 10.0f));
            // The message text is drawn in the accent color at 13 sp.
            TextComposables.text(message, null, AppColors.accent, UnitHelpers.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handle, 24576, 0, 262122);
            handle.endNode(true);
        } else {
            handle.skipToGroupEnd();
        }
        androidx.compose.runtime.i scope = handle.endRestartGroup();
        if (scope != null) {
            // The restart object is stored only when endRestartGroup returns a scope.
            scope.e = new RestartCallback(str, i, 9);
        }
    }
}
