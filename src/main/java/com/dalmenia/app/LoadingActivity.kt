/*
 * Shows an animated launch screen until the playlist view model's UI state first becomes
 * StartupReady, then opens MainActivity with a custom fade and finishes itself. attachBaseContext
 * applies a stored locale tag before any resources load. onCreate sets up a full-screen landscape
 * window, starts the logo, glow and halo animations, and launches a coroutine that waits on
 * uiStateFlow. The repeating animators are kept in runningAnimators so that onDestroy can cancel
 * them.
 */
package com.dalmenia.app

import android.animation.ObjectAnimator
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.StartupReady

@AndroidEntryPoint
class LoadingActivity : Hilt_LoadingActivity() {

    val playlistViewModel: PlaylistViewModel by viewModels()
    /**
     * Guards startAnimations so a second call does not stack duplicate animators on the same
     * views.
     */
    private var animatorsStarted = false
    /**
     * Holds only the repeating ObjectAnimators; the logo's one-shot view animation ends by itself
     * and is not tracked here.
     */
    private val runningAnimators = mutableListOf<ObjectAnimator>()

    override fun attachBaseContext(newBase: Context) {
        // A missing or empty tag becomes null here, so the system configuration is kept; a stored
        // "fr-CA", for example, becomes Locale fr_CA and overrides the device language for this
        // activity's resources.
        val uiLocale = newBase.getSharedPreferences("locale_prefs", Context.MODE_PRIVATE)
            .getString("locale_tag", "")
            .orEmpty()
            .takeIf { it.isNotEmpty() }
            ?.let { Locale.forLanguageTag(it) }

        val localizedContext = if (uiLocale != null) {
            newBase.createConfigurationContext(
                Configuration(newBase.resources.configuration).apply { setLocale(uiLocale) },
            )
        } else {
            newBase
        }

        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The splash screen has to be installed before super.onCreate, and here it is
            // installed only on API 31 and above.
            installSplashScreen()
        }
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        // Content draws under the system bars, which are then hidden; a swipe shows them briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
        setContentView(R.layout.activity_loading)
        // Runs after setContentView because startAnimations looks up views in the inflated layout.
        startAnimations()

        val currentTagRaw = getSharedPreferences("locale_prefs", Context.MODE_PRIVATE)
            .getString("locale_tag", "")
        Timber.d("UI locale tag: %s", currentTagRaw)

        lifecycleScope.launch {
            // first suspends until a StartupReady value appears, including one that is already
            // current, then stops collecting; lifecycleScope cancels this wait if the activity is
            // destroyed first.
            playlistViewModel.uiStateFlow.first { it is StartupReady }
            goToMainActivity()
        }
    }

    private fun startAnimations() {
        if (animatorsStarted) {
            return
        }
        animatorsStarted = true

        // The !! makes a view id missing from the layout fail at once with an exception.
        val logo = findViewById<View>(R.id.logo)!!
        val glow = findViewById<View>(R.id.glow)!!
        val halo = findViewById<View>(R.id.haloRing)!!

        logo.scaleX = 0f
        logo.scaleY = 0f
        logo.alpha = 0f
        // The logo grows from nothing to full size with overshoot, so it briefly goes past scale 1
        // before settling.
        logo.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(650)
            .setInterpolator(OvershootInterpolator())
            .start()

        // The three glow animators share a duration and REVERSE repeat, so scale and alpha peak
        // together; one full pulse from 0.94 to 1.12 and back takes 4400 ms.
        val glowPulseX = ObjectAnimator.ofFloat(glow, View.SCALE_X, 0.94f, 1.12f).apply {
            duration = 2200
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        val glowPulseY = ObjectAnimator.ofFloat(glow, View.SCALE_Y, 0.94f, 1.12f).apply {
            duration = 2200
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        val glowFade = ObjectAnimator.ofFloat(glow, View.ALPHA, 0.16f, 0.36f).apply {
            duration = 2200
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
        }
        glowPulseX.start()
        glowPulseY.start()
        glowFade.start()
        runningAnimators += listOf(glowPulseX, glowPulseY, glowFade)

        // Restart repeat with a linear interpolator gives a steady spin of 40 degrees per second
        // (360 over 9000 ms) with no easing at each wrap.
        ObjectAnimator.ofFloat(halo, View.ROTATION, 0f, 360f).apply {
            duration = 9000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }.also { runningAnimators += it }.start()
    }

    override fun onDestroy() {
        // Cancels the infinite animators so they stop driving the views once the activity is gone.
        runningAnimators.forEach { it.cancel() }
        runningAnimators.clear()
        super.onDestroy()
    }

    fun goToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        val options = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.loading_fade_in,
            R.anim.loading_fade_out,
        )

        startActivity(intent, options.toBundle())
        // finish removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
