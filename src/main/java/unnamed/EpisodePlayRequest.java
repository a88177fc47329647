/*
 * An immutable request to play one series episode at a start position. It follows the data-class
 * pattern: field-by-field equals and hashCode, a readable toString, and withStartPosition as the
 * copy that changes only the position. The constructor null-checks only streamUrl and seriesId,
 * but equals and hashCode call methods on title, contentId and episodeInfo directly, so those
 * three must be non-null for these to work. Only thumbnailUrl is treated as nullable there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodePlayRequest {


    public final String streamUrl;
    public final String title;
    public final String contentId;
    public final String thumbnailUrl;
    public final String episodeInfo;
    public final long startPositionMs;
    public final long playlistId;
    public final String seriesId;
    public final int seasonNumber;
    public final int episodeNum;

    public EpisodePlayRequest(String streamUrl,String title,String contentId,String thumbnailUrl, String episodeInfo, long startPositionMs, long playlistId, String seriesId,int seasonNumber, int episodeNum) {
        streamUrl.getClass();

        seriesId.getClass();
        this.streamUrl = streamUrl;
        this.title = title;
        this.contentId = contentId;
        this.thumbnailUrl = thumbnailUrl;
        this.episodeInfo = episodeInfo;
        this.startPositionMs = startPositionMs;
        this.playlistId = playlistId;
        this.seriesId = seriesId;
        this.seasonNumber = seasonNumber;
        this.episodeNum = episodeNum;
    }

    /**
     * Copies every field from request except startPositionMs, which takes the new value; a null
     * request throws on the first field read.
     */
    public static EpisodePlayRequest withStartPosition(EpisodePlayRequest request, long startPositionMs) {
        EpisodePlayRequest this_ = request;
        String streamUrl = this_.streamUrl;
        String title = this_.title;
        String contentId = this_.contentId;
        String thumbnailUrl = this_.thumbnailUrl;
        String episodeInfo = this_.episodeInfo;
        long playlistId = this_.playlistId;
        String seriesId = this_.seriesId;
        int seasonNumber = this_.seasonNumber;
        int episodeNum = this_.episodeNum;
        this_.getClass();
        streamUrl.getClass();
        seriesId.getClass();
        return new EpisodePlayRequest(
                streamUrl,
                title,
                contentId,
                thumbnailUrl,
                episodeInfo,
                startPositionMs,
                playlistId,
                seriesId,
                seasonNumber,
                episodeNum
        );
    }

    /**
     * Two requests are equal only when all ten fields match, including the start position; so two
     * requests for the same episode at different positions are not equal.
     */
    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof EpisodePlayRequest)) {
            return false;
        }
        EpisodePlayRequest other = (EpisodePlayRequest) that;
        if (!Intrinsics.areEqual(this.streamUrl, other.streamUrl)) {
            return false;
        }
        return this.title.equals(other.title) 
            && this.contentId.equals(other.contentId) 
            && Intrinsics.areEqual(this.thumbnailUrl, other.thumbnailUrl) 
            && this.episodeInfo.equals(other.episodeInfo)
            && this.startPositionMs == other.startPositionMs 
            && this.playlistId == other.playlistId 
            && Intrinsics.areEqual(this.seriesId, other.seriesId) 
            && this.seasonNumber == other.seasonNumber
            && this.episodeNum == other.episodeNum;
    }

    /**
     * Combines the fields in declaration order with a multiplier of 31. Each long is folded into
     * an int by XORing its high and low halves, and a null thumbnailUrl counts as 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.streamUrl.hashCode()*31;
        hash = (hash + this.title.hashCode()) * 31;
        hash = (hash + this.contentId.hashCode()) * 31;
        String thumbnailUrl = this.thumbnailUrl;
        hash = (hash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        hash = (hash + this.episodeInfo.hashCode()) * 31;
        long startPositionMs = this.startPositionMs;
        hash = ((hash + (int) (startPositionMs ^ (startPositionMs >>> 32))) * 31);
        long playlistId = this.playlistId;
        hash = ((hash + (int) (playlistId ^ (playlistId >>> 32))) * 31);
        hash = (hash + this.seriesId.hashCode()) * 31;
        hash = hash+this.seasonNumber;
        return ((hash * 31) + this.episodeNum);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EpisodePlayRequest(streamUrl=").append(this.streamUrl).append(", title=").append(this.title).append(", contentId=");
        builder.append(this.contentId).append(", thumbnailUrl=").append(this.thumbnailUrl).append(", episodeInfo=");
        return (
                builder.append(this.episodeInfo)
                        .append(", startPositionMs=")
                        .append(this.startPositionMs)
                        .append(", playlistId=")
                        .append(this.playlistId)
                        .append(", seriesId=")
                        .append(this.seriesId)
                        .append(", seasonNumber=")
                        .append(this.seasonNumber)
                        .append(", episodeNum=")
                        .append(this.episodeNum)
                        .append(")")).toString();
    }
}
