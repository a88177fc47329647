package unnamed

import androidx.compose.runtime.MutableState
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay

/** Stores the current [Calendar] in [state], refreshed at every minute boundary. */
suspend fun clockTickerCalendar(state: MutableState<Any?>) {
    // The loop ends only when the coroutine is cancelled.
    while (true) {
        state.value = Calendar.getInstance()
        // At 45,300 ms past the minute this waits 14,700 ms. Exactly on a boundary, it waits a
        // full 60,000 ms.
        val msUntilNextMinute = 60_000L - (System.currentTimeMillis() % 60_000L)
        delay(msUntilNextMinute)
    }
}

/** Stores the current [Date] in [state], refreshed at every minute boundary. */
suspend fun clockTickerDate(state: MutableState<Any?>) {
    while (true) {
        state.value = Date()
        val msUntilNextMinute = 60_000L - (System.currentTimeMillis() % 60_000L)
        delay(msUntilNextMinute)
    }
}

/** Sets [state] to false after two seconds. */
suspend fun clockTickerHide(state: MutableState<Any?>) {
    delay(2000L)
    state.value = false
}
