/*
 * Composable entry point that renders a browse screen through ScreenScaffold, passing it three
 * composable lambdas for the action buttons, the view toggle and the main content. show first
 * builds four change-flag words (dirty0, dirty1, dirty2, dirty4) from the caller's changed words,
 * the defaults masks and the composer's own comparisons. It then either runs the body or skips it.
 * When it runs, omitted parameters get their defaults and the toggle icon and label are chosen
 * from viewMode. At the end it registers a BrowseScreenRestart with the restart scope so the call
 * can be repeated with the values it resolved.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dalmenia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public abstract class BrowseScreen {
    public static final void show(String title, long background, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 onBack,
            Function0 onSearchClick, Function0 onFilterClick, Function0 onRefreshClick, Function0 onMenuClick,
            ChannelFavoriteRequest favoriteRequest, Function1 onFavoriteRequestChange, ChannelRequest viewMode,
            Function0 onToggleView, List items, boolean loading, String emptyMessage, Function0 onRetry,
            Function1 onItemClick, Function1 onItemLongClick, Function1 onItemFocus, Function1 onItemFavorite,
            String selectedGroup, Function1 onGroupSelect, List groups, boolean showGroups, String searchQuery,
            Function1 onQueryChange, Function1 onSortChange, Function1 onFilterChange, Function1 onCategoryChange,
            Function1 onItemMenu, Function4 itemContent, float itemScale, float itemAspectRatio, float itemSpacing,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2, int defaults,
            int defaults1) {
        // The restart group brackets the whole body, and endRestartGroup at the end must pair with
        // it on both the run and the skip path.
        Composer handle = composer.startRestartGroup(-716697406);
        // Change flags for the first group of parameters
        int dirty;
        // Each parameter owns a three-bit slot, where 2 times the slot's base means unchanged and
        // 4 times means changed. A nonzero caller slot is taken as is; otherwise the composer
        // compares the value with the one it stored last time.
        if ((changed & 6) == 0) {
            dirty = (handle.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= handle.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= handle.changed(icon) ? 256 : 128;
        }
        // These constants hold unchanged or changed flags that the third group reuses, because its
        // slots sit at the same bit positions as the first group's.
        int unchangedBit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= handle.changedInstance(onBack) ? 2048 : 1024;
        }
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= handle.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= handle.changedInstance(onFilterClick) ? 131072 : 65536;
        }
        int changedBit20 = 1048576;
        if ((changed & 0x180000) == 0) {
            dirty |= handle.changedInstance(onRefreshClick) ? 1048576 : 524288;
        }
        // When bit 0x80 of defaults marks onMenuClick as omitted, its slot gets both flag bits
        // (0xc00000), so it never triggers a run by itself, and the body later replaces it with
        // null.
        int menuDefault = defaults & 0x80;
        int unchangedBit22 = 4194304;
        if (menuDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= handle.changedInstance(onMenuClick) ? 8388608 : 4194304;
        }
        int unchangedBit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // The enum is compared by ordinal, with -1 standing for null.
            dirty |= handle.changed(favoriteRequest == null ? -1 : favoriteRequest.ordinal()) ? 67108864 : 33554432;
        }
        int unchangedBit28 = 268435456;
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (handle.changedInstance(onFavoriteRequestChange) ? 536870912 : 268435456) : dirty;
        // The second group has no caller flag word, so all nine of these slots are always computed
        // from the composer. viewMode must not be null here because its ordinal is read directly.
        int dirtyBase1 = (handle.changed(viewMode.ordinal()) ? 4 : 2) | (handle.changedInstance(onToggleView) ? 32 : 16) | (handle.changed(items) ? 256 : 128)
                | (handle.changed(loading) ? 2048 : 1024) | (handle.changed(emptyMessage) ? 16384 : 8192) | (handle.changedInstance(onRetry) ? 131072 : 65536)
                | (handle.changedInstance(onItemClick) ? 1048576 : 524288) | (handle.changedInstance(onItemLongClick) ? 8388608 : 4194304)
                | (handle.changedInstance(onItemFocus) ? 67108864 : 33554432);
        int favoriteDefault = defaults & 0x80000;
        // Bit 0x80000 of defaults marks onItemFavorite as omitted, which gives its slot both flag
        // bits (0x30000000).
        int dirty1 = favoriteDefault != 0 ? dirtyBase1 | 0x30000000 : dirtyBase1 | (handle.changedInstance(onItemFavorite) ? 536870912 : 268435456);
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (handle.changed(selectedGroup) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= handle.changedInstance(onGroupSelect) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // Bit 0x200 of changed1 selects identity comparison through changedInstance instead of
            // the equality-based changed for groups.
            dirty2 |= ((changed1 & 0x200) == 0 ? handle.changed(groups) : handle.changedInstance(groups)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= handle.changed(showGroups) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= handle.changed(searchQuery) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= handle.changedInstance(onQueryChange) ? 131072 : unchangedBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= !handle.changedInstance(onSortChange) ? 524288 : changedBit20;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= handle.changedInstance(onFilterChange) ? 8388608 : unchangedBit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= handle.changedInstance(onCategoryChange) ? 67108864 : unchangedBit25;
        }
        // The default bits for onItemMenu and the three floats follow the same pattern: a marked
        // slot gets both flag bits, so it reads as unchanged.
        int itemMenuDefault = defaults & 0x20000000;
        if (itemMenuDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty2 |= handle.changedInstance(onItemMenu) ? 536870912 : unchangedBit28;
        }
        int scaleDefault = defaults1 & 1;
        int dirty3;
        if (scaleDefault != 0) {
            dirty3 = changed2 | 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty3 = changed2 | (handle.changed(itemScale) ? 32 : 16);
        } else {
            dirty3 = changed2;
        }
        int aspectDefault = defaults1 & 2;
        if (aspectDefault != 0) {
            dirty3 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty3 |= handle.changed(itemAspectRatio) ? 256 : 128;
        }
        int spacingDefault = defaults1 & 4;
        int dirty4;
        if (spacingDefault != 0) {
            dirty4 = dirty3 | 0xc00;
        } else {
            dirty4 = (changed2 & 0xc00) == 0 ? dirty3 | (handle.changed(itemSpacing) ? 2048 : unchangedBit10) : dirty3;
        }
        Function1 itemFavorite;
        Modifier appliedModifier;
        Function1 itemMenu;
        Function0 menuClick;
        // The body runs when any group has a slot whose lower flag bit is clear, or has bit 0 set.
        // The mask 0x12492493 keeps bit 0 and the lower bit of every slot, and 306783378 is that
        // mask without bit 0. For example, a slot holding 4 instead of 2 clears bit 1, the
        // comparison fails, and the body runs. OR-ing 0x6000 into the last group keeps that slot
        // from forcing a run.
        if (ListStateParts.shouldExecute(handle, dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || ((dirty4 | 0x6000) & 0x2493) != 9362)) {
            handle.startDefaults();
            // With bit 0 of changed set and defaults still valid, the values resolved on an
            // earlier pass are kept as passed in.
            if ((changed & 1) != 0 && !handle.getDefaultsInvalid()) {
                handle.skipToGroupEnd();
                menuClick = onMenuClick;
                itemFavorite = onItemFavorite;
                itemMenu = onItemMenu;
                appliedModifier = modifier;
            } else {
                // Apply default values for parameters the caller left out
                menuClick = menuDefault != 0 ? null : onMenuClick;
                itemFavorite = favoriteDefault != 0 ? null : onItemFavorite;
                itemMenu = itemMenuDefault == 0 ? onItemMenu : null;
                itemScale = scaleDefault != 0 ? 1.0F : itemScale;
                itemAspectRatio = aspectDefault != 0 ? 1.6F : itemAspectRatio;
                itemSpacing = spacingDefault != 0 ? 2.0F : itemSpacing;
                // A null modifier falls back to Modifier.Companion even though no defaults bit
                // covers it.
                appliedModifier = modifier != null ? modifier : Modifier.Companion;
            }
            handle.endDefaults();
            ValuePair viewToggle;
            // Each branch has its own replace-group key, so switching viewMode swaps the group
            // instead of reusing the other branch's slots. In BROWSE mode the toggle shows the
            // grid icon and label; in any other mode it shows the browse ones.
            if (viewMode == ChannelRequest.BROWSE) {
                handle.startReplaceGroup(-1551362019);
                androidx.compose.ui.graphics.vector.ImageVector gridIcon = IconLibrary.gridViewIcon();
                String gridViewLabel = WorkTypeConverters.stringResource(R.string.view_grid, handle);
                viewToggle = new ValuePair(gridIcon, gridViewLabel);
                handle.endReplaceGroup();
            } else {
                handle.startReplaceGroup(-1551359551);
                androidx.compose.ui.graphics.vector.ImageVector browseIcon = UiHelpers.browseViewIcon();
                String browseViewLabel = WorkTypeConverters.stringResource(R.string.view_browse, handle);
                viewToggle = new ValuePair(browseIcon, browseViewLabel);
                handle.endReplaceGroup();
            }
            androidx.compose.ui.graphics.vector.ImageVector toggleIcon = (androidx.compose.ui.graphics.vector.ImageVector) viewToggle.first;
            String toggleLabel = (String) viewToggle.second;
            // The final flag word remaps slots to render's parameter order. Title's bits 1-3 stay,
            // onBack moves down three bits from 10-12, background moves up six bits from 4-6, and
            // 0x1b6030 marks the modifier and the three lambda slots as static. For example,
            // onBack's changed flag 2048 becomes 256.
            ScreenScaffold.render(title, appliedModifier, onBack, background,
                    ComposeInterop.composableLambda(-2126481210, new BrowseActions(onFilterClick, background, onRefreshClick, menuClick, onSearchClick, 0), handle),
                    ComposeInterop.composableLambda(-1227715489, new BrowseViewToggle(favoriteRequest, onFavoriteRequestChange, background, toggleLabel, toggleIcon, onToggleView), handle),
                    ComposeInterop.composableLambda(-481025097,
                    new FieldVariantContent(viewMode, items, loading, emptyMessage, onItemClick, onRetry, background, icon, onItemLongClick, onItemFocus, itemFavorite, title, selectedGroup,
                    onGroupSelect, groups, showGroups, searchQuery, onQueryChange, onSortChange, onFilterChange, onCategoryChange, itemMenu, itemScale, itemAspectRatio, itemSpacing,
                    itemContent), handle), handle, dirty0 & 0xe | 0x1b6030 | dirty0 >> 3 & 0x380 | dirty0 << 6 & 0x1c00, 0);
        } else {
            // On a skip, the incoming arguments are carried unchanged into the restart scope.
            handle.skipToGroupEnd();
            menuClick = onMenuClick;
            itemFavorite = onItemFavorite;
            itemMenu = onItemMenu;
            appliedModifier = modifier;
        }
        // A null scope means there is nothing to register.
        androidx.compose.runtime.ScopeUpdateScope restartScope = handle.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the resolved optional values together with the original changed
            // and defaults words, so a repeated call sees the same inputs.
            restartScope.updateScope(new BrowseScreenRestart(title, background, icon, onBack, onSearchClick, onFilterClick, onRefreshClick, menuClick, favoriteRequest, onFavoriteRequestChange, viewMode,
                    onToggleView, items, loading, emptyMessage, onRetry, onItemClick, onItemLongClick, onItemFocus, itemFavorite, selectedGroup, onGroupSelect,
                    groups, showGroups, searchQuery, onQueryChange, onSortChange, onFilterChange, onCategoryChange, itemMenu, itemContent, itemScale, itemAspectRatio, itemSpacing,
                    appliedModifier, changed, changed1, changed2, defaults, defaults1));
        }
    }
}
