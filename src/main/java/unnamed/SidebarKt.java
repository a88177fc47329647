/*
 * Draws a navigation sidebar by calling the Compose runtime API directly. drawSidebar builds a
 * full-height column that holds a clickable logo row, a column of six fixed navigation entries and
 * a version label, and it hands each entry to drawNavItem. sidebarWidth and progress choose
 * between a collapsed form, with centred icons only, and an expanded form with labels; progress is
 * also passed on to every entry. Clicks leave through onHomeClick and onNavigate, and focus
 * changes leave through onWidthChange. currentRoute only decides which entry is highlighted. Each
 * startReusableNode is matched by an endNode in nesting order, and each restart group opened is
 * closed before the function returns.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalmenia.app.R;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and holding only static methods, so it acts as a namespace for the two composable
 * functions.
 */
public abstract class SidebarKt {
    /**
     * Emits the sidebar tree. changed carries the caller's change flags, which are merged with
     * this call's own comparisons of currentRoute, sidebarWidth, progress and onNavigate.
     * onWidthChange and onHomeClick are not compared, so recomposition is not triggered by them
     * alone.
     */
    public static final void drawSidebar(String currentRoute,
                                            float sidebarWidth,
                                            float progress,
                                            Function1 onWidthChange,
                                            Function1 onNavigate,
                                            Function0 onHomeClick,
                                            Composer composer,
                                            int changed) {
        // Shown in the version label when the package lookup fails.
        Object fallbackVersion = "\u2014";
        // The key identifies this call site's restart group, so the runtime can match its slots
        // across recompositions.
        Composer $composer = composer.startRestartGroup(-1309640366);
        // Each compared argument sets a bit in its own slot, using the changed value when it
        // differs and the lower value when it is the same. For example, a new route with the same
        // width and progress gives 4|16|128 = 148, which is then ORed with the caller's flags.
        int changedParams = changed | ($composer.changed(currentRoute) ? 4 : 2) | ($composer.changed(sidebarWidth) ? 32 : 16)
                | ($composer.changed(progress) ? 256 : 128);
        // onNavigate gets a higher slot (16384 changed, 8192 unchanged), which the per-item check
        // in the loop reads back.
        int $dirty = ($composer.changedInstance(onNavigate) ? 16384 : 8192) | changedParams;
        // The body runs only when the masked flags show a change, or when the caller's low bit
        // asks for it. Otherwise the else branch keeps the previous output.
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The package lookup runs only on the first composition of this slot; later passes
            // read the remembered string.
            if (rememberedValue == emptyMarker) {
                // Version name of the installed package, falling back to a dash on any failure
                Object versionName;
                try {
                    // getPackageInfo throws when the package name is not found, and versionName
                    // itself can be null, which the next check replaces.
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "\u2014";
                    }
                } catch (Throwable th) {
                    // Any failure is kept as a Result failure instead of being rethrown, so
                    // composition carries on and the sidebar still renders.
                    versionName = ResultKt.createFailure(th);
                }
                // A failure resolves to fallbackVersion, and a success to the looked-up name. For
                // example, a thrown lookup ends with the fallback remembered for the rest of this
                // slot's life.
                rememberedValue = (String) (!(versionName instanceof Result.Failure) ? versionName : fallbackVersion);
                $composer.updateRememberedValue(rememberedValue);
            }
            String versionName2 = (String) rememberedValue;
            // Collapsed unless the sidebar is visible and wider than 72dp
            boolean isCollapsed = !(!(progress < 0.01F) && Float.compare(sidebarWidth, 72.0F) > 0);
            Modifier baseModifier = Modifier.Companion;
            // The root fills the full height, takes exactly sidebarWidth as its width and paints
            // SidebarColors.background over a rectangle.
            Modifier modifierH = UiInterop.background(
                    ComposeInterop.width(SizeKt.fillMaxHeight(baseModifier, 1.0F), sidebarWidth),
                    SidebarColors.background, RectangleShapeKt.getRectangleShape());
            Object obj = $composer.rememberedValue();
            // The focus callback is created only when the slot is empty, so later compositions
            // reuse the SidebarLambda built around the first onWidthChange.
            if (obj == emptyMarker) {
                obj = new SidebarLambda(1, onWidthChange);
                $composer.updateRememberedValue(obj);
            }
            // Focus changes anywhere on the root column are delivered to that remembered
            // SidebarLambda.
            Modifier modifierW = FocusChangedModifierKt.onFocusChanged(modifierH, (Function1) obj);
            // SpaceBetween puts the root's first child, the inner column, at the top and its last
            // child, the version text, at the bottom.
            Arrangement.Vertical fillArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fillArrangement, startAlignment, $composer, 6);
            long id = $composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high and low halves. For
            // example, 0x0000000100000002 folds to 1 ^ 2 = 3.
            int iHashCode = (int) (id ^ id >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifierW);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the runtime is inserting fresh content;
            // otherwise the existing node at this position is reused.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These four setters feed the node its measure policy, composition locals, key hash
            // and modifier, in the same order at every node below.
            ComposeInterop.updaterSet($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeInterop.updaterSet($composer, localMap, setLocalMap);
            Integer keyHash = iHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeInterop.updaterSet($composer, keyHash, setKeyHash);
            // (the key hash is applied only when it differs, by the set above)
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeInterop.updaterSet($composer, materialized, setModifier);
            // The inner column spans the full width and centres its children vertically; it holds
            // the logo row and the navigation column.
            Modifier modifierE = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, startAlignment, $composer, 0);
            long id2 = $composer.getCompositeKeyHashCode();
            int iHashCode2 = (int) (id2 ^ id2 >>> 32);
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, modifierE);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, innerPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer, localMap2, setLocalMap);
            ComposeInterop.updaterSet($composer, iHashCode2, setKeyHash);
            ComposeInterop.updaterSet($composer, materialized2, setModifier);
            Object it3 = $composer.rememberedValue();
            // One interaction source is shared by clickable and interactionBorder, so the border
            // sees the same interactions as the click handler.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it3 == emptyMarker
                    ? UiInterop.newInteractionSource($composer) : it3);
            // Collapsed mode uses 8 horizontal padding instead of 14, which leaves room for the
            // logo in the narrow strip; the vertical padding stays 8.
            Modifier modifierAo = ComposeInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    isCollapsed ? 8.0F : 14.0F, 8.0F);
            Indication indicationConfig = UiInterop.ripple();
            Object obj2 = $composer.rememberedValue();
            if (obj2 == emptyMarker) {
                // Like the focus callback, this LogoClickLambda is remembered once and keeps the
                // onHomeClick captured on first composition.
                obj2 = new LogoClickLambda(1, onHomeClick);
                $composer.updateRememberedValue(obj2);
            }
            Modifier logoModifier = UiInterop.interactionBorder(UiInterop.clickable(modifierAo, interactionSource,
                    indicationConfig, (Function0) obj2), ComposeInterop.roundedCornerShape(8.0F), interactionSource);
            // The logo is centred when collapsed and start-aligned beside the app name when
            // expanded.
            MeasurePolicy logoRowPolicy = RowKt.rowMeasurePolicy(
                    isCollapsed ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), $composer, 48);
            long id3 = $composer.getCompositeKeyHashCode();
            int iHashCode3 = (int) (id3 ^ id3 >>> 32);
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier($composer, logoModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, logoRowPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer, localMap3, setLocalMap);
            ComposeInterop.updaterSet($composer, iHashCode3, setKeyHash);
            ComposeInterop.updaterSet($composer, materialized3, setModifier);
            // A box that aligns its content to the bottom end and does not pass minimum
            // constraints on to that content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomEnd(), false);
            long id4 = $composer.getCompositeKeyHashCode();
            int iHashCode4 = (int) (id4 ^ id4 >>> 32);
            CompositionLocalMap localMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, boxPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer, localMap4, setLocalMap);
            ComposeInterop.updaterSet($composer, iHashCode4, setKeyHash);
            ComposeInterop.updaterSet($composer, materialized4, setModifier);
            // The app_name string doubles as the image's content description, so assistive tools
            // can announce the logo.
            UiInterop.image(PainterResources_androidKt.painterResource(R.drawable.ic_logo_sidebar, $composer, 0),
                    StringResources_androidKt.stringResource(R.string.app_name, $composer, 0), ComposeInterop.size(baseModifier, 36.0F),
                    $composer, 0);
            // This group is empty, so the box's group layout stays the same on every pass.
            $composer.startReplaceGroup(-39548922);
            $composer.endReplaceGroup();
            $composer.endNode();
            // Each branch has its own group key, so switching between collapsed and expanded
            // replaces the branch's slots instead of misreading them. The collapsed branch adds
            // nothing after the logo.
            if (isCollapsed) {
                $composer.startReplaceGroup(1615621248);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1615201291);
                // The expanded branch puts a 10-unit gap between the logo and the bold app name.
                UiInterop.spacer(ComposeInterop.width(baseModifier, 10.0F), $composer, 0);
                ComposeInterop.text(StringResources_androidKt.stringResource(R.string.app_name, $composer, 0), null,
                        SidebarColors.primaryText, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, 241578, $composer, 0, 0);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The navigation column has 4 horizontal and 8 vertical padding, and its entries add
            // their own padding inside it.
            Modifier modifierAo2 = ComposeInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 4.0F, 8.0F);
            MeasurePolicy navPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, startAlignment, $composer, 6);
            long id5 = $composer.getCompositeKeyHashCode();
            int iHashCode5 = (int) (id5 ^ id5 >>> 32);
            CompositionLocalMap localMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier($composer, modifierAo2);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, navPolicy, setMeasurePolicy);
            ComposeInterop.updaterSet($composer, localMap5, setLocalMap);
            ComposeInterop.updaterSet($composer, iHashCode5, setKeyHash);
            ComposeInterop.updaterSet($composer, materialized5, setModifier);
            NavRoute homeRoute = NavRoute.HOME;
            String homeLabel = StringResources_androidKt.stringResource(R.string.nav_home, $composer, 0);
            ImageVector homeIcon = NavIcons.homeIcon;
            // The home icon is built on first use and cached in the static NavIcons.homeIcon, so
            // later compositions skip building the vector.
            if (homeIcon == null) {
                ImageVector.Builder builder = UiInterop.imageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F);
                int fillType = 0;
                long fillColor = 0xFF00000000000000L;
                Brush fill = UiInterop.solidColor(fillColor);
                // The outline is a single path in a 24-by-24 viewport, closed before it is added
                // with the solid fill.
                PathBuilder path = new PathBuilder();
                path.moveTo(10.0F, 20.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(2.0F, 12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(8.0F);
                path.close();
                UiInterop.addPath(builder, path.getNodes(), fill);
                homeIcon = builder.build();
                NavIcons.homeIcon = homeIcon;
            }
            // The order of these entries is the order they appear on screen, from Home first to
            // Settings last.
            NavItem rowKt = new NavItem(homeRoute, homeLabel, homeIcon);
            NavItem navItem = new NavItem(NavRoute.SEARCH, StringResources_androidKt.stringResource(R.string.nav_search, $composer, 0),
                    NavIcons.getSearchIcon());
            NavItem navItem2 = new NavItem(NavRoute.LIVE, StringResources_androidKt.stringResource(R.string.nav_live_tv, $composer, 0),
                    NavIcons.getLiveTvIcon());
            NavItem navItem3 = new NavItem(NavRoute.MOVIES, StringResources_androidKt.stringResource(R.string.nav_movies, $composer, 0),
                    NavIcons.getMoviesIcon());
            NavItem navItem4 = new NavItem(NavRoute.SERIES, StringResources_androidKt.stringResource(R.string.nav_tv_shows, $composer, 0),
                    NavIcons.getTvShowsIcon());
            NavRoute navRoute = NavRoute.SETTINGS;
            String strAb = StringResources_androidKt.stringResource(R.string.nav_settings, $composer, 0);
            ImageVector settingsIcon = NavIcons.settingsIcon;
            // The settings icon is cached in NavIcons.settingsIcon in the same lazy way.
            if (settingsIcon == null) {
                ImageVector.Builder builder = UiInterop.imageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F);
                int fillType = 0;
                long fillColor = 0xFF00000000000000L;
                Brush fill = UiInterop.solidColor(fillColor);
                PathBuilder path = UiInterop.startPath(19.14F, 12.94F);
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.lineToRelative(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                // A second closed subpath is added to the same node list before the whole path is
                // handed to the builder.
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                UiInterop.addPath(builder, path.getNodes(), fill);
                settingsIcon = builder.build();
                NavIcons.settingsIcon = settingsIcon;
            }
            // Exactly six entries are shown; search, live, movies and series take their icons from
            // NavIcons getters rather than local builders.
            Iterable list = CollectionsKt.listOf(new NavItem[]{rowKt, navItem, navItem2, navItem3, navItem4,
                    new NavItem(navRoute, strAb, settingsIcon)});
            // Every iteration's groups are nested inside this one replace group, which keeps the
            // loop's slots apart from their neighbours.
            $composer.startReplaceGroup(464961265);
            for (NavItem item : (Iterable<NavItem>) list) {
                // Selection is plain string equality between currentRoute and the entry's route
                // string; a null currentRoute matches no entry here.
                boolean isSelected = Intrinsics.areEqual(currentRoute, item.route.route);
                // True when onNavigate's slot holds exactly the changed bit, in which case the
                // click lambda must be rebuilt.
                boolean navigateChanged = ($dirty & 0xe000) == 16384;
                boolean itemChanged = $composer.changedInstance(item) | navigateChanged;
                Object onItemClick = $composer.rememberedValue();
                // The click lambda is rebuilt when the item instance or onNavigate changed, or
                // when the slot is empty, so it never points at a stale callback.
                if (itemChanged || onItemClick == emptyMarker) {
                    onItemClick = new FocusPinAction(28, onNavigate, item);
                    $composer.updateRememberedValue(onItemClick);
                }
                // The mask 0x380 keeps only progress's change bits (the 128 to 512 range), which
                // are the same slot drawNavItem uses for its own progress argument.
                drawNavItem(item, isSelected, progress, (Function0) onItemClick, $composer, $dirty & 0x380 | 8);
            }
            $composer.endReplaceGroup();
            // The first endNode closes the navigation column and the second closes the inner
            // column.
            $composer.endNode();
            $composer.endNode();
            // The version name is placed into the label_version_short format string as its single
            // argument.
            String versionLabel = StringResources_androidKt.stringResource(R.string.label_version_short,
                    new Object[]{versionName2}, $composer, 0);
            long versionColor = SidebarColors.textMuted;
            // The version text is 9sp when collapsed and 11sp when expanded.
            long versionSize = TextUnitKt.getSp(isCollapsed ? 9 : 11);
            FontWeight versionWeight = FontWeight.Companion.getNormal();
            // The label is centred with horizontal padding of 2 when collapsed or 20 when
            // expanded, and 6 vertically.
            ComposeInterop.text(versionLabel,
                    ComposeInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), isCollapsed ? 2.0F : 20.0F,
                            6.0F),
                    versionColor, versionSize, versionWeight, null, 0L, null, UiInterop.textAlignCenter(), 0L, 0, false, 0, 0, null, 261032, $composer, 0, 0);
            // Closes the root column, the last node still open in this function.
            $composer.endNode();
        } else {
            // Nothing relevant changed, so the runtime keeps the whole previous output of this
            // group.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to rerun this function. It is handed a
        // SidebarStateLambda holding the same arguments and caller flags.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SidebarStateLambda(currentRoute, sidebarWidth, progress, onWidthChange, onNavigate,
                    onHomeClick, changed));
        }
    }

    /**
     * Draws one sidebar entry as a clickable row, with its highlight taken from selected and from
     * the row's own focus. A progress below 0.01 shows only a centred icon; from 0.01 up it shows
     * an indicator bar, the icon and the label.
     */
    public static final void drawNavItem(final NavItem item,
                                            final boolean selected,
                                            final float progress,
                                            final Function0 onClick,
                                            Composer composer,
                                            int changed) {
        // The icon is read from item before the group starts; item must therefore be non-null.
        ImageVector icon = item.icon;
        Composer $composer = composer.startRestartGroup(-673257826);
        // Change slots: item 4/2, selected 32/16, progress 256/128, onClick 2048/1024. Each one
        // records whether that argument differs from the last pass.
        int $dirty = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(progress) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // As in drawSidebar, the row is rebuilt only when the masked flags show a change;
        // otherwise its previous output is kept.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object objRememberedValue = $composer.rememberedValue();
            // Each entry owns its interaction source, so focus on one row does not highlight
            // another.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue == Composer.Companion.getEmpty()
                    ? UiInterop.newInteractionSource($composer) : objRememberedValue);
            // The state is true while the row holds focus, and it is read by the background, text
            // colour, indicator and font weight below.
            State collectIsHoveredAsState = FocusInteractionKt.collectIsFocusedAsState(interactionSource, $composer, 6);
            // Precedence: focus gives SidebarColors.hover at alpha 0.18; failing that, selection
            // gives SidebarColors.accent at alpha 0.15; otherwise the colour is 0L.
            long backgroundColor = ((Boolean) collectIsHoveredAsState.getValue()).booleanValue()
                    ? ComposeInterop.colorWithAlpha(0.18F, SidebarColors.hover)
                    : selected ? ComposeInterop.colorWithAlpha(0.15F, SidebarColors.accent) : 0L;
            long textColor;
            // Text and icon colour follow the same precedence, with focus first, then selection,
            // then SidebarColors.textMuted.
            if ((Boolean) collectIsHoveredAsState.getValue()) {
                textColor = SidebarColors.hover;
            } else if (selected) {
                textColor = SidebarColors.accent;
            } else {
                textColor = SidebarColors.textMuted;
            }
            Shape rowShape = ComposeInterop.roundedCornerShape(10.0F);
            // Uses the same 0.01 threshold as the layout branch below. For example, progress 0.005
            // gives the tighter 6/8 padding around a lone icon, while progress 0.2 gives 12/10.
            PaddingValues contentPadding = progress < 0.01F ? UiInterop.paddingValues(6.0F, 8.0F, 6.0F, 8.0F)
                    : UiInterop.paddingValues(12.0F, 10.0F, 12.0F, 10.0F);
            Modifier baseModifier = Modifier.Companion;
            // Clipping to the 10-unit rounded shape happens before the background and click
            // effects, so both stay inside the rounded corners even though the background itself
            // uses a rectangle.
            Modifier modifierO = ClipKt.clip(
                    ComposeInterop.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 8.0F, 3.0F), rowShape);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Content padding is applied last, inside the clickable and the border, so the whole
            // padded row responds to clicks.
            Modifier clickableRowModifier = PaddingKt.padding(UiInterop.interactionBorder(
                    UiInterop.clickable(UiInterop.background(modifierO, backgroundColor, rectangle),
                            interactionSource, UiInterop.ripple(), onClick),
                    rowShape, interactionSource), contentPadding);
            // Icon-only rows are centred, and expanded rows are start-aligned with their children
            // centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    progress < 0.01F ? Arrangement.INSTANCE.getCenter() : Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), $composer, 48);
            long id = $composer.getCompositeKeyHashCode();
            int iHashCode = (int) (id ^ id >>> 32);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier($composer, clickableRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeInterop.updaterSet($composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeInterop.updaterSet($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeInterop.updaterSet($composer, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // (the key hash is applied only when it differs, by the set above)
            ComposeInterop.updaterSet($composer, modifierC, ComposeUiNode.Companion.getSetModifier());
            // Each branch gets its own replace-group key, so a change in progress across 0.01
            // swaps the row's contents cleanly.
            if (progress >= 0.01F) {
                $composer.startReplaceGroup(-68271555);
                // Selection indicator bar
                BoxKt.Box(UiInterop.background(
                        ClipKt.clip(ComposeInterop.height(ComposeInterop.width(baseModifier, 3.0F), 20.0F),
                                ComposeInterop.roundedCornerShape(2.0F)),
                        ((Boolean) collectIsHoveredAsState.getValue()).booleanValue() ? SidebarColors.hover
                                : selected ? SidebarColors.accent : 0L,
                        rectangle), $composer, 0);
                // Gaps of 10 units separate the indicator bar, the 20-unit icon and the label.
                UiInterop.spacer(ComposeInterop.width(baseModifier, 10.0F), $composer, 0);
                ComposeInterop.icon(icon, item.label, ComposeInterop.size(baseModifier, 20.0F), textColor, 0, $composer, 0);
                UiInterop.spacer(ComposeInterop.width(baseModifier, 10.0F), $composer, 0);
                // The label turns semibold when the entry is selected or focused, and it uses the
                // same textColor as the icon.
                ComposeInterop.text(item.label, null, textColor, TextUnitKt.getSp(14),
                        !selected && !((Boolean) collectIsHoveredAsState.getValue()).booleanValue()
                                ? FontWeight.Companion.getNormal() : FontWeight.Companion.getSemiBold(),
                        null, 0L, null, null, 0L, 1, false, 1, 0, null, 241578, $composer, 0, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-67059424);
                // With the label hidden, the icon grows from 20 to 26 units and stays the only
                // child, still labelled with item.label for accessibility.
                ComposeInterop.icon(icon, item.label, ComposeInterop.size(baseModifier, 26.0F), textColor, 0, $composer, 0);
                $composer.endReplaceGroup();
            }
            // Closes the row node opened above, for either branch.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, it is given a NavItemLambda holding the same arguments and
        // caller flags, so the runtime can redraw only this entry.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavItemLambda(item, selected, progress, onClick, changed));
        }
    }
}
