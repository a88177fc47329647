/*
 * Holds per-track state for writing samples: the track's info, fragment and output sink, the
 * current format and a sample index. Flags are derived once, from the track type and the format's
 * MIME type.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

import j$.util.Objects;

public final class MediaTrackWriter {
  public final boolean hasCaptionData;
  public final boolean isAudio;
  public RankedItem currentFormat;
  public final TrackInfo trackInfo;
  public final TrackFragment fragment;
  public final TrackOutput output;
  public int sampleIndex;
  public final TrueHdState trueHd;

  public MediaTrackWriter(TrackInfo trackInfo, TrackFragment fragment, TrackOutput output) {
    this.trackInfo = trackInfo;
    this.fragment = fragment;
    this.output = output;
    int trackType = trackInfo.trackType;
    RankedItem format = trackInfo.format;

    isAudio = trackType == 2;
    hasCaptionData = Objects.equals(format.mimeType, "application/x-itut-t35");
    // trueHd is created only for the TrueHD MIME type and is null for every other format.
    trueHd = "audio/true-hd".equals(format.mimeType) ? new TrueHdState() : null;
  }
}
