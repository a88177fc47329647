package com.dalmenia.features.playback.engine

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.media3.ui.PlayerView
import com.dalmenia.app.R

class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr) {

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // 1. Always allow the back button to pass through to the system/activity.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event)
        }

        // 2. Check if the Exoplayer controller is currently visible on screen.
        val controller = findViewById<View>(R.id.exo_controller)
        // A controller can report VISIBLE while fully transparent, so alpha is checked as well.
        val isControllerVisible = controller != null &&
            controller.visibility == View.VISIBLE &&
            controller.alpha > 0f

        // 3. If the controller is hidden, don't consume the key event.
        //    It will bubble up to the hosting Activity.
        return if (!isControllerVisible) {
            // Returning false without calling super keeps the player view from acting on the key,
            // so the hosting Activity gets it.
            false
        } else {
            // 4. If the controller IS visible, let the player view
            //    handle the event normally.
            super.dispatchKeyEvent(event)
        }
    }
}
