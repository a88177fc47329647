package com.dalmenia.account

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.dalmenia.app.AppDriver
import com.dalmenia.app.StandInRunner
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the app's start: settings → account → pair this device shows the pairing code and a QR code
 * (read back from the drawn window) of the backend stand-in's session, and the paired state once a
 * signed-in phone user approves it; then, signed out (the account screen closes), sign in → create account registers a new
 * user, whom the account screen shows, and sign in signs the phone user in.
 */
@RunWith(StandInRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi", instrumentedPackages = ["com.dalmenia.account.pairing"])
class AccountFromStartTest {
    private val driver = AppDriver()
    private val screen get() = driver.screen

    private fun await(what: String, done: () -> Boolean) = driver.await(what, 20_000, done)

    @Test
    fun pairsByQrThenRegistersThroughSignIn() {
        driver.startWithStandIn { "Settings" in screen.texts() }
        screen.click("Settings")
        await("the settings menu") { screen.texts().contains("Playlists") && "My content" !in screen.texts() }
        screen.scrollListTo(7)
        await("its Account row") { screen.texts().contains("Account") }
        screen.click("Account")
        await("the account screen") { "Get an account" in screen.texts() }

        screen.click("Pair this device")
        await("the pairing code and QR") { screen.texts().any { it.startsWith("Code: ") } && "Pairing QR code" in screen.texts() }
        val code = screen.texts().first { it.startsWith("Code: ") }.removePrefix("Code: ")
        val view = driver.activity.window.decorView
        var qr: String? = null
        // The screen may still be fading in: read frames until the QR decodes.
        await("a readable QR") {
            val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val pixels = IntArray(shot.width * shot.height).also { shot.getPixels(it, 0, shot.width, 0, 0, shot.width, shot.height) }
            qr = runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shot.width, shot.height, pixels)))).text }.getOrNull()
            qr != null
        }
        assertEquals(System.getProperty("dalmenia.backendBaseUrl") + "pair/" + code, qr)

        val phoneUser = "phone-" + UUID.randomUUID()
        val token = JSONObject(post("api/auth/register", JSONObject().put("username", phoneUser)
            .put("email", "$phoneUser@example.com").put("password", "pw").toString())).getString("token")
        post("api/devices/pairing/approve", JSONObject().put("pairingSessionId", code).toString(), token)
        await("the paired state") { "This device is paired" in screen.texts() }
        screen.click("\u2190")
        await("the paired account") { "Signed in" in screen.texts() }

        signOutAndReopen()
        screen.click("Sign in")
        await("the sign-in screen") { "Username" in screen.texts() && "Get an account" !in screen.texts() }
        screen.click("Create account")
        await("the registration screen") { "E-mail" in screen.texts() && "Sign in" !in screen.texts() }
        val name = "tv-" + UUID.randomUUID().toString().take(8)
        type("E-mail", "$name@example.com")
        type("Password", "pw")
        type("Confirm password", "pw")
        type("User name", name)
        screen.click("Create")
        await("back on the sign-in screen") { "E-mail" !in screen.texts() && "Username" in screen.texts() }
        screen.click("\u2190")
        await("the new user") { name in screen.texts() && "Signed in" in screen.texts() }

        signOutAndReopen()
        screen.click("Sign in")
        await("the sign-in screen again") { "Username" in screen.texts() && "Get an account" !in screen.texts() }
        type("Username", phoneUser)
        type("Password", "pw")
        screen.click("Sign in")
        await("the phone user signed in") { phoneUser in screen.texts() && "Signed in" in screen.texts() }
    }

    /** Sign out closes the account screen; the settings menu's Account row opens it again, signed out. */
    private fun signOutAndReopen() {
        screen.click("Sign out")
        await("back on the settings menu") { screen.texts().let { "Account" in it && "Sign out" !in it && "Get an account" !in it } }
        screen.click("Account")
        await("the account screen, signed out") { "Get an account" in screen.texts() }
    }

    private fun type(label: String, text: String) {
        val field = screen.nodes().first { n -> label in screen.labels(n) && n.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        driver.settle(2)
    }

    /** A request as the phone app would send it to the backend stand-in. */
    private fun post(path: String, body: String, token: String? = null): String {
        val c = URL(System.getProperty("dalmenia.backendBaseUrl") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.bufferedReader().use { it.readText() }
    }
}
