/*
 * Holds the observable state of a text field's selection: focus, layout result, handle state and
 * positions, and the dragging, touching, editing, visibility and magnifier flags. Each of these
 * sits in a `StateHolder` from `StateMapper.stateOf`. The constructor seeds empty text with a zero
 * selection, false flags, enabled true and zero handle positions. It also creates three
 * `DragHandler` instances that hold a reference back to this object, with modes 1 to 3. Other code
 * assigns `layoutCoordinates`, which is returned only while `c()` reports true.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.HeightForSingleLineFieldProvider;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionState implements HeightForSingleLineFieldProvider {
    /**
     * Seeded in the constructor with empty annotated text and a zero selection.
     */
    public final QueryAdapter textDelegate;
    public final StateHolder focusedState;
    public final StateHolder heightState;
    public final StateHolder layoutResultState;
    public final StateHolder handleState;
    public final StateHolder isHandleDraggingState;
    public final StateHolder isTouchingState;
    public final StateHolder isEditingState;
    public final StateHolder isVisibleState;
    /**
     * Starts true; nothing here clears it.
     */
    public boolean isFirstLayout;
    public final StateHolder isEnabledState;
    public final DrawContextHolder scrollerState;
    public final StateHolder isSelectionActiveState;
    public final StateHolder isMagnifierShownState;
    /**
     * Replaceable; starts as `DefaultCallback(18)`.
     */
    public Function1 callback;
    public final DragHandler dragStartHandler;
    public final DragHandler dragEndHandler;
    public final DragHandler dragUpdateHandler;
    public final ScopeHolder scope;
    /**
     * Starts at the unspecified sentinel until another value is written.
     */
    public long lastLayoutTime;
    public final StateHolder startHandlePositionState;
    public final StateHolder endHandlePositionState;
    public final SoftwareKeyboardController keyboardController;
    public final RecomposeScope recomposeScope;
    public TextStateHolder textState;
    public TextFieldStateHolder textFieldState;
    /**
     * Read through `getAttachedLayoutCoordinates`, which hides it when not attached.
     */
    public LayoutCoordinates layoutCoordinates;
    public ActionPayload editorState;

    public TextFieldSelectionState(TextStateHolder textState, RecomposeScope recomposeScope, SoftwareKeyboardController keyboardController) {
        this.textState = textState;
        this.recomposeScope = recomposeScope;
        this.keyboardController = keyboardController;
        QueryAdapter queryAdapter = new QueryAdapter();
        ActionPayload emptyAnnotated = AnnotatedStringSlicer.EMPTY_ANNOTATED;
        long zeroSize = TextRangeValue.ZERO;
        // The event and the buffer share the same empty text, and the buffer takes its selection
        // from the event, so both start in step.
        UiEvent event = new UiEvent(emptyAnnotated, zeroSize, null);
        queryAdapter.source = event;
        NalUnitTargetBuffer buffer = new NalUnitTargetBuffer(emptyAnnotated, event.selection);
        queryAdapter.sourceDelegate = buffer;
        this.textDelegate = queryAdapter;
        this.focusedState = StateMapper.stateOf(false);
        this.heightState = StateMapper.stateOf(new HeightValue(0.0f));
        this.layoutResultState = StateMapper.stateOf(null);
        this.handleState = StateMapper.stateOf(StateEvent.None);
        this.isHandleDraggingState = StateMapper.stateOf(false);
        this.isTouchingState = StateMapper.stateOf(false);
        this.isEditingState = StateMapper.stateOf(false);
        this.isVisibleState = StateMapper.stateOf(false);
        this.isFirstLayout = true;
        this.isEnabledState = StateMapper.stateOf(true);
        this.scrollerState = new DrawContextHolder(20, keyboardController);
        this.isSelectionActiveState = StateMapper.stateOf(false);
        this.isMagnifierShownState = StateMapper.stateOf(false);
        this.callback = new DefaultCallback(18);
        // Each handler keeps this object, so handler mode 1, 2 or 3 can update the states here.
        this.dragStartHandler = new DragHandler(this, 1);
        this.dragEndHandler = new DragHandler(this, 2);
        this.dragUpdateHandler = new DragHandler(this, 3);
        this.scope = MessageMapper.newScope();
        this.lastLayoutTime = UnsignedWrapper.UNSPECIFIED;
        this.startHandlePositionState = StateMapper.stateOf(new TextRangeValue(zeroSize));
        this.endHandlePositionState = StateMapper.stateOf(new TextRangeValue(zeroSize));
    }

    /**
     * Wraps the packed long in a `TextRangeValue` before storing it, so readers observe the
     * change.
     */
    public final void setStartHandlePosition(long j) {
        this.startHandlePositionState.setValue(new TextRangeValue(j));
    }

    public final void setEndHandlePosition(long j) {
        this.endHandlePositionState.setValue(new TextRangeValue(j));
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) this.layoutResultState.getValue();
    }

    /**
     * Returns null both when no coordinates were assigned and when `c()` is false, so callers need
     * one null check.
     */
    public final LayoutCoordinates getAttachedLayoutCoordinates() {
        LayoutCoordinates layoutCoordinates = this.layoutCoordinates;
        if (layoutCoordinates == null || !layoutCoordinates.c()) {
            return null;
        }
        return layoutCoordinates;
    }

    /**
     * Unboxes the stored Boolean, which starts false.
     */
    public final boolean isFocused() {
        return ((Boolean) this.focusedState.getValue()).booleanValue();
    }

    public final StateEvent getHandleState() {
        return (StateEvent) this.handleState.getValue();
    }
}
