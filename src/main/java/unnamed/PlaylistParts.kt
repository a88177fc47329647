package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Label
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlaylistPlay
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.withFrameNanos
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.dalmenia.app.R
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/*
 * The lambdas of PlaylistComposables (the playlists screen): its content blocks, dialog buttons,
 * effects and restart lambdas. Each takes what its caller passes, in the caller's order.
 */

private fun color(value: Long) = Color(value.toULong())

/** A composable block that Java passes where Compose expects a `@Composable () -> Unit`. */
abstract class PlaylistBlock : Function2<Composer, Int, Unit> {
    @Composable
    abstract fun Content()

    override fun invoke(composer: Composer, changed: Int) = PlaylistBlockRunner.run(this, composer, changed)
}

/** A coroutine block that Java passes to LaunchedEffect. */
abstract class PlaylistEffect : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    private val block: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Closes the add/edit sheet unless a save is running. */
class PlaylistSheetDismiss(private val form: PlaylistFormState, private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (!form.loading) onDismiss()
    }
}

/** The add/edit sheet: the four fields, the error, cancel and save. */
class PlaylistSheetContent(
    private val form: PlaylistFormState,
    private val editing: Boolean,
    private val onNameChange: (String) -> Unit,
    private val onHostChange: (String) -> Unit,
    private val onUsernameChange: (String) -> Unit,
    private val onPasswordChange: (String) -> Unit,
    private val passwordVisible: MutableState<Boolean>,
    private val onDismiss: () -> Unit,
    private val onSubmit: () -> Unit,
) : PlaylistBlock() {
    @Composable
    override fun Content() {
        val composer = currentComposer
        Card(
            Modifier.widthIn(max = 520.dp), shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = color(ColorTokens.surface)),
        ) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(
                    stringResource(if (editing) R.string.playlist_dialog_edit_title else R.string.playlist_dialog_add_title),
                    color = color(ColorTokens.content), fontSize = 20.sp, fontWeight = FontWeight.Bold,
                )
                Text(
                    stringResource(if (editing) R.string.playlist_dialog_edit_subtitle else R.string.playlist_dialog_add_subtitle),
                    color = color(ColorTokens.mutedContent), fontSize = 13.sp,
                )
                val enabled = !form.loading
                UiComponents.LabeledTextField(form.name, onNameChange, stringResource(R.string.setup_field_name), Modifier.fillMaxWidth(),
                    Icons.Filled.Label, form.nameError, enabled, 0, null, null, composer, 0, 0, 1792)
                UiComponents.LabeledTextField(form.host, onHostChange, stringResource(R.string.setup_field_url), Modifier.fillMaxWidth(),
                    Icons.Filled.Dns, form.hostError, enabled, 5, null, null, composer, 0, 0, 1536)
                UiComponents.LabeledTextField(form.username, onUsernameChange, stringResource(R.string.setup_field_username), Modifier.fillMaxWidth(),
                    Icons.Filled.Person, form.usernameError, enabled, 0, null, null, composer, 0, 0, 1792)
                UiComponents.LabeledTextField(form.password, onPasswordChange, stringResource(R.string.setup_field_password), Modifier.fillMaxWidth(),
                    Icons.Filled.Lock, form.passwordError, enabled, 7,
                    if (passwordVisible.value) null else PasswordVisualTransformation(), null, composer, 0, 0, 1024)
                val error = form.error
                if (error != null) Text(error, color = color(UnusedColors.danger), fontSize = 13.sp)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onDismiss, enabled = enabled) { Text(stringResource(R.string.playlist_dialog_btn_cancel)) }
                    UiComponents.LoadingButton(
                        stringResource(if (editing) R.string.playlist_dialog_btn_save else R.string.playlist_dialog_btn_connect),
                        onSubmit, null, enabled, form.loading, stringResource(R.string.playlist_dialog_btn_saving), null, 0L, 0L,
                        composer, 0, 0x184,
                    )
                }
            }
        }
    }
}

/** The top bar's add button. */
class PlaylistAddAction(private val viewModel: PlaylistViewModel) : PlaylistBlock() {
    @Composable
    override fun Content() {
        UiComponents.LoadingButton(stringResource(R.string.playlists_add), { viewModel.startNewPlaylist() }, null, true, false, null,
            Icons.Filled.Add, 0L, 0L, currentComposer, 0, 0x1BC)
    }
}

/** The screen body: the empty state or the list, and the add/edit sheet while it is open. */
class PlaylistScreenContent(
    private val viewModel: PlaylistViewModel,
    private val onOpenDetail: (Playlist) -> Unit,
    private val playlists: State<List<Playlist>>,
    private val deleteTarget: MutableState<Playlist?>,
    private val formState: State<PlaylistFormState>,
) : PlaylistBlock() {
    @Composable
    override fun Content() {
        val composer = currentComposer
        val list = playlists.value
        // The branches call Java composables, so each gets its own group here.
        if (list.isEmpty()) {
            composer.startReplaceGroup(1620110785)
            PlaylistComposables.EmptyPlaylists({ viewModel.startNewPlaylist() }, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1620110786)
            PlaylistComposables.PlaylistList(
                list, onOpenDetail, { item: Playlist -> viewModel.editPlaylist(item) },
                { item: Playlist -> deleteTarget.value = item }, { item: Playlist -> viewModel.onActivatePlaylist(item.id) },
                composer, 0,
            )
            composer.endReplaceGroup()
        }
        val form = formState.value
        composer.startReplaceGroup(if (form.dialogVisible) 1620110787 else 1620110788)
        if (form.dialogVisible) {
            PlaylistComposables.PlaylistSheet(
                form, form.editingId != null, { viewModel.onDismissDialog() }, { viewModel.submitForm() },
                { name: String -> viewModel.onNameChanged(name) }, { host: String -> viewModel.onHostChanged(host) },
                { username: String -> viewModel.onUsernameChanged(username) }, { password: String -> viewModel.onPasswordChanged(password) },
                composer, 0,
            )
        }
        composer.endReplaceGroup()
    }
}

/**
 * Remembered-state factories of PlaylistList: 23 the focused slot (row index times two), 24 the
 * slot kept while the screen is stopped, 25 whether focus went back to the slot.
 */
class PlaylistStateFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        23, 24 -> mutableIntStateOf(0)
        else -> mutableStateOf(false)
    }
}

/** When the list has rows and focus has not gone back yet, asks for it; the slot stays on a row. */
class PlaylistFocusRestore(
    private val list: List<*>,
    private val restored: MutableState<Boolean>,
    private val slot: MutableIntState,
    private val restoreRequested: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PlaylistEffect() {
    override suspend fun run() {
        if (list.isEmpty()) return
        if (slot.intValue / 2 >= list.size) slot.intValue = (list.size - 1) * 2
        if (!restored.value) restoreRequested.value = true
    }
}

/** Keeps the focused slot while the screen is stopped and asks for it back on resume. */
class PlaylistLifecycleEffect(
    private val lifecycle: Lifecycle,
    private val restored: MutableState<Boolean>,
    private val keptSlot: MutableIntState,
    private val slot: MutableIntState,
    private val restoreRequested: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> keptSlot.intValue = slot.intValue
                Lifecycle.Event.ON_RESUME -> if (restored.value) {
                    slot.intValue = keptSlot.intValue
                    restored.value = false
                    restoreRequested.value = true
                }
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.removeObserver(observer)
        }
    }
}

/**
 * Brings the slot's row into view, waits until it is laid out and a frame has passed, then gives
 * it focus; the request is cleared either way.
 */
class PlaylistScrollIntoView(
    private val listState: LazyListState,
    private val restoreRequested: MutableState<Boolean>,
    private val slot: MutableIntState,
    private val focusRequester: FocusRequester,
    private val restored: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PlaylistEffect() {
    override suspend fun run() {
        if (!restoreRequested.value) return
        val index = slot.intValue / 2
        if (listState.layoutInfo.visibleItemsInfo.none { it.index == index }) listState.scrollToItem(index)
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.any { it.index == index } }.first { it }
        withFrameNanos { }
        if (runCatching { focusRequester.requestFocus() }.isSuccess) restored.value = true
        restoreRequested.value = false
    }
}

/** The list's rows: one card per playlist; the focused slot's row holds the focus requester. */
class PlaylistList2(
    private val list: List<Playlist>,
    private val focusRequester: FocusRequester,
    private val onOpen: (Playlist) -> Unit,
    private val onEdit: (Playlist) -> Unit,
    private val onDelete: (Playlist) -> Unit,
    private val onActivate: (Playlist) -> Unit,
    @Suppress("UNUSED_PARAMETER") keptSlot: MutableIntState,
    private val slot: MutableIntState,
    @Suppress("UNUSED_PARAMETER") restoreRequested: MutableState<Boolean>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(list, key = { _, item -> item.id }) { index, item ->
            PlaylistComposables.PlaylistItemCard(
                item, { onOpen(item) }, { onEdit(item) }, { onDelete(item) }, { onActivate(item) }, Modifier,
                if (index == slot.intValue / 2) focusRequester else null, { slot.intValue = index * 2 },
                currentComposer, 0,
            )
        }
    }
}

/** The icon inside a round row button, described by its label. */
class IconLabelContent(private val icon: ImageVector, private val label: String) : PlaylistBlock() {
    @Composable
    override fun Content() = Icon(icon, label, Modifier.size(18.dp))
}

/** Closes the delete dialog. */
class PlaylistStateReset(private val state: MutableState<Playlist?>) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** The delete dialog's confirm button: deletes once, then closes the dialog. */
class PlaylistDeleteConfirm(
    private val viewModel: PlaylistViewModel,
    private val playlist: Playlist,
    private val deleting: MutableState<Boolean>,
    private val target: MutableState<Playlist?>,
) : PlaylistBlock() {
    @Composable
    override fun Content() {
        TextButton(onClick = {
            deleting.value = true
            viewModel.onDeletePlaylist(playlist.id)
            target.value = null
        }, enabled = !deleting.value) {
            Text(stringResource(R.string.playlist_btn_delete), color = color(UnusedColors.danger))
        }
    }
}

/** The delete dialog's cancel button. */
class PlaylistDeleteDismiss(private val target: MutableState<Playlist?>) : PlaylistBlock() {
    @Composable
    override fun Content() {
        TextButton(onClick = { target.value = null }) { Text(stringResource(R.string.playlist_dialog_btn_cancel)) }
    }
}

/** The delete dialog's text: the playlist's name and host. */
class PlaylistDeleteText(private val playlist: Playlist, @Suppress("UNUSED_PARAMETER") deleting: MutableState<Boolean>) : PlaylistBlock() {
    @Composable
    override fun Content() {
        Text("${playlist.name}\n${playlist.host}", color = color(ColorTokens.mutedContent))
    }
}

/** Closes the activation prompt without activating. */
class PlaylistDismissActivation(private val viewModel: PlaylistViewModel) : () -> Unit {
    override fun invoke() = viewModel.onDismissActivationPrompt()
}

/** The activation prompt's buttons: 0 activates the new playlist, 1 keeps the current one. */
class PlaylistActivationButton(private val viewModel: PlaylistViewModel, private val kind: Int) : PlaylistBlock() {
    @Composable
    override fun Content() {
        if (kind == 0) {
            TextButton(onClick = { viewModel.formState.value.activationItem?.let { viewModel.onActivatePlaylist(it.id) } }) {
                Text(stringResource(R.string.playlist_btn_activate))
            }
        } else {
            TextButton(onClick = { viewModel.onDismissActivationPrompt() }) { Text(stringResource(R.string.playlist_dialog_btn_cancel)) }
        }
    }
}

/** The activation prompt's text: the new playlist's name. */
class PlaylistActivationText(private val playlist: Playlist) : PlaylistBlock() {
    @Composable
    override fun Content() {
        Text(playlist.name, color = color(ColorTokens.mutedContent))
    }
}

// ── restart lambdas: each calls its composable again with the same arguments ────────────────

private fun restartFlags(changed: Int) = PlaylistRestart.flags(changed)

class PlaylistSheetRecompose(
    private val form: PlaylistFormState, private val editing: Boolean, private val onDismiss: () -> Unit, private val onSubmit: () -> Unit,
    private val onName: (String) -> Unit, private val onHost: (String) -> Unit, private val onUsername: (String) -> Unit,
    private val onPassword: (String) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlaylistComposables.PlaylistSheet(
        form, editing, onDismiss, onSubmit, onName, onHost, onUsername, onPassword, composer, restartFlags(changed))
}

/** Restart lambdas of the playlists screen's one-callback composables (6: EmptyPlaylists). */
class RecomposeLambda(private val callback: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 6) PlaylistComposables.EmptyPlaylists(callback, composer, restartFlags(changed))
    }
}

class PlaylistListRecompose(
    private val list: List<*>, private val onOpen: (Playlist) -> Unit, private val onEdit: (Playlist) -> Unit,
    private val onDelete: (Playlist) -> Unit, private val onActivate: (Playlist) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PlaylistComposables.PlaylistList(list, onOpen, onEdit, onDelete, onActivate, composer, restartFlags(changed))
}

class PlaylistItemCardRecompose(
    private val playlist: Playlist, private val onOpen: () -> Unit, private val onEdit: () -> Unit, private val onDelete: () -> Unit,
    private val onActivate: () -> Unit, private val modifier: Modifier, private val focusRequester: FocusRequester?,
    private val onSelect: () -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = PlaylistComposables.PlaylistItemCard(
        playlist, onOpen, onEdit, onDelete, onActivate, modifier, focusRequester, onSelect, composer, restartFlags(changed))
}

/** Restart lambdas of screens with a view model and two callbacks (17: PlaylistScreen). */
class IndexedRecompose(
    private val changed: Int, private val kind: Int, private val viewModel: PlaylistViewModel,
    private val onOpenDetail: (Playlist) -> Unit, private val onBack: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 17) PlaylistComposables.PlaylistScreen(viewModel, onOpenDetail, onBack, composer, restartFlags(changed))
    }
}

class LoadingIndicatorRecompose(
    private val icon: ImageVector, private val color: Long, private val label: String, private val onClick: () -> Unit,
    private val selected: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        PlaylistComposables.LoadingIndicator(icon, color, label, onClick, selected, composer, restartFlags(changed), defaults)
}
