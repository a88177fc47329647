/*
 * Composable body for a playlist sync panel. Given the column scope, composer and change flags, it
 * lays out a sync toggle row and four label-and-value rows separated by dividers, or it skips the
 * group. Texts come from string resources. Values come from the login and sync flags, the last
 * sync time, and the local and server counts passed in at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;

import com.dalmenia.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SyncStatusSection implements Function3 {
  public final boolean isLoggedIn;
  public final boolean syncEnabled;
  public final Function1 onSyncToggle;
  public final FocusRequester onSyncNow;
  public final Long lastSyncedMs;
  public final LocalSyncCounts localCounts;
  public final SyncCounts serverCounts;

  public SyncStatusSection(
          boolean isLoggedIn,
          boolean syncEnabled,
          Function1 onSyncToggle,
          FocusRequester onSyncNow,
          Long lastSyncedMs,
          LocalSyncCounts localCounts,
          SyncCounts serverCounts) {
    this.isLoggedIn = isLoggedIn;
    this.syncEnabled = syncEnabled;
    this.onSyncToggle = onSyncToggle;
    this.onSyncNow = onSyncNow;
    this.lastSyncedMs = lastSyncedMs;
    this.localCounts = localCounts;
    this.serverCounts = serverCounts;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3) {
    int tmp;
    ColumnScope container = (ColumnScope) p1;
    Composer composer = (Composer) p2;
    int changed = (Integer) p3;
    // tmp is the low bit of changed. It goes to shouldExecute together with whether bits 0 and 4
    // differ from 16; for example, changed 16 gives false and changed 17 gives true.
    if ((changed & 1) == 1) {
      tmp = 1;
    } else {
      tmp = 0;
    }

    if (composer.shouldExecute((changed & 17) != 16, tmp)) {
      String title = StringResources_androidKt.stringResource(R.string.playlist_detail_sync_title, composer, 0);
      boolean isLoggedIn = this.isLoggedIn;
      // The subtitle depends on login: the sync description when logged in, or a login-required
      // message otherwise, each with its own constant.
      String subtitle =
          PlaylistUiParts.groupedStringResource(
              composer,
              isLoggedIn ? -1474501292 : -1474390839,
              isLoggedIn
                  ? R.string.playlist_detail_sync_sub
                  : R.string.playlist_detail_sync_requires_login,
              composer);
      boolean syncEnabled = this.syncEnabled;
      // Receives the login state, sync flag, toggle callback and FocusRequester as given.
      PlaylistUi.showCheckableItem(
          title,
          subtitle,
          isLoggedIn,
          syncEnabled,
          this.onSyncToggle,
          this.onSyncNow,
          composer,
          196608);
      PlaylistUi.showDivider(0, composer);
      PlaylistUi.showTitleSubtitle(
          StringResources_androidKt.stringResource(R.string.playlist_detail_label_sync_status, composer, 0),
          PlaylistUiParts.groupedStringResource(
              composer,
              syncEnabled ? -186090143 : -186088030,
              syncEnabled
                  ? R.string.playlist_detail_sync_status_enabled
                  : R.string.playlist_detail_sync_status_disabled,
              composer),
          composer,
          0);
      PlaylistUi.showDivider(0, composer);
      String localSynced;
      Long it = this.lastSyncedMs;
      // A missing time shows "-". Otherwise it is formatted as day, short month, year and 24-hour
      // time in the device's default locale and time zone.
      if (it != null) {
        long millis = ((Number) it).longValue();
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault());
        localSynced = formatter.format(new Date(millis));
      } else {
        localSynced = "-";
      }

      PlaylistUi.showTitleSubtitle(
          StringResources_androidKt.stringResource(R.string.playlist_detail_label_last_synced, composer, 0),
          localSynced,
          composer,
          0);
      PlaylistUi.showDivider(0, composer);
      SyncCounts counts = this.serverCounts;
      // Shows the local count, then the server count in parentheses, for example "12 (10)", or "12
      // (-)" when serverCounts is null. localCounts must be non-null because it is read directly.
      String serverFavorites = counts != null ? String.valueOf(counts.favoritesCount) : "-";
      PlaylistUi.showTitleSubtitle(
          StringResources_androidKt.stringResource(R.string.playlist_detail_label_synced_favorites_on_server, composer, 0),
          this.localCounts.favoritesCount
              + " ("
              + serverFavorites
              + ")",
          composer,
          0);
      PlaylistUi.showDivider(0, composer);
      String serverHistory =
          StringResources_androidKt.stringResource(R.string.playlist_detail_label_synced_watch_history_on_server, composer, 0);
      String localHistory = String.valueOf(this.localCounts.watchHistoryCount);
      // Watch history follows the same pattern, with null server counts shown as "-".
      String serverText =
          counts != null ? String.valueOf(counts.watchHistoryCount) : null;
      String serverString = serverText;
      if (serverString == null) {
        serverString = "-";
      }

      PlaylistUi.showTitleSubtitle(
          serverHistory, localHistory + " (" + serverString + ")", composer, 0);
    } else {
      // Reached when the composer reports nothing to redo, so the whole group is skipped.
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
