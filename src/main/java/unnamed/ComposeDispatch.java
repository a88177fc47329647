/*
 * Packs many unrelated two-argument functions into one Function2 and picks the body by caseIndex
 * inside invoke. The Compose cases (0–6, 17, 27) take a Composer and an int of changed flags and
 * draw an icon, a text or a row layout. Cases 7–10 hand a value to a ComposeUiNode. The remaining
 * cases are key selectors, fold steps over a CoroutineContext, saver functions that produce lists,
 * maps or a Bundle, and intrinsic-measurement forwarders. caseIndex is final, so each instance
 * always runs the same case.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;

public final class ComposeDispatch implements Function2 {
    /**
     * Selects the switch branch in invoke. Any value not listed as a case, including 29, runs the
     * default registry-saving branch.
     */
    public final int caseIndex;
    /**
     * Sets case 27 for any int passed, because this constructor never reads its argument. The
     * two-argument constructor at the end keeps the caller's index.
     */
    public ComposeDispatch(int i) {
        this.caseIndex = 27;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseIndex;
        androidx.compose.ui.i baseModifier = androidx.compose.ui.i.b;
        boolean z = false;
        // Result of the cases that have no value of their own.
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                // second holds the changed flags. aa receives bit 0 and whether the low two bits
                // differ from 2. For example, second = 3 gives (1, true) and second = 2 gives (0,
                // false). When aa returns false, u is called and nothing is drawn.
                if (composer.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // The keyboard icon is built once and cached in the static
                    // KeyboardIconHolder.icon, and later compositions reuse it. Edits to the path
                    // below take effect only while that cache is still null.
                    VectorIcon imageVector = KeyboardIconHolder.icon;
                    if (imageVector == null) {
                        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.DEFAULT;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorValues.defaultColor);
                        JsonBuilderConfig jsonBuilderConfig = new JsonBuilderConfig(2, false);
                        // Outline: a rectangle spanning x 2–22 and y 5–19, with each corner drawn
                        // as a relative curve of about 2 units.
                        jsonBuilderConfig.moveTo(20.0f, 5.0f);
                        jsonBuilderConfig.lineTo(4.0f, 5.0f);
                        jsonBuilderConfig.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        jsonBuilderConfig.lineTo(2.0f, 17.0f);
                        jsonBuilderConfig.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        jsonBuilderConfig.horizontalLineToRelative(16.0f);
                        jsonBuilderConfig.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        jsonBuilderConfig.lineTo(22.0f, 7.0f);
                        jsonBuilderConfig.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        jsonBuilderConfig.close();
                        // Each following subpath closes a 2 by 2 key square. Columns start at x 5,
                        // 8, 11, 14 and 17, and the two rows sit at y 8–10 and y 11–13. This
                        // square covers x 11–13, y 8–10.
                        jsonBuilderConfig.moveTo(11.0f, 8.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.horizontalLineToRelative(-2.0f);
                        jsonBuilderConfig.lineTo(11.0f, 8.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(11.0f, 11.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.horizontalLineToRelative(-2.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(8.0f, 8.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.lineTo(8.0f, 10.0f);
                        jsonBuilderConfig.lineTo(8.0f, 8.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(8.0f, 11.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.lineTo(8.0f, 13.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(7.0f, 13.0f);
                        jsonBuilderConfig.lineTo(5.0f, 13.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(7.0f, 10.0f);
                        jsonBuilderConfig.lineTo(5.0f, 10.0f);
                        jsonBuilderConfig.lineTo(5.0f, 8.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        // Bottom bar spanning x 8–16 and y 15–17, wider than the key squares.
                        jsonBuilderConfig.moveTo(16.0f, 17.0f);
                        jsonBuilderConfig.lineTo(8.0f, 17.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.horizontalLineToRelative(8.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(16.0f, 13.0f);
                        jsonBuilderConfig.horizontalLineToRelative(-2.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(16.0f, 10.0f);
                        jsonBuilderConfig.horizontalLineToRelative(-2.0f);
                        jsonBuilderConfig.lineTo(14.0f, 8.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(19.0f, 13.0f);
                        jsonBuilderConfig.horizontalLineToRelative(-2.0f);
                        jsonBuilderConfig.verticalLineToRelative(-2.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        jsonBuilderConfig.moveTo(19.0f, 10.0f);
                        jsonBuilderConfig.horizontalLineToRelative(-2.0f);
                        jsonBuilderConfig.lineTo(17.0f, 8.0f);
                        jsonBuilderConfig.horizontalLineToRelative(2.0f);
                        jsonBuilderConfig.verticalLineToRelative(2.0f);
                        jsonBuilderConfig.close();
                        // All nodes collected above go into one path filled with solidColorBrush,
                        // and then the icon is built.
                        VectorIconBuilder.addPath(imageVectorBuilder, jsonBuilderConfig.nodes, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        KeyboardIconHolder.icon = imageVector;
                    }
                    // Drawn at size 18 with the content description "Toggle keyboard". The same 18
                    // size is used by the search and clear icons.
                    IconComposables.icon(imageVector, "Toggle keyboard", SizeModifiers.size(baseModifier, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.u();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                if (composer2.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2 ? true : z)) {
                    // Same flag check as case 0. Here the icon comes from FlowBuilders.searchIcon
                    // instead of a local cache.
                    IconComposables.icon(FlowBuilders.searchIcon(), "Submit search", SizeModifiers.size(baseModifier, 18.0f), 0L, composer2, 432, 8);
                } else {
                    composer2.u();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) first;
                if (composer3.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2)) {
                    // Cached in the static DataConverters.clearIcon in the same way that case 0
                    // caches its icon.
                    VectorIcon imageVector3 = DataConverters.clearIcon;
                    if (imageVector3 == null) {
                        VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = FillTypes.DEFAULT;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorValues.defaultColor);
                        JsonBuilderConfig jsonBuilderConfig2 = new JsonBuilderConfig(2, false);
                        // Twelve line segments trace a single closed X whose two diagonal bars
                        // cross at (12, 12).
                        jsonBuilderConfig2.moveTo(19.0f, 6.41f);
                        jsonBuilderConfig2.lineTo(17.59f, 5.0f);
                        jsonBuilderConfig2.lineTo(12.0f, 10.59f);
                        jsonBuilderConfig2.lineTo(6.41f, 5.0f);
                        jsonBuilderConfig2.lineTo(5.0f, 6.41f);
                        jsonBuilderConfig2.lineTo(10.59f, 12.0f);
                        jsonBuilderConfig2.lineTo(5.0f, 17.59f);
                        jsonBuilderConfig2.lineTo(6.41f, 19.0f);
                        jsonBuilderConfig2.lineTo(12.0f, 13.41f);
                        jsonBuilderConfig2.lineTo(17.59f, 19.0f);
                        jsonBuilderConfig2.lineTo(19.0f, 17.59f);
                        jsonBuilderConfig2.lineTo(13.41f, 12.0f);
                        jsonBuilderConfig2.close();
                        VectorIconBuilder.addPath(imageVectorBuilder2, jsonBuilderConfig2.nodes, 0, solidColorBrush2);
                        imageVector3 = imageVectorBuilder2.build();
                        DataConverters.clearIcon = imageVector3;
                    }
                    IconComposables.icon(imageVector3, "Clear", SizeModifiers.size(baseModifier, 18.0f), 0L, composer3, 432, 8);
                } else {
                    composer3.u();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) first;
                if (composer4.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2 ? true : z)) {
                    // Unlike the other icons, this one passes no modifier and is tinted with
                    // ThemeColors.primaryColor.
                    IconComposables.icon(ModifierNodes.backIcon(), "Back", null, ThemeColors.primaryColor, composer4, 48, 4);
                } else {
                    composer4.u();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) first;
                if (composer5.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2 ? true : z)) {
                    // The row content is inset by 12 and 10, and the row's measure policy spaces
                    // its children 8 apart.
                    Modifier paddedModifier = PaddingModifiers.padding(baseModifier, 12.0f, 10.0f);
                    PrimitiveResources rowPolicy = PainterFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, new CoroutineErrors(5)), androidx.compose.ui.c.k, composer5, 54);
                    long rowKey = composer5.v();
                    // Folds the 64-bit key into an int by XOR-ing its high and low halves. For
                    // example, a key with high half 1 and low half 2 gives 3.
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    PersistentCompositionLocalMap rowLocals = composer5.x();
                    Modifier rowModifier = androidx.compose.ui.h.d(composer5, paddedModifier);
                    ComposeUiNode.d.getClass();
                    // The node is emitted only when s() is non-null. Otherwise
                    // ComposeErrors.invalidApplier runs, and the throw null raises
                    // NullPointerException if that call returns.
                    if (composer5.s() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer5.q();
                    // The nodeFactory local is kept because the column below makes the same choice
                    // between t(nodeFactory) and y().
                    boolean inserting = composer5.l();
                    NodeFactory nodeFactory = androidx.compose.ui.node.d.cc;
                    if (inserting) {
                        composer5.t(nodeFactory);
                    } else {
                        composer5.y();
                    }
                    // The four setters are applied in this order: measure policy, composition
                    // locals, key hash, then modifier, with checkReuse between the key hash and
                    // the modifier. The column below repeats the same order.
                    ComposeDispatch setMeasurePolicy = TimerRegistry.setMeasurePolicy;
                    TextLayoutUtils.setValue(composer5, rowPolicy, setMeasurePolicy);
                    ComposeDispatch setCompositionLocalMap = TimerRegistry.setCompositionLocalMap;
                    TextLayoutUtils.setValue(composer5, rowLocals, setCompositionLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    ComposeDispatch setCompositeKeyHash = TimerRegistry.setCompositeKeyHash;
                    TextLayoutUtils.setValue(composer5, rowKeyHashValue, setCompositeKeyHash);
                    TextLayoutUtils.checkReuse(composer5);
                    ComposeDispatch setModifier = TimerRegistry.setModifier;
                    TextLayoutUtils.setValue(composer5, rowModifier, setModifier);
                    // First row child: the leading icon at size 18 with alpha 0.95, tinted with
                    // accentColor and given no content description.
                    VectorIcon leadingIcon = RememberHelper.leadingIcon();
                    long accentColor = ThemeColors.accentColor;
                    IconComposables.icon(leadingIcon, null, MessageMapper.alpha(SizeModifiers.size(baseModifier, 18.0f), 0.95f), accentColor, composer5, 432, 0);
                    // Second row child is a column whose children are spaced 2 apart. It goes
                    // through the same node steps with its own key hash, locals and modifier.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0f, new CoroutineErrors(5)), androidx.compose.ui.c.m, composer5, 6);
                    long columnKey = composer5.v();
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    PersistentCompositionLocalMap columnLocals = composer5.x();
                    Modifier columnModifier = androidx.compose.ui.h.d(composer5, baseModifier);
                    if (composer5.s() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer5.q();
                    if (composer5.l()) {
                        composer5.t(nodeFactory);
                    } else {
                        composer5.y();
                    }
                    TextLayoutUtils.setValue(composer5, columnPolicy, setMeasurePolicy);
                    TextLayoutUtils.setValue(composer5, columnLocals, setCompositionLocalMap);
                    // GridItems.setKeyHash takes the place of the setValue call that the row uses
                    // for its key hash.
                    GridItems.setKeyHash(columnKeyHash, composer5, setCompositeKeyHash, composer5);
                    TextLayoutUtils.setValue(composer5, columnModifier, setModifier);
                    // Title from setup_redirect_xtream_title at 11 sp, demi-bold, in primaryColor.
                    TextViews.text(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.setup_redirect_xtream_title, composer5), null, ThemeColors.primaryColor, TextUnits.sp(11), FontWeights.demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262058);
                    // Body from setup_redirect_xtream_body at 10 sp in secondaryColor, with a
                    // further 14 sp unit among its arguments.
                    TextViews.text(WorkTypeConverters.stringResource(com.dalmenia.app.R.string.setup_redirect_xtream_body, composer5), null, ThemeColors.secondaryColor, TextUnits.sp(10), null, null, 0L, null, null, TextUnits.sp(14), 0, false, 0, 0, null, composer5, 24576, 48, 260074);
                    composer5.ai();
                    composer5.ai();
                } else {
                    composer5.u();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) first;
                // This branch has no content. When the flag check passes nothing is emitted, and
                // only the fallback u call can run.
                if (!composer6.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2 ? true : z)) {
                    composer6.u();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) first;
                // Same empty body as case 5.
                if (!composer7.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2 ? true : z)) {
                    composer7.u();
                }
                return unit;
            // Cases 7–10 each pass second to one ComposeUiNode method and return unit. A value of
            // the wrong type fails with ClassCastException.
            case 7:
                ((ComposeUiNode) first).i((Modifier) second);
                return unit;
            case 8:
                ((ComposeUiNode) first).p((CompositionLocalMap) second);
                return unit;
            case 9:
                ((ComposeUiNode) first).f((MeasurePolicy) second);
                return unit;
            case 10:
                ((ComposeUiNode) first).h((Integer) second);
                return unit;
            // The index in first is unboxed and ignored, and the item's key is the result. Calling
            // getClass on a null item throws NullPointerException.
            case 11:
                ((Integer) first).intValue();
                ChannelItem channelItem = (ChannelItem) second;
                channelItem.getClass();
                return channelItem.key;
            case 12:
                return kotlin.coroutines.f.b((CoroutineContext) first, (CoroutineContext.Element) second);
            // Fold step that becomes true once any visited element is a
            // CopyableThreadContextElement and then stays true. For example, (false, plain
            // element) gives false and (true, anything) gives true.
            case 13:
                boolean booleanValue = ((Boolean) first).booleanValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return (booleanValue || (element instanceof CopyableThreadContextElement)) ? true : z;
            // Fold step that rebuilds a context one element at a time. For a copyable element it
            // adds the value returned by be() instead of the element itself.
            case 14:
                CoroutineContext coroutineContext = (CoroutineContext) first;
                CoroutineContext.Element element2 = (CoroutineContext.Element) second;
                if (element2 instanceof CopyableThreadContextElement) {
                    return coroutineContext.plus(((CopyableThreadContextElement) element2).be());
                }
                return coroutineContext.plus(element2);
            // A null cause is replaced by a CancellationException, so ack.bi always receives a
            // non-null Throwable.
            case 15:
                UpdateMessage updateMessage = (UpdateMessage) first;
                Throwable th = (Throwable) second;
                updateMessage.getClass();
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                updateMessage.ack.bi(th);
                return unit;
            // Same pattern as case 11: the index is ignored and the request's key is returned.
            case 16:
                ((Integer) first).intValue();
                EpgRequest epgRequest = (EpgRequest) second;
                epgRequest.getClass();
                return epgRequest.key;
            case 17:
                Composer composer8 = (Composer) first;
                if (composer8.aa(((Integer) second).intValue() & 1, (((Integer) second).intValue() & 3) != 2 ? true : z)) {
                    // Emits an empty string at 12 sp.
                    TextViews.text("", null, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24576, 0, 262126);
                } else {
                    composer8.u();
                }
                return unit;
            // Every grid item gets the span built from 1, whatever index arrives in second. The
            // packed long is wrapped in a PackedGridSpan.
            case 18:
                LazyGridItemSpanScope lazyGridItemSpanScope = (LazyGridItemSpanScope) first;
                ((Integer) second).intValue();
                long span = PlaybackScope.spanOf(1);
                return new PackedGridSpan(span);
            case 19:
                SaverScope saverScope = (SaverScope) first;
                LazyGridScopeBlock lazyGridScopeBlock = (LazyGridScopeBlock) second;
                // Saves a grid position as the two-element list [index, offset], each value read
                // through i(). For example, item 5 scrolled by 40 gives [5, 40].
                return CollectionsUtils.listOf(new Integer[]{Integer.valueOf(lazyGridScopeBlock.scrollPosition.index.i()), Integer.valueOf(lazyGridScopeBlock.scrollPosition.scrollOffset.i())});
            case 20:
                SaverScope saverScope2 = (SaverScope) first;
                PrefetchContext prefetchContext = (PrefetchContext) second;
                // Same two-element layout as case 19, taken from a PrefetchContext instead.
                return CollectionsUtils.listOf(new Integer[]{Integer.valueOf(prefetchContext.scrollPosition.index.i()), Integer.valueOf(prefetchContext.scrollPosition.scrollOffset.i())});
            case 21:
                SaverScope saverScope3 = (SaverScope) first;
                Map map = ((StateRegistry) second).save();
                // An empty saved map becomes null, so nothing is stored for it.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            // Writes the navigation state into one Bundle that the first section with data
            // creates. When every section is empty and no deep link was handled, the result is
            // null.
            case 22:
                SaverScope saverScope4 = (SaverScope) first;
                DetailSource detailSource = (DetailSource) second;
                NavigationState navState = detailSource.state;
                LinkedHashMap linkedHashMap = navState.backStackStates;
                EntryDeque backQueue = navState.backQueue;
                LinkedHashMap linkedHashMap2 = navState.backStackMap;
                Bundle bundle = null;
                ArrayList arrayList = new ArrayList();
                Bundle navigatorState = MessageMapper.bundleOf(new KeyValuePair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) kotlin.collections.b.ay(navState.navigatorProvider.navigators).entrySet()) {
                    String str = (String) entry.getKey();
                    ((NavigatorBase2) entry.getValue()).getClass();
                }
                if (!arrayList.isEmpty()) {
                    bundle = MessageMapper.bundleOf(new KeyValuePair[0]);
                    Assertions2.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", arrayList);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each back-queue entry becomes a bundle with its entry id, destination id,
                // arguments (an empty bundle when null) and a newly filled saved-state bundle.
                // Entries are kept in queue order.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = MessageMapper.bundleOf(new KeyValuePair[0]);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = backQueue.iterator();
                    while (it.hasNext()) {
                        SessionState sessionState = (SessionState) it.next();
                        sessionState.getClass();
                        int destinationId = sessionState.destination.node.id;
                        String entryId = sessionState.entryId;
                        NavArguments navArguments = sessionState.stateHolder;
                        Bundle args = navArguments.arguments();
                        Bundle savedState = MessageMapper.bundleOf(new KeyValuePair[0]);
                        ((SavedStateSaver) navArguments.savedStateSaver).save(savedState);
                        Bundle entryBundle = MessageMapper.bundleOf(new KeyValuePair[0]);
                        // A null entry id throws NullPointerException here, before any bundle for
                        // it is stored.
                        entryId.getClass();
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        if (args == null) {
                            args = MessageMapper.bundleOf(new KeyValuePair[0]);
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        arrayList2.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                // backStackMap is split into two parallel arrays in iteration order: the int ids
                // and their strings, with null stored as empty. For example, {3→"a", 5→null} gives
                // [3, 5] and ["a", ""].
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        bundle = MessageMapper.bundleOf(new KeyValuePair[0]);
                    }
                    int[] destinationIds = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    Iterator<Map.Entry> it2 = linkedHashMap2.entrySet().iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Map.Entry next = it2.next();
                        int intValue = ((Number) next.getKey()).intValue();
                        String str3 = (String) next.getValue();
                        int nextIndex = index + 1;
                        destinationIds[index] = intValue;
                        if (str3 == null) {
                            str3 = "";
                        }
                        arrayList3.add(str3);
                        index = nextIndex;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    Assertions2.putStringList(bundle, "android-support-nav:controller:backStackIds", arrayList3);
                }
                // For each saved back stack, its name goes into the names list and its entries are
                // stored under the backStackStates key prefix followed by that name. The names
                // list is written last.
                if (!linkedHashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = MessageMapper.bundleOf(new KeyValuePair[0]);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str4 = (String) entry2.getKey();
                        EntryDeque entryStates = (EntryDeque) entry2.getValue();
                        arrayList4.add(str4);
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it3 = entryStates.iterator();
                        while (it3.hasNext()) {
                            EntryState entryState = ((EntryStateRecord) it3.next()).state;
                            entryState.getClass();
                            Bundle stateBundle = MessageMapper.bundleOf(new KeyValuePair[0]);
                            String str5 = (String) entryState.entryId;
                            str5.getClass();
                            stateBundle.putString("nav-entry-state:id", str5);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                            Bundle bundle2 = (Bundle) entryState.args;
                            if (bundle2 == null) {
                                bundle2 = MessageMapper.bundleOf(new KeyValuePair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", bundle2);
                            Bundle bundle3 = (Bundle) entryState.savedState;
                            // Unlike args, a null saved state is not replaced with an empty
                            // bundle, so getClass throws NullPointerException.
                            bundle3.getClass();
                            stateBundle.putBundle("nav-entry-state:saved-state", bundle3);
                            arrayList5.add(stateBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str4, arrayList5);
                    }
                    Assertions2.putStringList(bundle, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The flag is written only when true, so a false value leaves no key in the
                // bundle.
                if (detailSource.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = MessageMapper.bundleOf(new KeyValuePair[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", detailSource.deepLinkHandled);
                }
                return bundle;
            // Cases 23–26 each pass the int in second to one IntrinsicMeasurable method and return
            // its result.
            case 23:
                return ((IntrinsicMeasurable) first).bc(((Integer) second).intValue());
            case 24:
                return ((IntrinsicMeasurable) first).ai(((Integer) second).intValue());
            case 25:
                return ((IntrinsicMeasurable) first).o(((Integer) second).intValue());
            case 26:
                return ((IntrinsicMeasurable) first).ad(((Integer) second).intValue());
            // second is only unboxed for a null check. showDivider receives the changed flags that
            // updateChangedFlags(1) produces.
            case 27:
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                PlaylistUi.showDivider(ChangedFlagsUtil.updateChangedFlags(1), composer9);
                return unit;
            // Fold step that counts context elements: each element adds 1 to the running count in
            // first. Folding three elements from 0 therefore yields 3.
            case 28:
                int intValue3 = ((Integer) first).intValue();
                CoroutineContext.Element element3 = (CoroutineContext.Element) second;
                return Integer.valueOf(intValue3 + 1);
            // Copies each registry's saved map into savedValues under the registry's key and drops
            // keys whose registry saved nothing. It returns null when savedValues ends up empty.
            default:
                SaverScope saverScope5 = (SaverScope) first;
                MapSaverWrapper mapSaverWrapper = (MapSaverWrapper) second;
                Map savedValues = mapSaverWrapper.savedValues;
                RegistryMap registryMap = mapSaverWrapper.registries;
                Object[] keys = registryMap.keys;
                Object[] registries = registryMap.values;
                long[] metadata = registryMap.metadata;
                // lastGroup is metadata.length - 2. When metadata holds fewer than two words, the
                // walk is skipped.
                int lastGroup = metadata.length - 2;
                // Walk every occupied slot of the registry map, eight control bytes per group.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The mask sets the high bit of every byte. A byte whose high bit is set
                        // and low bit clear marks a free slot. The test equals the mask only when
                        // all eight bytes are free, so such groups are skipped.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last and 7 for the last. Before
                            // the last group, group - lastGroup is negative, so its complement has
                            // a clear sign bit and >>> 31 yields 0. At group == lastGroup the
                            // complement of 0 is -1, and >>> 31 yields 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 (high bit clear) marks an occupied slot.
                                // The word is shifted right by 8 after each slot, so the next
                                // slot's byte moves into place.
                                if ((word & 255) < 128) {
                                    // The slot index is group * 8 + slot and indexes keys and
                                    // registries in parallel.
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    // An empty map from c() removes that key's older entry instead
                                    // of storing an empty map.
                                    Map saved = ((SaveableStateRegistry) registries[slotIndex]).c();
                                    if (saved.isEmpty()) {
                                        savedValues.remove(key);
                                    } else {
                                        savedValues.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this break ends
                            // the walk after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returning null stores nothing when no registry had values.
                if (savedValues.isEmpty()) {
                    return null;
                }
                return savedValues;
        }
    }

    public ComposeDispatch(int i, byte b) {
        this.caseIndex = i;
    }
}
