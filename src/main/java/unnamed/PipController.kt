package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.graphics.Rect
import android.os.Build
import android.util.Rational
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Picture-in-picture state: whether the activity is in PiP, whether the PiP overlay shows, and the
 * player's on-screen rectangle and video aspect ratio used to enter it.
 */
data class PipState(
    val pipActive: Boolean = false,
    val pipOverlay: Boolean = false,
    val sourceRect: Rect? = null,
    val aspectRatio: Rational? = null,
)

/**
 * Holds the PiP state for the activity that hosts the player, and enters PiP from it.
 */
object PipController {
    val state = MutableStateFlow(PipState())

    private var activity: WeakReference<Activity>? = null

    /** Remembers the host activity. */
    fun attach(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    /** Forgets the host activity if it is this one. */
    fun detach(activity: Activity) {
        if (this.activity?.get() === activity) {
            this.activity = null
        }
    }

    /**
     * Enters PiP with the aspect ratio and source rectangle of the current state; PiP exists from
     * API 26 (O) on.
     */
    fun enter(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val current = state.value
        val params = PictureInPictureParams.Builder()
        current.aspectRatio?.let { params.setAspectRatio(it) }
        current.sourceRect?.let { params.setSourceRectHint(it) }
        activity.enterPictureInPictureMode(params.build())
    }
}
