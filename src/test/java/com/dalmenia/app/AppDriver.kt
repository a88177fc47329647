package com.dalmenia.app

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.input.InputManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.CompositionGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens.ScreenProbe
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.CoroutineUtils

/**
 * Drives the app under Robolectric the way a TV would: LoadingActivity from the launcher, then each
 * activity that the app starts; keys come from a D-pad remote and go, like typed text, to the
 * window on top (a dialog while one shows).
 */
class AppDriver {
    /** The app's activities, the one on top last. */
    private val activities = ArrayList<ActivityController<out Activity>>()

    /** The activity on top. */
    val activity: Activity get() = activities.last().get()

    /**
     * The activities of other apps that the app started (the system's settings, the package
     * installer), oldest first: they are not run here.
     */
    val otherApps = ArrayList<Intent>()

    /** Whether the app is on a network that the system reports to WorkManager ([start] with tv). */
    private var network = false

    /**
     * Starts the launcher activity and follows it to MainActivity, waiting up to [timeoutMs]. With
     * [tv] the app also has what a TV gives it and Robolectric does not by default: a display (each
     * activity gets a display context, which the player and the device info ask for), a network
     * that WorkManager sees, so the work the app enqueues runs once its constraints hold, and
     * picture-in-picture.
     */
    fun start(timeoutMs: Long = 30_000, tv: Boolean = false): Activity {
        // One frame per 16 ms of app time, as on a 60 Hz screen, so that idle time with running
        // animations stays cheap.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Frames follow the clock that settle and idle advance. Unpaused, each frame request would
        // move the clock on by itself and run at once, so an endless animation (the screensaver)
        // would keep the main looper busy for ever.
        ShadowChoreographer.setPaused(true)
        // A fresh process on a device: no idle seconds carried over from the tests before.
        unnamed.IdleTimer.reset()
        // A TV has no touch screen: keys move the focus from the start.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // A TV has an ANDROID_ID, from which the app derives its device id; Robolectric sets none.
        val resolver = InstrumentationRegistry.getInstrumentation().targetContext.contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // The remote: a D-pad input device, the source that Compose moves focus out of text fields for.
        shadowOf(app.getSystemService(InputManager::class.java)).addInputDevice(remote)
        if (tv) {
            System.setProperty("robolectric.createActivityContexts", "true")
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        }
        network = tv
        activities += Robolectric.buildActivity(LoadingActivity::class.java).setup()
        await("MainActivity", timeoutMs) { activity is MainActivity }
        settle()
        return activity
    }

    private val app get() = ApplicationProvider.getApplicationContext<IptvApplication>()

    /**
     * Starts the activity of [intent], as Android does for the app's startActivity: the activity
     * below pauses, then stops, or is destroyed if it has finished; an intent that clears the task
     * destroys all of them.
     */
    private fun launch(intent: Intent) {
        val name = intent.component?.className ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<out Activity>
        val below = activities.last().pause()
        val next = Robolectric.buildActivity(type, intent).setup()
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            activities.forEach { it.close() }
            activities.clear()
        } else if (below.get().isFinishing) {
            below.close()
            activities -= below
        } else {
            below.stop()
        }
        activities += next
    }

    /** Follows the activities that the app started, and leaves one that finished on top of another. */
    private fun follow() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            if (intent.component?.packageName == app.packageName) launch(intent) else otherApps += intent
        }
        while (activities.size > 1 && activity.isFinishing) {
            activities.removeAt(activities.size - 1).close()
            activities.last().restart().resume()
        }
    }

    /**
     * The TV's Home key: the user leaves the activity. If it enters picture-in-picture then (the
     * player does), the system reports the mode and the activity stays paused on screen; else it
     * is stopped behind the launcher.
     */
    fun home() {
        val top = activities.last()
        top.userLeaving()
        if (activity.isInPictureInPictureMode) {
            activity.onPictureInPictureModeChanged(true, activity.resources.configuration)
            top.pause()
        } else {
            top.pause().stop()
        }
        settle()
    }

    /**
     * The windows on screen, bottom first: the activity on top, then the windows over it (dialogs,
     * menus), the higher window types last.
     */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val over = global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it.visibility == View.VISIBLE && params(it).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
        return listOf(activity.window.decorView) + over.sortedBy { params(it).type }
    }

    private fun params(window: View) = window.layoutParams as WindowManager.LayoutParams

    /**
     * Sends [event] to the top window that takes keys, as the system does. A D-pad key that no view
     * handles moves the focus between views, as ViewRootImpl does (the player's buttons are views).
     */
    private fun send(event: KeyEvent) {
        val window = windows().last { params(it).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        if (window.dispatchKeyEvent(event) || event.action != KeyEvent.ACTION_DOWN) return
        val direction = when (event.keyCode) {
            KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP
            KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN
            KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT
            KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT
            else -> return
        }
        val focused = window.findFocus() ?: return
        focused.focusSearch(direction)?.takeIf { it !== focused }?.requestFocus(direction)
    }

    /** The Compose view under [view] (a window's decor view), if any. */
    fun composeView(view: View): View? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
        else -> null
    }

    fun dialogTexts() = screen.dialogTexts()

    fun clickInDialog(label: String) = screen.clickInDialog(label).also { settle() }

    fun typeInDialog(index: Int, text: String) = screen.typeInDialog(index, text).also { settle() }

    /** The NavHostController of MainActivity's composition: the nav host remembers it in its slots. */
    fun navController(): NavHostController? {
        val root = composeView(activity.window.decorView) ?: return null
        val wrapped = root.getTag(androidx.compose.ui.R.id.wrapped_composition_tag) ?: return null
        val original = wrapped.javaClass.getDeclaredField("original").apply { isAccessible = true }.get(wrapped)
        val table = original.javaClass.getDeclaredField("slotTable").apply { isAccessible = true }.get(original) as CompositionData
        fun search(groups: Iterable<CompositionGroup>): NavHostController? {
            for (group in groups) {
                group.data.firstOrNull { it is NavHostController }?.let { return it as NavHostController }
                search(group.compositionGroups)?.let { return it }
            }
            return null
        }
        return search(table.compositionGroups)
    }

    /** Runs the main looper in 50 ms frames, letting background threads work in between. */
    fun settle(frames: Int = 20) {
        repeat(frames) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (network) tellNetwork()
            follow()
            for (window in windows()) {
                val compose = composeView(window) as ViewRootForTest? ?: continue
                // Compose measures and lays out what changed when the window draws, and nothing draws
                // the windows here: lay them out as a frame on screen would (lazy lists, text layout).
                if (compose.hasPendingMeasureOrLayout) compose.measureAndLayoutForTest()
                // A window that shows gets the focus, as on a TV, so that keys reach its content.
                if (!window.hasFocus()) compose.view.requestFocus()
            }
            Thread.sleep(10)
        }
    }

    /**
     * Tells the network callbacks (WorkManager's, while work waits for a network) what Android tells
     * a callback as it registers: the default network is up, unblocked, with the capabilities of a
     * TV on ethernet. A registration is not seen from here, so each frame tells the callbacks again,
     * which they take as no change.
     */
    private fun tellNetwork() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork ?: return
        val capabilities = NetworkCapabilities.Builder().apply {
            listOf(
                NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING,
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                NetworkCapabilities.NET_CAPABILITY_FOREGROUND, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED,
                ShadowNetworkCapabilities.NET_CAPABILITY_NOT_BANDWIDTH_CONSTRAINED,
            ).forEach(::addCapability)
            addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        }.build()
        for (callback in shadowOf(connectivity).networkCallbacks.toList()) {
            callback.onAvailable(network)
            callback.onCapabilitiesChanged(network, capabilities)
            callback.onBlockedStatusChanged(network, false)
        }
    }

    /** Lets [seconds] of app time pass without user input. */
    fun idle(seconds: Long) {
        // The clock jumps from one due task to the next, with at most one frame at each: the
        // screen shows the state at the end, as a TV nobody watches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }

    /** The remote's D-pad: a real (not virtual) input device with the D-pad source. */
    private val remote: InputDevice = InputDevice.Builder().setId(1).setName("remote")
        .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
        .setKeyboardType(InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC).build()

    /** Lets [seconds] of real time pass, and as much app time, a frame each 50 ms. */
    fun waitSeconds(seconds: Long) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            val frame = System.currentTimeMillis()
            settle(1)
            Thread.sleep(maxOf(0, frame + 50 - System.currentTimeMillis()))
        }
    }

    /** Presses and releases the remote's key [code], sent to the window on top. */
    fun key(code: Int) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            val event = KeyEvent(time, time, action, code, 0, 0, remote.id, 0, 0, InputDevice.SOURCE_DPAD)
            // Robolectric answers KeyEvent.getDevice from the event's shadow, not from the id.
            shadowOf(event).setDevice(remote)
            send(event)
        }
        settle()
    }

    /** Types [text] on the on-screen keyboard into the window on top. */
    fun type(text: String) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
            ?.forEach(::send)
        settle()
    }

    /** One step of the start command: up, down, left, right, enter, back, home, idle:S, wait:S, text:T. */
    fun step(step: String) {
        when {
            step == "home" -> home()
            step.startsWith("text:") -> type(step.removePrefix("text:"))
            step.startsWith("idle:") -> idle(step.removePrefix("idle:").toLong())
            step.startsWith("wait:") -> waitSeconds(step.removePrefix("wait:").toLong())
            else -> key(
                when (step) {
                    "up" -> KeyEvent.KEYCODE_DPAD_UP
                    "down" -> KeyEvent.KEYCODE_DPAD_DOWN
                    "left" -> KeyEvent.KEYCODE_DPAD_LEFT
                    "right" -> KeyEvent.KEYCODE_DPAD_RIGHT
                    "enter" -> KeyEvent.KEYCODE_DPAD_CENTER
                    "back" -> KeyEvent.KEYCODE_BACK
                    else -> throw IllegalArgumentException("Unknown step: $step")
                },
            )
        }
    }

    /** The screen of the activity on top. */
    val screen: ScreenProbe get() = ScreenProbe(activity as ComponentActivity)

    /** Runs frames until [done] holds; fails with the visible text after [timeoutMs]. */
    fun await(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what: ${visibleText()}")
            settle(1)
        }
    }

    /**
     * Starts the app and adds the stand-in's playlist on the setup screen: the form's fields through the
     * activity's own PlaylistViewModel, then its Connect button; waits until the setup screen is gone and
     * [ready] holds. With [activityContexts] the player can ask its activity for the display, which
     * Robolectric gives only with that switch ([stopApp] clears it). With [tv], what [start] gives a TV.
     */
    fun startWithStandIn(activityContexts: Boolean = false, timeoutMs: Long = 30_000, tv: Boolean = false, ready: () -> Boolean) {
        if (activityContexts) System.setProperty("robolectric.createActivityContexts", "true")
        start(tv = tv)
        await("the setup screen") { "Connect" in screen.texts() }
        val form = ViewModelProvider(activity as ComponentActivity)[PlaylistViewModel::class.java]
        form.onNameChanged("Home")
        form.onHostChanged(StandIn.url)
        form.onUsernameChanged(StandIn.user)
        form.onPasswordChanged(StandIn.password)
        settle()
        screen.click("Connect")
        await("the nav host", timeoutMs) { "Connect" !in screen.texts() && ready() }
    }

    /**
     * Ends the app's player and composition, so that no animation keeps asking for frames, and runs the
     * frame work left: a Compose dispatch cut off by the end of a test would never run in the next test
     * of its sandbox.
     */
    fun stopApp() {
        CoroutineUtils.engine?.release()
        activity.setContentView(View(activity))
        settle()
        System.clearProperty("robolectric.createActivityContexts")
    }

    /**
     * [stopApp], and the app's process ends with it: the next test of the sandbox starts another
     * (another TV, or the app's data cleared). WorkManager binds to the app that first asks for
     * it, and Robolectric creates and starts the next test's app (whose start enqueues the
     * catalogue sync) before that test runs: let go of this app's WorkManager here, or the next
     * app's work would go to this one and run against this app's data. So goes the network
     * callback that a process's work shares, which Robolectric unregisters between tests: the next
     * app's work registers its own, which the network then reaches.
     */
    fun endProcess() {
        stopApp()
        for (name in listOf("sDefaultInstance", "sDelegatedInstance")) {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        val shared = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback")
        fun field(name: String) = shared.getDeclaredField(name).apply { isAccessible = true }
        (field("requests").get(null) as MutableMap<*, *>).clear()
        field("capabilitiesInitialized").setBoolean(null, false)
        for (name in listOf("cachedCapabilities", "isBlocked")) field(name).set(null, null)
    }

    /**
     * The text on screen, one line per text node; the focused node is marked with '>' (a focused
     * icon by its description in brackets). Each window over the activity's own (a dialog, a menu)
     * follows, after a line "[dialog]".
     */
    fun visibleText(): List<String> {
        val lines = mutableListOf<String>()
        fun walkNode(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            texts.filter { it.isNotBlank() }.forEach { lines += (if (isFocused) "> " else "  ") + it }
            // A focused icon shows no text: its description says what it is.
            if (isFocused && texts.isEmpty()) {
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines += "> [$it]" }
            }
            node.children.forEach { walkNode(it, isFocused) }
        }
        fun walkView(view: View) {
            if (view.visibility != View.VISIBLE) return
            when {
                view is TextView && view.text.isNotBlank() -> lines += (if (view.isFocused) "> " else "  ") + view.text
                view.isFocused && view.contentDescription != null -> lines += "> [${view.contentDescription}]"
            }
            if (view is ViewRootForTest) walkNode(view.semanticsOwner.unmergedRootSemanticsNode, false)
            // Views inside a Compose view too (the player's controls).
            if (view is ViewGroup) for (i in 0 until view.childCount) walkView(view.getChildAt(i))
        }
        windows().forEachIndexed { i, window ->
            if (i > 0) lines += "[dialog]"
            walkView(window)
        }
        return lines
    }

    /** Draws the windows of the activity on top into a PNG file, a dialog centred unless placed. */
    fun savePng(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows()) {
            val params = window.layoutParams as WindowManager.LayoutParams
            val placed = params.x != 0 || params.y != 0
            canvas.save()
            canvas.translate(
                (if (placed) params.x else (view.width - window.width) / 2).toFloat(),
                (if (placed) params.y else (view.height - window.height) / 2).toFloat(),
            )
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
