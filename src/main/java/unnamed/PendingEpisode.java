/*
 * Value object pairing an episode with its title, content id, episode label, optional thumbnail
 * URL and playlist id, with equality, hash and text built from all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingEpisode {
    public final Episode episode;
    public final String title;
    public final String contentId;
    public final String episodeLabel;
    public final String thumbnailUrl;
    public final long playlistId;

    public PendingEpisode(Episode episode, String title, String contentId, String episodeLabel, String thumbnailUrl, long playlistId) {
        this.episode = episode;
        this.title = title;
        this.contentId = contentId;
        this.episodeLabel = episodeLabel;
        this.thumbnailUrl = thumbnailUrl;
        this.playlistId = playlistId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEpisode)) {
            return false;
        }
        PendingEpisode pendingEpisode = (PendingEpisode) obj;
        // episode, title, contentId and episodeLabel are dereferenced directly, so they must be
        // non-null; only thumbnailUrl is compared null-safely.
        if (!this.episode.equals(pendingEpisode.episode) || !this.title.equals(pendingEpisode.title) || !this.contentId.equals(pendingEpisode.contentId) || !this.episodeLabel.equals(pendingEpisode.episodeLabel) || !Intrinsics.areEqual(this.thumbnailUrl, pendingEpisode.thumbnailUrl) || this.playlistId != pendingEpisode.playlistId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in constructor order.
        int m = (((((this.episode.hashCode() * 31) + this.title.hashCode()) * 31 + this.contentId.hashCode()) * 31) + this.episodeLabel.hashCode()) * 31;
        String thumbnail = this.thumbnailUrl;
        // A null thumbnail adds 0; playlistId is folded by XOR-ing its high and low halves, so (1L
        // << 32) | 5 contributes 1 ^ 5 = 4.
        return ((m + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31) + ((int) (this.playlistId ^ (this.playlistId >>> 32)));
    }

    @Override
    public final String toString() {
        // Fields are printed in constructor order, and a null thumbnailUrl is printed as null.
        StringBuilder sb = new StringBuilder("PendingEpisodePlay(episode=");
        sb.append(this.episode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", contentId=");
        sb.append(this.contentId).append(", episodeLabel=").append(this.episodeLabel).append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(")");
        return sb.toString();
    }
}
