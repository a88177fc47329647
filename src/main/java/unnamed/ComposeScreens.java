/*
 * Draws a three-pane browser screen with Jetpack Compose: a lazy list of category chips, a lazy
 * list of items with loading, empty and popup states, and a details pane. ContentScreen remembers
 * the list states, coroutine scopes, launched effects and selected item, then passes them to
 * ChipRow and ResultsSection and hands the selected item to a caller-supplied details slot.
 * ItemDetails, FilterChip and ItemCard are standalone leaf views. Every function follows the same
 * order: open a restart group, pack per-parameter change bits into dirty ints, either run the body
 * or skip to the group end, then attach an object holding all arguments to any returned restart
 * scope. Each layout node is emitted with the same start, create-or-reuse, set and end sequence.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.dalmenia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Has no fields and no instance state: it only groups static composable functions, each taking a
 * Composer and packed changed ints as its last arguments.
 */
public abstract class ComposeScreens {

    /**
     * Shows the categories in a lazy list whose content lambda is a remembered ChipRowBuilder, so
     * a recomposition reuses the same builder unless a value it captured reports changed. The
     * changed int packs three bits per parameter in declaration order: parameter k uses bits 3k+1
     * to 3k+3, where 4 shl 3k means changed and 2 shl 3k means unchanged. Bit 0 set makes the run
     * test true whatever the slots hold.
     */
    public static final void ChipRow(List categories, String selectedCategory, long accentColor, PrefetchContext listState, ChannelActions scope, Function1 onSelect, Modifier modifier, Function1 onChipAction, Function1 onChipSecondaryAction, Composer composer, int changed) {
        ComposerHandle comp = ComposerHandle.of(composer.startRestartGroup(1840610351));
        int dirty;
        // The slot is filled here only when the caller left both of its low bits clear; bit 8
        // picks changedInstance over changed for the comparison. An unknown categories list that
        // compares different gives 4 | changed, and an equal one gives 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(categories) : comp.changedInstance(categories)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot uses the same rule, so bits the caller already supplies take precedence.
        // ContentScreen, for example, passes 24576 in the scope slot, which makes this function
        // skip its own scope comparison.
        if ((changed & 48) == 0) {
            dirty |= comp.changed(selectedCategory) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changedLong(accentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changed(scope) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= comp.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= comp.changed(modifier) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= comp.changedInstance(onChipAction) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= comp.changedInstance(onChipSecondaryAction) ? 67108864 : 33554432;
        }
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the unchanged value of all
        // nine slots, and the mask adds only bit 0. So the body runs when bit 0 is set or when any
        // slot lacks its unchanged bit, for example a selectedCategory slot holding 32.
        if (comp.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            PaddingInsets contentPadding = PaddingModifiers.paddingValues(3, 8.0f);
            RoundedShape shape = new RoundedShape(4.0f, new CoroutineErrors(5));
            // The builder is rebuilt when categories, selectedCategory, accentColor, scope,
            // onSelect, onChipAction or onChipSecondaryAction report changed, meaning their slot
            // holds exactly the 4 shl 3k value. listState and modifier are excluded because they
            // go straight to lazyList. A slot the caller forced to both bits, such as 24576 for
            // scope, never matches, so it never causes a rebuild by itself.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) != 4 && ((dirty & 8) == 0 || !comp.changedInstance(categories)) ? 0 : 1)
                    | ((29360128 & dirty) == 8388608 ? 1 : 0) | ((234881024 & dirty) == 67108864 ? 1 : 0)
                    | ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0)
                    | ((458752 & dirty) == 131072 ? 1 : 0);
            Object content = comp.rememberedValue();
            // On first composition the slot still holds the empty marker, so a builder is created
            // and stored even when no slot reports changed.
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                ChipRowBuilder builder = new ChipRowBuilder(categories, selectedCategory, onChipAction, onChipSecondaryAction, scope, accentColor, onSelect);
                comp.updateRememberedValue(builder);
                content = builder;
            }
            // The flags move this function's change bits into lazyList's slots. modifier (bits 19
            // to 21) shifted right by 18 lands on bits 1 to 3, and listState (bits 10 to 12)
            // shifted right by 6 lands on bits 4 to 6. 24960 fills the slots of the constant
            // padding and spacing arguments.
            LazyLists.lazyList(modifier, listState, contentPadding, shape, null, null, false, null, (Function1) content, comp, dirty >> 18 & 14 | 24960 | dirty >> 6 & 112, 488);
        } else {
            // When nothing changed, the previous output in the slot table is kept unchanged and
            // nothing is emitted.
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.i restartScope = comp.endRestartGroup();
        // The restart object receives the original changed value rather than dirty, so a
        // standalone recomposition repeats the comparisons instead of reusing the bits from this
        // pass.
        if (restartScope != null) {
            restartScope.e = new ChipRowUpdateScope(categories, selectedCategory, accentColor, listState, scope, onSelect, modifier, onChipAction, onChipSecondaryAction, changed);
        }
    }

    /**
     * Shows items in one of three states: a centered spinner, a centered message, or a column with
     * an optional thin progress bar above a lazy list. It also overlays a ProgramCard while a
     * remembered popup state holds an item. Thirteen parameters do not fit into one int, so
     * changed covers slots 0 to 9 (items to isItemMarked) and changed1 restarts at bit 1 for
     * onItemMark, onItemLongAction and modifier.
     */
    public static final void ResultsSection(final List items, final boolean loading, final String selectedId, final boolean hasCategory, final long accentColor, final PrefetchContext listState, final ChannelActions scope, final Function1 onItemSelect, final Function1 onItemPlay, final Function1 isItemMarked, final Function1 onItemMark, final Function1 onItemLongAction, final Modifier modifier, Composer composer, final int changed, final int changed1) {
        ComposerHandle comp = ComposerHandle.of(composer.startRestartGroup(-1078510090));
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.changed(items) : comp.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.changedBoolean(loading) ? 32 : 16;
        }
        // Used further down as the unchanged value for the modifier slot in changed1.
        int absentBit = 128;
        if ((changed & 384) == 0) {
            dirty |= comp.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changedBoolean(hasCategory) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changedLong(accentColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= comp.changed(listState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= comp.changed(scope) ? 1048576 : 524288;
        }
        // Same fill rule written inline: onItemSelect is slot 7, changed 8388608, unchanged
        // 4194304.
        int dirtyNext = (changed & 12582912) == 0 ? dirty | (comp.changedInstance(onItemSelect) ? 8388608 : 4194304) : dirty;
        if ((changed & 100663296) == 0) {
            dirtyNext |= comp.changedInstance(onItemPlay) ? 67108864 : 33554432;
        }
        // isItemMarked is slot 9, the last that fits in the first int: changed 536870912,
        // unchanged 268435456.
        int dirty0 = (changed & 805306368) == 0 ? dirtyNext | (comp.changedInstance(isItemMarked) ? 536870912 : 268435456) : dirtyNext;
        int dirtyExtra;
        // Numbering starts over in the second int, so onItemMark uses 4 and 2, just as the first
        // parameter does in changed.
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (comp.changedInstance(onItemMark) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirtyExtra |= comp.changedInstance(onItemLongAction) ? 32 : 16;
        }
        int dirty1 = (changed1 & 384) == 0 ? dirtyExtra | (comp.changed(modifier) ? 256 : absentBit) : dirtyExtra;
        // 306783378 is the sum of 2 shl 3k for k from 0 to 9, and 146 is 2+16+128 for the three
        // slots of dirty1. The body runs if bit 0 of dirty0 is set or if any of the thirteen slots
        // is not plain unchanged.
        if (comp.shouldExecute(dirty0 & 1, (dirty0 & 306783379) != 306783378 || (dirty1 & 147) != 146)) {
            Object stored = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The popup state is created once with a null value and then read back from the same
            // slot on every pass. The same object goes to ChipRowItemBuilder, so items in the list
            // can set it and make this function show the card.
            if (stored == empty) {
                stored = StateFactory.mutableStateOf(null);
                comp.updateRememberedValue(stored);
            }
            // Reading the value inside this function means a later write to the state makes this
            // function compose again.
            MutableState popupItem = (MutableState) stored;
            ChannelItem channelItem = (ChannelItem) popupItem.getValue();
            if (channelItem == null) {
                // Both branches open a replace group with its own key, and the null branch closes
                // it empty at once, so the slot table stays distinct between having a popup and
                // not having one.
                comp.startReplaceGroup(756836025);
                comp.end(false);
            } else {
                comp.startReplaceGroup(756836026);
                String title = channelItem.title;
                String imageUrl = channelItem.imageUrl;
                // A null isItemMarked callback counts as not marked rather than being invoked.
                boolean marked = isItemMarked != null ? ((Boolean) isItemMarked.invoke(channelItem)).booleanValue() : false;
                // The play callback is rebuilt when the onItemPlay slot (mask 234881024) equals
                // 67108864, meaning changed, or when a different item instance is shown. Otherwise
                // the remembered wrapper stays in use, which keeps the card's callback identity
                // stable.
                boolean playInvalid = (dirty0 & 234881024) == 67108864 | comp.changedInstance(channelItem);
                Object playAction = comp.rememberedValue();
                if (playInvalid || playAction == empty) {
                    playAction = new SwitchedInvoker(onItemPlay, channelItem, 0);
                    comp.updateRememberedValue(playAction);
                }
                Function0 onPlay = (Function0) playAction;
                Function0 onMark;
                // A null onItemMark gives the card no mark action and still leaves an empty group,
                // so the group structure matches the other branch.
                if (onItemMark == null) {
                    comp.startReplaceGroup(-145509768);
                    comp.end(false);
                    onMark = null;
                } else {
                    comp.startReplaceGroup(-145509767);
                    // onItemMark lives in dirty1, but this check asks the composer directly
                    // instead of reading its slot bits.
                    boolean markInvalid = comp.changed(onItemMark) | comp.changedInstance(channelItem);
                    Object markAction = comp.rememberedValue();
                    if (markInvalid || markAction == empty) {
                        markAction = new SwitchedInvoker(onItemMark, channelItem, 3);
                        comp.updateRememberedValue(markAction);
                    }
                    onMark = (Function0) markAction;
                    comp.end(false);
                }
                ChannelProgramState channelProgramState = new ChannelProgramState(title, imageUrl, marked, onPlay, onMark, null, null, null, 32736);
                Object dismissAction = comp.rememberedValue();
                // The dismiss callback is built only once: it captures nothing but the popup
                // state, and that state object is never replaced after it is first stored.
                if (dismissAction == empty) {
                    dismissAction = new StateCallback(popupItem, 3);
                    comp.updateRememberedValue(dismissAction);
                }
                ProgramCards.ProgramCard(channelProgramState, (Function0) dismissAction, comp, 56);
                comp.end(false);
            }
            // Opens the outer box, aligned top-start, that holds the chosen state view. The popup
            // card is emitted before this node.
            MeasurePolicy policy = BoxAlignment.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = comp.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XORing its high and low halves. For
            // example, 0x0000000500000003 gives 5 ^ 3 = 6.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
            // The modifier is materialized before the node starts so that composed modifiers
            // resolve against the current composition locals.
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // A fresh node is created only while the composer is inserting new content. Otherwise
            // the existing node at this position is reused and only the setters below update it.
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier. The same order is repeated for every node in this file.
            NodeSetter setPolicy = TimerRegistry.setMeasurePolicy;
            NodeUpdater.set(comp, policy, setPolicy);
            NodeSetter setLocals = TimerRegistry.setLocalMap;
            NodeUpdater.set(comp, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = TimerRegistry.setKeyHash;
            NodeUpdater.set(comp, hashValue, setKeyHash);
            NodeUpdater.updateKeyHash(comp);
            NodeSetter setModifier = TimerRegistry.setModifier;
            NodeUpdater.set(comp, materialized, setModifier);
            Alignment center = Alignment.Companion.getCenter();
            Modifier base = Modifier.Companion;
            // The order of the checks matters. With loading true and no items, only the spinner
            // shows. With no items and not loading, the message shows. Any non-empty list shows
            // the column, and loading then adds a progress bar above the list.
            if (loading && items.isEmpty()) {
                comp.startReplaceGroup(-583516838);
                FillSizeModifier fill = SizeModifiers.fillMaxSize;
                MeasurePolicy loadingPolicy = BoxAlignment.measurePolicy(center, false);
                long loadingKey = comp.compoundKeyHash;
                int loadingHash = (int) (loadingKey ^ loadingKey >>> 32);
                PersistentCompositionLocalMap loadingLocals = comp.currentCompositionLocalMap();
                Modifier loadingModifier = ComposedModifierKt.materializeModifier(comp, fill);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, loadingPolicy, setPolicy);
                NodeUpdater.set(comp, loadingLocals, setLocals);
                NodeHelpers.applyKeyHash(loadingHash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, loadingModifier, setModifier);
                // accentColor sits in slot 4 (bits 13 to 15); shifting right by 9 moves it to bits
                // 4 to 6, the color slot of the indicator. 6 marks the fixed size modifier in slot
                // 0.
                ProgressIndicators.circularProgress(SizeModifiers.size(base, 28.0f), accentColor, 0.0f, 0L, 0, 0.0f, comp, dirty0 >> 9 & 112 | 6, 60);
                comp.end(true);
                comp.end(false);
            } else if (items.isEmpty()) {
                comp.startReplaceGroup(-583260003);
                FillSizeModifier fill = SizeModifiers.fillMaxSize;
                MeasurePolicy emptyPolicy = BoxAlignment.measurePolicy(center, false);
                long emptyKey = comp.compoundKeyHash;
                int emptyHash = (int) (emptyKey ^ emptyKey >>> 32);
                PersistentCompositionLocalMap emptyLocals = comp.currentCompositionLocalMap();
                Modifier emptyModifier = ComposedModifierKt.materializeModifier(comp, fill);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, emptyPolicy, setPolicy);
                NodeUpdater.set(comp, emptyLocals, setLocals);
                NodeHelpers.applyKeyHash(emptyHash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, emptyModifier, setModifier);
                // Without a selected category the prompt to pick one is shown. With a category but
                // an empty list, the no-results text is shown instead.
                TextComposables.text(KtStringResources.stringResource(hasCategory ? R.string.state_no_results : R.string.state_select_category, comp), null, ColorPalette.textSecondary, TextUnits.sp(13), null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, comp, 24576, 0, 261098);
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-582675529);
                SlotWriters column = ComposeNodeHelperHolder.columnMeasurePolicy(LayoutHelper.verticalTop, Alignment.Companion.getStart(), comp, 0);
                long columnKey = comp.compoundKeyHash;
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                PersistentCompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, column, setPolicy);
                NodeUpdater.set(comp, columnLocals, setLocals);
                NodeHelpers.applyKeyHash(columnHash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, columnModifier, setModifier);
                // The linear bar shows only when a non-empty list is being reloaded. The first
                // load with an empty list uses the centered spinner branch instead.
                if (loading) {
                    comp.startReplaceGroup(-213013879);
                    ProgressIndicators.linearIndeterminate(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 2.0f), accentColor, ColorPalette.surface, 0, 0.0f, comp, dirty0 >> 9 & 112 | 6);
                    comp.end(false);
                } else {
                    comp.startReplaceGroup(-212737111);
                    comp.end(false);
                }
                PaddingInsets paddingValues = new PaddingInsets(8.0f, 4.0f, 8.0f, 4.0f);
                RoundedShape shape = new RoundedShape(4.0f, new CoroutineErrors(5));
                FillSizeModifier fill = SizeModifiers.fillMaxSize;
                // The item builder is rebuilt when items, selectedId, onItemMark,
                // onItemLongAction, scope, accentColor, onItemPlay or onItemSelect report changed.
                // The items slot can also trigger through changedInstance when bit 8 is set.
                // hasCategory, listState, isItemMarked and modifier are not part of this test.
                int invalid = ((dirty0 & 14) != 4 && ((dirty0 & 8) == 0 || !comp.changedInstance(items)) ? 0 : 1) | ((dirty0 & 896) == 256 ? 1 : 0)
                        | ((dirty1 & 14) == 4 ? 1 : 0) | ((dirty1 & 112) == 32 ? 1 : 0) | ((3670016 & dirty0) == 1048576 ? 1 : 0)
                        | ((57344 & dirty0) == 16384 ? 1 : 0) | ((dirty0 & 234881024) == 67108864 ? 1 : 0)
                        | ((29360128 & dirty0) == 8388608 ? 1 : 0);
                Object content = comp.rememberedValue();
                if (invalid != 0 || content == empty) {
                    // The builder receives popupItem, so list entries can open the card that this
                    // function draws above the box.
                    ChipRowItemBuilder builder = new ChipRowItemBuilder(items, selectedId, onItemMark, onItemLongAction, scope, accentColor, onItemPlay, onItemSelect, popupItem);
                    comp.updateRememberedValue(builder);
                    content = builder;
                }
                // listState in slot 5 (bits 16 to 18) shifted right by 12 lands on bits 4 to 6,
                // the second lazyList slot. 24966 is 24960 plus 6, marking the constant fill
                // modifier in slot 0 as well.
                LazyLists.lazyList(fill, listState, paddingValues, shape, null, null, false, null, (Function1) content, comp, dirty0 >> 12 & 112 | 24966, 488);
                // The first end closes the column node, the second closes the replace group, and
                // the end after this branch closes the outer box.
                comp.end(true);
                comp.end(false);
            }
            comp.end(true);
        } else {
            // Skipping also skips the popup card, which keeps whatever was composed last time.
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.i restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.e = new ResultsSectionUpdateScope(items, loading, selectedId, hasCategory, accentColor, listState, scope, onItemSelect, onItemPlay, isItemMarked, onItemMark, onItemLongAction, modifier, changed, changed1);
        }
    }

    /**
     * Draws the detail block for one item. A null item shows a placeholder and returns early.
     * Otherwise it shows a row with a poster box and a text column holding the title and optional
     * info line, then an optional description, then a button row with Play when a stream URL
     * exists and Details when a callback is supplied.
     */
    public static final void ItemDetails(final ChannelItem channelItem, final long accentColor, final Function1 onPlay, final Modifier modifier, final String info, final String description, final Function1 onDetails, Composer composer, final int changed) {
        NodeSetter setModifier = TimerRegistry.setModifier;
        NodeSetter setKeyHash = TimerRegistry.setKeyHash;
        NodeSetter setLocals = TimerRegistry.setLocalMap;
        NodeSetter setPolicy = TimerRegistry.setMeasurePolicy;
        // Calling getClass dereferences onPlay before any group opens, so a null onPlay throws
        // NullPointerException at once instead of partway through composition.
        onPlay.getClass();
        ComposerHandle comp = ComposerHandle.of(composer.startRestartGroup(-785674203));
        // The marker is taken right after the restart group opens so that the early-return path
        // can close every nested group and node in one call.
        int marker = comp.getCurrentMarker();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changedInstance(channelItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ORing 3072 sets both bits of slot 3 (modifier). That slot then always holds the
        // unchanged bit, so it can never make the body run.
        int dirtyMid = ((changed & 384) == 0 ? dirty | (comp.changedInstance(onPlay) ? 256 : 128) : dirty) | 3072;
        if ((changed & 24576) == 0) {
            dirtyMid |= comp.changed(info) ? 16384 : 8192;
        }
        // 1572864 likewise fills slot 6 with both bits, and onDetails is compared in slot 7 (bits
        // 22 to 24).
        int dirtyFull = ((196608 & changed) == 0 ? dirtyMid | (comp.changed(description) ? 131072 : 65536) : dirtyMid) | 1572864;
        if ((12582912 & changed) == 0) {
            dirtyFull |= comp.changedInstance(onDetails) ? 8388608 : 4194304;
        }
        Modifier modifierOut;
        // 4793474 is the sum of the eight unchanged values minus 16. Slot 1, accentColor, is
        // therefore left out of the test, and a new color alone does not run the body again.
        if (comp.shouldExecute(dirtyFull & 1, (4793475 & dirtyFull) != 4793474)) {
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
            SingletonMarker top = LayoutHelper.verticalTop;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            SlotWriters column = ComposeNodeHelperHolder.columnMeasurePolicy(top, start, comp, 0);
            long keyHash = comp.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, fullWidth);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, column, setPolicy);
            NodeUpdater.set(comp, localMap, setLocals);
            NodeHelpers.applyKeyHash(hash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, materialized, setModifier);
            // This replace group stays open across the whole non-null path and is closed just
            // before the outer column ends.
            comp.startReplaceGroup(885569112);
            Alignment center = Alignment.Companion.getCenter();
            // A null item shows the select-an-item text in a full-width box at least 120 high, and
            // the function returns without drawing the row or the buttons.
            if (channelItem == null) {
                comp.startReplaceGroup(885493347);
                Modifier placeholder = SizeModifiers.heightInMin(SizeModifiers.fillMaxWidth(base, 1.0f), 120.0f, 2);
                MeasurePolicy placeholderPolicy = BoxAlignment.measurePolicy(center, false);
                long placeholderKey = comp.compoundKeyHash;
                int placeholderHash = (int) (placeholderKey ^ placeholderKey >>> 32);
                PersistentCompositionLocalMap placeholderLocals = comp.currentCompositionLocalMap();
                Modifier placeholderModifier = ComposedModifierKt.materializeModifier(comp, placeholder);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, placeholderPolicy, setPolicy);
                NodeUpdater.set(comp, placeholderLocals, setLocals);
                NodeHelpers.applyKeyHash(placeholderHash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, placeholderModifier, setModifier);
                TextComposables.text(KtStringResources.stringResource(R.string.state_select_item, comp), null, ColorPalette.textSecondary, TextUnits.sp(13), null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, comp, 24576, 0, 261098);
                // This closes only the placeholder box. The null-branch group, the enclosing
                // replace group and the outer column are still open when endToMarker runs.
                comp.end(true);
                // Early return: close every group opened since the marker was taken.
                comp.endToMarker(marker);
                androidx.compose.runtime.i earlyScope = comp.endRestartGroup();
                if (earlyScope != null) {
                    // The early path attaches a different restart object that carries no modifier,
                    // and it returns whether or not a scope was given.
                    earlyScope.e = new ItemDetailsUpdateScope(channelItem, accentColor, onPlay, info, description, onDetails, changed, 0);
                    return;
                }
                return;
            }
            // The non-null path opens and closes an empty group with its own key, so its slot
            // layout differs from the placeholder path.
            comp.startReplaceGroup(885939251);
            comp.end(false);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            RoundedShape rowArrangement = new RoundedShape(12.0f, new CoroutineErrors(5));
            Alignment.Vertical topAlign = Alignment.Companion.getTop();
            // The row spaces the poster box and the text column with a 12-unit gap and aligns them
            // to the top.
            RowPolicy row = PainterFactory.rowMeasurePolicy(rowArrangement, topAlign, comp, 6);
            long rowKey = comp.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, row, setPolicy);
            NodeUpdater.set(comp, rowLocals, setLocals);
            NodeHelpers.applyKeyHash(rowHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, rowMaterialized, setModifier);
            // The poster box is fixed at 90 by 120, clipped to a 10-unit rounded corner and filled
            // with the surface color. It keeps that size and color even when no image is drawn
            // inside.
            Modifier posterModifier = ProgressIndicatorStyle.background(ClipHelpers.clip(SizeModifiers.height(SizeModifiers.width(base, 90.0f), 120.0f), CornerShapes.rounded(10.0f)), ColorPalette.surface, ColorTokens.rectangle);
            MeasurePolicy posterPolicy = BoxAlignment.measurePolicy(center, false);
            long posterKey = comp.compoundKeyHash;
            int posterHash = (int) (posterKey ^ posterKey >>> 32);
            PersistentCompositionLocalMap posterLocals = comp.currentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifierKt.materializeModifier(comp, posterModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, posterPolicy, setPolicy);
            NodeUpdater.set(comp, posterLocals, setLocals);
            NodeHelpers.applyKeyHash(posterHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, posterMaterialized, setModifier);
            String imageUrl = channelItem.imageUrl;
            // The image is drawn only when the URL is neither null nor blank. For example, a URL
            // of spaces only leaves the empty rounded box.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                comp.startReplaceGroup(-2135624257);
                StringFallbacks.image(channelItem.imageUrl, channelItem.title, SizeModifiers.fillMaxSize, ThemeColors.crop, comp, 1573248);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-2135331555);
                comp.end(false);
            }
            // Closes the poster box before the text column is emitted as the row's second child.
            comp.end(true);
            // Weight 1 with fill true makes the text column take all of the row width the 90-wide
            // poster leaves.
            WeightedFlag uf = new WeightedFlag(1.0f, true);
            SlotWriters textColumn = ComposeNodeHelperHolder.columnMeasurePolicy(top, start, comp, 0);
            long textKey = comp.compoundKeyHash;
            int textHash = (int) (textKey ^ textKey >>> 32);
            PersistentCompositionLocalMap textLocals = comp.currentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(comp, uf);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, textColumn, setPolicy);
            NodeUpdater.set(comp, textLocals, setLocals);
            NodeHelpers.applyKeyHash(textHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, textMaterialized, setModifier);
            String title = channelItem.title;
            long titleColor = ColorPalette.textPrimary;
            long titleSize = TextUnits.sp(15);
            TextWeight bold = TextWeight.bold;
            TextComposables.text(title, SizeModifiers.fillMaxWidth(base, 1.0f), titleColor, titleSize, bold, null, 0L, null, new TextAlignValue(5), 0L, 2, false, 3, 0, null, comp, 1597488, 24960, 240552);
            SpacerComposables.spacer(comp, SizeModifiers.height(base, 6.0f));
            comp.startReplaceGroup(1338970975);
            // listOfNotNull drops the null entries, so the loop draws one line when info is
            // non-null and nothing when info is null. For example, with info null the title is
            // followed only by its 6-unit spacer.
            for (String line : (ArrayList<String>) CollectionUtils.listOfNotNull(new String[]{info, null})) {
                long lineColor = ColorPalette.textSecondary;
                long lineSize = TextUnits.sp(12);
                TextComposables.text(line, PaddingModifiers.paddingDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 0.0f, 0.0f, 2.0f, 7), lineColor, lineSize, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, comp, 24624, 24960, 241640);
            }
            comp.end(false);
            // The first end closes the text column and the second closes the row, so the
            // description that follows spans the full width under both.
            comp.end(true);
            comp.end(true);
            // A null description adds no spacer either, so the buttons sit 14 units below the row.
            if (description == null) {
                comp.startReplaceGroup(887771474);
                comp.end(false);
            } else {
                comp.startReplaceGroup(887771475);
                SpacerComposables.spacer(comp, SizeModifiers.height(base, 10.0f));
                long descriptionColor = ColorPalette.textSecondary;
                long descriptionSize = TextUnits.sp(12);
                TextComposables.text(description, SizeModifiers.fillMaxWidth(base, 1.0f), descriptionColor, descriptionSize, null, null, 0L, null, null, 0L, 2, false, 5, 0, null, comp, 24624, 24960, 241640);
                comp.end(false);
            }
            // The restart object receives Modifier.Companion, the modifier the body just used.
            modifierOut = base;
            SpacerComposables.spacer(comp, SizeModifiers.height(modifierOut, 14.0f));
            Modifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifierOut, 1.0f);
            RowPolicy buttonRow = PainterFactory.rowMeasurePolicy(new RoundedShape(8.0f, new CoroutineErrors(5)), topAlign, comp, 6);
            long buttonKey = comp.compoundKeyHash;
            int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
            PersistentCompositionLocalMap buttonLocals = comp.currentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(comp, buttonRowModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, buttonRow, setPolicy);
            NodeUpdater.set(comp, buttonLocals, setLocals);
            NodeHelpers.applyKeyHash(buttonHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, buttonMaterialized, setModifier);
            String streamUrl = channelItem.streamUrl;
            Object empty = Composer.Companion.getEmpty();
            // Without a stream URL there is no Play button, and a Details button, if shown, takes
            // the whole row through its weight.
            if (streamUrl != null) {
                comp.startReplaceGroup(-777415938);
                String playLabel = KtStringResources.stringResource(R.string.label_play, comp);
                ImageVector playIcon = DurationFactory.playIcon();
                Modifier weighted = WeightModifiers.weight(1.0f);
                // The Play wrapper is rebuilt when onPlay's slot equals 256, meaning changed, or
                // when the item instance differs, so the remembered callback never refers to an
                // earlier item.
                boolean invalid = (dirtyFull & 896) == 256 | comp.changedInstance(channelItem);
                Object action = comp.rememberedValue();
                if (invalid || action == empty) {
                    action = new SwitchedInvoker(onPlay, channelItem, 1);
                    comp.updateRememberedValue(action);
                }
                UiComponents.primaryButton(playLabel, (Function0) action, weighted, false, false, null, playIcon, 0L, 0L, comp, 0, 440);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-777140658);
                comp.end(false);
            }
            // Passing a null onDetails hides the Details button. When both buttons show, their
            // equal weights split the row in half.
            if (onDetails != null) {
                comp.startReplaceGroup(-777097351);
                String detailsLabel = KtStringResources.stringResource(R.string.action_details, comp);
                // onDetails is slot 7, so 8388608 within mask 29360128 means it changed.
                boolean invalid = (dirtyFull & 29360128) == 8388608 | comp.changedInstance(channelItem);
                Object action = comp.rememberedValue();
                if (invalid || action == empty) {
                    action = new SwitchedInvoker(onDetails, channelItem, 2);
                    comp.updateRememberedValue(action);
                }
                UiComponents.secondaryButton(detailsLabel, (Function0) action, WeightModifiers.weight(1.0f), false, comp, 0, 8);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-776861906);
                comp.end(false);
            }
            // Closes the button row, then the replace group opened before the null check, then the
            // outer column, in that order.
            comp.end(true);
            comp.end(false);
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
            // On a skip, the caller's modifier is passed to the restart object unchanged.
            modifierOut = modifier;
        }
        androidx.compose.runtime.i restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.e = new ItemDetailsUpdateScope2(channelItem, accentColor, onPlay, modifierOut, info, description, onDetails, changed, 0);
        }
    }

    /**
     * Top-level screen. It shows a spinner while categories first load, an error with a retry
     * button when loading failed and there are no categories, and otherwise three weighted panes:
     * ChipRow, ResultsSection and a scrolling details column filled by detailsContent with the
     * item matching selectedItemId. It owns the two list states, two scopes, three launched
     * effects and the remembered selected item that the panes share.
     */
    public static final void ContentScreen(final List categories, final boolean categoriesLoading, final String errorMessage, final long accentColor, final ImageVector icon, final String selectedCategory, final Function1 onCategorySelect, List items, final boolean itemsLoading, final String selectedItemId, final Function1 onItemSelect, final Function1 onItemPlay, final Function0 onRetry, Modifier modifier, final Function1 isItemMarked, final Function1 onItemMark, final Function1 onItemLongAction, final Function1 onChipAction, final Function1 onChipSecondaryAction, final float categoriesWeight, final float itemsWeight, final float detailsWeight, final Function4 detailsContent, Composer composer, final int changed) {
        NodeSetter setModifier = TimerRegistry.setModifier;
        NodeSetter setKeyHash = TimerRegistry.setKeyHash;
        NodeSetter setLocals = TimerRegistry.setLocalMap;
        NodeSetter setPolicy = TimerRegistry.setMeasurePolicy;
        // Each getClass call dereferences a required callback or the items list so that a null one
        // throws NullPointerException before any group opens.
        onCategorySelect.getClass();
        items.getClass();
        onItemSelect.getClass();
        onItemPlay.getClass();
        onRetry.getClass();
        ComposerHandle comp = ComposerHandle.of(composer.startRestartGroup(-377570759));
        // Unlike the other functions, this one ignores the caller's slot bits and compares every
        // parameter itself. Only the incoming bit 0 survives the OR into dirty. Slot 4 (icon) is
        // never compared and stays zero.
        int dirtyA = changed | (comp.changed(categories) ? 4 : 2) | (comp.changedBoolean(categoriesLoading) ? 32 : 16) | (comp.changed(errorMessage) ? 256 : 128) | (comp.changedLong(accentColor) ? 2048 : 1024)
                | (comp.changed(selectedCategory) ? 131072 : 65536);
        int dirtyB = dirtyA | (comp.changedInstance(onCategorySelect) ? 1048576 : 524288);
        int dirtyC = dirtyB | (comp.changed(items) ? 8388608 : 4194304);
        int dirtyD = dirtyC | (comp.changedBoolean(itemsLoading) ? 67108864 : 33554432);
        int dirty = dirtyD | (comp.changed(selectedItemId) ? 536870912 : 268435456);
        // dirty1 restarts at bit 1 with onItemSelect. 3072 fills slot 3 (modifier) with both bits,
        // and categoriesWeight ends up in slot 9.
        int dirty1 = (comp.changedInstance(onItemSelect) ? 4 : 2) | (comp.changedInstance(onItemPlay) ? 32 : 16) | (comp.changedInstance(onRetry) ? 256 : 128) | 3072
                | (comp.changedInstance(isItemMarked) ? 16384 : 8192) | (comp.changedInstance(onItemMark) ? 131072 : 65536)
                | (comp.changedInstance(onItemLongAction) ? 1048576 : 524288) | (comp.changedInstance(onChipAction) ? 8388608 : 4194304)
                | (comp.changedInstance(onChipSecondaryAction) ? 67108864 : 33554432) | (comp.changedFloat(categoriesWeight) ? 536870912 : 268435456);
        // dirty2 holds the last three parameters: itemsWeight, detailsWeight and detailsContent.
        int dirty2 = (comp.changedFloat(itemsWeight) ? 4 : 2) | (comp.changedFloat(detailsWeight) ? 32 : 16) | (comp.changedInstance(detailsContent) ? 256 : 128);
        Modifier modifierOut;
        // 306775186 is the ten unchanged values of dirty minus 8192, so the icon slot is ignored.
        // The other two tests cover the ten slots of dirty1 and the three slots of dirty2.
        if (comp.shouldExecute(dirty & 1, (dirty & 306775187) != 306775186 || (dirty1 & 306783379) != 306783378 || (dirty2 & 147) != 146)) {
            comp.startDefaults();
            Modifier base = Modifier.Companion;
            // The caller's modifier is kept only when bit 0 of changed is set and the defaults
            // group is still valid. In every other case Modifier.Companion is used for the rest of
            // the body and handed to the restart object.
            if ((changed & 1) != 0 && !comp.isDefaultsInvalid()) {
                comp.skipToGroupEnd();
                modifierOut = modifier;
            } else {
                modifierOut = base;
            }
            comp.endDefaults();
            // Each pane gets its own list state, so scrolling the categories never moves the items
            // list.
            PrefetchContext categoriesState = HookComposer.rememberListState(comp);
            PrefetchContext itemsState = HookComposer.rememberListState(comp);
            Object storedScope = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope comes from the remembered slot, or from ChannelActions.remember on first
            // composition. The same pattern is used for the items scope.
            ChannelActions categoriesScope = (ChannelActions) (storedScope == empty ? ChannelActions.remember(comp) : storedScope);
            // The effect key is only whether categories is empty, not the list itself.
            Boolean hasCategories = !categories.isEmpty();
            int categoriesBits = dirty & 14;
            // The categories effect is recreated only when the categories slot holds exactly 4,
            // meaning changed. An unchanged list keeps the same remembered block.
            int categoriesChanged = categoriesBits != 4 ? 0 : 1;
            Object loadEffect = comp.rememberedValue();
            if (categoriesChanged != 0 || loadEffect == empty) {
                loadEffect = new ContentLoadEffect(categories, categoriesScope, null, 0);
                comp.updateRememberedValue(loadEffect);
            }
            EffectRunner.launchedEffect(comp, hasCategories, (Function2) loadEffect);
            // The reset block captures only itemsState, so it is recreated only when that state
            // object changes. It is keyed on selectedCategory, so the block can run again each
            // time the category changes.
            boolean stateChanged = comp.changed(itemsState);
            Object resetEffect = comp.rememberedValue();
            if (stateChanged || resetEffect == empty) {
                resetEffect = new ContentLoadEffect2(itemsState, null, 0);
                comp.updateRememberedValue(resetEffect);
            }
            EffectRunner.launchedEffect(comp, selectedCategory, (Function2) resetEffect);
            Object storedItemsScope = comp.rememberedValue();
            ChannelActions itemsScope = (ChannelActions) (storedItemsScope == empty ? ChannelActions.remember(comp) : storedItemsScope);
            Boolean hasItems = !items.isEmpty();
            int itemsBits = dirty & 29360128;
            // The items effect is rebuilt when the items slot (mask 29360128) holds 8388608 or the
            // selectedCategory slot (mask 458752) holds 131072. It is then keyed on both the
            // category and whether the items list is empty.
            int itemsEffectChanged = (itemsBits != 8388608 ? 0 : 1) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object itemsEffect = comp.rememberedValue();
            if (itemsEffectChanged != 0 || itemsEffect == empty) {
                ItemsFocusEffect coroutine = new ItemsFocusEffect(items, selectedCategory, itemsScope, null, 0);
                comp.updateRememberedValue(coroutine);
                itemsEffect = coroutine;
            }
            EffectRunner.launchedEffectTwoKeys(selectedCategory, hasItems, (Function2) itemsEffect, comp);
            // The selected item is searched for again only when items or selectedItemId report
            // changed. Mask 1879048192 covers slot 9, bits 28 to 30, so any other change reuses
            // the remembered result.
            int selectionChanged = (itemsBits != 8388608 ? 0 : 1) | ((dirty & 1879048192) == 536870912 ? 1 : 0);
            Object selection = comp.rememberedValue();
            if (selectionChanged != 0 || selection == empty) {
                // First item whose id matches the selected id, or null.
                Iterator iterator = items.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Equality.areEqual(((ChannelItem) candidate).id, selectedItemId));
                selection = (ChannelItem) candidate;
                comp.updateRememberedValue(selection);
            }
            ChannelItem selectedItem = (ChannelItem) selection;
            Alignment center = Alignment.Companion.getCenter();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // The checks run in order. Loading with no categories shows the spinner even when
            // errorMessage is set. An error with categories already present falls through to the
            // panes and is not shown.
            if (categoriesLoading && categories.isEmpty()) {
                comp.startReplaceGroup(311096098);
                Modifier filled = modifierOut.then(SizeModifiers.fillMaxSize);
                MeasurePolicy policy = BoxAlignment.measurePolicy(center, false);
                long keyHash = comp.currentCompoundKeyHash();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
                ComposeUiNode.Companion.getClass();
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, policy, setPolicy);
                NodeUpdater.set(comp, localMap, setLocals);
                NodeHelpers.applyKeyHash(hash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, materialized, setModifier);
                // accentColor in slot 3 (bits 10 to 12) shifted right by 6 becomes slot 1, the
                // indicator's color argument.
                ProgressIndicators.circularProgress(null, accentColor, 0.0f, 0L, 0, 0.0f, comp, dirty >> 6 & 112, 61);
                comp.end(true);
                comp.end(false);
            } else if (errorMessage != null && categories.isEmpty()) {
                comp.startReplaceGroup(311336813);
                Modifier filled = modifierOut.then(SizeModifiers.fillMaxSize);
                MeasurePolicy policy = BoxAlignment.measurePolicy(center, false);
                long keyHash = comp.currentCompoundKeyHash();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
                ComposeUiNode.Companion.getClass();
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, policy, setPolicy);
                NodeUpdater.set(comp, localMap, setLocals);
                NodeHelpers.applyKeyHash(hash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, materialized, setModifier);
                // The error column centers its children horizontally and spaces them 16 apart:
                // icon, message, then the retry button.
                SlotWriters column = ComposeNodeHelperHolder.columnMeasurePolicy(new RoundedShape(16.0f, new CoroutineErrors(5)), Alignment.Companion.getCenterHorizontally(), comp, 54);
                long columnKey = comp.currentCompoundKeyHash();
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                PersistentCompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(comp, base);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, column, setPolicy);
                NodeUpdater.set(comp, columnLocals, setLocals);
                NodeHelpers.applyKeyHash(columnHash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, columnModifier, setModifier);
                ImageVector warningIcon = NumberUtils.warning();
                long errorColor = ColorPalette.error;
                IconComponents.icon(warningIcon, null, SizeModifiers.size(base, 48.0f), errorColor, comp, 432, 0);
                // errorMessage in slot 2 shifted right by 6 becomes slot 0 of the text call, and
                // 24576 fills the font-size slot.
                TextComposables.text(errorMessage, null, ColorPalette.textSecondary, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 14 & dirty >> 6 | 24576, 0, 262122);
                // onRetry is slot 2 of dirty1; shifting right by 3 puts it in slot 1, the button's
                // click argument.
                UiComponents.primaryButton(KtStringResources.stringResource(R.string.action_retry, comp), onRetry, null, false, false, null, RetryIcons.refresh(), 0L, 0L, comp, dirty1 >> 3 & 112, 444);
                comp.end(true);
                comp.end(true);
                comp.end(false);
            } else {
                comp.startReplaceGroup(312144859);
                Modifier filled = modifierOut.then(SizeModifiers.fillMaxSize);
                // The row uses zero spacing, so the 1-wide divider boxes alone separate the panes.
                RowPolicy row = PainterFactory.rowMeasurePolicy(new RoundedShape(0.0f, new CoroutineErrors(5)), Alignment.Companion.getTop(), comp, 6);
                long keyHash = comp.currentCompoundKeyHash();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(comp, filled);
                ComposeUiNode.Companion.getClass();
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, row, setPolicy);
                NodeUpdater.set(comp, localMap, setLocals);
                NodeHelpers.applyKeyHash(hash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, materialized, setModifier);
                // Each pane's width comes from its weight argument. For example, weights 1, 2 and
                // 3 give the panes one sixth, two sixths and three sixths of the width left after
                // the two dividers.
                Modifier categoriesModifier = SizeModifiers.fillMaxHeight(WeightModifiers.weight(categoriesWeight), 1.0f);
                int shifted = dirty >> 3;
                // The flags move each value into ChipRow's slots. categories stays in slot 0.
                // selectedCategory moves from slot 5 to slot 1 (shift right 12), accentColor from
                // slot 3 to slot 2 and onCategorySelect from slot 6 to slot 5 (shift right 3). The
                // chip callbacks keep slots 7 and 8 from dirty1, and 24576 marks scope. listState
                // and modifier stay zero, so ChipRow compares them itself.
                ChipRow(categories, selectedCategory, accentColor, categoriesState, categoriesScope, onCategorySelect, categoriesModifier, onChipAction, onChipSecondaryAction, comp,
                        categoriesBits | 24576 | dirty >> 12 & 112 | shifted & 896 | shifted & 458752 | dirty1 & 29360128 | dirty1 & 234881024);
                Modifier dividerModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0f), 1.0f);
                long surface = ColorPalette.surface;
                long dividerColor = UnsignedWrapper.withAlpha(0.5f, surface);
                ShapeToken rectangle = ColorTokens.rectangle;
                // The divider is a 1-wide, full-height box filled with the surface color at half
                // alpha.
                BoxAlignment.box(ProgressIndicatorStyle.background(dividerModifier, dividerColor, rectangle), comp, 0);
                // ResultsSection uses this flag only to choose between its two empty-list
                // messages.
                boolean hasCategory = selectedCategory != null;
                Modifier itemsModifier = SizeModifiers.fillMaxHeight(WeightModifiers.weight(itemsWeight), 1.0f);
                int itemsShift = dirty >> 21;
                int callbacksShift = dirty1 << 21;
                // dirty shifted right by 21 moves items, itemsLoading and selectedItemId from
                // slots 7, 8 and 9 to slots 0, 1 and 2. accentColor moves left 3 into slot 4, and
                // 1572864 marks scope. dirty1 shifted left by 21 moves onItemSelect and onItemPlay
                // into slots 7 and 8, and shifted left by 15 moves isItemMarked into slot 9. The
                // second int takes onItemMark and onItemLongAction from dirty1 shifted right by
                // 15.
                ResultsSection(items, itemsLoading, selectedItemId, hasCategory, accentColor, itemsState, itemsScope, onItemSelect, onItemPlay, isItemMarked, onItemMark, onItemLongAction, itemsModifier, comp,
                        itemsShift & 896 | (itemsShift & 14 | 1572864 | itemsShift & 112) | 57344 & dirty << 3 | callbacksShift & 29360128
                        | callbacksShift & 234881024 | dirty1 << 15 & 1879048192, dirty1 >> 15 & 126);
                BoxAlignment.box(ProgressIndicatorStyle.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 1.0f), 1.0f), UnsignedWrapper.withAlpha(0.5f, surface), rectangle), comp, 0);
                Modifier detailsModifier = SizeModifiers.fillMaxHeight(WeightModifiers.weight(detailsWeight), 1.0f);
                MeasurePolicy detailsPolicy = BoxAlignment.measurePolicy(Alignment.Companion.getTopStart(), false);
                long detailsKey = comp.currentCompoundKeyHash();
                int detailsHash = (int) (detailsKey ^ detailsKey >>> 32);
                PersistentCompositionLocalMap detailsLocals = comp.currentCompositionLocalMap();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(comp, detailsModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, detailsPolicy, setPolicy);
                NodeUpdater.set(comp, detailsLocals, setLocals);
                NodeHelpers.applyKeyHash(detailsHash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, detailsMaterialized, setModifier);
                // The details column scrolls vertically with a remembered scroll state and is
                // padded 16, 8, 4 and 16 on its four sides.
                Modifier scrollModifier = PaddingModifiers.paddingSides(ClipHelpers.verticalScroll(SizeModifiers.fillMaxWidth(base, 1.0f), ClipHelpers.rememberScroll(comp)), 16.0f, 8.0f, 4.0f, 16.0f);
                SlotWriters column = ComposeNodeHelperHolder.columnMeasurePolicy(LayoutHelper.verticalTop, Alignment.Companion.getStart(), comp, 0);
                long columnKey = comp.currentCompoundKeyHash();
                int columnHash = (int) (columnKey ^ columnKey >>> 32);
                PersistentCompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, scrollModifier);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(factory);
                } else {
                    comp.useNode();
                }
                NodeUpdater.set(comp, column, setPolicy);
                NodeUpdater.set(comp, columnLocals, setLocals);
                NodeHelpers.applyKeyHash(columnHash, comp, setKeyHash, comp);
                NodeUpdater.set(comp, columnMaterialized, setModifier);
                // Slot 0 gets 6 for the first argument, slot 1 for the item stays zero, and bits 7
                // to 9 copy detailsContent's own slot from dirty2.
                Integer contentFlags = 6 | dirty2 & 896;
                // detailsContent runs inside the scrolling column and receives null when no item
                // matches selectedItemId, so it must handle the empty case itself.
                detailsContent.invoke(LambdaHolder.instance, selectedItem, comp, contentFlags);
                // Closes the scrolling column, the details box, the pane row and the replace
                // group, in that order.
                comp.end(true);
                comp.end(true);
                comp.end(true);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
            // On a skip, the caller's modifier goes to the restart object, while a body pass
            // records Modifier.Companion.
            modifierOut = modifier;
        }
        androidx.compose.runtime.i restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.e = new ContentScreenUpdateScope(categories, categoriesLoading, errorMessage, accentColor, icon, selectedCategory, onCategorySelect, items, itemsLoading, selectedItemId, onItemSelect, onItemPlay, onRetry, modifierOut, isItemMarked, onItemMark, onItemLongAction, onChipAction, onChipSecondaryAction, categoriesWeight, itemsWeight, detailsWeight, detailsContent, changed);
        }
    }

    /**
     * Draws one category chip: a full-width rounded row with a label and an optional menu hint. A
     * long press opens a ProgramCard, but only when the card state has actions. Focus and
     * selection change the background, the text color and whether the label scrolls as a marquee.
     */
    public static final void FilterChip(final CategoryModel category, final boolean selected, final long accentColor, final Function0 onClick, final Modifier modifier, final boolean marked, final Function0 onMark, Composer composer, final int changed) {
        ComposerHandle comp = ComposerHandle.of(composer.startRestartGroup(-305193458));
        // Every slot is compared here regardless of the caller's bits. 599186 is the sum of the
        // seven unchanged values, so any changed parameter or bit 0 makes the body run.
        int dirty = changed | (comp.changedInstance(category) ? 4 : 2) | (comp.changedBoolean(selected) ? 32 : 16) | (comp.changedLong(accentColor) ? 256 : 128) | (comp.changedInstance(onClick) ? 2048 : 1024)
                | (comp.changed(modifier) ? 16384 : 8192) | (comp.changedBoolean(marked) ? 131072 : 65536) | (comp.changedInstance(onMark) ? 1048576 : 524288);
        if (comp.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // The card state is rebuilt on every body pass from the name, the mark flag and the
            // two callbacks. It is never remembered.
            ChannelProgramState channelProgramState = new ChannelProgramState(category.name, null, marked, onClick, onMark, null, null, null, 32736);
            EpgState epgState = ProgramCards.rememberEpgState(comp);
            // While the remembered EPG state is showing, the card is composed with that state's
            // close slot as its dismiss action.
            boolean showing = (Boolean) epgState.showing.getValue();
            ProgramStateSlot open = epgState.open;
            ProgramStateSlot close = epgState.close;
            if (showing) {
                comp.startReplaceGroup(-1233118773);
                ProgramCards.ProgramCard(channelProgramState, close, comp, 8);
            } else {
                comp.startReplaceGroup(428082324);
            }
            comp.end(false);
            // The hint appears only on a TV device and only when the card has actions that a long
            // press could open.
            int showHint = LongArrayUtil.isTvDevice(comp) && channelProgramState.hasActions() ? 1 : 0;
            Object stored = comp.rememberedValue();
            // One remembered interaction source feeds the click handling, the focus border and the
            // focused state, so all three react to the same focus events.
            MutableInteractionSource source = (MutableInteractionSource) (stored == Composer.Companion.getEmpty() ? WeightModifiers.rememberInteractionSource(comp) : stored);
            State focused = WorkSpecQueries.collectFocused(source, comp, 6);
            Shape shape = CornerShapes.rounded(8.0f);
            long background;
            // Focus takes precedence over selection. A focused chip uses the accent at 0.25 alpha,
            // a selected one at 0.15, and any other chip uses the surface color at 0.5.
            if ((Boolean) focused.getValue()) {
                background = UnsignedWrapper.withAlpha(0.25f, accentColor);
            } else if (selected) {
                background = UnsignedWrapper.withAlpha(0.15f, accentColor);
            } else {
                background = UnsignedWrapper.withAlpha(0.5f, ColorPalette.surface);
            }
            // The label turns to the accent color whenever the chip is focused or selected.
            long textColor = ((Boolean) focused.getValue()).booleanValue() || selected ? accentColor : ColorPalette.textPrimary;
            Number count = category.count;
            String name = category.name;
            // A non-null count is appended in parentheses: name "News" with count 12 gives "News
            // (12)". A null count leaves the name alone.
            String label = count != null ? name + " (" + count.intValue() + ")" : name;
            // The chain runs in this order: fill the width of the caller's modifier, clip to the
            // 8-unit rounded shape, paint the background, handle clicks, draw the focus border,
            // then add padding of 12 and 8. Long press is wired to open only when the card has
            // actions, and a plain click always calls onClick.
            Modifier chipModifier = PaddingModifiers.paddingSymmetric(TextUnits.focusBorder(DataConverters.combinedClickable(ProgressIndicatorStyle.background(ClipHelpers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), shape), background, ColorTokens.rectangle), source,
                    BorderDefaults.ripple(7, 0.0f), channelProgramState.hasActions() ? open : null, onClick, 444), shape, source), 12.0f, 8.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowPolicy row = PainterFactory.rowMeasurePolicy(LayoutHelper.horizontalStart, centerVertically, comp, 48);
            long keyHash = comp.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, chipModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, row, TimerRegistry.setMeasurePolicy);
            NodeUpdater.set(comp, localMap, TimerRegistry.setLocalMap);
            NodeUpdater.set(comp, hash, TimerRegistry.setKeyHash);
            NodeUpdater.updateKeyHash(comp);
            NodeUpdater.set(comp, materialized, TimerRegistry.setModifier);
            int emphasized;
            if (!(Boolean) focused.getValue() && !selected) {
                emphasized = 0;
            } else {
                emphasized = 1;
            }
            long fontSize = TextUnits.sp(12);
            TextWeight fontWeight = selected ? TextWeight.semiBold : TextWeight.normal;
            // An emphasized label gets one overflow mode plus a marquee modifier, and any other
            // label gets another overflow mode. Both stay on a single line.
            int overflow = emphasized != 0 ? 1 : 2;
            Modifier labelModifier = new WeightedFlag(1.0f, true);
            TextComposables.text(label, emphasized != 0 ? ColorTokens.marquee(labelModifier) : labelModifier, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, comp, 24576, 24576, 241576);
            // The hint is drawn after the label inside the same row, so the label's weight of 1
            // leaves it only its fixed width.
            if (showHint != 0) {
                comp.startReplaceGroup(-2118492481);
                ProgressOverlay.menuHint(open, PaddingModifiers.paddingDefaults(Modifier.Companion, 6.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f, 14.0f, UnsignedWrapper.withAlpha(0.35f, UnsignedWrapper.black), comp, 28080, 0);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-2118222440);
                comp.end(false);
            }
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.i restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.e = new FilterChipUpdateScope(category, selected, accentColor, onClick, modifier, marked, onMark, changed);
        }
    }

    /**
     * Draws one item row: a 62-high rounded card with a thumbnail, a title and optional subtitle
     * column, an optional menu hint, and a progress bar along the bottom edge for partial
     * progress. Colors follow the same focus-over-selection rule as FilterChip, using lower
     * alphas.
     */
    public static final void ItemCard(final ChannelItem channelItem, final boolean selected, final long accentColor, final Function0 onClick, final Function0 onLongClick, final boolean showMenuHint, final Modifier modifier, final Float progress, Composer composer, final int changed) {
        ComposerHandle comp = ComposerHandle.of(composer.startRestartGroup(235933039));
        int dirty = changed | (comp.changedInstance(channelItem) ? 4 : 2) | (comp.changedBoolean(selected) ? 32 : 16) | (comp.changedLong(accentColor) ? 256 : 128) | (comp.changedInstance(onClick) ? 2048 : 1024)
                | (comp.changedInstance(onLongClick) ? 16384 : 8192) | (comp.changedBoolean(showMenuHint) ? 131072 : 65536) | (comp.changed(modifier) ? 1048576 : 524288)
                | (comp.changed(progress) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight unchanged values, so the body runs when bit 0 is set or
        // any parameter differs.
        if (comp.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            boolean tvDevice = LongArrayUtil.isTvDevice(comp);
            Object stored = comp.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source = (MutableInteractionSource) (stored == empty ? WeightModifiers.rememberInteractionSource(comp) : stored);
            State focused = WorkSpecQueries.collectFocused(source, comp, 6);
            Shape shape = CornerShapes.rounded(8.0f);
            long background;
            // Focused uses the accent at 0.22 alpha, selected at 0.12, and otherwise the surface
            // color at 0.5. A card that is both focused and selected gets 0.22.
            if ((Boolean) focused.getValue()) {
                background = UnsignedWrapper.withAlpha(0.22f, accentColor);
            } else if (selected) {
                background = UnsignedWrapper.withAlpha(0.12f, accentColor);
            } else {
                background = UnsignedWrapper.withAlpha(0.5f, ColorPalette.surface);
            }
            long textColor = !((Boolean) focused.getValue()).booleanValue() && !selected ? ColorPalette.textPrimary : accentColor;
            // The card fills the caller's modifier width at a fixed height of 62, clipped to the
            // 8-unit rounded shape.
            Modifier clipped = ClipHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 62.0f), shape);
            ShapeToken rectangle = ColorTokens.rectangle;
            // onLongClick is wired as the long-press action and onClick as the plain click, both
            // sharing the focus interaction source.
            Modifier cardModifier = TextUnits.focusBorder(DataConverters.combinedClickable(ProgressIndicatorStyle.background(clipped, background, rectangle), source, BorderDefaults.ripple(7, 0.0f), onLongClick, onClick,
                    444), shape, source);
            MeasurePolicy policy = BoxAlignment.measurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = comp.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            PersistentCompositionLocalMap localMap = comp.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, cardModifier);
            ComposeUiNode.Companion.getClass();
            comp.startReusableNode();
            boolean inserting = comp.inserting;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = TimerRegistry.setMeasurePolicy;
            NodeUpdater.set(comp, policy, setPolicy);
            NodeSetter setLocals = TimerRegistry.setLocalMap;
            NodeUpdater.set(comp, localMap, setLocals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = TimerRegistry.setKeyHash;
            NodeUpdater.set(comp, hashValue, setKeyHash);
            NodeUpdater.updateKeyHash(comp);
            NodeSetter setModifier = TimerRegistry.setModifier;
            NodeUpdater.set(comp, materialized, setModifier);
            FillSizeModifier fill = SizeModifiers.fillMaxSize;
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(fill, 10.0f, 8.0f);
            RowPolicy row = PainterFactory.rowMeasurePolicy(new RoundedShape(10.0f, new CoroutineErrors(5)), Alignment.Companion.getCenterVertically(), comp, 54);
            long rowKey = comp.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            PersistentCompositionLocalMap rowLocals = comp.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(comp, rowModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, row, setPolicy);
            NodeUpdater.set(comp, rowLocals, setLocals);
            NodeHelpers.applyKeyHash(rowHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, rowMaterialized, setModifier);
            Modifier base = Modifier.Companion;
            // The thumbnail box is always 44 square with a surface background, so rows line up
            // whether or not an image loads.
            Modifier thumbModifier = ProgressIndicatorStyle.background(ClipHelpers.clip(SizeModifiers.size(base, 44.0f), CornerShapes.rounded(6.0f)), ColorPalette.surface, rectangle);
            MeasurePolicy thumbPolicy = BoxAlignment.measurePolicy(Alignment.Companion.getCenter(), false);
            long thumbKey = comp.compoundKeyHash;
            int thumbHash = (int) (thumbKey ^ thumbKey >>> 32);
            PersistentCompositionLocalMap thumbLocals = comp.currentCompositionLocalMap();
            Modifier thumbMaterialized = ComposedModifierKt.materializeModifier(comp, thumbModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, thumbPolicy, setPolicy);
            NodeUpdater.set(comp, thumbLocals, setLocals);
            NodeHelpers.applyKeyHash(thumbHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, thumbMaterialized, setModifier);
            String imageUrl = channelItem.imageUrl;
            // The thumbnail image is drawn only for a non-blank URL, inset 2 units inside the box.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                comp.startReplaceGroup(-17115811);
                StringFallbacks.image(channelItem.imageUrl, null, PaddingModifiers.paddingAll(fill, 2.0f), ThemeColors.crop, comp, 1573296);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-16815421);
                comp.end(false);
            }
            comp.end(true);
            int emphasized;
            if (!(Boolean) focused.getValue() && !selected) {
                emphasized = 0;
            } else {
                emphasized = 1;
            }
            WeightedFlag weightedFlag = new WeightedFlag(1.0f, true);
            SlotWriters column = ComposeNodeHelperHolder.columnMeasurePolicy(LayoutHelper.verticalTop, Alignment.Companion.getStart(), comp, 0);
            long columnKey = comp.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            PersistentCompositionLocalMap columnLocals = comp.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(comp, weightedFlag);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            NodeUpdater.set(comp, column, setPolicy);
            NodeUpdater.set(comp, columnLocals, setLocals);
            NodeHelpers.applyKeyHash(columnHash, comp, setKeyHash, comp);
            NodeUpdater.set(comp, columnMaterialized, setModifier);
            String title = channelItem.title;
            long fontSize = TextUnits.sp(13);
            TextWeight fontWeight = selected ? TextWeight.semiBold : TextWeight.normal;
            int overflow = emphasized != 0 ? 1 : 2;
            // Emphasis picks one overflow mode plus a marquee for focused or selected cards, and
            // another mode otherwise.
            TextComposables.text(title, emphasized != 0 ? ColorTokens.marquee(base) : base, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, comp, 24576, 24576, 241576);
            String subtitle = channelItem.subtitle;
            // A blank subtitle is treated as missing, so a subtitle of spaces adds no second line.
            if (subtitle == null || StringUtils.isBlank(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                comp.startReplaceGroup(-1727545872);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1727545871);
                // The subtitle reuses the title color at 0.65 alpha, so it follows the same focus
                // and selection emphasis.
                TextComposables.text(subtitle, null, UnsignedWrapper.withAlpha(0.65f, textColor), TextUnits.sp(11), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 24576, 24960, 241642);
                comp.end(false);
            }
            comp.end(true);
            // The menu hint needs both a TV device and the caller's showMenuHint flag.
            if (tvDevice && showMenuHint) {
                comp.startReplaceGroup(1587663021);
                // onLongClick sits in slot 4 (bits 13 to 15); shifting right by 12 moves it to
                // slot 0, the hint's first argument.
                ProgressOverlay.menuHint(onLongClick, null, 28.0f, 16.0f, UnsignedWrapper.withAlpha(0.35f, UnsignedWrapper.black), comp, dirty >> 12 & 14 | 28032, 2);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1587905193);
                comp.end(false);
            }
            comp.end(true);
            // The bar shows only for progress strictly between 0 and 1. For example, 0.4 shows a
            // bar, while null, 0 or 1 show nothing.
            if (progress != null && progress > 0.0f && progress < 1.0f) {
                comp.startReplaceGroup(-528267287);
                // The progress lambda is rebuilt only when the progress slot (mask 29360128) holds
                // 8388608. Otherwise the remembered lambda keeps returning the value it captured
                // earlier.
                int progressChanged = (29360128 & dirty) == 8388608 ? 1 : 0;
                Object storedProgress = comp.rememberedValue();
                if (progressChanged != 0 || storedProgress == empty) {
                    storedProgress = new ProgressLambda(progress, 0);
                    comp.updateRememberedValue(storedProgress);
                }
                Function0 progressValue = (Function0) storedProgress;
                Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                // The bar is aligned to the bottom center of the card box, 2 high and full width.
                // accentColor keeps slot 2 through dirty & 896, and 3072 fills the slot of the
                // transparent track color.
                ProgressIndicators.linearDeterminate(progressValue, SizeModifiers.height(SizeModifiers.fillMaxWidth(BoxScopeHolder.instance.align(base, bottomCenter), 1.0f), 2.0f), accentColor, UnsignedWrapper.transparent, 0, 0.0f, null, comp,
                        dirty & 896 | 3072);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-527986675);
                comp.end(false);
            }
            // Closes the outer card box, which holds both the row and the bottom progress bar.
            comp.end(true);
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.i restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.e = new ItemCardUpdateScope(channelItem, selected, accentColor, onClick, onLongClick, showMenuHint, modifier, progress, changed);
        }
    }
}
