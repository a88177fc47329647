/*
 * Holds a shared default background scale and a check of whether a pointer event comes from a
 * mouse or touchpad.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {

    public static final ScaleSpec DefaultBackgroundScale = ScaleDefaults.backgroundScale;

    // Pointers of type 2 are skipped; the first other pointer decides by its event's source.
    public static final boolean isTouchOrMouseInput(PointerEventInfo input) {
        // An empty change list never enters the loop and falls through to true.
        List<PointerChangeInfo> pointers = input.changes;
        int pointerCount = pointers.size();
        for (int i = 0; i < pointerCount; i++) {
            if (pointers.get(i).type == 2) {
                continue;
            }
            // Only the first pointer whose type is not 2 is examined; any other source returns
            // false without looking further.
            InputEvent event = input.nativeEvent();
            if (event != null && event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                return true;
            }
            InputEvent event2 = input.nativeEvent();
            if (event2 != null && event2.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                return true;
            }
            return false;
        }
        // Reached when every pointer has type 2 or there are none.
        return true;
    }
}
