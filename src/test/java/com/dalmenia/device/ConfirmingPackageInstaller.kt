// DEVICE STAND-IN, not app code: the TV's package installer under Robolectric (see the class comment).
package com.dalmenia.device

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller

/**
 * DEVICE STAND-IN, not app code: the TV's package installer under Robolectric, for the tests and the
 * start command (src/test/resources/robolectric.properties names it). An app that may only request
 * installs gets its committed session back from Android as STATUS_PENDING_USER_ACTION, with the
 * intent of the installer's confirmation screen for the app to start; this one does the same, and
 * the user never confirms here, so the session does not finish. (Robolectric's own session ends at
 * once, with a broadcast that carries no status.)
 */
@Implements(PackageInstaller.Session::class)
class ConfirmingPackageInstaller : ShadowPackageInstaller.ShadowSession() {
    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        val status = Intent()
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, Intent(CONFIRM_INSTALL))
        statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null)
    }

    companion object {
        /** The action of the installer's confirmation screen (PackageInstaller.ACTION_CONFIRM_INSTALL, a system API). */
        const val CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL"
    }
}
