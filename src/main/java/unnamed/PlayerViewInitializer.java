/*
 * Acts as a Context-to-view factory for the player screen. invoke starts playback on the
 * ExoPlayerEngine and attaches the player listeners. It then looks up each control in the
 * ExoPlayerView and wires it to the engine, the view model or the MutableState holders.
 * contentType decides which controls appear: LIVE shows EPG, replay and the live indicator and
 * hides position and duration, SERIES shows episodes, and any type except LIVE shows restart. Each
 * panel button passes all seven panel states, with the state matching that button first. The
 * engine's container FrameLayout is returned as the view to host.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;

import com.dalmenia.features.epg.viewmodel.EpgChannelViewModel;
import com.dalmenia.features.playback.engine.ExoPlayerView;
import com.dalmenia.features.playback.viewmodel.PlayerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerViewInitializer implements Function1 {

    public final ExoPlayerEngine engine;
    public final String source;
    public final PlayerViewModel viewModel;
    /**
     * Passed only to PlayerEventListener, together with the view model, engine and activity.
     */
    public final MutableState playerState;
    public final Activity activity;
    public final Function0 onBack;
    /**
     * One of the seven panel states. The listener of each panel button receives all seven, in an
     * order that starts with that button's own state.
     */
    public final MutableState audioTrackState;
    public final MutableState playbackInfoState;
    public final MutableState epgState;
    public final MutableState replayState;
    public final MutableState qualityState;
    public final MutableState subtitleState;
    public final MutableState episodesState;
    public final CoroutineScope scope;
    public final EpgChannelViewModel epgViewModel;

    public PlayerViewInitializer(ExoPlayerEngine exoPlayerEngine, String str, PlayerViewModel playerViewModel, MutableState mutableState, Activity activity, Function0 function0, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, CoroutineScope coroutineScope, EpgChannelViewModel epgChannelViewModel) {
        this.engine = exoPlayerEngine;
        this.source = str;
        this.viewModel = playerViewModel;
        this.playerState = mutableState;
        this.activity = activity;
        this.onBack = function0;
        this.audioTrackState = mutableState2;
        this.playbackInfoState = mutableState3;
        this.epgState = mutableState4;
        this.replayState = mutableState5;
        this.qualityState = mutableState6;
        this.subtitleState = mutableState7;
        this.episodesState = mutableState8;
        this.scope = coroutineScope;
        this.epgViewModel = epgChannelViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // This getClass call and those on the player view and container act as null checks: a null
        // value throws NullPointerException before it is used.
        context.getClass();
        ExoPlayerEngine exoPlayerEngine = this.engine;
        // A route without a stream URL: the view model found the stream by its type, id and playlist.
        String str = this.source.isEmpty() ? this.viewModel.streamUrl : this.source;
        PlayerViewModel playerViewModel = this.viewModel;
        MutableState mutableState = this.audioTrackState;
        MutableState mutableState2 = this.playbackInfoState;
        MutableState mutableState3 = this.epgState;
        MutableState mutableState4 = this.replayState;
        MutableState mutableState5 = this.qualityState;
        MutableState mutableState6 = this.subtitleState;
        MutableState mutableState7 = this.episodesState;
        // The start position and contentType are read once. Intrinsics.areEqual accepts a null
        // contentType, which counts as neither LIVE nor SERIES.
        long j = playerViewModel.startPositionMs;
        String str2 = playerViewModel.contentType;
        // The player view is read only after startPlayback, so the view and player used below are
        // the ones present once playback has started.
        exoPlayerEngine.startPlayback(context, str, j, playerViewModel.savedTitle, playerViewModel.savedStreamUrl);
        androidx.media3.ui.PlayerView fVar = exoPlayerEngine.playerView;
        // With no view or no player, both listeners are skipped, but every control is still wired
        // below.
        Player player = fVar != null ? fVar.getPlayer() : null;
        if (player != null) {
            player.addListener(new PlayerEventListener(playerViewModel, this.playerState, exoPlayerEngine, this.activity));
        }
        ExoPlayerView exoPlayerView = exoPlayerEngine.playerView;
        exoPlayerView.getClass();
        if (player != null) {
            player.addListener(new PlayerTrackVisibilityListener(exoPlayerView));
        }
        TextView textView = (TextView) exoPlayerView.findViewById(com.dalmenia.app.R.id.player_title);
        if (textView != null) {
            String str3 = playerViewModel.title;
            String str4 = playerViewModel.episodeInfo;
            // The series detail and the episode picker already give the title as "Show — S1E2".
            str3 = StringsKt.removeSuffix(str3, (CharSequence) (" — " + str4));
            // E.g. the title "Show — S1E2" with episodeInfo "S1E2" is cut to "Show" and joined
            // back to "Show — S1E2", so the episode appears once. A null or blank episodeInfo
            // shows the title alone.
            textView.setText((str4 == null || StringsKt.isBlank(str4)) ? str3 : str3 + " — " + str4);
        }
        ImageButton imageButton = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_back);
        if (imageButton != null) {
            imageButton.setOnClickListener(new SeekClickListener2(playerViewModel, exoPlayerEngine, this.onBack));
        }
        ImageButton imageButton2 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_audio_track);
        if (imageButton2 != null) {
            // Audio button: the final integer 2 selects the listener's mode, and the audio state
            // leads the seven states.
            View.OnClickListener trackSelectClickListener = new TrackSelectClickListener(exoPlayerEngine, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, 2);
            imageButton2.setOnClickListener(trackSelectClickListener);
        }
        ImageButton imageButton3 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_subtitle_track);
        if (imageButton3 != null) {
            // Subtitle button, mode 3: here the subtitle and audio states swap places compared
            // with the audio button.
            imageButton3.setOnClickListener(new TrackSelectClickListener(exoPlayerEngine, mutableState6, mutableState2, mutableState3, mutableState4, mutableState5, mutableState, mutableState7, 3));
        }
        ImageButton imageButton4 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_restart);
        if (imageButton4 != null) {
            // Restart shows for every type except LIVE. 0 is View.VISIBLE and 8 is View.GONE.
            imageButton4.setVisibility(!Intrinsics.areEqual(str2, "LIVE") ? 0 : 8);
        }
        if (imageButton4 != null) {
            // Restart, rewind and fast-forward share SeekClickListener and are told apart by mode
            // 0, 1 or 2.
            imageButton4.setOnClickListener(new SeekClickListener(exoPlayerEngine, 0));
        }
        ImageButton imageButton5 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.exo_rew);
        if (imageButton5 != null) {
            imageButton5.setOnClickListener(new SeekClickListener(exoPlayerEngine, 1));
        }
        ImageButton imageButton6 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.exo_ffwd);
        if (imageButton6 != null) {
            imageButton6.setOnClickListener(new SeekClickListener(exoPlayerEngine, 2));
        }
        ImageButton imageButton7 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_quality);
        if (imageButton7 != null) {
            // Quality button, mode 4, with the quality state first.
            imageButton7.setOnClickListener(new TrackSelectClickListener(exoPlayerEngine, mutableState5, mutableState2, mutableState3, mutableState4, mutableState6, mutableState, mutableState7, 4));
        }
        ImageButton imageButton8 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_episodes);
        if (imageButton8 != null) {
            imageButton8.setVisibility(Intrinsics.areEqual(str2, "SERIES") ? 0 : 8);
        }
        if (imageButton8 != null) {
            // Episodes uses the same listener class as the EPG button, but passes the coroutine
            // scope where the EPG button passes the EPG view model, and uses mode 1.
            imageButton8.setOnClickListener(new EpisodesClickListener(exoPlayerEngine, this.scope, playerViewModel, mutableState7, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, 1));
        }
        ImageButton imageButton9 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_favorite);
        if (imageButton9 != null) {
            // FavoriteClickListener serves three controls: favorite (mode 1, with the view model),
            // aspect ratio (mode 2, with the context) and the live indicator (mode 0, with the
            // view model).
            imageButton9.setOnClickListener(new FavoriteClickListener(exoPlayerEngine, playerViewModel, 1));
        }
        ImageButton imageButton10 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_aspect_ratio);
        if (imageButton10 != null) {
            imageButton10.setOnClickListener(new FavoriteClickListener(exoPlayerEngine, context, 2));
        }
        ImageButton imageButton11 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_playback_info);
        if (imageButton11 != null) {
            // Playback info button, mode 0, with the playback info state first.
            imageButton11.setOnClickListener(new TrackSelectClickListener(exoPlayerEngine, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState, mutableState7, 0));
        }
        ImageButton imageButton12 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_epg);
        if (imageButton12 != null) {
            imageButton12.setVisibility(Intrinsics.areEqual(str2, "LIVE") ? 0 : 8);
        }
        if (imageButton12 != null) {
            imageButton12.setOnClickListener(new EpisodesClickListener(exoPlayerEngine, this.epgViewModel, playerViewModel, mutableState3, mutableState2, mutableState4, mutableState5, mutableState6, mutableState, mutableState7, 0));
        }
        ImageButton imageButton13 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_replay);
        if (imageButton13 != null) {
            imageButton13.setVisibility(Intrinsics.areEqual(str2, "LIVE") ? 0 : 8);
        }
        if (imageButton13 != null) {
            // Replay button, mode 1, shown only for LIVE, with the replay state first.
            imageButton13.setOnClickListener(new TrackSelectClickListener(exoPlayerEngine, mutableState4, mutableState2, mutableState3, mutableState5, mutableState6, mutableState, mutableState7, 1));
        }
        View viewFindViewById = exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_live_indicator);
        // The live indicator is shown and wired only for LIVE. For other types its visibility from
        // the layout is left unchanged.
        if (Intrinsics.areEqual(str2, "LIVE")) {
            if (viewFindViewById != null) {
                viewFindViewById.setVisibility(0);
            }
            if (viewFindViewById != null) {
                viewFindViewById.setOnClickListener(new FavoriteClickListener(exoPlayerEngine, playerViewModel, 0));
            }
        }
        // A live stream has no fixed position or duration to show, so both text views are hidden.
        if (Intrinsics.areEqual(str2, "LIVE")) {
            TextView textView2 = (TextView) exoPlayerView.findViewById(com.dalmenia.app.R.id.exo_position);
            if (textView2 != null) {
                textView2.setVisibility(8);
            }
            TextView textView3 = (TextView) exoPlayerView.findViewById(com.dalmenia.app.R.id.exo_duration);
            if (textView3 != null) {
                textView3.setVisibility(8);
            }
        }
        // Previous and next are hidden for every content type.
        ImageButton imageButton14 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_prev);
        if (imageButton14 != null) {
            imageButton14.setVisibility(8);
        }
        ImageButton imageButton15 = (ImageButton) exoPlayerView.findViewById(com.dalmenia.app.R.id.btn_next);
        if (imageButton15 != null) {
            imageButton15.setVisibility(8);
        }
        FrameLayout frameLayout = exoPlayerEngine.containerLayout;
        // The container is returned as the view, so the engine must have created it by this point.
        frameLayout.getClass();
        return frameLayout;
    }
}
