/*
 * One coroutine class carries three bodies, selected by caseIndex, and the meaning of the captured
 * arguments depends on that index. create builds a fresh instance of the same case and keeps the
 * received value in scope. invoke calls create and runs invokeSuspend once with Unit. Case 0 calls
 * ChannelActions.process for a non-empty list and a present string, and drops any Throwable it
 * raises. Case 1 launches two children for text dragging and the context menu. Case 2 stops the
 * player, loads the channel URL with a MIME type chosen from its suffix, and records in the state
 * whether a URL was loaded.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerCoroutine extends CoroutineLambda implements Function2 {
    /**
     * Per case: 0 holds a String, 1 a TextDragObserver, 2 a ChannelItem that may be null.
     */
    public final Object secondArg;
    /**
     * Per case: 0 holds a ChannelActions, 1 a ContextMenuSource, 2 a MutableState of Boolean.
     */
    public final Object thirdArg;
    /**
     * Per case: 0 holds a List, 1 a PointerInputScope, 2 an ExoPlayer.
     */
    public final Object firstArg;
    public final int caseIndex;
    /**
     * Set only by create, from the value it receives. Every case casts it to CoroutineScope.
     */
    public Object scope;

    public PlayerCoroutine(Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Each branch builds a new instance through create and runs that instance, so the receiver
        // itself is never run. Unit is returned whatever the body returns.
        switch (this.caseIndex) {
            case 0:
                PlayerCoroutine coroutine = (PlayerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
                UnitValue unit = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                PlayerCoroutine coroutine2 = (PlayerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
                UnitValue unit2 = UnitValue.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                PlayerCoroutine playerCoroutine = (PlayerCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion);
                UnitValue unit3 = UnitValue.INSTANCE;
                playerCoroutine.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The casts check the captured arguments against the types each case expects, so a
        // mismatch throws ClassCastException here.
        switch (this.caseIndex) {
            case 0:
                PlayerCoroutine coroutine = new PlayerCoroutine((List) this.firstArg, (String) this.secondArg, (ChannelActions) this.thirdArg, continuation, 0);
                coroutine.scope = value;
                return coroutine;
            case 1:
                PlayerCoroutine coroutine2 = new PlayerCoroutine((PointerInputScope) this.firstArg, (TextDragObserver) this.secondArg, (ContextMenuSource) this.thirdArg, continuation, 1);
                coroutine2.scope = value;
                return coroutine2;
            default:
                PlayerCoroutine coroutine3 = new PlayerCoroutine((ExoPlayer) this.firstArg, (ChannelItem) this.secondArg, (MutableState) this.thirdArg, continuation, 2);
                coroutine3.scope = value;
                return coroutine3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultUtils.throwOnFailure(result);
                // Both checks must pass: an empty list or a null string skips processing entirely.
                if (!((List) this.firstArg).isEmpty() && (String) this.secondArg != null) {
                    ChannelActions channelActions = (ChannelActions) this.thirdArg;
                    try {
                        // The Boolean result is boxed and discarded. Because of the catch, a
                        // failure in process still lets the coroutine complete normally.
                        BoxingUtils.boxBoolean(ChannelActions.process(channelActions));
                    } catch (Throwable th) {
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                PointerInputScope pointerInputScope = (PointerInputScope) this.firstArg;
                TextDragGestureHandler dragHandler = new TextDragGestureHandler(pointerInputScope, (TextDragObserver) this.secondArg, null, 0);
                // Both children are launched in the received scope with the same start mode, and
                // the body returns Unit right after the second launch.
                LaunchMode start = LaunchMode.UNDISPATCHED;
                CoroutineBuilders.launch(coroutineScope2,
                        null,
                        start,
                        dragHandler,
                        1);
                CoroutineBuilders.launch(coroutineScope2,
                        null,
                        start,
                        new SuspendBlock(pointerInputScope, (ContextMenuSource) this.thirdArg, null, 22),
                        1);
                return unit;
            }
            default: {
                MutableState mutableState = (MutableState) this.thirdArg;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
                ResultUtils.throwOnFailure(result);
                Player player = (ExoPlayer) this.firstArg;
                // The player is stopped before any check on channelItem, so even a null item or a
                // blank URL halts the current playback.
                player.stop();
                player.al();
                ChannelItem channelItem = (ChannelItem) this.secondArg;
                if (channelItem != null) {
                    String url = channelItem.url;
                    if (url != null) {
                        // A blank URL is treated like a missing one and falls through to setting
                        // the state to FALSE.
                        if (StringUtils.isBlankString(url)) {
                            url = null;
                        }
                        if (url != null) {
                            // TRUE is stored as soon as a non-blank URL is known, before the media
                            // item is built.
                            mutableState.setValue(Boolean.TRUE);
                            String lowerCase = url.toLowerCase(Locale.ROOT);
                            // HLS and DASH streams get an explicit MIME type, anything else is left to the player
                            String mimeType;
                            // The suffix test runs on the lower-cased URL. E.g. 'Live.M3U8'
                            // becomes 'live.m3u8' and maps to application/x-mpegURL, 'a/mpd' maps
                            // to application/dash+xml, and 'clip.mp4' gets null.
                            if (!StringUtils.endsWith(lowerCase, ".m3u8", false) && !StringUtils.endsWith(lowerCase, "/m3u8", false)) {
                                if (!StringUtils.endsWith(lowerCase, ".mpd", false) && !StringUtils.endsWith(lowerCase, "/mpd", false)) {
                                    mimeType = null;
                                } else {
                                    mimeType = "application/dash+xml";
                                }
                            } else {
                                mimeType = "application/x-mpegURL";
                            }
                            MediaSourceItem mediaItem;
                            // With a MIME type, the item is assembled from fresh default builders.
                            // Without one, fromUri is used with the URL alone.
                            if (mimeType != null) {
                                ClippingBuilder clippingBuilder = new ClippingBuilder();
                                DrmBuilder drmBuilder = new DrmBuilder();
                                List emptyList = Collections.EMPTY_LIST;
                                com.google.common.collect.k emptyImmutableList = com.google.common.collect.k.an;
                                LiveBuilder liveBuilder = new LiveBuilder();
                                MediaDefaults mediaDefaults = MediaDefaults.EMPTY;
                                Uri uri = Uri.parse(url);
                                // The state check fails only when the DRM builder has a license
                                // URI but no UUID.
                                Assertions2.checkState((Uri) drmBuilder.licenseUri != null && (UUID) drmBuilder.uuid == null ? false : true);
                                // A playback source is attached only when Uri.parse returns
                                // non-null, and DRM settings only when the builder has a UUID.
                                PlaybackSource playbackSource = uri != null
                                        ? new PlaybackSource(uri, mimeType, (UUID) drmBuilder.uuid != null ? new DrmSettings(drmBuilder) : null, null, emptyList, null,
                                        emptyImmutableList, -9223372036854775807L) : null;
                                mediaItem = new MediaSourceItem("", new ClippingSettings(clippingBuilder), playbackSource, new LiveSettings(liveBuilder), PlayerDefaults.DEFAULT, mediaDefaults);
                            } else {
                                mediaItem = MediaSourceItem.fromUri(url);
                            }
                            player.dm(mediaItem);
                            player.s();
                            return unit;
                        }
                    }
                }
                // Reached for a null item, a null URL or a blank URL.
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
