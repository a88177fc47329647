/*
 * Describes a representation served as one segment: a positive range length in the segment spec
 * becomes the initialization location, and without one a holder around a location from 0 with
 * length -1 serves as the segment index.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.dash.DashSegmentIndex;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SingleSegmentRepresentation extends RepresentationBase {
    public final RangedLocation initializationUri;
    public final TypedHolder segmentIndex;

    public SingleSegmentRepresentation(RankedItem mediaFormat, ImmutableList baseLocations, SingleSegmentSpec segmentSpec, ArrayList descriptorList, List children, List derivedTracks) {
        super(mediaFormat, baseLocations, segmentSpec, descriptorList, children, derivedTracks);
        Uri.parse(((GroupedKey) baseLocations.get(0)).url);
        long indexLength = segmentSpec.rangeLength;
        RangedLocation rangedUri = indexLength <= 0 ? null : new RangedLocation(segmentSpec.rangeStart, null, indexLength);
        this.initializationUri = rangedUri;
        // Exactly one of initializationUri and segmentIndex is non-null: e.g. rangeLength 0 leaves
        // initializationUri null and sets segmentIndex.
        TypedHolder headSequence = rangedUri == null ? new TypedHolder(11, new RangedLocation(0L, null, -1L)) : null;
        this.segmentIndex = headSequence;
    }

    @Override // unnamed.RepresentationBase
    public final String getCacheKey() {
        // No cache key is provided for this representation.
        return null;
    }

    @Override // unnamed.RepresentationBase
    public final DashSegmentIndex getIndex() {
        return this.segmentIndex;
    }

    @Override // unnamed.RepresentationBase
    public final RangedLocation getInitializationUri() {
        return this.initializationUri;
    }
}
