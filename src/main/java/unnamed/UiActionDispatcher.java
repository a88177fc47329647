/*
 * Turns one-argument UI callbacks into actions on a receiver, chosen by a variant number fixed at
 * construction. Variants 0 to 2 handle series browsing: choosing a category, choosing a season and
 * changing the sort order. Variants 3 to 8 forward typed text to login and playlist form setters,
 * 9 opens a text context menu, 10 registers a listener, and any other variant handles a hardware
 * key event for a text field. That key path tries typed text first, then maps the event to a
 * TextKeyCommand by modifier mask, then runs the command and reports consumption.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.ui.text.input.OffsetMapping;

import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;
import com.dalmenia.features.security.viewmodel.LoginViewModel;
import com.dalmenia.features.series.viewmodel.SeriesBrowseViewModel;
import com.dalmenia.features.series.viewmodel.SeriesViewModel;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Each instance pairs one receiver, held by ReferenceAdapter, with one variant. invoke casts both
 * the receiver and the argument to the types its case expects, so a mismatched pair fails with
 * ClassCastException.
 */
public final class UiActionDispatcher extends ReferenceAdapter implements Function1 {
    /**
     * Picks the switch case in invoke: values 0 to 10 have their own cases, and every other value,
     * negative ones included, reaches the key-event handler.
     */
    public final int variant;

    public UiActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int variant) {
        // The superclass takes the arguments in a different order from this constructor: flags
        // moves to second place, and owner comes before receiver.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Cases 0 to 10 return this UnitValue; only the key-event case returns a Boolean.
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    CategoryModel categoryModel = (CategoryModel) obj;
                    SeriesBrowseViewModel model = (SeriesBrowseViewModel) receiver;
                    String categoryId = categoryModel.id;
                    StateHolder uiState = model.uiState;
                    // Choosing the category already in state does nothing: nothing is logged or
                    // tracked, and no job is cancelled.
                    if (!Equality.areEqual(categoryId, ((SeriesBrowseState) uiState.getValue()).selectedCategoryId)) {
                        Object[] args = {categoryId};
                        LogTree.log(args);
                        AnalyticsRepository analytics = model.analytics;
                        // The analytics event carries contentType "series" and the clicked
                        // categoryId.
                        Map map = kotlin.collections.b.au(new ValuePair("contentType", "series"),
                                new ValuePair("categoryId", categoryId));
                        analytics.track(new AnalyticsEvent("category_click", map));
                        // Both running jobs are cancelled before the state changes, so work
                        // started for the old category is stopped once the new category is
                        // recorded; a null job is simply skipped.
                        TaskHandle loadJob = model.loadJob;
                        if (loadJob != null) {
                            loadJob.cancel(null);
                        }
                        TaskHandle refreshJob = model.refreshJob;
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        Object expected;
                        SeriesBrowseState current;
                        String newCategoryId;
                        EmptyItems empty;
                        // Compare-and-set loop. The copy is rebuilt from a fresh read on every
                        // attempt, so an update made by someone else between the read and the
                        // write is not overwritten. The copy carries the new id,
                        // EmptyItems.INSTANCE in three argument positions and true in another.
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (SeriesBrowseState) value;
                            newCategoryId = categoryModel.id;
                            empty = EmptyItems.INSTANCE;
                        } while (!uiState.compareAndSet(expected, SeriesBrowseState.copy(current, newCategoryId, empty,
                                true, null, null, empty, false, null, empty, false, null, null, 3072)));
                    }
                    return unit;
                }
            case 1:
                {
                    // The season arrives as a Number and is unboxed to an int for comparison with
                    // the stored season.
                    int season = ((Number) obj).intValue();
                    SeriesBrowseViewModel model = (SeriesBrowseViewModel) receiver;
                    StateHolder uiState = model.uiState;
                    Integer selectedSeason = ((SeriesBrowseState) uiState.getValue()).selectedSeason;
                    // When no season is stored yet, any season counts as a change; choosing the
                    // stored season again does nothing.
                    if (selectedSeason == null || season != selectedSeason.intValue()) {
                        // Each guard below returns without a change if its value is missing: no
                        // active playlist, no series id, or an id that does not parse. For
                        // example, "42" becomes 42, while "abc" gives null and nothing happens.
                        Long playlistIdValue = (Long) model.playlistRepository.activePlaylistId.getValue();
                        if (playlistIdValue != null) {
                            long playlistId = playlistIdValue;
                            String seriesKey = ((SeriesBrowseState) uiState.getValue()).seriesId;
                            if (seriesKey != null) {
                                Integer parsedId = StringParsing.toIntOrNull(seriesKey);
                                if (parsedId != null) {
                                    int seriesId = parsedId;
                                    // The id is read again; the parsed number comes from the first
                                    // read, while the string handed to loadEpisodes comes from
                                    // this second one.
                                    String currentSeriesKey = ((SeriesBrowseState) uiState.getValue()).seriesId;
                                    if (currentSeriesKey != null) {
                                        Object[] args = {season};
                                        LogTree.log(args);
                                        Object currentValue;
                                        // Same retry pattern as the category case: the season is
                                        // written into a copy of the latest state until
                                        // compareAndSet succeeds.
                                        while (!uiState.compareAndSet(currentValue = uiState.getValue(),
                                                SeriesBrowseState.copy((SeriesBrowseState) currentValue, null, null,
                                                false, null, null, null, false, season, null, false, null, null,
                                                3967))) {}
                                        // The state already holds the new season by the time
                                        // loadEpisodes is called.
                                        model.loadEpisodes(seriesId, season, playlistId, currentSeriesKey);
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ChannelFavoriteRequest sortOrder = (ChannelFavoriteRequest) obj;
                    SeriesViewModel model = (SeriesViewModel) receiver;
                    // The sort change runs as a coroutine in the view model's scope, and the
                    // analytics event below is sent in the same call once launch returns.
                    Jobs.launch(ViewModelScopes.of(model), null, null, new ViewModelCoroutine(model, sortOrder, null, 3),
                            3);
                    AnalyticsRepository analytics = model.analytics;
                    ValuePair contentType = new ValuePair("contentType", "series");
                    // The sort order's name() is the value reported to analytics, next to
                    // contentType "series".
                    String name = sortOrder.name();
                    Map map = kotlin.collections.b.au(contentType, new ValuePair("value", name));
                    analytics.track(new AnalyticsEvent("sort_order_changed", map));
                    return unit;
                }
            case 3:
                {
                    // Cases 3 to 8 only cast the argument to String and forward it to the matching
                    // setter on the login or playlist view model.
                    String text = (String) obj;
                    ((LoginViewModel) receiver).onUsernameChange(text);
                    return unit;
                }
            case 4:
                {
                    String text = (String) obj;
                    ((LoginViewModel) receiver).onPasswordChange(text);
                    return unit;
                }
            case 5:
                {
                    String text = (String) obj;
                    ((PlaylistViewModel) receiver).onNameChange(text);
                    return unit;
                }
            case 6:
                {
                    String text = (String) obj;
                    ((PlaylistViewModel) receiver).onUrlChange(text);
                    return unit;
                }
            case 7:
                {
                    String text = (String) obj;
                    ((PlaylistViewModel) receiver).onUsernameChange(text);
                    return unit;
                }
            case 8:
                {
                    String text = (String) obj;
                    ((PlaylistViewModel) receiver).onPasswordChange(text);
                    return unit;
                }
            case 9:
                {
                    // The argument's packed offset is kept as a raw long and passed unchanged to
                    // both the request and the task.
                    long packedValue = ((PackedOffset2) obj).packedValue;
                    ContextMenuState contextMenuState = (ContextMenuState) receiver;
                    // Without a provider registered under DefaultMenuProvider.key, the request is
                    // dropped and the call still returns normally.
                    TextContextMenuProvider provider = (TextContextMenuProvider) Jobs.findProvider(contextMenuState,
                            DefaultMenuProvider.key);
                    if (provider != null) {
                        MenuRequest request = new MenuRequest(contextMenuState, packedValue);
                        Jobs.launch(contextMenuState.coroutineScope(), null, null,
                                new ContextMenuTask(contextMenuState, packedValue, provider, request, null, 5), 3);
                    }
                    return unit;
                }
            case 10:
                {
                    // The function is appended to the holder's listener collection as given.
                    Function1 function1 = (Function1) obj;
                    ((ListenerHolder) receiver).listeners.add(function1);
                    return unit;
                }
            default:
                {
                    // From here on the result is a Boolean telling the caller whether the key
                    // event was consumed.
                    KeyEvent nativeEvent = ((KeyEventHolder) obj).nativeEvent;
                    KeyHandler handler = (KeyHandler) receiver;
                    SelectionState selectionState = handler.selectionState;
                    boolean editable = handler.editable;
                    CommitTextCommand commitText;
                    // Only ACTION_DOWN, value 0 in Android, can produce text. Keys such as arrows
                    // report a unicode char of 0, which isISOControl treats as a control
                    // character, so they skip straight to command lookup.
                    if (nativeEvent.getAction() == 0 && !Character.isISOControl(nativeEvent.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyCombiner;
                        int unicodeChar = nativeEvent.getUnicodeChar();
                        Integer codePoint;
                        // The flag bit is masked off before storing. A null codePoint means the
                        // dead key produces no text, so the event goes on to command lookup.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // a dead key: remember it and wait for the next character
                            combiner.deadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pendingDeadChar = combiner.deadChar;
                            // A pending dead key is cleared whatever follows, so it affects only
                            // one character. getDeadChar merges it with the new character; for
                            // example, a pending acute accent followed by e gives é.
                            if (pendingDeadChar != null) {
                                combiner.deadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                Integer combined = deadChar;
                                // A result of 0 means the pair does not combine, so the plain
                                // character is committed and the accent is dropped.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes characters outside the Basic Multilingual
                            // Plane as two chars; for example, 0x1F600 becomes a surrogate pair.
                            String s = new StringBuilder().appendCodePoint(intValue).toString();
                            commitText = new CommitTextCommand(s, 1);
                        } else {
                            commitText = null;
                        }
                    } else {
                        commitText = null;
                    }
                    boolean handled;
                    if (commitText != null) {
                        // On a read-only field, typed text is not applied and the event reports
                        // unhandled, so it can reach other handlers.
                        if (editable) {
                            handler.applyCommands(Lists.of(commitText));
                            // After inserting text, cachedX is cleared so the next vertical move
                            // works from the new caret position instead of a remembered column.
                            selectionState.cachedX = null;
                            handled = true;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.type(nativeEvent) == 2) {
                        int mask = KeyModifiers.mask(nativeEvent);
                        TextKeyCommand keyCommand;
                        // First table: mask 9 maps the arrows to line-wise and document-end
                        // selection; any other key leaves keyCommand null so later tables are
                        // tried.
                        if (mask == 9) {
                            long key = KeyFactory.fromCode(nativeEvent.getKeyCode());
                            if (Keys.equal(key, Keys.directionLeft)) {
                                keyCommand = TextKeyCommand.SELECT_LINE_LEFT;
                            } else if (Keys.equal(key, Keys.directionRight)) {
                                keyCommand = TextKeyCommand.SELECT_LINE_RIGHT;
                            } else if (Keys.equal(key, Keys.directionUp)) {
                                keyCommand = TextKeyCommand.SELECT_HOME;
                            } else if (Keys.equal(key, Keys.directionDown)) {
                                keyCommand = TextKeyCommand.SELECT_END;
                            } else {
                                keyCommand = null;
                            }
                        } else if (mask == 1) {
                            long key = KeyFactory.fromCode(nativeEvent.getKeyCode());
                            if (Keys.equal(key, Keys.directionLeft)) {
                                keyCommand = TextKeyCommand.LINE_LEFT;
                            } else if (Keys.equal(key, Keys.directionRight)) {
                                keyCommand = TextKeyCommand.LINE_RIGHT;
                            } else if (Keys.equal(key, Keys.directionUp)) {
                                keyCommand = TextKeyCommand.HOME;
                            } else if (Keys.equal(key, Keys.directionDown)) {
                                keyCommand = TextKeyCommand.END;
                            } else if (Keys.equal(key, Keys.backspace)) {
                                keyCommand = TextKeyCommand.DELETE_FROM_LINE_START;
                            } else {
                                keyCommand = null;
                            }
                        } else {
                            keyCommand = null;
                        }
                        // Later tables run only while no command has been found, so the first
                        // match in this order wins: the mask 9 and mask 1 tables, then backspace
                        // and enter, then word and paragraph keys, then the general table.
                        if (keyCommand == null) {
                            KeyMappingDefaults keyMapping = ComposeErrors.keyMapping;
                            int mask2 = KeyModifiers.mask(nativeEvent);
                            long key = KeyFactory.fromCode(nativeEvent.getKeyCode());
                            boolean isBackspace = Keys.equal(key, Keys.backspace);
                            TextKeyCommand newLine = TextKeyCommand.NEW_LINE;
                            TextKeyCommand deletePrevChar = TextKeyCommand.DELETE_PREV_CHAR;
                            if (isBackspace) {
                                // Backspace deletes one character with mask 0, 8 or 12 and a whole
                                // word with mask 2 or 10; any other mask leaves the command null.
                                if (mask2 == 0 || mask2 == 8 || mask2 == 12) {
                                    keyCommand = deletePrevChar;
                                } else if (mask2 == 2 || mask2 == 10) {
                                    keyCommand = TextKeyCommand.DELETE_PREV_WORD;
                                } else {
                                    keyCommand = null;
                                }
                            } else if (!Keys.equal(key, Keys.enter) && !Keys.equal(key, Keys.numPadEnter)
                                    || mask2 != 0 && mask2 != 8 && mask2 != 2 && mask2 != 10) {
                                keyCommand = null;
                            } else {
                                keyCommand = newLine;
                            }
                            if (keyCommand == null) {
                                int mask3 = KeyModifiers.mask(nativeEvent);
                                // keyCommand is preset to SELECT_LINE_START here. Any later branch
                                // that assigns nothing keeps this value instead of null.
                                keyCommand = TextKeyCommand.SELECT_LINE_START;
                                TextKeyCommand selectLineEnd = TextKeyCommand.SELECT_LINE_END;
                                TextKeyCommand wordCommand;
                                // Mask 10 selects by word with left and right and by paragraph
                                // with up and down, accepting either the arrow keys or their
                                // numpad versions.
                                if (mask3 == 10) {
                                    long key2 = KeyFactory.fromCode(nativeEvent.getKeyCode());
                                    if (Keys.equal(key2, Keys.directionLeft) || Keys.equal(key2, Keys.numPadLeft)) {
                                        wordCommand = TextKeyCommand.SELECT_LEFT_WORD;
                                    } else if (Keys.equal(key2, Keys.directionRight)
                                            || Keys.equal(key2, Keys.numPadRight)) {
                                        wordCommand = TextKeyCommand.SELECT_RIGHT_WORD;
                                    } else if (Keys.equal(key2, Keys.directionUp) || Keys.equal(key2, Keys.numPadUp)) {
                                        wordCommand = TextKeyCommand.SELECT_PREV_PARAGRAPH;
                                    } else if (Keys.equal(key2, Keys.directionDown)
                                            || Keys.equal(key2, Keys.numPadDown)) {
                                        wordCommand = TextKeyCommand.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        wordCommand = null;
                                    }
                                } else if (mask3 == 2) {
                                    long key2 = KeyFactory.fromCode(nativeEvent.getKeyCode());
                                    if (Keys.equal(key2, Keys.directionLeft) || Keys.equal(key2, Keys.numPadLeft)) {
                                        wordCommand = TextKeyCommand.LEFT_WORD;
                                    } else if (Keys.equal(key2, Keys.directionRight)
                                            || Keys.equal(key2, Keys.numPadRight)) {
                                        wordCommand = TextKeyCommand.RIGHT_WORD;
                                    } else if (Keys.equal(key2, Keys.directionUp) || Keys.equal(key2, Keys.numPadUp)) {
                                        wordCommand = TextKeyCommand.PREV_PARAGRAPH;
                                    } else if (Keys.equal(key2, Keys.directionDown)
                                            || Keys.equal(key2, Keys.numPadDown)) {
                                        wordCommand = TextKeyCommand.NEXT_PARAGRAPH;
                                    } else if (Keys.equal(key2, Keys.keyH)) {
                                        wordCommand = deletePrevChar;
                                    } else if (Keys.equal(key2, Keys.delete)) {
                                        wordCommand = TextKeyCommand.DELETE_NEXT_WORD;
                                    } else if (Keys.equal(key2, Keys.backslash)) {
                                        wordCommand = TextKeyCommand.DESELECT;
                                    } else {
                                        wordCommand = null;
                                    }
                                } else if (mask3 == 8) {
                                    long key2 = KeyFactory.fromCode(nativeEvent.getKeyCode());
                                    // Under mask 8, home gives the preset SELECT_LINE_START and
                                    // end gives SELECT_LINE_END.
                                    if (Keys.equal(key2, Keys.moveHome) || Keys.equal(key2, Keys.numPadHome)) {
                                        wordCommand = keyCommand;
                                    } else if (Keys.equal(key2, Keys.moveEnd) || Keys.equal(key2, Keys.numPadEnd)) {
                                        wordCommand = selectLineEnd;
                                    } else {
                                        wordCommand = null;
                                    }
                                } else if (mask3 == 1
                                        && Keys.equal(KeyFactory.fromCode(nativeEvent.getKeyCode()), Keys.delete)) {
                                    wordCommand = TextKeyCommand.DELETE_TO_LINE_END;
                                } else {
                                    wordCommand = null;
                                }
                                if (wordCommand == null) {
                                    Object platformMapping = keyMapping.platform;
                                    int mask4 = KeyModifiers.mask(nativeEvent);
                                    TextKeyCommand redo = TextKeyCommand.REDO;
                                    // Final table. Mask 10 only recognises Z, as REDO; every other
                                    // mask except 2, 8 and 0 ends with no command.
                                    if (mask4 != 10) {
                                        TextKeyCommand copy = TextKeyCommand.COPY;
                                        TextKeyCommand cut = TextKeyCommand.CUT;
                                        TextKeyCommand paste = TextKeyCommand.PASTE;
                                        // Mask 2 gives the clipboard, select-all and history
                                        // commands; Y gives REDO, the same result as Z under mask
                                        // 10. Insert also copies.
                                        if (mask4 == 2) {
                                            long key2 = KeyFactory.fromCode(nativeEvent.getKeyCode());
                                            if (Keys.equal(key2, Keys.keyC) || Keys.equal(key2, Keys.insert)
                                                    || Keys.equal(key2, Keys.numPadInsert)) {
                                                keyCommand = copy;
                                            } else if (!Keys.equal(key2, Keys.keyV)) {
                                                if (Keys.equal(key2, Keys.keyX)) {
                                                    keyCommand = cut;
                                                } else if (Keys.equal(key2, Keys.keyA)) {
                                                    keyCommand = TextKeyCommand.SELECT_ALL;
                                                } else if (Keys.equal(key2, Keys.keyY)) {
                                                    keyCommand = redo;
                                                } else if (Keys.equal(key2, Keys.keyZ)) {
                                                    keyCommand = TextKeyCommand.UNDO;
                                                } else {
                                                    keyCommand = null;
                                                }
                                            } else {
                                                keyCommand = paste;
                                            }
                                        } else if (mask4 == 8) {
                                            long key2 = KeyFactory.fromCode(nativeEvent.getKeyCode());
                                            if (Keys.equal(key2, Keys.directionLeft)
                                                    || Keys.equal(key2, Keys.numPadLeft)) {
                                                keyCommand = TextKeyCommand.SELECT_LEFT_CHAR;
                                            } else if (Keys.equal(key2, Keys.directionRight)
                                                    || Keys.equal(key2, Keys.numPadRight)) {
                                                keyCommand = TextKeyCommand.SELECT_RIGHT_CHAR;
                                            } else if (Keys.equal(key2, Keys.directionUp)
                                                    || Keys.equal(key2, Keys.numPadUp)) {
                                                keyCommand = TextKeyCommand.SELECT_UP;
                                            } else if (Keys.equal(key2, Keys.directionDown)
                                                    || Keys.equal(key2, Keys.numPadDown)) {
                                                keyCommand = TextKeyCommand.SELECT_DOWN;
                                            } else if (Keys.equal(key2, Keys.pageUp)
                                                    || Keys.equal(key2, Keys.numPadPageUp)) {
                                                keyCommand = TextKeyCommand.SELECT_PAGE_UP;
                                            } else if (Keys.equal(key2, Keys.pageDown)
                                                    || Keys.equal(key2, Keys.numPadPageDown)) {
                                                keyCommand = TextKeyCommand.SELECT_PAGE_DOWN;
                                            } else if (!Keys.equal(key2, Keys.moveHome)
                                                    && !Keys.equal(key2, Keys.numPadHome)) {
                                                if (Keys.equal(key2, Keys.moveEnd) || Keys.equal(key2, Keys.numPadEnd)) {
                                                    keyCommand = selectLineEnd;
                                                } else if (!Keys.equal(key2, Keys.insert)
                                                        && !Keys.equal(key2, Keys.numPadInsert)) {
                                                    keyCommand = null;
                                                } else {
                                                    keyCommand = paste;
                                                }
                                            }
                                        } else if (mask4 != 0) {
                                            keyCommand = null;
                                        } else {
                                            // Mask 0 covers plain movement, editing and the
                                            // dedicated paste, cut, copy and tab keys; for
                                            // example, delete alone gives DELETE_NEXT_CHAR.
                                            long key2 = KeyFactory.fromCode(nativeEvent.getKeyCode());
                                            if (Keys.equal(key2, Keys.directionLeft)
                                                    || Keys.equal(key2, Keys.numPadLeft)) {
                                                keyCommand = TextKeyCommand.LEFT_CHAR;
                                            } else if (Keys.equal(key2, Keys.directionRight)
                                                    || Keys.equal(key2, Keys.numPadRight)) {
                                                keyCommand = TextKeyCommand.RIGHT_CHAR;
                                            } else if (Keys.equal(key2, Keys.directionUp)
                                                    || Keys.equal(key2, Keys.numPadUp)) {
                                                keyCommand = TextKeyCommand.UP;
                                            } else if (Keys.equal(key2, Keys.directionDown)
                                                    || Keys.equal(key2, Keys.numPadDown)) {
                                                keyCommand = TextKeyCommand.DOWN;
                                            } else if (Keys.equal(key2, Keys.directionCenter)) {
                                                keyCommand = TextKeyCommand.CENTER;
                                            } else if (Keys.equal(key2, Keys.pageUp)
                                                    || Keys.equal(key2, Keys.numPadPageUp)) {
                                                keyCommand = TextKeyCommand.PAGE_UP;
                                            } else if (Keys.equal(key2, Keys.pageDown)
                                                    || Keys.equal(key2, Keys.numPadPageDown)) {
                                                keyCommand = TextKeyCommand.PAGE_DOWN;
                                            } else if (Keys.equal(key2, Keys.moveHome)
                                                    || Keys.equal(key2, Keys.numPadHome)) {
                                                keyCommand = TextKeyCommand.LINE_START;
                                            } else if (Keys.equal(key2, Keys.moveEnd)
                                                    || Keys.equal(key2, Keys.numPadEnd)) {
                                                keyCommand = TextKeyCommand.LINE_END;
                                            } else if (Keys.equal(key2, Keys.enter)
                                                    || Keys.equal(key2, Keys.numPadEnter)) {
                                                keyCommand = newLine;
                                            } else if (Keys.equal(key2, Keys.backspace)) {
                                                keyCommand = deletePrevChar;
                                            } else if (Keys.equal(key2, Keys.delete)) {
                                                keyCommand = TextKeyCommand.DELETE_NEXT_CHAR;
                                            } else if (!Keys.equal(key2, Keys.paste)) {
                                                if (Keys.equal(key2, Keys.cut)) {
                                                    keyCommand = cut;
                                                } else if (Keys.equal(key2, Keys.copy)) {
                                                    keyCommand = copy;
                                                } else if (Keys.equal(key2, Keys.tab)) {
                                                    keyCommand = TextKeyCommand.TAB;
                                                } else {
                                                    keyCommand = null;
                                                }
                                            } else {
                                                keyCommand = paste;
                                            }
                                        }
                                    } else if (!Keys.equal(KeyFactory.fromCode(nativeEvent.getKeyCode()), Keys.keyZ)) {
                                        keyCommand = null;
                                    } else {
                                        keyCommand = redo;
                                    }
                                } else {
                                    keyCommand = wordCommand;
                                }
                            }
                        }
                        // commands that edit the text only run when the field is editable
                        if (keyCommand != null && (!keyCommand.editsText || editable)) {
                            // The box starts true and is handed to the action, so the command
                            // itself can mark the event as not consumed.
                            BooleanBox consumed = new BooleanBox();
                            consumed.value = true;
                            KeyCommandAction action = new KeyCommandAction(keyCommand, handler, consumed, 23);
                            FieldValue value = handler.value;
                            OffsetMapping offsetMapping = handler.offsetMapping;
                            // The PreparedSelection starts from the current field value, offset
                            // mapping, layout and shared selection state; the action works on this
                            // object and the result is read back from it.
                            LayoutSnapshot layoutResult = handler.textState.layoutResult();
                            PreparedSelection preparedSelection = new PreparedSelection(value, offsetMapping,
                                    layoutResult, selectionState);
                            action.invoke(preparedSelection);
                            // onValueChange fires only when the selection or the text actually
                            // changed, so pure no-op commands emit no new value.
                            boolean sameSelection = TextRanges.equal(preparedSelection.selection, value.selection);
                            StyledText text = preparedSelection.text;
                            if (!sameSelection || !Equality.areEqual(text, value.text)) {
                                handler.onValueChange.invoke(FieldValue.copy(value, text, preparedSelection.selection, 4));
                            }
                            // Every command that ran asks the undo tracker for a fresh snapshot
                            // next time, even when nothing changed.
                            UndoTracker undoTracker = handler.undoTracker;
                            if (undoTracker != null) {
                                undoTracker.forceNextSnapshot = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // The boolean is autoboxed because invoke returns Object.
                    return handled;
                }
        }
    }
}
