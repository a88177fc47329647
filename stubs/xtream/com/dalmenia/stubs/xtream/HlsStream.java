/*
 * STAND-IN media, not a real HLS packager: the Xtream stand-in's answer to a live, timeshift or movie
 * ".m3u8" stream path, as an HLS server gives it: a media playlist, its init segment and its media segments,
 * fragmented MP4 holding 16-bit PCM audio (a 'sowt' sample entry, which Media3's HLS reads and plays
 * without a decoder). Everything is made in memory from the stand-in's tone when it is asked for.
 *
 * A live playlist is a sliding window that moves on one segment each time it is fetched: the player
 * fetches it again once a segment's time has passed on its own clock, so the stream keeps pace with
 * the app's time, which under Robolectric runs apart from the real clock. A timeshift playlist is the
 * archive of the minutes its path names, ended; a movie's is a VOD playlist as long as the clip.
 *
 * Paths, beside the playlist ({id}.m3u8): {id}-init.mp4 and {id}-{n}.m4s, the n-th segment.
 */
package com.dalmenia.stubs.xtream;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class HlsStream {

    static final int SEGMENT_SECONDS = 6;
    /** Segments in a live playlist. */
    static final int WINDOW = 10;
    private static final int[] MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    private final int rate;
    /** One segment of the tone: little-endian 16-bit mono PCM. */
    private final byte[] pcm;
    /** Segments in a movie's playlist: the whole clip. */
    private final int movieSegments;
    private final Map<String, AtomicLong> liveFetches = new ConcurrentHashMap<>();

    /** rate samples a second; pcm holds at least a segment of them, from offset. */
    HlsStream(int rate, byte[] pcm, int offset) {
        this.rate = rate;
        this.pcm = new byte[SEGMENT_SECONDS * rate * 2];
        System.arraycopy(pcm, offset, this.pcm, 0, this.pcm.length);
        this.movieSegments = (pcm.length - offset) / (SEGMENT_SECONDS * rate * 2);
    }

    /** The Content-Type of an HLS file name, or null when the name is none of them. */
    static String contentType(String name) {
        if (name.endsWith(".m3u8")) return "application/vnd.apple.mpegurl";
        if (name.endsWith("-init.mp4")) return "video/mp4";
        if (name.endsWith(".m4s")) return "video/iso.segment";
        return null;
    }

    /**
     * The file that a stream path names (/live/u/p/name, /movie/u/p/name or
     * /timeshift/u/p/minutes/start/name), or null when it is not an HLS file of the stand-in.
     */
    byte[] answer(String[] p) {
        String name = p[p.length - 1];
        boolean live = p[1].equals("live");
        boolean movie = p[1].equals("movie");
        if (!live && !movie && !p[1].equals("timeshift")) return null;
        try {
            if (name.endsWith(".m3u8")) {
                String id = name.substring(0, name.length() - 5);
                String text = live ? livePlaylist(id)
                        : movie ? playlist(id, 0, movieSegments, true) : archivePlaylist(id, Integer.parseInt(p[4]));
                return text.getBytes(StandardCharsets.UTF_8);
            }
            if (name.endsWith("-init.mp4")) return init();
            if (name.endsWith(".m4s")) {
                return segment(Long.parseLong(name.substring(name.lastIndexOf('-') + 1, name.length() - 4)));
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return null;
    }

    private String livePlaylist(String id) {
        long first = liveFetches.computeIfAbsent(id, k -> new AtomicLong()).incrementAndGet();
        return playlist(id, first, WINDOW, false);
    }

    /** A timeshift of the given minutes (at least one segment). */
    private String archivePlaylist(String id, int minutes) {
        return playlist(id, 0, Math.max(1, minutes * 60 / SEGMENT_SECONDS), true);
    }

    private static String playlist(String id, long first, int count, boolean ended) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:")
                .append(SEGMENT_SECONDS).append('\n');
        if (ended) sb.append("#EXT-X-PLAYLIST-TYPE:VOD\n");
        sb.append("#EXT-X-MEDIA-SEQUENCE:").append(first).append('\n')
                .append("#EXT-X-MAP:URI=\"").append(id).append("-init.mp4\"\n");
        for (long n = first; n < first + count; n++) {
            sb.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(id).append('-').append(n).append(".m4s\n");
        }
        if (ended) sb.append("#EXT-X-ENDLIST\n");
        return sb.toString();
    }

    /** ftyp and moov: one sound track, 'sowt' PCM at the rate, fragmented (mvex). */
    private byte[] init() {
        byte[] mvhd = fullBox("mvhd", 0, 0, i32(0), i32(0), i32(1000), i32(0), i32(0x10000), i16(0x100),
                new byte[10], matrix(), new byte[24], i32(2));
        byte[] tkhd = fullBox("tkhd", 0, 7, i32(0), i32(0), i32(1), i32(0), i32(0), new byte[8],
                i16(0), i16(0), i16(0x100), i16(0), matrix(), i32(0), i32(0));
        // 'und' as the packed ISO-639 language.
        byte[] mdhd = fullBox("mdhd", 0, 0, i32(0), i32(0), i32(rate), i32(0), i16(0x55C4), i16(0));
        byte[] hdlr = fullBox("hdlr", 0, 0, i32(0), ascii("soun"), new byte[12], new byte[1]);
        byte[] sowt = box("sowt", new byte[6], i16(1), i16(0), i16(0), i32(0), i16(1), i16(16), i16(0), i16(0),
                i32(rate << 16));
        byte[] stbl = box("stbl", fullBox("stsd", 0, 0, i32(1), sowt), fullBox("stts", 0, 0, i32(0)),
                fullBox("stsc", 0, 0, i32(0)), fullBox("stsz", 0, 0, i32(0), i32(0)), fullBox("stco", 0, 0, i32(0)));
        byte[] minf = box("minf", fullBox("smhd", 0, 0, i32(0)),
                box("dinf", fullBox("dref", 0, 0, i32(1), fullBox("url ", 0, 1))), stbl);
        byte[] mvex = box("mvex", fullBox("trex", 0, 0, i32(1), i32(1), i32(0), i32(0), i32(0)));
        return concat(box("ftyp", ascii("iso6"), i32(0), ascii("iso6"), ascii("mp41")),
                box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)), mvex));
    }

    /** moof and mdat of segment n: samples of 100 ms, decode time n segments on. */
    private byte[] segment(long n) {
        int frames = rate / 10;
        int samples = pcm.length / (frames * 2);
        // default-base-is-moof, with default duration, size and flags (every sample a sync sample).
        byte[] tfhd = fullBox("tfhd", 0, 0x20038, i32(1), i32(frames), i32(frames * 2), i32(0));
        byte[] tfdt = fullBox("tfdt", 1, 0, ByteBuffer.allocate(8).putLong(n * SEGMENT_SECONDS * rate).array());
        byte[] moof = moof(n, tfhd, tfdt, samples, 0);
        // The data offset counts from the moof's start to the mdat's payload.
        moof = moof(n, tfhd, tfdt, samples, moof.length + 8);
        return concat(moof, box("mdat", pcm));
    }

    private static byte[] moof(long n, byte[] tfhd, byte[] tfdt, int samples, int dataOffset) {
        return box("moof", fullBox("mfhd", 0, 0, i32((int) n + 1)),
                box("traf", tfhd, tfdt, fullBox("trun", 0, 1, i32(samples), i32(dataOffset))));
    }

    private static byte[] matrix() {
        ByteBuffer b = ByteBuffer.allocate(36);
        for (int v : MATRIX) b.putInt(v);
        return b.array();
    }

    private static byte[] fullBox(String type, int version, int flags, byte[]... parts) {
        return box(type, concat(i32(version << 24 | flags), concat(parts)));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] payload = concat(parts);
        return concat(i32(8 + payload.length), ascii(type), payload);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static byte[] i32(int v) { return ByteBuffer.allocate(4).putInt(v).array(); }

    private static byte[] i16(int v) { return ByteBuffer.allocate(2).putShort((short) v).array(); }

    private static byte[] ascii(String s) { return s.getBytes(StandardCharsets.US_ASCII); }
}
