package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dialog body for adding or editing a playlist. It shows a header, then name and URL fields, then
 * username and password fields, an optional error, and finally cancel and confirm buttons. isEdit
 * picks every icon, title, subtitle and button label.
 */
public final class PlaylistDialogContent implements Function3 {
    public final PlaylistFormState state;
    public final boolean isEdit;
    public final Function1 onNameChange;
    public final Function1 onUrlChange;
    public final Function1 onUsernameChange;
    public final Function1 onPasswordChange;
    public final MutableState passwordVisible;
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
        // The first bit of changed, and whether its 0x11 bits equal 16, decide between composing
        // the body and taking the else branch.
        if (composer.aa(changed & 1, (changed & 0x11) != 16)) {
            androidx.compose.ui.i companion = androidx.compose.ui.i.b;
            Modifier columnModifier = PaddingModifiers.padding(companion, 24.0F, 20.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new AlignmentLambda(5));
            androidx.compose.ui.d startAlignment = androidx.compose.ui.c.m;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnSpacing, startAlignment, composer, 6);
            long columnKey = composer.v();
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3. Every nested node below derives its hash the
            // same way.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentCompositionLocalMap columnLocals = composer.x();
            Modifier columnMaterialized = androidx.compose.ui.h.d(composer, columnModifier);
            // A null result is an error. invalidApplier is called and throw null ends the method
            // before any node is built. The same guard precedes each nested node below.
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            boolean inserting = composer.l();
            NodeConstructor nodeConstructor = androidx.compose.ui.node.d.cc;
            // nodeConstructor is passed only while inserting; the other branch builds no new node.
            if (inserting) {
                composer.t(nodeConstructor);
            } else {
                composer.y();
            }
            // Setters run in the same order for every node in this method: measure policy, local
            // map, key hash, then modifier.
            NodeSetter setMeasurePolicy = ComposeLambdas.setMeasurePolicy;
            TextLayoutUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeLambdas.setLocalMap;
            TextLayoutUtils.updateNode(composer, columnLocals, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeLambdas.setKeyHash;
            TextLayoutUtils.updateNode(composer, columnKeyHashValue, setKeyHash);
            // This runs between the key hash and the modifier setter, and only for the outer
            // column.
            TextLayoutUtils.prepareModifier(composer);
            NodeSetter setModifier = ComposeLambdas.setModifier;
            TextLayoutUtils.updateNode(composer, columnMaterialized, setModifier);

            // Header row: icon and titles
            ComposeLambdas startArrangement = ArrangementUtils.StartArrangement;
            androidx.compose.ui.e centerVertically = androidx.compose.ui.c.l;
            RowMeasurePolicy headerPolicy = PainterFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long headerKey = composer.v();
            int headerKeyHash = (int) (headerKey ^ headerKey >>> 32);
            PersistentCompositionLocalMap headerLocals = composer.x();
            Modifier headerModifier = androidx.compose.ui.h.d(composer, companion);
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeConstructor);
            } else {
                composer.y();
            }
            TextLayoutUtils.updateNode(composer, headerPolicy, setMeasurePolicy);
            TextLayoutUtils.updateNode(composer, headerLocals, setLocalMap);
            // Nested nodes hand the raw int hash to applyKeyHash rather than boxing it as the
            // outer column does.
            GridItems.applyKeyHash(headerKeyHash, composer, setKeyHash, composer);
            TextLayoutUtils.updateNode(composer, headerModifier, setModifier);
            boolean isEdit = this.isEdit;
            // Editing shows the edit icon and adding shows the add icon, both in the accent color.
            UiComponents.IconWithCaption(isEdit ? CoroutineUtils.editIcon() : FlowUtils.addIcon(), AppColors.accent, 36.0F, 18.0F, 10.0F, null, composer, 28032, 32);
            Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
            ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(ArrangementUtils.CenterArrangement, startAlignment, composer, 0);
            long titleKey = composer.v();
            int titleKeyHash = (int) (titleKey ^ titleKey >>> 32);
            PersistentCompositionLocalMap titleLocals = composer.x();
            Modifier titleModifier = androidx.compose.ui.h.d(composer, companion);
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeConstructor);
            } else {
                composer.y();
            }
            TextLayoutUtils.updateNode(composer, titlePolicy, setMeasurePolicy);
            TextLayoutUtils.updateNode(composer, titleLocals, setLocalMap);
            GridItems.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            TextLayoutUtils.updateNode(composer, titleModifier, setModifier);
            int titleGroupKey;
            int titleRes;
            // Each branch has its own group key, so the edit and add title lookups are keyed
            // apart. The subtitle and button labels below follow the same pattern.
            if (isEdit) {
                titleGroupKey = -560430695;
                titleRes = com.dalmenia.app.R.string.playlist_dialog_edit_title;
            } else {
                titleGroupKey = -560427112;
                titleRes = com.dalmenia.app.R.string.playlist_dialog_add_title;
            }
            TextComposables.text(GridItems.keyedString(composer, titleGroupKey, titleRes, composer), null, AppColors.textPrimary, UnitConversions.sp(15), FontWeights.titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            int subtitleGroupKey;
            int subtitleRes;
            if (isEdit) {
                subtitleGroupKey = -560415908;
                subtitleRes = com.dalmenia.app.R.string.playlist_dialog_edit_subtitle;
            } else {
                subtitleGroupKey = -560412293;
                subtitleRes = com.dalmenia.app.R.string.playlist_dialog_add_subtitle;
            }
            TextComposables.text(GridItems.keyedString(composer, subtitleGroupKey, subtitleRes, composer), null, AppColors.textSecondary, UnitConversions.sp(11), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            composer.ai();
            composer.ai();
            long dividerColor = AppColors.divider;
            CollectionsUtils.Divider(null, 0.0F, dividerColor, composer, 0, 3);

            // Name and URL fields
            Modifier nameRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SpacedArrangement nameRowSpacing = new SpacedArrangement(12.0F, new AlignmentLambda(5));
            androidx.compose.ui.e topAlignment = androidx.compose.ui.c.k;
            RowMeasurePolicy nameRowPolicy = PainterFactory.rowMeasurePolicy(nameRowSpacing, topAlignment, composer, 6);
            long nameRowKey = composer.v();
            int nameRowKeyHash = (int) (nameRowKey ^ nameRowKey >>> 32);
            PersistentCompositionLocalMap nameRowLocals = composer.x();
            Modifier nameRowMaterialized = androidx.compose.ui.h.d(composer, nameRowModifier);
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeConstructor);
            } else {
                composer.y();
            }
            TextLayoutUtils.updateNode(composer, nameRowPolicy, setMeasurePolicy);
            TextLayoutUtils.updateNode(composer, nameRowLocals, setLocalMap);
            GridItems.applyKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
            TextLayoutUtils.updateNode(composer, nameRowMaterialized, setModifier);
            Modifier nameFieldModifier = ExpressionHelpers.weightModifier(1.0F);
            PlaylistFormState state = this.state;
            String name = state.name;
            boolean isLoading = state.isLoading;
            String nameLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.setup_field_name, composer);
            IconAsset nameIcon = ChangedFlagsUtil.nameIcon();
            String nameError = state.nameError;
            // While the form is loading, every field and the cancel button are disabled.
            boolean enabled = !isLoading;
            UiComponents.LabeledTextField(name, onNameChange, nameLabel, nameFieldModifier, nameIcon, nameError, enabled, 0, null, null, composer, 384, 0, 1792);
            Modifier urlFieldModifier = ExpressionHelpers.weightModifier(1.0F);
            String url = state.url;
            String urlLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.setup_field_url, composer);
            IconAsset urlIcon = ArgumentValidator.urlIcon();
            String urlError = state.urlError;
            UiComponents.LabeledTextField(url, onUrlChange, urlLabel, urlFieldModifier, urlIcon, urlError, enabled, 5, null, null, composer, 100663680, 0, 1536);
            composer.ai();

            // Username and password fields
            Modifier credentialsRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy credentialsRowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda(5)), topAlignment, composer, 6);
            long credentialsRowKey = composer.v();
            int credentialsRowKeyHash = (int) (credentialsRowKey ^ credentialsRowKey >>> 32);
            PersistentCompositionLocalMap credentialsRowLocals = composer.x();
            Modifier credentialsRowMaterialized = androidx.compose.ui.h.d(composer, credentialsRowModifier);
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeConstructor);
            } else {
                composer.y();
            }
            TextLayoutUtils.updateNode(composer, credentialsRowPolicy, setMeasurePolicy);
            TextLayoutUtils.updateNode(composer, credentialsRowLocals, setLocalMap);
            GridItems.applyKeyHash(credentialsRowKeyHash, composer, setKeyHash, composer);
            TextLayoutUtils.updateNode(composer, credentialsRowMaterialized, setModifier);
            Modifier usernameFieldModifier = ExpressionHelpers.weightModifier(1.0F);
            String username = state.username;
            String usernameLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.setup_field_username, composer);
            IconAsset usernameIcon = AccountIcons.usernameIcon();
            String usernameError = state.usernameError;
            UiComponents.LabeledTextField(username, onUsernameChange, usernameLabel, usernameFieldModifier, usernameIcon, usernameError, enabled, 0, null, null, composer, 384, 0, 1792);
            Modifier passwordFieldModifier = ExpressionHelpers.weightModifier(1.0F);
            String password = state.password;
            String passwordLabel = WorkTypeConverters.stringResource(com.dalmenia.app.R.string.setup_field_password, composer);
            IconAsset passwordIcon = ResultUtils.passwordIcon();
            String passwordError = state.passwordError;
            MutableState passwordVisible = this.passwordVisible;
            // The password shows as plain text when passwordVisible is true and masked otherwise.
            // A new PasswordMask is built each time this runs.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? Transformations.none : new PasswordMask();
            // The trailing toggle receives the same passwordVisible state that selects the
            // transformation above.
            ComposableBlock visibilityToggle = ColorTokens.composableLambda(-1070032469, new StateToggleLambda(passwordVisible, 8), composer);
            UiComponents.LabeledTextField(password, onPasswordChange, passwordLabel, passwordFieldModifier, passwordIcon, passwordError, enabled, 7, transformation, visibilityToggle, composer, 100663680, 6, 0);
            composer.ai();
            String errorMessage = state.errorMessage;
            // The two branches pass different keys to ak, so the error and no-error cases stay
            // distinct. Only a non-null message renders ErrorMessage.
            if (errorMessage == null) {
                composer.ak(-1742312036);
                composer.ab();
            } else {
                composer.ak(-1742312035);
                UiComponents.ErrorMessage(errorMessage, null, composer, 0, 2);
                composer.ab();
            }
            // A second divider, in the same color as the one under the header.
            CollectionsUtils.Divider(null, 0.0F, dividerColor, composer, 0, 3);

            // Action buttons
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy buttonRowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, new AlignmentAdapter(0, androidx.compose.ui.c.o)), centerVertically, composer, 54);
            long buttonRowKey = composer.v();
            int buttonRowKeyHash = (int) (buttonRowKey ^ buttonRowKey >>> 32);
            PersistentCompositionLocalMap buttonRowLocals = composer.x();
            Modifier buttonRowMaterialized = androidx.compose.ui.h.d(composer, buttonRowModifier);
            if (composer.s() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.q();
            if (composer.l()) {
                composer.t(nodeConstructor);
            } else {
                composer.y();
            }
            TextLayoutUtils.updateNode(composer, buttonRowPolicy, setMeasurePolicy);
            TextLayoutUtils.updateNode(composer, buttonRowLocals, setLocalMap);
            GridItems.applyKeyHash(buttonRowKeyHash, composer, setKeyHash, composer);
            TextLayoutUtils.updateNode(composer, buttonRowMaterialized, setModifier);
            UiComponents.TextButton(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.playlist_dialog_btn_cancel, composer), onCancel, null, enabled, composer, 0,
                    4);
            int confirmGroupKey;
            int confirmRes;
            // The confirm button reads save when editing and connect when adding.
            if (isEdit) {
                confirmGroupKey = -794956428;
                confirmRes = com.dalmenia.app.R.string.playlist_dialog_btn_save;
            } else {
                confirmGroupKey = -794953001;
                confirmRes = com.dalmenia.app.R.string.playlist_dialog_btn_connect;
            }
            String confirmLabel = GridItems.keyedString(composer, confirmGroupKey, confirmRes, composer);
            // Read again from state, so it equals isLoading above. While loading, the confirm
            // button is disabled and receives the progress label.
            boolean loading = state.isLoading;
            boolean confirmEnabled = !loading;
            int progressGroupKey;
            int progressRes;
            // Editing shows the saving label; adding reuses the setup screen's connecting string.
            if (isEdit) {
                progressGroupKey = -794943786;
                progressRes = com.dalmenia.app.R.string.playlist_dialog_btn_saving;
            } else {
                progressGroupKey = -794940304;
                progressRes = com.dalmenia.app.R.string.setup_btn_connecting;
            }
            String progressLabel = GridItems.keyedString(composer, progressGroupKey, progressRes, composer);
            IconAsset confirmIcon = ProgressIndicatorStyle.buttonIcon();
            UiComponents.LoadingButton(confirmLabel, this.onSave, null, confirmEnabled, loading, progressLabel, confirmIcon, 0L, 0L, composer, 0, 388);
            composer.ai();
            composer.ai();
        } else {
            // Taken when the check above fails; no node of the dialog is built on this path.
            composer.u();
        }
        // The result is always the unit value.
        return UnitValue.INSTANCE;
    }
}
