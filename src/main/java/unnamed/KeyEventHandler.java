/*
 * Handles raw key events for the search screen. While isLoading holds true, every event is
 * reported unhandled. Otherwise only a key-down of DPAD center or Enter can act, and what it does
 * depends on the ordinal of the current SearchStage in searchState. The captured states, view
 * model and focus requester are shared with the code that built the handler.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableState;

import com.dalmenia.features.search.viewmodel.SearchViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final Function0 onDismiss;
    public final SearchViewModel searchViewModel;
    public final androidx.compose.ui.focus.FocusRequester focusManager;
    public final MutableState isLoading;
    public final MutableState searchState;
    public final MutableState isExpanded;
    public final String origin;
    public final String query;
    public final MutableState queryState;
    public final MutableState searchFilterState;
    public final MutableState submitState;

    public KeyEventHandler(Function0 onDismiss, SearchViewModel searchViewModel, androidx.compose.ui.focus.FocusRequester focusManager,
            MutableState isLoading, MutableState searchState, MutableState isExpanded, String origin, String query,
            MutableState queryState, MutableState searchFilterState, MutableState submitState) {
        this.onDismiss = onDismiss;
        this.searchViewModel = searchViewModel;
        this.focusManager = focusManager;
        this.isLoading = isLoading;
        this.searchState = searchState;
        this.isExpanded = isExpanded;
        this.origin = origin;
        this.query = query;
        this.queryState = queryState;
        this.searchFilterState = searchFilterState;
        this.submitState = submitState;
    }

    @Override
    public final Object invoke(Object o) {
        KeyEvent keyEvent = SearchInterop.searchKeyEvent(o);
        // This check runs before the key is inspected, so loading blocks every key, including
        // dismiss.
        if ((Boolean) isLoading.getValue()) {
            return Boolean.FALSE;
        }
        int action = keyEvent.getAction();
        boolean handled = false;
        // Key down on DPAD center or Enter
        if (action == KeyEvent.ACTION_DOWN
                && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            // Ordinal 1 dismisses, 2 toggles isExpanded, 3 submits and collapses, and 4 clears the
            // query, resets the view model and frees focus. Ordinal 0 and any ordinal above 4
            // leave handled false.
            int ordinal = ((SearchStage) searchState.getValue()).ordinal();
            if (ordinal != 1) {
                MutableState isExpanded = this.isExpanded;
                if (ordinal != 2) {
                    SearchViewModel searchViewModel = this.searchViewModel;
                    MutableState queryState = this.queryState;
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            queryState.setValue("");
                            searchViewModel.reset();
                            focusManager.freeFocus();
                            handled = true;
                        }
                    } else {
                        MutableState submitState = this.submitState;
                        // submitSearch gets the origin and query captured at construction,
                        // together with the query, filter and submit states and true as its last
                        // flag.
                        SearchScreenKt.submitSearch(searchViewModel, origin, query, queryState, searchFilterState,
                                submitState, true);
                        isExpanded.setValue(Boolean.FALSE);
                        handled = true;
                    }
                } else {
                    isExpanded.setValue(!(Boolean) isExpanded.getValue());
                    handled = true;
                }
            } else {
                onDismiss.invoke();
                handled = true;
            }
        }
        // Key-up events and all other keys also end here as false, so they count as not handled.
        return handled;
    }
}
