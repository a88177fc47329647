/*
 * Tracks one track's sample position within a fragment and, when a sample is encrypted, writes its
 * encryption data to a TrackOutput: a signal byte, the vector, and optional subsample entries. The
 * encrypted flag selects where per-sample data comes from: the fragment's arrays when false, the
 * SampleTable when true. writeSampleData reads sampleState.sampleDataBuffer in sequence, so calls
 * must follow sample order, paired with advanceSample. The constructor ends with resetState, which
 * zeroes the counters.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

/** Tracks the sample position of a track and writes the per-sample encryption data to its output. */
public final class CencSampleWriter {
    /**
     * Per-fragment sample data: sync flags, run sample counts, subsample flags, and the buffer
     * holding per-sample vectors and subsample entries.
     */
    public final SampleTable sampleState;
    public final TrackOutput output;
    /**
     * Wraps the encryption's constant vector when its ivSize is zero.
     */
    public final AmfReader keyBuffer;
    /**
     * One-byte buffer that holds only the signal byte.
     */
    public final AmfReader flagBuffer;
    /**
     * Scratch buffer for a synthetic or patched subsample block.
     */
    public final AmfReader encryptionBuffer;
    public SampleDescriptionTable sampleDescription;
    public TrackFragment fragment;
    public RankedItem format;
    public RankedItem pendingFormat;
    public boolean encrypted;
    public int sampleIndex;
    public int runIndex;
    public int sampleInRun;
    public int bytesWritten;

    public CencSampleWriter(TrackOutput output, TrackFragment fragment, SampleDescriptionTable sampleDescription, RankedItem format) {
        this.output = output;
        this.fragment = fragment;
        this.sampleDescription = sampleDescription;
        this.format = format;
        sampleState = new SampleTable();
        encryptionBuffer = new AmfReader();
        flagBuffer = new AmfReader(/* capacity= */ 1);
        keyBuffer = new AmfReader();
        String mimeType = format.mimeType;
        // When defersFormat holds for the mime type, the format waits in pendingFormat. Otherwise
        // output.h receives it at once.
        if (DataConverters.defersFormat(mimeType)) {
            pendingFormat = format;
        }
        this.fragment = fragment;
        this.sampleDescription = sampleDescription;
        if (pendingFormat == null) {
            output.h(this.format);
        }

        resetState();
    }

    /**
     * On the table path, bit 1 marks a sync sample. 0x40000000 is added whenever the sample has
     * active encryption, so an encrypted sync sample yields 0x40000001.
     */
    public final int getSampleFlags() {
        int sampleFlags;
        if (!encrypted) {
            sampleFlags = fragment.sampleFlags[sampleIndex];
        } else {
            sampleFlags = sampleState.syncFlags[sampleIndex] ? 1 : 0;
        }
        if (getSampleEncryption() != null) {
            sampleFlags |= 0x40000000;
        }
        return sampleFlags;
    }

    /**
     * Prefers the table's own sampleEncryption and falls back to the track's entry at the
     * description's index. An entry with isEncrypted false counts as none, and the result is
     * always null while encrypted is false.
     */
    public final SampleEncryption getSampleEncryption() {
        if (encrypted) {
            SampleTable sampleState = this.sampleState;
            String mediaQuery = EmptyBytes.TAG;
            int descriptionIndex = sampleState.description.sampleDescriptionIndex;
            SampleEncryption encryption = sampleState.sampleEncryption;
            if (encryption == null) {
                SampleEncryption[] encryptions = fragment.track.sampleDescriptionEncryptions;
                encryption = encryptions == null ? null : encryptions[descriptionIndex];
            }
            return encryption != null && encryption.isEncrypted ? encryption : null;
        }
        return null;
    }

    /** Advances to the next sample, returning {@code true} if it is still within the current run. */
    public final boolean advanceSample() {
        sampleIndex++;
        if (!encrypted) {
            return false;
        }
        // With run counts {2, 3}, the first call sets sampleInRun to 1 and returns true. The
        // second call reaches 2, moves runIndex to 1, resets sampleInRun and returns false.
        sampleInRun++;
        if (sampleInRun == sampleState.runSampleCounts[runIndex]) {
            runIndex++;
            sampleInRun = 0;
            return false;
        }
        return true;
    }

    /**
     * Outputs the encryption data for the current sample.
     *
     * @return The size of the encryption data.
     */
    public final int writeSampleData(int encryptionOffset, int clearOutputBytes) {
        SampleEncryption codecEncryptionData = getSampleEncryption();
        if (codecEncryptionData == null) {
            return 0;
        }

        int vectorSize;
        AmfReader vectorData;
        // A nonzero ivSize means each sample carries its own vector in sampleDataBuffer. Zero
        // means the constant ivData is wrapped and written for every sample.
        if (codecEncryptionData.ivSize != 0) {
            vectorSize = codecEncryptionData.ivSize;
            vectorData = sampleState.sampleDataBuffer;
        } else {
            byte[] transformedIv = codecEncryptionData.ivData;
            String mediaQuery = EmptyBytes.TAG;
            vectorSize = transformedIv.length;
            keyBuffer.wrap(vectorSize, transformedIv);
            vectorData = keyBuffer;
        }

        boolean subsampleEncryption = sampleState.hasSubsampleEncryption && sampleState.subsampleFlags[sampleIndex];
        // Subsample entries are also written when clear bytes were prepended, even if the sample
        // has none of its own.
        boolean writeSubsamples = subsampleEncryption || clearOutputBytes != 0;

        // Write the signal byte, containing the vector size and the subsample encryption flag.
        flagBuffer.data[0] = (byte) (vectorSize | (writeSubsamples ? 0x80 : 0x00));
        // An 8-byte vector with subsamples gives 0x88. Resetting the position lets the output read
        // the byte just written.
        flagBuffer.setPosition(0);
        output.c(flagBuffer, 1, 1);
        // Write the vector.
        output.c(vectorData, vectorSize, 1);

        if (!writeSubsamples) {
            // For an 8-byte vector this returns 9.
            return 1 + vectorSize;
        }

        if (!subsampleEncryption) {
            // Writes one synthetic big-endian entry, with clearOutputBytes as the clear size.
            encryptionBuffer.resetToLength(8);
            byte[] data = encryptionBuffer.data;
            // subsampleCount = 1 (unsigned short)
            data[0] = 0;
            data[1] = 1;
            // clearDataSize (unsigned short)
            data[2] = (byte) ((clearOutputBytes >> 8) & 0xFF);
            data[3] = (byte) (clearOutputBytes & 0xFF);
            // encryptedDataSize (unsigned int)
            data[4] = (byte) ((encryptionOffset >> 24) & 0xFF);
            data[5] = (byte) ((encryptionOffset >> 16) & 0xFF);
            data[6] = (byte) ((encryptionOffset >> 8) & 0xFF);
            data[7] = (byte) (encryptionOffset & 0xFF);
            output.c(encryptionBuffer, 8, 1);
            // encryptionOffset fills the encrypted size field. With an 8-byte vector the total is
            // 17.
            return 1 + vectorSize + 8;
        }

        // The count is peeked and skipBytes(-2) rewinds, so the copied block keeps the count: 2
        // bytes plus 6 per entry. For example, 3 entries give 20 bytes.
        int subsampleDataLength = sampleState.sampleDataBuffer.readUnsignedShort();
        sampleState.sampleDataBuffer.skipBytes(-2);
        int subsampleDataSize = 2 + (6 * subsampleDataLength);
        // Prepended clear bytes are added to the first entry's clear size, so 5 plus 10 gives 15.
        // Only the low 16 bits are stored.
        if (clearOutputBytes != 0) {
            encryptionBuffer.resetToLength(subsampleDataSize);
            byte[] data = encryptionBuffer.data;
            sampleState.sampleDataBuffer.readBytes(data, 0, subsampleDataSize);
            int clearDataOffset = (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
            clearDataOffset = clearOutputBytes + clearDataOffset;
            data[2] = (byte) ((clearDataOffset >> 8) & 0xFF);
            data[3] = (byte) (clearDataOffset & 0xFF);
            vectorData = encryptionBuffer;
        } else {
            // Otherwise the block goes straight from sampleDataBuffer, which the output consumes.
            vectorData = sampleState.sampleDataBuffer;
        }
        output.c(vectorData, subsampleDataSize, 1);
        return 1 + vectorSize + subsampleDataSize;
    }

    /**
     * Leaves fragment, sampleDescription and the formats untouched. Only positions, timestamps,
     * flags and the table's encryption are cleared.
     */
    public final void resetState() {
        sampleState.cursor = 0;
        sampleState.baseTimestamp = 0L;
        sampleState.hasBaseTimestamp = false;
        sampleState.hasSubsampleEncryption = false;
        sampleState.pendingSync = false;
        sampleState.sampleEncryption = null;
        sampleIndex = 0;
        runIndex = 0;
        sampleInRun = 0;
        bytesWritten = 0;
        encrypted = false;
    }
}
