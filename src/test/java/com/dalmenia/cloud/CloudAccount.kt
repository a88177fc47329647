package com.dalmenia.cloud

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.dalmenia.app.AppDriver
import com.dalmenia.app.IptvApplication
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONArray
import org.json.JSONObject

/** An account on the backend stand-in, made and read as another client would. */
class CloudAccount(val name: String) {
    val token: String = JSONObject(
        call("api/auth/register", JSONObject().put("username", name).put("email", "$name@example.com").put("password", PASSWORD).toString()),
    ).getString("token")

    /** Pushes [favorites] to the account, as another device would (api/sync/push). */
    fun pushFavorites(favorites: JSONArray) {
        call("api/sync/push", JSONObject().put("pushFavorites", favorites).toString(), token)
    }

    /** What the server holds for the account (api/sync/bootstrap). */
    fun records(): JSONObject = JSONObject(call("api/sync/bootstrap", null, token))

    companion object {
        const val PASSWORD = "pw"

        /** A request to the backend stand-in, as another client would send it; its answer. */
        fun call(path: String, body: String?, token: String? = null): String {
            val c = URL(System.getProperty("dalmenia.backendBaseUrl") + path).openConnection() as HttpURLConnection
            token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                c.requestMethod = "POST"
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/json")
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            return c.inputStream.bufferedReader().use { it.readText() }
        }
    }
}

/** Types [text] into the text field labelled [label]. */
fun AppDriver.typeInto(label: String, text: String) {
    val field = screen.nodes().first { n -> label in screen.labels(n) && n.config.contains(SemanticsActions.SetText) }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle(2)
}

/** Opens the settings menu from the sidebar, then its row [label], the [index]-th of the menu. */
fun AppDriver.openSettingsRow(index: Int, label: String) {
    screen.click("Settings")
    await("the settings menu") { "Playlists" in screen.texts() && "My content" !in screen.texts() }
    // The outgoing screen's list can still be the first one for a few frames: scroll until the row shows.
    await("its $label row") { runCatching { screen.scrollListTo(index) }; label in screen.texts() }
    screen.click(label)
}

/** Settings → account → sign in, as [account]; back on the account screen, signed in. */
fun AppDriver.signInOnAccountScreen(account: CloudAccount) {
    openSettingsRow(7, "Account")
    await("the account screen") { "Get an account" in screen.texts() }
    screen.click("Sign in")
    await("the sign-in screen") { "Username" in screen.texts() && "Get an account" !in screen.texts() }
    typeInto("Username", account.name)
    typeInto("Password", CloudAccount.PASSWORD)
    clickLast("Sign in")
    await("signed in") { account.name in screen.texts() && "Signed in" in screen.texts() }
}

/** Presses the last clickable node labelled exactly [label] (a form's button after its tab or title). */
fun AppDriver.clickLast(label: String) {
    val node = screen.nodes().last { n -> screen.labels(n).any { it == label } && n.config.getOrNull(SemanticsActions.OnClick) != null }
    node.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/**
 * WorkManager's test driver in place of the on-demand WorkManager (same worker factory), as
 * app.sync.SyncTestRig does: work runs once the test meets its constraints.
 */
fun useTestWorkManager(): IptvApplication {
    val app = ApplicationProvider.getApplicationContext<IptvApplication>()
    WorkManager.getInstance(app).cancelAllWork().result.get()
    val config = Configuration.Builder().setWorkerFactory(app.workerFactory).setExecutor(SynchronousExecutor()).build()
    WorkManagerTestInitHelper.initializeTestWorkManager(app, config)
    return app
}
