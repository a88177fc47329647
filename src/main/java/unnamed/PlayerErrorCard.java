package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The playback error card over the player: message, auto-retry count and the three actions. Retry
 * loads the stream again, close restarts the player where it stopped, and the third opens the
 * device information.
 */
public final class PlayerErrorCard {
    private PlayerErrorCard() {
    }

    public static void errorCard(String message, int retryCount, Function0 onRetry, Function0 onClose, Function0 onDeviceInfo,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1286330217);
        PlayerScreenInterop.errorCardFrame((Function3) ComposableLambdaKt.rememberComposableLambda(-1103129312, true,
                new PlaybackErrorContent(message, retryCount, onClose, onRetry, onDeviceInfo), composer, 54), composer, 0);
        composer.endReplaceGroup();
    }
}
