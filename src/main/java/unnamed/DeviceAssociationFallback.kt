@file:JvmName("AboutScreens")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/*
 * The device-association screen (route auth/device_association) over SecurityStatusViewModel:
 * starts a pairing session, shows its code and a QR code of its pairing URL while the view model
 * polls the session, then the paired state, or the error (an expired session is one) with a retry.
 * The file is named AboutScreens for the JVM, as ScreenRouter calls the decompiled screen.
 */

/** The route's entry point, under the decompiled screen's name. */
@Composable
@JvmName("AboutSection")
fun DeviceAssociationRoute(onBack: () -> Unit, modifier: Modifier?) {
    DeviceAssociationPanel(hiltViewModel<SecurityStatusViewModel>(), onBack)
}

@Composable
fun DeviceAssociationPanel(vm: SecurityStatusViewModel, onBack: () -> Unit) {
    val state by vm.pairingStatus.collectAsState()
    LaunchedEffect(vm) { if (vm.pairingStatus.value is IdleState) vm.startAssociation() }
    show("Pair this device", onBack = onBack) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val white = Color(AppColors.textPrimary.toULong())
            when (val s = state) {
                is ShowingQrState -> {
                    Text("Scan the QR code with your phone and approve this device.", color = white)
                    Text("Code: ${s.session.pairingSessionId}", color = white)
                    s.session.pairingUrl?.let { url ->
                        val qr = remember(url) { qrBitmap(url) }
                        Image(qr, "Pairing QR code", Modifier.size(240.dp), filterQuality = FilterQuality.None)
                    }
                }
                AuthorizedState -> Text("This device is paired", color = white)
                is PairingStateError -> {
                    Text(s.message, color = Color(0xFFFF6B6B))
                    Button(onClick = vm::startAssociation) { Text("Try again") }
                }
                else -> Text("Starting pairing\u2026", color = white)
            }
        }
    }
}

/** The QR code of [text] as a bitmap with one black or white pixel per module, quiet zone included. */
fun qrBitmap(text: String): ImageBitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}
