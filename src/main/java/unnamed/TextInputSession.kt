package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A [PlatformTextInputSessionScope] bound to a [View] that runs in the given [scope].
 */
class TextInputSession(
    private val view: View,
    val inputBridge: TextInputBridge,
    val scope: CoroutineScope
) : PlatformTextInputSessionScope, CoroutineScope {

    /**
     * Handed to every session block started here, so they all share this one reference; it starts
     * as null.
     */
    val pendingJob = AtomicReference<Any?>(null)

    override fun getView(): View = view

    // Runs the request in a new session; this call never returns normally.
    override suspend fun startInputSession(request: TextInputRequest): Nothing = ScopeRunner.runScoped(
        SessionBlock(CallbackDispatcher(1, request, this),
            pendingJob,
            SuspendBlock(4, this, null),
            null,
            17
        )
    )

    /**
     * Coroutines launched on this session use the supplied scope's context, so cancelling that
     * scope cancels them too.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
