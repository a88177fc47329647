/*
 * Runs one of many parameterless actions chosen by the caseIndex fixed at construction; each
 * action is applied to the receiver object held in the inherited field ak. Most cases cast that
 * receiver to a view model and either call one of its methods, launch a task through jd5.br with
 * c22.s(viewModel), replace its state through a read-copy-retry loop, or record an analytics
 * event. Case 0 builds a content-capture wrapper for a View, and case 9 sends focus events to the
 * nodes queued in a pending focus invalidation. Most cases return ce5.b; cases 0, 3 and 10 return
 * the value they compute.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.ui.focus.FocusEventModifierNode;

import com.dalmenia.app.ui.screens.home.HomeViewModel;
import com.dalmenia.features.live.viewmodel.EpgGridViewModel;
import com.dalmenia.features.live.viewmodel.LiveChannelListViewModel;
import com.dalmenia.features.live.viewmodel.LiveViewModel;
import com.dalmenia.features.movies.viewmodel.MovieListViewModel;
import com.dalmenia.features.movies.viewmodel.MovieViewModel;
import com.dalmenia.features.playlist.viewmodel.PlaylistViewModel;
import com.dalmenia.features.security.domain.AnalyticsRepository;
import com.dalmenia.features.security.viewmodel.LoginViewModel;
import com.dalmenia.features.security.viewmodel.SecurityStatusViewModel;
import com.dalmenia.features.settings.viewmodel.ContentRefreshViewModel;

import kotlin.jvm.functions.Function0;

// Bound function reference; caseIndex selects which action runs on the receiver.
public final class ViewModelAction extends em1 implements Function0 {
    /**
     * Chooses the branch in invoke. Cases 0 to 28 are matched explicitly; any other value falls to
     * the default branch, which casts the receiver to PlaylistViewModel and calls clearFormError.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to em1 in a different order (i, i2, cls, obj, str, str2), while
     * i3 is kept only here as caseIndex.
     */
    public ViewModelAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by several cases: ce5.b is the common return value, and GRID and
        // BROWSE are the two choices for the view-variant toggles.
        int index = this.caseIndex;
        w31 emptyParams = w31.aj;
        ce5 unit = ce5.b;
        ChannelRequest channelRequest = ChannelRequest.GRID;
        ChannelRequest group = ChannelRequest.BROWSE;
        Object obj = this.ak;

        // Stays null, and case 0 returns null, when the SDK is below 29 or g3.o yields no session.
        of0 contentCaptureSession = null;

        switch (index) {
            case 0: {
                View view = (View) obj;
                int i = Build.VERSION.SDK_INT;
                // dw.j runs only from SDK 30, while the session lookup below needs only SDK 29, so
                // on SDK 29 the lookup runs without this call.
                if (i >= 30) {
                    dw.j(view);
                }

                if (i >= 29) {
                    ContentCaptureSession s = g3.o(view);
                    contentCaptureSession = s != null ? new of0(s, view) : contentCaptureSession;
                }
                return contentCaptureSession;
            }
            case 1:
                ((Runnable) obj).run();
                return unit;
            case 2: {
                ContentRefreshViewModel refreshViewModel = (ContentRefreshViewModel) obj;
                // getClass() on a null reference throws NullPointerException, so a null receiver
                // fails here before any task is launched.
                refreshViewModel.getClass();
                l75.b.getClass();
                dx4.b(new Object[0]);
                jd5.br(c22.s(refreshViewModel), null, null, new ContentRefreshTask(refreshViewModel, null, 2), 3);
                return unit;
            }
            case 3:
                return ((TextContextMenuDataProvider) obj).cb();
            case 4:
                ((SecurityStatusViewModel) obj).startAssociation();
                return unit;
            case 5: {
                SecurityStatusViewModel securityViewModel = (SecurityStatusViewModel) obj;
                // Any pairing job is passed h(null), the field is then cleared, and the status is
                // set to ng3.b, so a later startAssociation sees no earlier job.
                b72 pairingJob = securityViewModel.pairingJob;
                if (pairingJob != null) {
                    pairingJob.h(null);
                }

                securityViewModel.pairingJob = null;
                pw4 pairingStatus = securityViewModel.mutablePairingStatus;
                pairingStatus.getClass();
                pairingStatus.k(null, ng3.b);
                return unit;
            }
            // Cases 6 and 7 do the same as case 4.
            case 6:
                ((SecurityStatusViewModel) obj).startAssociation();
                return unit;
            case 7:
                ((SecurityStatusViewModel) obj).startAssociation();
                return unit;
            case 8: {
                EpgGridViewModel epgGridViewModel = (EpgGridViewModel) obj;
                // The selected time is cleared before EpgGridLoader is launched, so the loader
                // starts with a null selection.
                epgGridViewModel.selectedTime.setValue(null);
                jd5.br(c22.s(epgGridViewModel), null, null, new EpgGridLoader(epgGridViewModel, null), 3);
                return unit;
            }
            case 9: {
                pi1 invalidation = (pi1) obj;
                i53 focusTargets = invalidation.d;
                i53 focusEventNodes = invalidation.e;
                si1 owner = invalidation.b;
                // When w() returns null, every queued event node gets Inactive; otherwise only a
                // target whose aw flag is set is handled, and a target without it sends no events.
                hj1 activeTarget = owner.w();
                cj1 inactive = cj1.Inactive;
                if (activeTarget == null) {
                    // Nothing is focused: every pending focus event node becomes inactive.
                    Object[] elements = focusEventNodes.c;
                    long[] metadata = focusEventNodes.b;
                    // Each long in metadata packs eight one-byte slot tags; lastGroup indexes the
                    // last group that is walked, and a metadata array shorter than two longs skips
                    // the walk.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slots = metadata[groupIndex];
                            // The negative literal has the same bits as 0x8080808080808080L, so a
                            // group is skipped without per-slot work when the masked expression
                            // equals that full mask.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For a group before the last, groupIndex - lastGroup is negative,
                                // its complement is non-negative and the shift gives 0, so
                                // slotCount is 8; on the last group the difference is 0, ~0
                                // shifted gives 1, and slotCount is 7.
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slots whose low tag byte is below 128 are visited; the
                                    // element for group g, slot s sits at index g*8+s, and
                                    // shifting by 8 moves to the next tag.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                // A group with fewer than eight visited slots can only be the last
                                // one, so the walk ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else if (activeTarget.aw) {
                    // ez() runs only when the active target is in the focusTargets set, and before
                    // ey() is read, so the state sent below is taken after ez() has run.
                    if (focusTargets.d(activeTarget)) {
                        activeTarget.ez();
                    }
                    cj1 activeState = activeTarget.ey();
                    if (!activeTarget.aj.aw) {
                        qz1.c("visitAncestors called on an unattached node");
                    }

                    py2 node = activeTarget.aj;
                    androidx.compose.ui.node.d layoutNode = c22.z(activeTarget);
                    // Counts nodes passed so far whose kind set has bit 1024; the count decides
                    // which state each event node receives.
                    int activeParentCount = 0;
                    // Walk the ancestors, sending the active state to the nearest event nodes
                    // and ActiveParent to those above further focus targets.
                    while (layoutNode != null) {
                        // A layout node whose bo.g.am has none of the 5120 bits is passed over
                        // without walking its node chain.
                        if ((layoutNode.bo.g.am & 5120) != 0) {
                            for (; node != null; node = node.an) {
                                int kindSet = node.al;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        activeParentCount++;
                                    }

                                    if (node instanceof FocusEventModifierNode && focusEventNodes.d(node)) {
                                        // For example, an event node met before the second node
                                        // with bit 1024 receives activeState, and one met after it
                                        // receives ActiveParent.
                                        if (activeParentCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(cj1.ActiveParent);
                                        }

                                        // Only nodes for which focusEventNodes.d(node) is true are
                                        // notified here, and each is then passed to m, so the
                                        // sweep below sees only the nodes this walk did not
                                        // notify.
                                        focusEventNodes.m(node);
                                    }
                                }
                            }
                        }

                        // Moves to the layout node returned by ai() and resumes at that node's
                        // chain start nodes.f; when ai() yields null, node becomes null and the
                        // walk ends.
                        layoutNode = layoutNode.ai();
                        x93 nodes;
                        if (layoutNode != null && (nodes = layoutNode.bo) != null) {
                            node = nodes.f;
                        } else {
                            node = null;
                        }
                    }

                    // Event nodes not reached above are no longer focused.
                    Object[] elements = focusEventNodes.c;
                    long[] metadata = focusEventNodes.b;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long slots = metadata[groupIndex];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(groupIndex << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                }
                // Runs on every path through case 9, including a target without aw, and calls
                // owner.aa() when nothing is focused or the owner's d node reports Inactive.
                if (owner.w() == null || owner.d.ey() == inactive) {
                    owner.aa();
                }
                // Both sets get c() and f is reset to false after all events are sent, so the next
                // pass of this case starts from the sets filled after this one.
                focusTargets.c();
                focusEventNodes.c();
                invalidation.f = false;
                return unit;
            }
            case 10:
                return ((mj1) obj).be.aa(7);
            case 11: {
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                // The event is recorded before the sync task is launched; case 12 does the same
                // with a different event name and task code.
                homeViewModel.analyticsRepository.trackEvent(new AnalyticsEvent("home_sync_all", emptyParams));
                jd5.br(c22.s(homeViewModel), null, null, new HomeSyncTask(homeViewModel, null, 4), 3);
                return unit;
            }
            case 12: {
                HomeViewModel homeViewModel2 = (HomeViewModel) obj;
                homeViewModel2.analyticsRepository.trackEvent(new AnalyticsEvent("home_sync_reset", emptyParams));
                jd5.br(c22.s(homeViewModel2), null, null, new HomeSyncTask(homeViewModel2, null, 6), 3);
                return unit;
            }
            case 13: {
                LiveChannelListViewModel liveChannelListViewModel = (LiveChannelListViewModel) obj;
                pw4 channelListState = liveChannelListViewModel.channelListState;
                Object value;
                do {
                    // The current value is read again and copied on each pass, and the loop
                    // repeats until j accepts the copy, so the new state is built from whatever
                    // value j accepted.
                    value = channelListState.getValue();
                } while (!channelListState.j(value, LiveChannelListUiState.copy((LiveChannelListUiState) value, null, true, null, null, null, null, null, 243)));
                return unit;
            }
            case 14: {
                LiveViewModel liveViewModel = (LiveViewModel) obj;
                // Toggles the variant: any value other than BROWSE leads to BROWSE, and BROWSE
                // leads back to GRID. The chosen name, for example "BROWSE", is sent as the value
                // parameter of view_variant_toggled.
                if (((LiveUiState) liveViewModel.uiState.getValue()).viewVariant != group) {
                    channelRequest = group;
                }
                jd5.br(c22.s(liveViewModel), null, null, new SuspendBlock2(liveViewModel, channelRequest, null, 10), 3);
                AnalyticsRepository analyticsRepository = liveViewModel.analyticsRepository;
                ig3[] params = new ig3[2];
                params[0] = new ig3("contentType", "live");
                String group2 = channelRequest.name();
                params[1] = new ig3("value", group2);
                analyticsRepository.trackEvent(new AnalyticsEvent("view_variant_toggled", kotlin.collections.b.au(params)));
                return unit;
            }
            case 15: {
                LiveViewModel liveViewModel2 = (LiveViewModel) obj;
                // Selects the category already held in the UI state; a null categoryId makes this
                // a no-op.
                Long l = ((LiveUiState) liveViewModel2.uiState.getValue()).categoryId;
                if (l != null) {
                    liveViewModel2.selectCategory(l);
                }

                return unit;
            }
            case 16:
                ((LoginViewModel) obj).submit();
                return unit;
            case 17: {
                MovieListViewModel movieListViewModel = (MovieListViewModel) obj;
                pw4 movieListState = movieListViewModel.uiState;
                Object value;
                // Same read-copy-retry pattern as case 13, on the movie list state.
                do {
                    value = movieListState.getValue();
                } while (!movieListState.j(value, MovieListUiState.copy((MovieListUiState) value, null, true, null, null, null, null, null, null, 499)));

                return unit;
            }
            case 18: {
                MovieViewModel movieViewModel = (MovieViewModel) obj;
                // Same toggle as case 14, sending contentType "movies" and using task code 18.
                if (((MovieUiState) movieViewModel.mutableState.getValue()).viewVariant != group) {
                    channelRequest = group;
                }

                jd5.br(c22.s(movieViewModel), null, null, new SuspendBlock2(movieViewModel, channelRequest, null, 18), 3);
                AnalyticsRepository analyticsRepository2 = movieViewModel.analyticsRepository;
                ig3[] params2 = new ig3[2];
                params2[0] = new ig3("contentType", "movies");
                String name = channelRequest.name();
                params2[1] = new ig3("value", name);
                analyticsRepository2.trackEvent(new AnalyticsEvent("view_variant_toggled", kotlin.collections.b.au(params2)));
                return unit;
            }
            case 19: {
                MovieViewModel viewModel = (MovieViewModel) obj;
                // Loads the movie already held in the state again; a null movieId does nothing.
                Long movieId = ((MovieUiState) viewModel.mutableState.getValue()).movieId;
                if (movieId != null) {
                    viewModel.loadMovie(movieId);
                }

                return unit;
            }
            // Cases 20 to 28 and the default branch call single PlaylistViewModel actions; several
            // indices run the same method.
            case 20:
                ((PlaylistViewModel) obj).resetForm();
                return unit;
            case 21:
                ((PlaylistViewModel) obj).submitForm();
                return unit;
            case 22:
                ((PlaylistViewModel) obj).startNewPlaylist();
                return unit;
            case 23:
                ((PlaylistViewModel) obj).startNewPlaylist();
                return unit;
            case 24:
                ((PlaylistViewModel) obj).clearFormFlag();
                return unit;
            case 25:
                ((PlaylistViewModel) obj).resetForm();
                return unit;
            case 26:
                ((PlaylistViewModel) obj).submitForm();
                return unit;
            case 27:
                ((PlaylistViewModel) obj).clearFormError();
                return unit;
            case 28: {
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) obj;
                pw4 formState = playlistViewModel.formState;
                // The selected playlist is read before the state copy, so the task launched below
                // receives the playlist that was selected before the update; with none selected,
                // nothing changes and no task starts.
                PlaylistItem2 selected = ((PlaylistFormState) formState.getValue()).selectedPlaylist;
                if (selected != null) {
                    Object value;
                    do {
                        value = formState.getValue();
                    } while (!formState.j(value, PlaylistFormState.copy((PlaylistFormState) value, null, null, null, null, false, null, null, null, null, null, 8191)));

                    // The task starts only after the retry loop has completed its update of
                    // formState.
                    jd5.br(c22.s(playlistViewModel), null, null, new SuspendBlock2(playlistViewModel, selected, null, 26), 3);
                }

                return unit;
            }
            default:
                ((PlaylistViewModel) obj).clearFormError();
                return unit;
        }
    }
}
