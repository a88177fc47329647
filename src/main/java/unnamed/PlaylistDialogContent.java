/*
 * Composes the body of a dialog for adding or editing a playlist. The body is a padded column
 * holding a header with an icon, title and subtitle, a divider, two rows of text fields, an
 * optional error message, a second divider and a row of buttons. Field values and errors are read
 * from the PlaylistFormState, and each edit goes out through the matching callback rather than
 * changing state here. isEdit picks the icon and every title, subtitle and button string, each in
 * its own keyed group. While the state is loading, the fields and the cancel button are disabled
 * and the confirm button shows its progress label.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.DnsKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.LabelKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Compose content lambda. Each constructor argument is kept in a final field and read on every
 * invocation.
 */
public final class PlaylistDialogContent implements Function3 {
    public final PlaylistFormState state;
    public final boolean isEdit;
    public final Function1 onNameChange;
    public final Function1 onUrlChange;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    /**
     * Read during composition to pick the password transformation, so a change to it makes this
     * body recompose. It is also handed to SetupScreenColumnContent.passwordToggle for the field's
     * trailing toggle.
     */
    public final MutableState passwordVisible;
    /**
     * onCancel is wired to the cancel button and onSave to the confirm button.
     */
    public final Function0 onCancel;
    public final Function0 onSave;

    public PlaylistDialogContent(PlaylistFormState state, boolean isEdit, Function1 onNameChange, Function1 onUrlChange, Function1 onUsernameChange, Function1 onPasswordChange, MutableState passwordVisible, Function0 onCancel, Function0 onSave) {
        this.state = state;
        this.isEdit = isEdit;
        this.onNameChange = onNameChange;
        this.onUrlChange = onUrlChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.passwordVisible = passwordVisible;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0x11 of changed are tested. With changed = 16, the first argument is false (16
        // & 0x11 == 16), so the composer may skip the body through skipToGroupEnd. With changed =
        // 0, it is true and the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // The outer column is padded by 24 and 20, its children are spaced 12 apart, and they
            // are start-aligned.
            Modifier columnModifier = ComposeInterop.padding(companion, 24.0F, 20.0F);
            Arrangement.HorizontalOrVertical columnSpacing = ComposeInterop.spacedBy(12.0F);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            long columnKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves. For
            // key 0x0000000100000002, this gives 1 ^ 2 = 3. Every nested node below folds its key
            // the same way.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // A node cannot be emitted without an applier. invalidApplier throws, so the throw
            // null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Every layout node here follows the same sequence: start a reusable node, create it
            // on first insertion or reuse the existing one, set its properties, and close it later
            // with endNode. This outer column stays open until the very last endNode.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node constructor and the setter functions fetched around here are reused for
            // every nested row and column below.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals and key hash are set before the modifier.
            // Only this outer node runs updaterReconcile; the nested nodes set the same four
            // properties without it.
            ComposeInterop.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet(composer, columnLocals, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet(composer, columnKeyHashValue, setKeyHash);
            ComposeInterop.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet(composer, columnMaterialized, setModifier);

            // Header row: icon and titles
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row lays out from the start and centers vertically, so the icon and the
            // two-line title column share a center line.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long headerKey = composer.getCompositeKeyHashCode();
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, headerLocals, setLocalMap);
            ComposeInterop.updaterSet(composer, headerKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, headerModifier, setModifier);
            boolean isEdit = this.isEdit;
            // Shows the Edit icon when editing and the Add icon otherwise, in the accent color.
            UiComponents.IconWithCaption(isEdit ? EditKt.getEdit(Icons.Filled.INSTANCE) : AddKt.getAdd(Icons.Filled.INSTANCE), AppColors.accent, 36.0F, 18.0F, 10.0F, null, composer, 28032, 32);
            // A 10-wide spacer between the icon and the title column.
            SpacerKt.Spacer(ComposeInterop.width(companion, 10.0F), composer, 0);
            // The title column centers its two texts along its height and aligns them to the
            // start.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), startAlignment, composer, 0);
            long titleKey = composer.getCompositeKeyHashCode();
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, titlePolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, titleLocals, setLocalMap);
            ComposeInterop.updaterSet(composer, titleKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, titleModifier, setModifier);
            int titleGroupKey;
            int titleRes;
            if (isEdit) {
                // Each branch has its own group key, so flipping isEdit swaps groups instead of
                // reusing one slot for a different resource. The subtitle and both button labels
                // use the same pattern.
                titleGroupKey = -560430695;
                titleRes = com.dalmenia.app.R.string.playlist_dialog_edit_title;
            } else {
                titleGroupKey = -560427112;
                titleRes = com.dalmenia.app.R.string.playlist_dialog_add_title;
            }
            // The title is 15 sp semibold primary text. The subtitle below it is 11 sp secondary
            // text.
            ComposeInterop.text(keyedString(composer, titleGroupKey, titleRes), null, AppColors.textPrimary, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, 262058, composer, 0, 0);
            int subtitleGroupKey;
            int subtitleRes;
            if (isEdit) {
                subtitleGroupKey = -560415908;
                subtitleRes = com.dalmenia.app.R.string.playlist_dialog_edit_subtitle;
            } else {
                subtitleGroupKey = -560412293;
                subtitleRes = com.dalmenia.app.R.string.playlist_dialog_add_subtitle;
            }
            ComposeInterop.text(keyedString(composer, subtitleGroupKey, subtitleRes), null, AppColors.textSecondary, TextUnitKt.getSp(11), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, 262122, composer, 0, 0);
            // The first endNode closes the title column and the second closes the header row,
            // matching the order of the nested starts above.
            composer.endNode();
            composer.endNode();
            long dividerColor = AppColors.divider;
            // The same divider color is used again for the divider after the error message.
            ComposeInterop.horizontalDivider(dividerColor, composer, 0);

            // Name and URL fields
            Modifier nameRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.HorizontalOrVertical nameRowSpacing = ComposeInterop.spacedBy(12.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            // Name and URL share one full-width row, spaced 12 apart and top-aligned.
            MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(nameRowSpacing, topAlignment, composer, 6);
            long nameRowKey = composer.getCompositeKeyHashCode();
            int nameRowKeyHash = (int) (nameRowKey ^ nameRowKey >>> 32);
            CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, nameRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, nameRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, nameRowLocals, setLocalMap);
            ComposeInterop.updaterSet(composer, nameRowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, nameRowMaterialized, setModifier);
            // Weight 1 with fill true on both fields splits the row's width evenly between them.
            // The credentials row below repeats this pattern.
            Modifier nameFieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            PlaylistFormState state = this.state;
            String name = state.name;
            boolean isLoading = state.loading;
            String nameLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.setup_field_name, composer, 0);
            ImageVector nameIcon = LabelKt.getLabel(Icons.Filled.INSTANCE);
            String nameError = state.nameError;
            // A single enabled flag, false while loading, is shared by all four fields and the
            // cancel button.
            boolean enabled = !isLoading;
            UiComponents.LabeledTextField(name, onNameChange, nameLabel, nameFieldModifier, nameIcon, nameError, enabled, 0, null, null, composer, 384, 0, 1792);
            Modifier urlFieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            String url = state.host;
            String urlLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.setup_field_url, composer, 0);
            ImageVector urlIcon = DnsKt.getDns(Icons.Filled.INSTANCE);
            String urlError = state.hostError;
            // The URL field takes its text from state.host and its error from state.hostError.
            UiComponents.LabeledTextField(url, onUrlChange, urlLabel, urlFieldModifier, urlIcon, urlError, enabled, 5, null, null, composer, 100663680, 0, 1536);
            // Closes the name and URL row.
            composer.endNode();

            // Username and password fields
            Modifier credentialsRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The credentials row uses the same full width, 12 spacing and top alignment as the
            // row above.
            MeasurePolicy credentialsRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(12.0F), topAlignment, composer, 6);
            long credentialsRowKey = composer.getCompositeKeyHashCode();
            int credentialsRowKeyHash = (int) (credentialsRowKey ^ credentialsRowKey >>> 32);
            CompositionLocalMap credentialsRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier credentialsRowMaterialized = ComposedModifierKt.materializeModifier(composer, credentialsRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, credentialsRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, credentialsRowLocals, setLocalMap);
            ComposeInterop.updaterSet(composer, credentialsRowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, credentialsRowMaterialized, setModifier);
            Modifier usernameFieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            String username = state.username;
            String usernameLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.setup_field_username, composer, 0);
            ImageVector usernameIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            String usernameError = state.usernameError;
            UiComponents.LabeledTextField(username, onUsernameChange, usernameLabel, usernameFieldModifier, usernameIcon, usernameError, enabled, 0, null, null, composer, 384, 0, 1792);
            Modifier passwordFieldModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            String password = state.password;
            String passwordLabel = StringResources_androidKt.stringResource(com.dalmenia.app.R.string.setup_field_password, composer, 0);
            ImageVector passwordIcon = LockKt.getLock(Icons.Filled.INSTANCE);
            String passwordError = state.passwordError;
            MutableState passwordVisible = this.passwordVisible;
            // When passwordVisible is true, the text is shown as typed; otherwise each character
            // is masked with a bullet. A new masking transformation is built each time this body
            // composes.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
            // The trailing visibility toggle is a keyed composable lambda built from
            // passwordVisible.
            Function2 visibilityToggle = ComposeInterop.composableLambda(-1070032469, SetupScreenColumnContent.passwordToggle(passwordVisible), composer);
            UiComponents.LabeledTextField(password, onPasswordChange, passwordLabel, passwordFieldModifier, passwordIcon, passwordError, enabled, 7, transformation, visibilityToggle, composer, 100663680, 6, 0);
            // Closes the credentials row.
            composer.endNode();
            String errorMessage = state.error;
            // The two keys differ by one, so the absent and present cases are separate groups.
            // When error is null, an empty group is still emitted, so the slot structure keeps the
            // same shape.
            if (errorMessage == null) {
                composer.startReplaceGroup(-1742312036);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1742312035);
                UiComponents.ErrorMessage(errorMessage, null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            ComposeInterop.horizontalDivider(dividerColor, composer, 0);

            // Action buttons
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // spacedBy(10, End) packs the buttons against the row's end edge, 10 apart.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(ComposeInterop.spacedBy(10.0F, Alignment.Companion.getEnd()), centerVertically, composer, 54);
            long buttonRowKey = composer.getCompositeKeyHashCode();
            int buttonRowKeyHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeInterop.updaterSet(composer, buttonRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet(composer, buttonRowLocals, setLocalMap);
            ComposeInterop.updaterSet(composer, buttonRowKeyHash, setKeyHash);
            ComposeInterop.updaterSet(composer, buttonRowMaterialized, setModifier);
            // The cancel button uses the shared enabled flag, so it is inert while loading.
            UiComponents.TextButton(StringResources_androidKt.stringResource(com.dalmenia.app.R.string.playlist_dialog_btn_cancel, composer, 0), onCancel, null, enabled, composer, 0,
                    4);
            int confirmGroupKey;
            int confirmRes;
            // Edit mode confirms with the save string and add mode with the connect string.
            if (isEdit) {
                confirmGroupKey = -794956428;
                confirmRes = com.dalmenia.app.R.string.playlist_dialog_btn_save;
            } else {
                confirmGroupKey = -794953001;
                confirmRes = com.dalmenia.app.R.string.playlist_dialog_btn_connect;
            }
            String confirmLabel = keyedString(composer, confirmGroupKey, confirmRes);
            boolean loading = state.loading;
            boolean confirmEnabled = !loading;
            int progressGroupKey;
            int progressRes;
            // For the progress label, add mode uses setup_btn_connecting rather than a
            // playlist_dialog string.
            if (isEdit) {
                progressGroupKey = -794943786;
                progressRes = com.dalmenia.app.R.string.playlist_dialog_btn_saving;
            } else {
                progressGroupKey = -794940304;
                progressRes = com.dalmenia.app.R.string.setup_btn_connecting;
            }
            String progressLabel = keyedString(composer, progressGroupKey, progressRes);
            ImageVector confirmIcon = LinkKt.getLink(Icons.Filled.INSTANCE);
            // confirmEnabled and loading come from the same state.loading read, so the button is
            // disabled exactly while it shows its progress label. It calls onSave and carries the
            // Link icon.
            UiComponents.LoadingButton(confirmLabel, this.onSave, null, confirmEnabled, loading, progressLabel, confirmIcon, 0L, 0L, composer, 0, 388);
            // Closes the button row first, then the outer column opened at the start.
            composer.endNode();
            composer.endNode();
        } else {
            // When the composer skips, the content emitted earlier is kept and nothing in the body
            // above runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The string of res, read inside its own replace group of key. */
    private static String keyedString(Composer composer, int key, int res) {
        // The start and end calls must pair. Callers pass a different key for each alternative, so
        // each alternative's resource read lives in its own group.
        composer.startReplaceGroup(key);
        String value = StringResources_androidKt.stringResource(res, composer, 0);
        composer.endReplaceGroup();
        return value;
    }
}
