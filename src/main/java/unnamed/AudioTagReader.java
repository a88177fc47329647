/*
 * Holds two seen flags, a packet type and a rate table on top of AmfDecoderBase.
 */
package unnamed;

public final class AudioTagReader extends AmfDecoderBase {
    public boolean seenHeader;
    public boolean seenFormat;
    public int packetType;
    /**
     * Four rates looked up by index 0 to 3; index 3 gives 44100.
     */
    public static final int[] sampleRates = {5512, 11025, 22050, 44100};
    public AudioTagReader(Object output) {
        super(output);
    }
}
