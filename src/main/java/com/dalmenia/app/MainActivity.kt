/*
 * Hosts the Compose UI in a full-screen, landscape, keep-screen-on window and picks the first
 * screen from the playlist view model's startup state: a plain background until StartupReady, a
 * setup screen when there is no playlist, and the navigation host otherwise. An idle overlay is
 * drawn over every branch and shows a screensaver once IdleTimer reports that it launched, unless
 * the chosen variant is OFF. Each user interaction resets IdleTimer, and key events go first to
 * CoroutineUtils.engine. Picture-in-picture changes are written into PipController.state, and the
 * system bars are hidden again whenever the window returns to full screen.
 */
package com.dalmenia.app

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.features.settings.viewmodel.ScreenSaverViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.update
import timber.log.Timber
import unnamed.AppNavHost
import unnamed.AppTheme
import unnamed.BackgroundColor
import unnamed.CoroutineUtils
import unnamed.IdleTimer
import unnamed.PipController
import unnamed.ScreenSaverVariant
import unnamed.ScreensaverComposables
import unnamed.SetupScreensKt
import unnamed.StartupReady

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val playlistViewModel: PlaylistViewModel by viewModels()
    /**
     * Set in onCreate before hideSystemBars first runs; hideSystemBars and the focus and
     * picture-in-picture callbacks rely on it being initialized.
     */
    private lateinit var insetsController: WindowInsetsControllerCompat

    /**
     * Applies the stored locale tag the same way LoadingActivity does, so both screens use one
     * language; an empty tag keeps the device configuration.
     */
    override fun attachBaseContext(newBase: Context) {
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
        super.onCreate(savedInstanceState)
        // Keeps the display awake while this window is visible, separately from the in-app
        // screensaver.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
        WindowCompat.setDecorFitsSystemWindows(window, false)
        insetsController = WindowInsetsControllerCompat(window, window.decorView).also {
            it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        hideSystemBars()
        // Attached here and detached in onUserLeaveHint.
        PipController.attach(this)

        val currentTagRaw = getSharedPreferences("locale_prefs", Context.MODE_PRIVATE)
            .getString("locale_tag", "")
        Timber.d("UI locale tag: %s", currentTagRaw)

        setContent {
            AppTheme {
                // collectAsState recomposes on each new startup state, so the screen moves from
                // the background to setup or navigation without restarting the activity.
                val startupState by playlistViewModel.uiStateFlow.collectAsState()

                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Checked before the general StartupReady branch so that a ready state without
                    // a playlist lands on setup; StartupReady with hasPlaylist false shows
                    // SetupScreen, and with true shows AppNavHost.
                    if (startupState is StartupReady && !(startupState as StartupReady).hasPlaylist) {
                        SetupScreensKt.SetupScreen({}, playlistViewModel, currentComposer, 0)
                    } else if (startupState is StartupReady) {
                        val navController = rememberNavController()
                        AppNavHost(navController)
                    } else {
                        Box(Modifier.fillMaxSize().background(BackgroundColor))
                    }

                    // Declared last in the Box, so when visible it draws over whichever branch is
                    // showing.
                    IdleScreensaverOverlay()
                }
            }
        }
    }

    private fun hideSystemBars() {
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Runs for touch, key and trackball events dispatched to the activity, so any input
        // restarts the idle count.
        IdleTimer.reset()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Hides the bars again when focus returns, since a swipe or a dialog can bring them back;
        // this is skipped in picture-in-picture.
        if (hasFocus && !isInPictureInPictureModeCompat()) {
            hideSystemBars()
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // pipOverlay is reset on every mode change, both when entering and when leaving.
        PipController.state.update { it.copy(pipActive = isInPictureInPictureMode, pipOverlay = false) }
        if (!isInPictureInPictureMode) {
            hideSystemBars()
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // enterOnLeave gets the activity before it is detached; onUserLeaveHint fires when the
        // user leaves by choice, such as pressing Home.
        PipController.enterOnLeave(this)
        PipController.detach(this)
    }

    private fun isInPictureInPictureModeCompat(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) isInPictureInPictureMode else false

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // engine may be null, and a null result counts as unhandled; only an explicit true
        // consumes the key, and otherwise default handling such as Back runs.
        val eventHandled = CoroutineUtils.engine?.handleKey(event) == true
        return if (eventHandled) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Key-up goes to the same handler, so the engine sees both halves of a press.
        val eventHandled = CoroutineUtils.engine?.handleKey(event) == true
        return if (eventHandled) {
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this intent instead of the one that created
        // the activity.
        setIntent(intent)
        Timber.d("New intent: %s", intent.action)
    }

    @Composable
    private fun IdleScreensaverOverlay(screenSaverViewModel: ScreenSaverViewModel = hiltViewModel()) {
        val idleSeconds by IdleTimer.idleSeconds.collectAsState()
        val didScreensaverLaunch by IdleTimer.didScreensaverLaunch.collectAsState()
        val screensaverVariant by screenSaverViewModel.screenSaverState.collectAsState(ScreenSaverVariant.DEFAULT)
        var screensaverVisible by remember { mutableStateOf(false) }

        // Recomputed when idle seconds, the launch flag or the variant change, but visibility
        // depends only on the flag and the variant; a launched screensaver with variant OFF stays
        // hidden.
        LaunchedEffect(idleSeconds, didScreensaverLaunch, screensaverVariant) {
            screensaverVisible = didScreensaverLaunch && screensaverVariant != ScreenSaverVariant.OFF
        }
        if (screensaverVisible) {
            // Remembered only inside this branch, so a new requester is created each time the
            // overlay reappears.
            val focusRequester = remember { FocusRequester() }
            // Take focus so key presses land on the overlay while it is shown.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(BackgroundColor)
                    .focusRequester(focusRequester)
                    .focusable()
                    .onKeyEvent { true }
                    .pointerInput(Unit) {
                        detectTapGestures { }
                    },
                contentAlignment = Alignment.Center,
            ) {
                ScreensaverComposables.screensaver(screensaverVariant, Modifier, currentComposer, 0)
            }
        }
    }
}
