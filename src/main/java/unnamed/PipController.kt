package unnamed

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.pm.PackageManager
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
     * The player calls this as its video's size or place on screen changes, with the state already
     * holding them: the activity takes them as its PiP parameters. PiP itself starts when the user
     * leaves the player ([enterOnLeave]).
     */
    fun enter(activity: Activity) {
        if (!supported(activity)) {
            return
        }
        activity.setPictureInPictureParams(params())
    }

    /** Called as the user leaves the activity (Home): while the player is up, it goes on in PiP. */
    fun enterOnLeave(activity: Activity) {
        if (!supported(activity) || CoroutineUtils.engine == null) {
            return
        }
        activity.enterPictureInPictureMode(params())
    }

    /** PiP parameters exist from API 26 (O); the system refuses them on a device without PiP. */
    private fun supported(activity: Activity): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    private fun params(): PictureInPictureParams {
        val current = state.value
        val params = PictureInPictureParams.Builder()
        current.aspectRatio?.let { params.setAspectRatio(it) }
        current.sourceRect?.let { params.setSourceRectHint(it) }
        return params.build()
    }
}
