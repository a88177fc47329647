/*
 * Gathers suspend routines that each work only on the objects passed in; the class keeps no state
 * between calls. Some bridge callback or channel sources into coroutines, flows or Compose state:
 * network callbacks, snapshot changes and store updates. Others run a polling loop that ends only
 * through cancellation, or drive scrolling and a marquee animation. The rest wrap single
 * repository or API calls and write the outcome into view-model UI state. The network observer and
 * the bring-into-view request each register a cleanup that runs when the collector closes or the
 * caller cancels.
 */
package unnamed

import android.content.ClipData
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import com.dalmenia.app.IptvApplication
import com.dalmenia.features.movies.viewmodel.MovieBrowseViewModel
import com.dalmenia.features.playback.viewmodel.PlayerViewModel
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel
import com.dalmenia.features.security.data.DeviceStatusResponse
import com.dalmenia.features.security.data.LoginRequest
import com.dalmenia.features.security.viewmodel.AccountViewModel
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SuspendTaskRunner {

    /**
     * Refreshes the given tables, then notifies every observer whose tables were touched.
     */
    suspend fun dispatchTableInvalidation(names: Array<out String>, tracker: TableChangeTracker) {
        // Duplicate names collapse here, so each table is compared once; an empty array notifies
        // nobody.
        val invalidatedTables = setOf(*names)
        tracker.refresher.refresh(invalidatedTables)

        // Observers are copied under the lock and notified after it is released, so an observer
        // that registers or removes others during onInvalidated does not run while the lock is
        // held.
        val registry = tracker.observerRegistry
        val entries = registry.lock.withLock {
            registry.observers.values.toList()
        }
        for (entry in entries) {
            if (entry.observer is IgnoredTableObserver) {
                continue
            }
            // An entry with no table names matches nothing and is skipped.
            val tableNames = entry.tableNames
            var matched: Set<String> = emptySet()
            if (tableNames.size == 1) {
                // Single-table entries reuse their prebuilt set instead of allocating one per
                // call.
                if (invalidatedTables.any { it.equals(tableNames[0], ignoreCase = true) }) {
                    matched = entry.singleTableSet
                }
            } else if (tableNames.size > 1) {
                // Matches are case-insensitive but the entry's own spelling is reported:
                // invalidated {"USERS"} against ["users","posts"] yields {"users"}.
                matched = buildSet {
                    for (table in invalidatedTables) {
                        for (name in tableNames) {
                            if (name.equals(table, ignoreCase = true)) {
                                add(name)
                                break
                            }
                        }
                    }
                }
            }
            if (matched.isNotEmpty()) {
                entry.observer.onInvalidated(matched)
            }
        }
    }

    suspend fun ProducerScope<Any?>.observeNetworkConnectivity(
        constraints: WorkConstraints,
        controller: NetworkConstraintController
    ) {
        val connectivityManager: ConnectivityManager = controller.connectivityManager
        // An explicit request from the constraints wins; otherwise one is built from the required
        // network type.
        var networkRequest: NetworkRequest? = constraints.requiredNetworkRequest()
        if (networkRequest == null) {
            val networkType = constraints.requiredNetworkType()
            if (networkType == NetworkKind.NOT_REQUIRED) {
                networkRequest = null
            } else {
                // Validated internet access; VPN and restricted networks are accepted.
                var builder = NetworkRequest.Builder()
                    .addCapability(12)
                    .addCapability(16)
                    .removeCapability(15)
                    .removeCapability(13)
                if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkKind.TEMPORARILY_UNMETERED) {
                    networkRequest = builder.addCapability(25).build()
                } else {
                    when (networkType.ordinal) {
                        2 -> builder = builder.addCapability(11)
                        3 -> builder = builder.addCapability(18)
                        4 -> builder = builder.addTransportType(0)
                    }
                    networkRequest = builder.build()
                }
            }
        }
        // When no network is required, the channel closes at once and collectors see an empty
        // stream.
        if (networkRequest == null) {
            channel.close()
            return
        }

        // The watch task and the state callback share this producer scope, so both end when the
        // channel closes.
        val job = launch(block = ConstraintWatchTask(controller, this, null, 19))
        val onStateChange = ConstraintCallback(10, job, this)
        val unregister: Function0<Unit>
        if (Build.VERSION.SDK_INT >= 30) {
            // API 30 and above use a shared registration; older releases register a callback per
            // observer.
            unregister = SharedNetworkCallback.register(connectivityManager, networkRequest, onStateChange)
        } else {
            val callback = NetworkStateCallback(onStateChange)
            // The flag records whether registration succeeded, so the unregister action knows
            // whether there is anything to remove.
            val registered = RegistrationFlag()
            try {
                WorkLogger.get()
                connectivityManager.registerNetworkCallback(networkRequest, callback)
                registered.value = true
            } catch (e: RuntimeException) {
                // Only the per-app callback limit is tolerated; it is reported as an unmet constraint.
                if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                    throw e
                }
                WorkLogger.get()
                onStateChange.onState(ConstraintUnmet(7))
            }
            unregister = UnregisterAction(registered, connectivityManager, callback, 7)
        }
        // Suspends until the collector cancels or the channel closes, then runs the unregister
        // action.
        awaitClose(CloseAction(2, unregister))
    }

    suspend fun pollPlaybackPosition(
        currentPosition: () -> Long,
        currentDuration: () -> Long,
        playerViewModel: PlayerViewModel
    ) {
        // Runs until the calling coroutine is cancelled; delay is the cancellation point.
        while (true) {
            delay(10_000L) // poll every 10s
            val position = currentPosition()
            val duration = currentDuration()
            // A position of zero or less is not saved, so an unstarted player never overwrites
            // stored progress; the duration is passed as read, even when zero.
            if (position > 0L) {
                PlayerViewModel.updateWatchProgress(playerViewModel, position, duration)
            }
        }
    }

    /**
     * Adds an Xtream playlist from the form and reports the outcome to analytics and the UI state.
     */
    suspend fun setupXtreamPlaylist(
        form: PlaylistFormState,
        viewModel: PlaylistViewModel
    ) {
        // All four form fields are trimmed before the repository sees them.
        val result = viewModel.playlistRepository.addPlaylist(
            host = form.host.trim().toString(),
            username = form.username.trim().toString(),
            password = form.password.trim().toString(),
            name = form.name.trim().toString()
        )
        when (result) {
            is PlaylistAdded -> {
                viewModel.analytics.track(AnalyticsEvent("xtream_setup_succeeded", emptyMap()))
                val playlist = result.playlist
                if (result.awaitingActivation) {
                    // The state is replaced rather than copied, so any earlier error or success
                    // message is cleared; the pending playlist waits for activation.
                    viewModel._uiState.value = PlaylistFormState(isLoading = false, pendingPlaylist = playlist)
                } else {
                    viewModel._uiState.value = PlaylistFormState(
                        isLoading = false,
                        successMessage = "\"${playlist.name}\" added and activated"
                    )
                }
                // Sync runs only on success, after the UI state is already set.
                viewModel.userDataSync.syncUserData()
            }
            is InvalidCredentials -> {
                viewModel.analytics.track(
                    AnalyticsEvent("xtream_setup_failed", mapOf("errorCode" to "invalid_credentials"))
                )
                // Failure branches copy the current state, keeping the entered form values and
                // clearing only the loading flag.
                viewModel._uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = "Invalid credentials. Please check username and password."
                    )
                }
            }
            is ConnectionFailed -> {
                viewModel.analytics.track(
                    AnalyticsEvent("xtream_setup_failed", mapOf("errorCode" to "connection_error"))
                )
                viewModel._uiState.update {
                    it.copy(isLoading = false, errorMessage = "Connection failed: ${result.message}")
                }
            }
        }
    }

    suspend fun emitAndDispose(
        source: MutableInteractionSource,
        interaction: TrackedInteraction,
        handle: DisposableHandle?
    ) {
        // The handle is disposed only after emit returns; a null handle is skipped.
        source.emit(interaction)
        handle?.dispose()
    }

    suspend fun copyToClipboard(clipboard: Clipboard, label: String, text: String) {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(label, text)))
    }

    suspend fun observeDataCollection(settings: DataCollectionSettings) {
        // Collection normally runs as long as the repository flow does; only a thrown failure
        // reaches the branch below.
        val result = runCatching {
            settings.settingsRepository.observeDataCollectionEnabled()
                .collect(ConsentCollector(0, settings))
        }
        // A failure is logged and reported once through the signal; normal completion emits
        // nothing.
        if (result.exceptionOrNull() != null) {
            LogTree.error()
            settings.failureSignal.emitSignal(Unit)
        }
    }

    suspend fun ProduceStateScope<Any?>.produceFromSnapshots(
        target: ObservedTarget,
        state: MutableState<Any?>
    ) {
        // Each value read from snapshot state is forwarded into the produced state.
        SnapshotFlows.observe(SnapshotReader(2, target))
            .collect(StateForwarder(this, target, state, 0))
    }

    /**
     * Returns the backend's login result as is; errors from the service propagate to the caller.
     */
    suspend fun login(source: AuthRemoteSource, username: String, password: String) =
        source.apiHolder.get().backendApiService.login(LoginRequest(username, password))

    suspend fun bringIntoView(
        node: BringIntoViewNode,
        coordinates: LayoutHandle,
        boundsSource: RectSource
    ) {
        val scroller = node.contentScroller
        val childBounds = ChildBounds(node, coordinates, boundsSource)
        // Bounds are checked before suspending: nothing to show, or a region already visible,
        // returns without queuing.
        val current = childBounds.compute()
        if (current == null || scroller.isRegionVisible(current)) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = ViewRequest(childBounds, continuation)
            val queue = scroller.requestQueue
            val requests = queue.requests
            // Bounds are read again inside the suspension because the layout may have changed; if
            // they are gone, the caller resumes at once.
            val bounds = childBounds.compute()
            if (bounds == null) {
                continuation.resume(Unit)
            } else {
                // Registered before insertion, so a cancelled caller is taken out of the queue.
                continuation.invokeOnCancellation(QueueRemoval(11, queue, request))
                // Walk queued requests from newest to oldest to find where this one nests.
                val range = 0 until requests.size
                val first = range.first
                var index = range.last
                var inserted = false
                if (first <= index) {
                    while (true) {
                        val existing = (requests.content[index] as ViewRequest).currentBounds.compute()
                        if (existing != null) {
                            val overlap = bounds.intersect(existing)
                            // If the new bounds lie entirely inside an existing request's bounds,
                            // the new request goes directly after it; for example, new
                            // (10,10,50,50) inside existing (0,0,100,100) intersects to itself.
                            if (overlap == bounds) {
                                requests.add(index + 1, request)
                                inserted = true
                                break
                            }
                            if (overlap != existing) {
                                val cause = CancellationException(
                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                )
                                var last = requests.size - 1
                                if (last <= index) {
                                    while (true) {
                                        (requests.content[index] as ViewRequest).continuation.cancel(cause)
                                        if (last == index) {
                                            break
                                        }
                                        last++
                                    }
                                }
                            }
                        }
                        if (index == first) {
                            break
                        }
                        index--
                    }
                }
                // A request nested in none of the queued ones goes to the front.
                if (!inserted) {
                    requests.add(0, request)
                }
                // Only one scroll runs at a time; an ongoing scroll picks up the new request from
                // the queue.
                if (!scroller.isScrolling) {
                    scroller.launchScroll(0L)
                }
            }
        }
    }

    suspend fun CoroutineScope.emitFromChannel(collector: FlowCollector<Any?>, source: ChannelFlowSource) {
        collector.emitAll(source.produceChannel(this))
    }

    suspend fun applyTransform(flow: TransformingFlow, collector: FlowCollector<Any?>, value: Any?) {
        flow.transform(collector, value)
    }

    suspend fun FlowCollector<Any?>.emitStoreData(store: StoreEngine) {
        // The current state is read in the store's own context before anything is emitted.
        val state = withContext(store.scope.coroutineContext, StoreTask(store, null, 2))
        when (state) {
            is LoadedState -> emit(state.data)
            is UninitializedState -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is FailedReadState -> throw state.error
            is FinalState -> return
            is StaleState -> error(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
        // Follow later states, skipping the one that was just emitted.
        val updates = store.stateHolder.stateFlow
        val loaded = FlowStage(1, StoreTask(store, null, 0), updates)
        val filtered = FlowStage(3, loaded, StateCheckTask(2, null, 0))
        val skipCurrent = SkipInitialTask(1, state, null)
        val gated = GatedFlow(filtered, skipCurrent, 0)
        val data = DataFlow(0, gated)
        val completion = StoreCompletionTask(store, null)
        // The completion task is handed to the wrapping flow with the data stream.
        emitAll(FinishingFlow(data, completion, 0))
    }

    suspend fun CoroutineScope.updateStoreData(store: StoreEngine, transform: Function2<*, *, *>): Any? {
        val completion = InternalHelpers.newDeferred()
        val current = store.stateHolder.current()
        // A loaded state is sent as a stale state with the same version, so the message records
        // which version the caller saw.
        val state = if (current is LoadedState) StaleState(current.version) else current
        // The caller's context travels with the message, so the transform can run with it.
        val message = UpdateMessage(transform, completion, state, this.coroutineContext)
        val actor = store.writeActor
        val sendResult = actor.messages.offer(message)
        // A closed queue rethrows its cause, or a ChannelClosedError when it closed without one.
        if (sendResult is ClosedResult) {
            val cause = sendResult.cause
            throw cause ?: ChannelClosedError("Channel was closed normally")
        }
        // Any other failed offer throws IllegalStateException.
        check(sendResult !is FailedResult)
        // The first pending message starts the worker that drains the queue.
        if (actor.pending.count.getAndIncrement() == 0) {
            actor.scope.launch(block = ActorDrainTask(6, actor, null))
        }
        // Suspends until the draining worker completes the deferred with the transform's result or
        // an error.
        return completion.await()
    }

    suspend fun ScrollScope.runTrackedScroll(
        controller: ScrollController,
        block: suspend ScrollScope.() -> Unit
    ) {
        val inProgress = controller.scrollInProgress
        // The flag is cleared in finally, so a cancelled or failing block never leaves scrolling
        // marked as in progress.
        inProgress.value = true
        try {
            block(this)
        } finally {
            inProgress.value = false
        }
    }

    suspend fun scrollWithPriority(
        controller: ScrollController,
        priority: MutationPriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        val mutex = controller.mutatorLock
        val scrollScope = controller.scrollScope
        // Wrapping the block makes every prioritised scroll update the in-progress flag.
        val scrollBlock: suspend ScrollScope.() -> Unit = { runTrackedScroll(controller, block) }
        // The mutation task receives the priority together with the lock, so the scroll runs only
        // while holding the controller's mutator lock.
        coroutineScope(MutateTask(priority, mutex, scrollBlock, scrollScope, null))
    }

    suspend fun fetchWithRetry(client: ContentClient, key: String, options: FetchOptions) =
        client.withRetry(3, 1000L, FetchTask(client, key, options, null))

    suspend fun CoroutineScope.collectCombined(flow: CombinedFlow, collector: FlowCollector<Any?>) {
        flow.collectTo(this, collector)
    }

    suspend fun collectIntoState(
        context: CoroutineContext,
        flow: Flow<Any?>,
        scope: ProduceStateScope<Any?>
    ) {
        // With an empty context the flow is collected in the caller's context without a context
        // switch.
        if (context == EmptyCoroutineContext) {
            flow.collect(StateCollector(scope, 0))
        } else {
            withContext(context, CollectIntoStateTask(flow, scope, null, 0))
        }
    }

    suspend fun emitFocusAndDispose(
        source: MutableInteractionSource,
        interaction: FocusInteraction,
        handle: DisposableHandle?
    ) {
        source.emit(interaction)
        handle?.dispose()
    }

    suspend fun applySnapshotSignals(channel: SignalChannel) {
        channel.consumeEach {
            // The scheduled flag is cleared before checking for changes.
            SnapshotSignals.scheduled.set(false)
            // Only the check runs under the registry lock; advancing the global snapshot happens
            // after it is released.
            val hasChanges = synchronized(SnapshotRegistry.lock) {
                val modified = SnapshotRegistry.currentGlobal.modifiedObjects
                // Null or empty modified objects mean there is nothing to apply, so the snapshot
                // is not advanced.
                modified != null && modified.isNotEmpty()
            }
            if (hasChanges) {
                SnapshotRegistry.advanceGlobal()
            }
        }
    }

    suspend fun checkDeviceStatus(app: IptvApplication) {
        try {
            val status = app.securityApiDataSource.fetchDeviceStatus()
            when (status) {
                is DeviceStatusFound -> {
                    val response: DeviceStatusResponse = status.response
                    LogTree.debug(response.status, response.associatedUserId)
                    if (app.securityApiDataSource.needsAppVersionUpdate(response)) {
                        LogTree.debug(response.appVersionCode)
                        // A failed version report is caught here, so the association step below
                        // still runs.
                        try {
                            app.securityApiDataSource.reportAppVersion()
                        } catch (e: Exception) {
                            LogTree.warn()
                        }
                    }
                    // Link the device to the signed-in user when it has no owner yet.
                    if (response.associatedUserId == null && app.securitySessionRepository.hasActiveSession()) {
                        app.securityApiDataSource.associateDeviceWithUser()
                        LogTree.debug()
                    }
                }
                is DeviceNotRegistered -> {
                    LogTree.debug()
                    // An unknown device is registered and associated in one step.
                    app.registerAndAssociateDevice()
                }
                is DeviceStatusHttpError -> LogTree.info(status.code)
            }
        } catch (e: Exception) {
            LogTree.error()
        }
    }

    suspend fun CoroutineScope.completeFuture(
        block: suspend CoroutineScope.() -> Any?,
        completer: FutureCompleter
    ) {
        try {
            // The block's result completes the future.
            completer.complete(block(this))
        } catch (e: CancellationException) {
            // A cancelled block marks the completer and cancels the wrapped future with
            // interruption; references are dropped only when that cancel succeeds.
            completer.cancelled = true
            val future = completer.future
            if (future != null && future.delegate.cancel(true)) {
                completer.tag = null
                completer.future = null
                completer.cancellationFuture = null
            }
        } catch (e: Throwable) {
            // Any other throwable fails the future rather than propagating.
            completer.fail(e)
        }
    }

    suspend fun loadLiveStreams(loader: LiveStreamLoader, playlist: XtreamPlaylist, categoryId: String): Any? {
        val apiProvider = loader.apiProvider
        val serverUrl = playlist.serverUrl
        LogTree.debug(categoryId, serverUrl)
        // The API client is chosen per server URL; credentials come from the playlist, and the
        // action string selects live streams.
        return apiProvider.apiFor(serverUrl)
            .getLiveStreamsByCategory(playlist.username, playlist.password, "get_live_streams", categoryId)
    }

    suspend fun animateMarquee(node: ScrollingTextNode, distance: Float?) {
        // A null distance means nothing to scroll, so the animation does not start.
        if (distance == null) {
            return
        }
        val offset = node.offset
        val spacingMillis = node.spacingMillis
        val velocity = node.velocity
        // Duration follows the configured speed, converted to pixels per millisecond.
        val durationMillis = Math.ceil(
            (distance / (Math.abs(InternalHelpers.requireLayoutOwner(node).density.toPx(velocity)) / 1000.0f)).toDouble()
        ).toFloat().toInt()
        val spec: AnimationSpec<Float> = AnimationSpecs.repeating(
            TweenConfig(durationMillis, 1200, EasingCurves.LINEAR),
            initialOffsetMillis = (-1200 + spacingMillis) * -1
        )
        // The offset is reset before and after the animation, including when it is cancelled.
        offset.snapTo(0.0f)
        try {
            offset.animateTo(distance, spec)
        } finally {
            offset.snapTo(0.0f)
        }
    }

    suspend fun loadResumePosition(viewModel: MovieBrowseViewModel, movie: MovieItem, target: PlaybackTarget) {
        val entry = viewModel.watchHistoryRepository.getEntry(movie.id)
        // The entry is fetched once, outside the update, so a retried update does not query the
        // repository again.
        viewModel._uiState.update { state ->
            val startPosition = if (entry != null) {
                // Only a resumable entry supplies its position; any other case starts from 0.
                entry.positionMs.takeIf { entry.isResumable() } ?: 0L
            } else {
                0L
            }
            state.copy(
                playbackTarget = PlaybackTarget.withStartPosition(target, startPosition),
                resumeEntry = if (entry != null && entry.isResumable()) entry else null
            )
        }
    }

    suspend fun loadVodStreams(loader: VodStreamLoader, playlist: XtreamPlaylist, categoryId: String): Any? {
        val apiProvider = loader.apiProvider
        val serverUrl = playlist.serverUrl
        LogTree.debug(categoryId, serverUrl)
        // Same as the live-stream loader, but the action string selects VOD streams.
        return apiProvider.apiFor(serverUrl)
            .getVodStreamsByCategory(playlist.username, playlist.password, "get_vod_streams", categoryId)
    }

    suspend fun navigateBack(
        navigator: PageNavigator,
        entries: State<List<PageEntry>>,
        offset: MutableFloatState
    ) {
        // At least two entries are needed; with three entries the target is index 1.
        if (entries.value.size > 1) {
            val previous = entries.value[entries.value.size - 2]
            navigator.settleTo(offset.floatValue, previous)
        }
    }

    suspend fun loadInto(slot: ValueSlot, loader: ValueLoader) {
        // The slot is written only after load returns; a thrown error leaves the old value.
        slot.value = loader.load()
    }
}
