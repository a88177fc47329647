package com.dalmenia.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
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
import androidx.test.platform.app.InstrumentationRegistry
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.screens2.ScreenProbe
import java.io.File
import java.time.Duration
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CoroutineUtils

/**
 * Drives the app under Robolectric the way Android would: LoadingActivity from the launcher, then
 * the MainActivity it starts; keys and text go to the activity on top.
 */
class AppDriver {
    lateinit var activity: Activity
        private set

    /** Starts the launcher activity and follows it to MainActivity, waiting up to [timeoutMs]. */
    fun start(timeoutMs: Long = 30_000): Activity {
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
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup()
        activity = loading.get()
        val deadline = System.currentTimeMillis() + timeoutMs
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < deadline) {
            settle(1)
            next = shadowOf(loading.get()).nextStartedActivity
        }
        checkNotNull(next) { "LoadingActivity did not start MainActivity" }
        activity = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        loading.pause().stop().destroy()
        settle()
        // Keys go to the Compose view, as to the focused window on a TV.
        composeView(activity.window.decorView)?.requestFocus()
        settle()
        return activity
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
            // Compose measures and lays out what changed when the window draws, and nothing draws
            // the window here: lay it out as a frame on screen would (lazy lists, text layout).
            (composeView(activity.window.decorView) as ViewRootForTest?)?.let {
                if (it.hasPendingMeasureOrLayout) it.measureAndLayoutForTest()
            }
            Thread.sleep(10)
        }
    }

    /** Lets [seconds] of app time pass without user input. */
    fun idle(seconds: Long) {
        // The clock jumps from one due task to the next, with at most one frame at each: the
        // screen shows the state at the end, as a TV nobody watches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }

    fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle()
    }

    fun type(text: String) {
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
            ?.forEach { activity.dispatchKeyEvent(it) }
        settle()
    }

    /** One step of the start command: up, down, left, right, enter, back, idle:S, wait:S, text:T. */
    fun step(step: String) {
        when {
            step.startsWith("text:") -> type(step.removePrefix("text:"))
            step.startsWith("idle:") -> idle(step.removePrefix("idle:").toLong())
            step.startsWith("wait:") -> {
                val until = System.currentTimeMillis() + step.removePrefix("wait:").toLong() * 1000
                while (System.currentTimeMillis() < until) settle(1)
            }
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
     * Robolectric gives only with that switch ([stopApp] clears it).
     */
    fun startWithStandIn(activityContexts: Boolean = false, timeoutMs: Long = 30_000, ready: () -> Boolean) {
        if (activityContexts) System.setProperty("robolectric.createActivityContexts", "true")
        start()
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

    /** The text on screen, one line per text node; the focused node is marked with '>'. */
    fun visibleText(): List<String> {
        val lines = mutableListOf<String>()
        fun walkNode(node: SemanticsNode, focused: Boolean) {
            val isFocused = focused || node.config.getOrNull(SemanticsProperties.Focused) == true
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            texts.filter { it.isNotBlank() }.forEach { lines += (if (isFocused) "> " else "  ") + it }
            node.children.forEach { walkNode(it, isFocused) }
        }
        fun walkView(view: View) {
            if (view.visibility != View.VISIBLE) return
            when {
                view is ViewRootForTest -> walkNode(view.semanticsOwner.unmergedRootSemanticsNode, false)
                view is TextView && view.text.isNotBlank() -> lines += (if (view.isFocused) "> " else "  ") + view.text
                view is ViewGroup -> for (i in 0 until view.childCount) walkView(view.getChildAt(i))
            }
        }
        walkView(activity.window.decorView)
        return lines
    }

    /** Draws the window of the activity on top into a PNG file. */
    fun savePng(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
