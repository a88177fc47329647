package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.CoroutineScope

/* The live channel preview's (ChannelPreviewKt.PreviewPlayer) effects and view. */

/** Case 0: releases the preview's player when the preview leaves; case 1: the player's view. */
class PlayerLambda(private val player: ExoPlayer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> object : DisposableEffectResult {
            override fun dispose() = player.release()
        }
        else -> PlayerView(arg as Context).apply {
            useController = false
            this.player = this@PlayerLambda.player
        }
    }
}

/** Case 29: the player pauses while the owner's lifecycle is paused and plays again on resume. */
class PairLambda(private val kind: Int, private val owner: LifecycleOwner, private val player: ExoPlayer) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player.pause()
                Lifecycle.Event.ON_RESUME -> player.play()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = owner.lifecycle.removeObserver(observer)
        }
    }
}

/** Case 0: the loading flag follows the player's buffering state. */
class PlayerStateLambda(private val kind: Int, private val player: ExoPlayer, state: State<Boolean>) :
    (DisposableEffectScope) -> DisposableEffectResult {
    private val loading = state as MutableState<Boolean>

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                loading.value = playbackState == Player.STATE_BUFFERING
            }
        }
        player.addListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() = player.removeListener(listener)
        }
    }
}

/** Case 2: plays the channel's stream in the preview (a channel without a stream stops it). */
class CoroutineBlock(
    private val player: ExoPlayer, private val channel: ChannelItem?, state: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private val loading = state as MutableState<Boolean>

    override suspend fun invoke(scope: CoroutineScope) {
        val url = channel?.streamUrl
        if (url.isNullOrBlank()) {
            player.stop()
            loading.value = false
            return
        }
        loading.value = true
        player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
    }
}
