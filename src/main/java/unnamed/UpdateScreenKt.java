package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalmenia.app.R;
import com.dalmenia.features.settings.viewmodel.UpdateViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composables for the update screen. Each one folds its parameters' change bits into a mask, skips
 * its body when nothing tracked changed, and registers a restart lambda that recomposes it with
 * the same arguments.
 */
public abstract class UpdateScreenKt {
    public static final void UpdatesTopBar(UpdateStatus status, boolean isChecking, Long lastCheckTimestamp, Function0 onCheckNowClick, ChannelActions strings, Composer composer, int $changed) {
        ComposerInstance $composer = composer.o(392176591);
        // Each parameter has a two-bit slot: the higher bit when it changed, the lower when it did
        // not. For example, status uses 4/2, isChecking 32/16 and onCheckNowClick 2048/1024.
        int i2 = $changed | ($composer.changedInstance(status) ? 4 : 2) | ($composer.changed(isChecking) ? 32 : 16)
                | ($composer.changed(lastCheckTimestamp) ? 256 : 128) | ($composer.changedInstance(onCheckNowClick) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 9362 (0x2492): every slot's lower
        // "unchanged" bit is set and bit 0 is clear.
        if ($composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            SectionCard.card(SizeTransitionKt.fillMaxWidth(androidx.compose.ui.i.b, 1.0F), 16.0F, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1550776053, new UpdatesTopBarContent(status, isChecking, lastCheckTimestamp, onCheckNowClick, strings), $composer), $composer, 1572918, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.i endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition re-enters with the original $changed, not the computed mask.
            endRestartGroup.e = new UpdatesTopBarRestart(status, isChecking, lastCheckTimestamp, onCheckNowClick, strings, $changed);
        }
    }

    /**
     * Shows items inside a titled section. The caller's modifier is chained after fillMaxWidth, so
     * it cannot undo the full width.
     */
    public static final void ChangelogSection(List items, int trackEventAsError, Modifier modifier, Composer composer, int $changed) {
        ComposerInstance $composer = composer.o(-541938415);
        int i = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(trackEventAsError) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128);
        // Three slots: 0x93 keeps bit 0 plus the lower bits 2, 16 and 128. The body is skipped
        // only when the result is 146.
        if ($composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            SectionCard.section(BuildingBlocks.stringResource(R.string.updates_changelog_title, $composer), SizeTransitionKt.fillMaxWidth(androidx.compose.ui.i.b, 1.0F).then(modifier),
                    SurfaceDefaults.sectionDefaults(), ACRCheckerConfigBuilder.cardBackground, ComposableLambdas.rememberComposableLambda(-1406473788, new ComposeContentLambda5(trackEventAsError, items), $composer), $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.i endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.e = new ChangelogSectionRestart(items, trackEventAsError, modifier, $changed);
        }
    }

    /**
     * A column holding a row (icon or spinner, then the status text) and, when a timestamp is
     * given, a smaller last-check line.
     */
    public static final void UpdateStatusSection(UpdateStatus status, boolean isChecking, Long lastCheckTimestamp, Modifier modifier, Composer composer, int $changed) {
        ComposerInstance $composer = composer.o(306603956);
        int i = $changed | ($composer.changedInstance(status) ? 4 : 2) | ($composer.changed(isChecking) ? 32 : 16) | ($composer.changed(lastCheckTimestamp) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        // Four slots: skipping needs the masked bits to equal 1170 (0x492).
        if ($composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyMeasureBlocks.columnMeasurePolicy(new SpacingSpec(4.0F, new CoroutineErrors(5)), androidx.compose.ui.c.m, $composer, 6);
            long columnKeyHash = $composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by xoring its high and low halves.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            PersistentCompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.h.d($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory factory = androidx.compose.ui.node.d.cc;
            // The first composition creates the layout node, and later ones reuse it. The setters
            // below must then run in the same order either way.
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = TimerRegistry.setCompositionLocalMap;
            NodeUpdater.set($composer, columnLocalMap, setLocalMap);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = TimerRegistry.setCompositeKeyHash;
            NodeUpdater.set($composer, columnHashValue, setKeyHash);
            NodeUpdater.applyPending($composer);
            NodeSetter setModifier = TimerRegistry.setModifier;
            NodeUpdater.set($composer, columnModifier, setModifier);
            androidx.compose.ui.e verticalAlignment = androidx.compose.ui.c.l;
            RowLayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementUtils.start, verticalAlignment, $composer, 48);
            long rowKeyHash = $composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            PersistentCompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            androidx.compose.ui.i companion = androidx.compose.ui.i.b;
            Modifier rowModifier = androidx.compose.ui.h.d($composer, companion);
            $composer.startReusableNode();
            // The row uses the same node factory and setters as the column.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, rowLocalMap, setLocalMap);
            SharedHelpers.updateCompositeKeyHash(rowHash, $composer, setKeyHash, $composer);
            NodeUpdater.set($composer, rowModifier, setModifier);
            // isChecking takes priority over status, so a spinner replaces the status icon while a
            // check runs.
            if (isChecking) {
                // Distinct group keys make a switch between spinner and icon replace the group
                // instead of reusing its slots.
                $composer.startReplaceGroup(84653273);
                ProgressIndicators.circularIndicator(SizeTransitionKt.size(companion, 16.0F), ACRCheckerConfigBuilder.primary, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(84875636);
                KeyValuePair iconAndTint;
                // Any status other than UpdateAvailable, UpToDate or UpdateError gets the muted
                // never-checked icon.
                if (status instanceof UpdateAvailable) {
                    VectorIcon availableIcon = UpdateIcons.updateAvailable();
                    long success = ACRCheckerConfigBuilder.success;
                    UnsignedWrapper tintValue = new UnsignedWrapper(success);
                    iconAndTint = new KeyValuePair(availableIcon, tintValue);
                } else if (status instanceof UpToDate) {
                    VectorIcon doneIcon = IconCache.done;
                    // Builds the check-mark icon once and caches it.
                    if (doneIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(UnsignedWrapper.black);
                        ArrayList nodes = new ArrayList<>(32);
                        // Path in the 24x24 viewport: (9,16.2) to (4.8,12), relative to
                        // (3.4,13.4), to (9,19), to (21,7), relative to (19.6,5.6), then back to
                        // (9,16.2).
                        nodes.add(new MoveToNode(9.0F, 16.2F));
                        nodes.add(new LineToNode(4.8F, 12.0F));
                        nodes.add(new RelativeLineToNode(-1.4F, 1.4F));
                        nodes.add(new LineToNode(9.0F, 19.0F));
                        nodes.add(new LineToNode(21.0F, 7.0F));
                        nodes.add(new RelativeLineToNode(-1.4F, -1.4F));
                        nodes.add(new LineToNode(9.0F, 16.2F));
                        nodes.add(CloseNode.instance);
                        VectorIconBuilder.addPath(builder, nodes, 0, fill);
                        doneIcon = builder.build();
                        IconCache.done = doneIcon;
                    }
                    long success = ACRCheckerConfigBuilder.success;
                    UnsignedWrapper tintValue = new UnsignedWrapper(success);
                    iconAndTint = new KeyValuePair(doneIcon, tintValue);
                } else if (status instanceof UpdateError) {
                    VectorIcon warningIcon = ErrorIcons.warning();
                    long error = ACRCheckerConfigBuilder.error;
                    UnsignedWrapper tintValue = new UnsignedWrapper(error);
                    iconAndTint = new KeyValuePair(warningIcon, tintValue);
                } else {
                    VectorIcon neverIcon = IdleIcons.neverChecked();
                    long muted = ACRCheckerConfigBuilder.muted;
                    UnsignedWrapper tintValue = new UnsignedWrapper(muted);
                    iconAndTint = new KeyValuePair(neverIcon, tintValue);
                }
                // The pair holds the icon and the tint boxed in UnsignedWrapper. The tint is
                // unboxed here.
                VectorIcon itemVector = (VectorIcon) iconAndTint.first;
                long tint = ((UnsignedWrapper) iconAndTint.second).value;
                IconHelper.icon(itemVector, null, SizeTransitionKt.size(companion, 16.0F), tint, $composer, 432, 0);
                $composer.end(false);
            }
            Spacers.spacer($composer, SizeTransitionKt.width(companion, 8.0F));
            KeyValuePair textAndColor;
            // Same priority as the icon: the checking text wins over any status, and unknown
            // statuses fall to never checked.
            if (isChecking) {
                $composer.startReplaceGroup(-1798349676);
                String str = BuildingBlocks.stringResource(R.string.updates_status_checking, $composer);
                long primary = ACRCheckerConfigBuilder.primary;
                UnsignedWrapper color = new UnsignedWrapper(primary);
                textAndColor = new KeyValuePair(str, color);
                $composer.end(false);
            } else if (status instanceof UpdateAvailable) {
                $composer.startReplaceGroup(-1798345418);
                String str = BuildingBlocks.stringResource(R.string.updates_status_update_available, $composer);
                long success = ACRCheckerConfigBuilder.success;
                UnsignedWrapper color = new UnsignedWrapper(success);
                textAndColor = new KeyValuePair(str, color);
                $composer.end(false);
            } else if (status instanceof UpToDate) {
                $composer.startReplaceGroup(-1798341228);
                String str = BuildingBlocks.stringResource(R.string.updates_status_up_to_date, $composer);
                long success = ACRCheckerConfigBuilder.success;
                UnsignedWrapper color = new UnsignedWrapper(success);
                textAndColor = new KeyValuePair(str, color);
                $composer.end(false);
            } else if (status instanceof UpdateError) {
                $composer.startReplaceGroup(-1798337104);
                String str = BuildingBlocks.stringResource(R.string.updates_status_error, $composer);
                long error = ACRCheckerConfigBuilder.error;
                UnsignedWrapper color = new UnsignedWrapper(error);
                textAndColor = new KeyValuePair(str, color);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1798333100);
                String str = BuildingBlocks.stringResource(R.string.updates_status_never_checked, $composer);
                long muted = ACRCheckerConfigBuilder.muted;
                UnsignedWrapper color = new UnsignedWrapper(muted);
                textAndColor = new KeyValuePair(str, color);
                $composer.end(false);
            }
            TextComponents.text((String) textAndColor.first, null, ((UnsignedWrapper) textAndColor.second).value, TextUnitHelper.sp(14), FontWeights.demiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 1597440, 0, 262058);
            // Closes the row node. The end(true) further down closes the column node.
            $composer.end(true);
            // A null timestamp still opens an empty group with its own key, so the slot layout
            // stays stable when the timestamp appears later.
            if (lastCheckTimestamp == null) {
                $composer.startReplaceGroup(978675854);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(978675855);
                long timestamp = lastCheckTimestamp.longValue();
                boolean timestampChanged = $composer.changed(timestamp);
                Object remembered = $composer.rememberedValue();
                // The formatted text is cached until the timestamp changes. A later change of the
                // default locale does not reformat it until then.
                if (timestampChanged || remembered == RememberMarkers.empty) {
                    // Spelled-out month name in the default locale and a 24-hour clock.
                    remembered = new SimpleDateFormat("d MMMM yyyy, HH:mm", Locale.getDefault()).format(new Date(timestamp));
                    $composer.updateRememberedValue(remembered);
                }
                String formattedDate = (String) remembered;
                String lastCheckText = BuildingBlocks.stringResource(R.string.updates_last_check, new Object[]{formattedDate}, $composer);
                long fontSize = TextUnitHelper.sp(12);
                TextComponents.text(lastCheckText, null, ACRCheckerConfigBuilder.muted, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.i endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.e = new StatusSectionRestart(status, isChecking, lastCheckTimestamp, modifier, $changed, 2);
        }
    }

    /**
     * Full update screen. When no viewModel is supplied, it is obtained from the current
     * ViewModelStoreOwner.
     */
    public static final void UpdatesScreen(Function0 onBackClick, UpdateViewModel viewModel, Composer composer, int $changed) {
        ComposerInstance $composer = composer.o(-984850029);
        // The viewModel slot is forced to 0x10 here and cleared with ~0x70 once its default is
        // resolved.
        int i = ($composer.changedInstance(onBackClick) ? 4 : 2) | $changed | 0x10;
        int versionCode = 0;
        UpdateViewModel restartViewModel;
        if ($composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            $composer.startDefaults();
            UpdateViewModel currentViewModel;
            int dirty;
            // Bit 0 of $changed with valid defaults keeps the viewModel that was passed in instead
            // of resolving a new one.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty = i & ~0x70;
                currentViewModel = viewModel;
            } else {
                Object owner = $composer.consume(LocalOwners.viewModelStoreOwner);
                // With no owner, illegalState is called and nothing is composed.
                if (owner == null) {
                    CoroutineErrors.illegalState("Required value was null.");
                    return;
                }
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
                ViewModelProvider$Factory factory = ViewModelFactories.createFactory(OwnerExtras.factorySource(storeOwner), $composer);
                ViewModelExtras extras = OwnerExtras.creationExtras(storeOwner);
                currentViewModel = (UpdateViewModel) ViewModelLoader.viewModel(KotlinClasses.factory.kotlinClass(UpdateViewModel.class), storeOwner, factory, extras, $composer);
                dirty = i & ~0x70;
            }
            $composer.endDefaults();
            MutableState uiState = StateHelpers.collectAsState(currentViewModel.state, $composer);
            Context androidContext = (Context) $composer.consume(PlatformLocals.localContext);
            // The package info is looked up only on the first composition and then read back from
            // the remembered slot.
            Object pInfo = $composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.empty;
            if (pInfo == empty) {
                // A failed lookup is remembered as null.
                Object packageInfo;
                try {
                    packageInfo = androidContext.getPackageManager().getPackageInfo(androidContext.getPackageName(), 0);
                } catch (Throwable th) {
                    packageInfo = new FailureResult(th);
                }
                pInfo = (PackageInfo) (packageInfo instanceof FailureResult ? null : packageInfo);
                $composer.updateRememberedValue(pInfo);
            }
            PackageInfo pInfo2 = (PackageInfo) pInfo;
            String currentVersionName;
            // A missing package info or versionName is shown as an em dash.
            if (pInfo2 == null || (currentVersionName = pInfo2.versionName) == null) {
                currentVersionName = "\u2014";
            }
            // From API 28 the long version code is cast to int, which keeps only its low 32 bits.
            // Without package info the code stays 0.
            if (Build.VERSION.SDK_INT >= 28) {
                if (pInfo2 != null) {
                    versionCode = (int) pInfo2.getLongVersionCode();
                }
            } else if (pInfo2 != null) {
                versionCode = pInfo2.versionCode;
            }
            Object syncingSlot = $composer.rememberedValue();
            if (syncingSlot == empty) {
                syncingSlot = StateHelpers.mutableStateOf(null);
                $composer.updateRememberedValue(syncingSlot);
            }
            MutableState isSyncing$delegate = (MutableState) syncingSlot;
            boolean infoChanged = $composer.changedInstance(pInfo2);
            Object versionEffectSlot = $composer.rememberedValue();
            // The effect block is rebuilt when the package info instance changes. It is launched
            // with the Unit constant as its key.
            if (infoChanged || versionEffectSlot == empty) {
                versionEffectSlot = new EffectBlock(pInfo2, isSyncing$delegate, null, 12);
                $composer.updateRememberedValue(versionEffectSlot);
            }
            Function2 versionEffect = (Function2) versionEffectSlot;
            UnitValue unit = UnitValue.instance;
            Effects.launchedEffect($composer, unit, versionEffect);
            boolean isChecking = ((UpdateUiState) uiState.getValue()).status instanceof CheckingStatus;
            List history = ((UpdateUiState) uiState.getValue()).history;
            UpdateInfo latestInfo = ((UpdateUiState) uiState.getValue()).latest;
            // Falls back to the first history entry. It is null when both are absent.
            UpdateInfo latest = latestInfo == null ? (UpdateInfo) CollectionUtils.firstOrNull(history) : latestInfo;
            ScrollListState listState = ListStates.rememberListState($composer);
            Object scopeSlot = $composer.rememberedValue();
            // The coroutine scope is created once, so jobs launched from it outlive
            // recompositions.
            if (scopeSlot == empty) {
                scopeSlot = Effects.compositionScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object actionsSlot = $composer.rememberedValue();
            // The first composition builds the actions through createActions. Later compositions
            // reuse the remembered object.
            ChannelActions actions = (ChannelActions) (actionsSlot == empty ? SharedHelpers.createActions($composer) : actionsSlot);
            boolean listChanged = $composer.changed(listState);
            Object listEffectSlot = $composer.rememberedValue();
            if (listChanged || listEffectSlot == empty) {
                listEffectSlot = new ListEffectBlock(listState, actions, null, 19);
                $composer.updateRememberedValue(listEffectSlot);
            }
            Effects.launchedEffect($composer, unit, (Function2) listEffectSlot);
            ScaffoldHelper.scaffold(BuildingBlocks.stringResource(R.string.updates_screen_title, $composer), null, onBackClick, 0L, ComposableLambdas.rememberComposableLambda(1073237911, new ScreenTitleContent(isChecking), $composer),
                    null,
                    ComposableLambdas.rememberComposableLambda(-1919663096,
                    new UpdateDialogContent(versionCode, actions, listState, latest, uiState, isSyncing$delegate, restartViewModel = currentViewModel, currentVersionName, history, scope, isChecking), $composer), $composer,
                    dirty << 6 & 0x380 | 0x186000, 42);
        } else {
            $composer.skipToGroupEnd();
            // When skipped, the restart lambda keeps the viewModel that was passed in.
            restartViewModel = viewModel;
        }
        androidx.compose.runtime.i endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.e = new UpdatesScreenRestart(onBackClick, restartViewModel, $changed, 10);
        }
    }

    /**
     * A full-width card with an icon, label, title and description. The card is built by the
     * lambda.
     */
    public static final void VersionInfoRow(String label, VectorIcon icon, long iconTint, String title, String description, Modifier modifier, Composer composer,
            int $changed) {
        ComposerInstance $composer = composer.o(-27275211);
        int i = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16) | ($composer.changed(iconTint) ? 256 : 128) | ($composer.changed(title) ? 2048 : 1024)
                | ($composer.changed(description) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        // Six slots: skipping needs the masked bits to equal 74898 (0x12492).
        if ($composer.shouldExecute(i & 1, (0x12493 & i) != 74898)) {
            SectionCard.card(SizeTransitionKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(629428849, new VersionInfoContent(icon, iconTint, label, title, description, 1), $composer), $composer, 1572912, 60);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.i endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.e = new VersionInfoRowRestart(label, icon, iconTint, title, description, modifier, $changed);
        }
    }
}
