/*
 * Builds, for one track group, a list with one TrackGroupSummary per track, in track order. All
 * entries of a call share one TrackSelectionContext made from the selector and adaptive config,
 * plus the group's mapped index.
 */
package unnamed;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector$TrackInfo$Factory;

public final class TrackInfoBuilder implements DefaultTrackSelector$TrackInfo$Factory {
    public final androidx.media3.exoplayer.trackselection.c trackSelector;
    public final AdaptiveTrackConfig adaptiveConfig;
    public final boolean allowAdaptive;
    public final int[] groupIndices;

    public TrackInfoBuilder(androidx.media3.exoplayer.trackselection.c trackSelector, AdaptiveTrackConfig adaptiveConfig, boolean allowAdaptive, int[] groupIndices) {
        this.trackSelector = trackSelector;
        this.adaptiveConfig = adaptiveConfig;
        this.allowAdaptive = allowAdaptive;
        this.groupIndices = groupIndices;
    }

    @Override
    public final com.google.common.collect.k l(int groupIndex, TrackGroup2 group, int[] trackIndices) {
        androidx.media3.exoplayer.trackselection.c trackSelector = this.trackSelector;
        // Throws NullPointerException if the selector is null.
        trackSelector.getClass();
        AdaptiveTrackConfig adaptiveConfig;
        TrackSelectionContext context = new TrackSelectionContext(trackSelector, adaptiveConfig = this.adaptiveConfig);
        // groupIndex must be below groupIndices.length and trackIndices must have at least
        // group.length entries, or the indexing throws ArrayIndexOutOfBoundsException.
        int mappedIndex = groupIndices[groupIndex];
        ImmutableListBuilder builder = com.google.common.collect.c.ab();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new TrackGroupSummary(groupIndex, group, trackIndex, adaptiveConfig, trackIndices[trackIndex], allowAdaptive, context, mappedIndex));
        }
        return builder.build();
    }
}
