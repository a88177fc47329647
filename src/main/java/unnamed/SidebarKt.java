package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.dalmenia.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SidebarKt {
    public static final void drawSidebar(String currentRoute,
                                            float sidebarWidth,
                                            float progress,
                                            Function1 onWidthChange,
                                            Function1 onNavigate,
                                            Function0 onHomeClick,
                                            Composer composer,
                                            int changed) {
        Object fallbackVersion = "\u2014";
        ComposerHandle $composer = composer.o(-1309640366);
        int changedParams = changed | ($composer.changed(currentRoute) ? 4 : 2) | ($composer.changed(sidebarWidth) ? 32 : 16)
                | ($composer.changed(progress) ? 256 : 128);
        // onWidthChange and onHomeClick are not part of the flags. Their wrappers below are built
        // once per slot, so later instances of those callbacks are not re-wrapped.
        int $dirty = ($composer.changedInstance(onNavigate) ? 16384 : 8192) | changedParams;
        // Flags hold three bits per parameter: 2 means "same" and 4 means "changed". The body is
        // skipped only when bit 0 is clear and every masked slot reads "same", i.e. the masked
        // value equals 0x12492 (74898). Any changed slot forces execution.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Context context = (Context) $composer.consume(AndroidLocals.localContext);
            Object rememberedValue = $composer.rememberedValue();
            SharedInstance emptyMarker = ComposerEmptyHolder.empty;
            // Remembered so the package lookup runs only on the first composition of this slot,
            // not on every recomposition.
            if (rememberedValue == emptyMarker) {
                // Version name of the installed package, falling back to a dash on any failure
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "\u2014";
                    }
                } catch (Throwable th) {
                    // Catching Throwable keeps a missing package or manager error from breaking
                    // the sidebar. The failure is turned into the dash below.
                    versionName = new ResultFailure(th);
                }
                // A success passes through unchanged and any failure becomes the dash. This means
                // versionName2 is never null.
                rememberedValue = (String) (!(versionName instanceof ResultFailure) ? versionName : fallbackVersion);
                $composer.updateRememberedValue(rememberedValue);
            }
            String versionName2 = (String) rememberedValue;
            // Collapsed unless the sidebar is visible and wider than 72dp
            boolean isCollapsed = !(!(progress < 0.01F) && DpUtils.compare(sidebarWidth, 72.0F) > 0);
            androidx.compose.ui.i baseModifier = androidx.compose.ui.i.b;
            Modifier modifierH = ProgressIndicatorStyle.background(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(baseModifier, 1.0F), sidebarWidth),
                    SidebarColors.background, ShapeTokens.rectangle);
            Object obj = $composer.rememberedValue();
            if (obj == emptyMarker) {
                // Created only while the slot is empty. A different onWidthChange passed on a
                // later composition keeps the first wrapper.
                obj = new SidebarLambda(1, onWidthChange);
                $composer.updateRememberedValue(obj);
            }
            Modifier modifierW = PointerModifiers.pointerHandler(modifierH, (Function1) obj);
            ArrangementSpec fillArrangement = ArrangementUtils.FillArrangement;
            androidx.compose.ui.d startAlignment = androidx.compose.ui.c.m;
            ColumnMeasurePolicy columnPolicy = LayoutPolicies.columnMeasurePolicy(fillArrangement, startAlignment, $composer, 6);
            long id = $composer.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int iHashCode = (int) (id ^ id >>> 32);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier materialized = androidx.compose.ui.h.d($composer, modifierW);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = androidx.compose.ui.node.d.cc;
            // A new layout node is created only on first insertion. Otherwise the existing node is
            // reused and the setters below update it in place.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = TimerRegistry.setMeasurePolicy;
            // The measure policy, locals and key hash are applied before the modifier. Every node
            // block here keeps that order.
            TextLayoutUtils.set($composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = TimerRegistry.setLocalMap;
            TextLayoutUtils.set($composer, localMap, setLocalMap);
            Integer keyHash = iHashCode;
            NodeSetter setKeyHash = TimerRegistry.setKeyHash;
            TextLayoutUtils.set($composer, keyHash, setKeyHash);
            TextLayoutUtils.finish($composer);
            NodeSetter setModifier = TimerRegistry.setModifier;
            TextLayoutUtils.set($composer, materialized, setModifier);
            Modifier modifierE = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            SharedInstance centerArrangement = ArrangementUtils.CenterArrangement;
            ColumnMeasurePolicy innerPolicy = LayoutPolicies.columnMeasurePolicy(centerArrangement, startAlignment, $composer, 0);
            long id2 = $composer.compositeKeyHash;
            int iHashCode2 = (int) (id2 ^ id2 >>> 32);
            PersistentCompositionLocalMap localMap2 = $composer.currentCompositionLocalScope();
            Modifier materialized2 = androidx.compose.ui.h.d($composer, modifierE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, innerPolicy, setMeasurePolicy);
            TextLayoutUtils.set($composer, localMap2, setLocalMap);
            NodeUpdates.applyCompositeKeyHash(iHashCode2, $composer, setKeyHash, $composer);
            TextLayoutUtils.set($composer, materialized2, setModifier);
            Object it3 = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (it3 == emptyMarker
                    ? ExpressionHelpers.buildFromVisitor($composer) : it3);
            Modifier modifierAo = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F),
                    isCollapsed ? 8.0F : 14.0F, 8.0F);
            IndicationConfig indicationConfig = IndicationDefaults.create(7, 0.0F);
            Object obj2 = $composer.rememberedValue();
            if (obj2 == emptyMarker) {
                // Built once like the width handler. A later onHomeClick is not re-wrapped.
                obj2 = new LogoClickLambda(1, onHomeClick);
                $composer.updateRememberedValue(obj2);
            }
            Modifier logoModifier = ModifierUtils.interactionBorder(DataConverters.clickable(modifierAo, interactionSource,
                    indicationConfig, false, null, (Function0) obj2, 28), RoundedShapes.rounded(8.0F), interactionSource);
            RowMeasurePolicy logoRowPolicy = RowPolicies.rowMeasurePolicy(
                    isCollapsed ? ArrangementUtils.EndArrangement : ArrangementUtils.StartArrangement,
                    androidx.compose.ui.c.l, $composer, 48);
            long id3 = $composer.compositeKeyHash;
            int iHashCode3 = (int) (id3 ^ id3 >>> 32);
            PersistentCompositionLocalMap localMap3 = $composer.currentCompositionLocalScope();
            Modifier materialized3 = androidx.compose.ui.h.d($composer, logoModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, logoRowPolicy, setMeasurePolicy);
            TextLayoutUtils.set($composer, localMap3, setLocalMap);
            NodeUpdates.applyCompositeKeyHash(iHashCode3, $composer, setKeyHash, $composer);
            TextLayoutUtils.set($composer, materialized3, setModifier);
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(androidx.compose.ui.c.j, false);
            long id4 = $composer.compositeKeyHash;
            int iHashCode4 = (int) (id4 ^ id4 >>> 32);
            PersistentCompositionLocalMap localMap4 = $composer.currentCompositionLocalScope();
            Modifier materialized4 = androidx.compose.ui.h.d($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, boxPolicy, setMeasurePolicy);
            TextLayoutUtils.set($composer, localMap4, setLocalMap);
            NodeUpdates.applyCompositeKeyHash(iHashCode4, $composer, setKeyHash, $composer);
            TextLayoutUtils.set($composer, materialized4, setModifier);
            EnabledIcons.image(IconCache.painterResource(R.drawable.ic_logo_sidebar, $composer),
                    StringResourcesKt.stringResource(R.string.app_name, $composer), SizeModifiers.size(baseModifier, 36.0F),
                    $composer, 24960);
            // An empty group is opened and closed before end(true) closes the logo box node.
            $composer.startReplaceableGroup(-39548922);
            $composer.end(false);
            $composer.end(true);
            // Each branch uses its own group key, so switching between collapsed and expanded
            // replaces the group rather than reusing the other branch's slots. The app name text
            // exists only when expanded.
            if (isCollapsed) {
                $composer.startReplaceableGroup(1615621248);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(1615201291);
                SpacerUtils.spacer($composer, SizeModifiers.width(baseModifier, 10.0F));
                TextComposables.text(StringResourcesKt.stringResource(R.string.app_name, $composer), null,
                        ColorUtils.primaryText, ModifierUtils.sp(16), TextWeight.titleWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, $composer, 1597824, 24960, 241578);
                $composer.end(false);
            }
            $composer.end(true);
            Modifier modifierAo2 = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 4.0F, 8.0F);
            ColumnMeasurePolicy navPolicy = LayoutPolicies.columnMeasurePolicy(centerArrangement, startAlignment, $composer, 6);
            long id5 = $composer.compositeKeyHash;
            int iHashCode5 = (int) (id5 ^ id5 >>> 32);
            PersistentCompositionLocalMap localMap5 = $composer.currentCompositionLocalScope();
            Modifier materialized5 = androidx.compose.ui.h.d($composer, modifierAo2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, navPolicy, setMeasurePolicy);
            TextLayoutUtils.set($composer, localMap5, setLocalMap);
            NodeUpdates.applyCompositeKeyHash(iHashCode5, $composer, setKeyHash, $composer);
            TextLayoutUtils.set($composer, materialized5, setModifier);
            NavRoute homeRoute = NavRoute.HOME;
            String homeLabel = StringResourcesKt.stringResource(R.string.nav_home, $composer);
            IconVector homeIcon = HomeIcon.cached;
            // The icon is built once and stored in a static field. Later compositions reuse the
            // same instance.
            if (homeIcon == null) {
                // Path coordinates below are in a 24 by 24 viewport matching the declared size.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = IntConstants.ZERO;
                long fillColor = ColorUtils.defaultFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                JsonBuilderConfig path = new JsonBuilderConfig(2, false);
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
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                homeIcon = builder.build();
                HomeIcon.cached = homeIcon;
            }
            NavItem rowKt = new NavItem(homeRoute, homeLabel, homeIcon);
            NavItem navItem = new NavItem(NavRoute.SEARCH, StringResourcesKt.stringResource(R.string.nav_search, $composer),
                    FlowBuilders.searchIcon());
            NavItem navItem2 = new NavItem(NavRoute.LIVE, StringResourcesKt.stringResource(R.string.nav_live_tv, $composer),
                    EnabledIcons.liveTvIcon());
            NavItem navItem3 = new NavItem(NavRoute.MOVIES, StringResourcesKt.stringResource(R.string.nav_movies, $composer),
                    FlowBuilders.moviesIcon());
            NavItem navItem4 = new NavItem(NavRoute.SERIES, StringResourcesKt.stringResource(R.string.nav_tv_shows, $composer),
                    NumberUtils.tvShowsIcon());
            NavRoute navRoute = NavRoute.SETTINGS;
            String strAb = StringResourcesKt.stringResource(R.string.nav_settings, $composer);
            IconVector settingsIcon = IconCache.settingsIcon;
            // Built once and cached statically, the same way as the home icon.
            if (settingsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = IntConstants.ZERO;
                long fillColor = ColorUtils.defaultFill;
                SolidColorBrush fill = new SolidColorBrush(fillColor);
                JsonBuilderConfig path = PathBuilders.startPath(19.14F, 12.94F);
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
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                settingsIcon = builder.build();
                IconCache.settingsIcon = settingsIcon;
            }
            // List order is the on-screen order from top to bottom, with Settings last.
            Iterable list = SpiLoader.listOf(new NavItem[]{rowKt, navItem, navItem2, navItem3, navItem4,
                    new NavItem(navRoute, strAb, settingsIcon)});
            $composer.startReplaceableGroup(464961265);
            for (NavItem item : (Iterable<NavItem>) list) {
                // Selection is a string match between currentRoute and the item's route. A route
                // not in this list selects nothing.
                boolean isSelected = Equality.areEqual(currentRoute, item.route.route);
                // True only when onNavigate's slot (bits 13 to 15) reads "changed", i.e. 16384.
                // The click lambda is then rebuilt so it never calls a stale onNavigate.
                boolean navigateChanged = ($dirty & 0xe000) == 16384;
                boolean itemChanged = $composer.changedInstance(item) | navigateChanged;
                Object onItemClick = $composer.rememberedValue();
                // The click lambda is rebuilt when the item instance changes, when onNavigate
                // changes, or when the slot is empty.
                if (itemChanged || onItemClick == emptyMarker) {
                    onItemClick = new FocusPinAction(28, onNavigate, item);
                    $composer.updateRememberedValue(onItemClick);
                }
                // Keeps only bits 7 to 9 of this method's flags, the progress slot. drawNavItem
                // reads progress from the same bits (128/256), so its change state carries over
                // directly.
                drawNavItem(item, isSelected, progress, (Function0) onItemClick, $composer, $dirty & 0x380 | 8);
            }
            // The loop group is closed first, then the nav column node, then the inner column. The
            // order must mirror the opens above.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
            String versionLabel = StringResourcesKt.stringResource(R.string.label_version_short,
                    new Object[]{versionName2}, $composer);
            long versionColor = SidebarColors.textMuted;
            // Version text shrinks from 11sp to 9sp and its side padding from 20 to 2 when
            // collapsed.
            long versionSize = ModifierUtils.sp(isCollapsed ? 9 : 11);
            TextWeight versionWeight = TextWeight.captionWeight;
            TextComposables.text(versionLabel,
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), isCollapsed ? 2.0F : 20.0F,
                            6.0F),
                    versionColor, versionSize, versionWeight, null, 0L, null, new IndexHolder2(3), 0L, 0, false, 0, 0, null,
                    $composer, 1572864, 0, 261032);
            // Closes the outer column opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Registers a restart that re-invokes drawSidebar with the same arguments and the original
        // changed flags.
        androidx.compose.runtime.i endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.e = new SidebarStateLambda(currentRoute, sidebarWidth, progress, onWidthChange, onNavigate,
                    onHomeClick, changed);
        }
    }

    public static final void drawNavItem(final NavItem item,
                                            final boolean selected,
                                            final float progress,
                                            final Function0 onClick,
                                            Composer composer,
                                            int changed) {
        IconVector icon = item.icon;
        ComposerHandle $composer = composer.o(-673257826);
        int $dirty = changed | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(progress) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // Skipped only when bit 0 is clear and all four parameter slots read "same", giving 0x492
        // (1170).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object objRememberedValue = $composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (objRememberedValue == ComposerEmptyHolder.empty
                    ? ExpressionHelpers.buildFromVisitor($composer) : objRememberedValue);
            State collectIsHoveredAsState = WorkSpecQueries.collectIsHoveredAsState(interactionSource, $composer, 6);
            // Hover wins over selection, with 18% alpha for hover and 15% for the accent when
            // selected. Otherwise the background is transparent.
            long backgroundColor = ((Boolean) collectIsHoveredAsState.getValue()).booleanValue()
                    ? ColorUtils.withAlpha(0.18F, SidebarColors.hover)
                    : selected ? ColorUtils.withAlpha(0.15F, SidebarColors.accent) : ColorUtils.transparent;
            long textColor;
            // The same priority applies to text: hover first, then selected, then muted.
            if ((Boolean) collectIsHoveredAsState.getValue()) {
                textColor = SidebarColors.hover;
            } else if (selected) {
                textColor = SidebarColors.accent;
            } else {
                textColor = SidebarColors.textMuted;
            }
            RoundedShape rowShape = RoundedShapes.rounded(10.0F);
            // Padding and arrangement depend only on progress, not on sidebar width. With progress
            // at least 0.01, labels are laid out even if the header is collapsed by width.
            ContentPadding contentPadding = progress < 0.01F ? new ContentPadding(6.0F, 8.0F, 6.0F, 8.0F)
                    : new ContentPadding(12.0F, 10.0F, 12.0F, 10.0F);
            androidx.compose.ui.i baseModifier = androidx.compose.ui.i.b;
            Modifier modifierO = ModifierKt.clip(
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 8.0F, 3.0F), rowShape);
            BasicShape rectangle = ShapeTokens.rectangle;
            Modifier clickableRowModifier = PaddingModifiers.padding(ModifierUtils.interactionBorder(
                    DataConverters.clickable(ProgressIndicatorStyle.background(modifierO, backgroundColor, rectangle),
                            interactionSource, IndicationDefaults.create(7, 0.0F), false, null, onClick, 28),
                    rowShape, interactionSource), contentPadding);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    progress < 0.01F ? ArrangementUtils.EndArrangement : ArrangementUtils.StartArrangement,
                    androidx.compose.ui.c.l, $composer, 48);
            long id = $composer.compositeKeyHash;
            int iHashCode = (int) (id ^ id >>> 32);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalScope();
            Modifier modifierC = androidx.compose.ui.h.d($composer, clickableRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(androidx.compose.ui.node.d.cc);
            } else {
                $composer.useNode();
            }
            TextLayoutUtils.set($composer, rowPolicy, TimerRegistry.setMeasurePolicy);
            TextLayoutUtils.set($composer, localMap, TimerRegistry.setLocalMap);
            TextLayoutUtils.set($composer, iHashCode, TimerRegistry.setKeyHash);
            TextLayoutUtils.finish($composer);
            TextLayoutUtils.set($composer, modifierC, TimerRegistry.setModifier);
            // Below 0.01 only a 26dp icon is drawn. Otherwise a bar, a 20dp icon and the label are
            // drawn.
            if (progress >= 0.01F) {
                $composer.startReplaceableGroup(-68271555);
                // Selection indicator bar
                BoxAlignment.box(ProgressIndicatorStyle.background(
                        ModifierKt.clip(SizeModifiers.height(SizeModifiers.width(baseModifier, 3.0F), 20.0F),
                                RoundedShapes.rounded(2.0F)),
                        ((Boolean) collectIsHoveredAsState.getValue()).booleanValue() ? SidebarColors.hover
                                : selected ? SidebarColors.accent : ColorUtils.transparent,
                        rectangle), $composer, 0);
                SpacerUtils.spacer($composer, SizeModifiers.width(baseModifier, 10.0F));
                VectorIconKt.icon(icon, item.label, SizeModifiers.size(baseModifier, 20.0F), textColor, $composer, 384, 0);
                SpacerUtils.spacer($composer, SizeModifiers.width(baseModifier, 10.0F));
                TextComposables.text(item.label, null, textColor, ModifierUtils.sp(14),
                        !selected && !((Boolean) collectIsHoveredAsState.getValue()).booleanValue()
                                ? TextWeight.regularWeight : TextWeight.emphasisWeight,
                        null, 0L, null, null, 0L, 1, false, 1, 0, null, $composer, 24576, 24960, 241578);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-67059424);
                VectorIconKt.icon(icon, item.label, SizeModifiers.size(baseModifier, 26.0F), textColor, $composer, 384, 0);
                $composer.end(false);
            }
            // Closes the row node opened above, after whichever branch group ran.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.i endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes drawNavItem with the same arguments and original flags on restart.
            endRestartGroup.e = new NavItemLambda(item, selected, progress, onClick, changed);
        }
    }
}
