package extractor;

import androidx.media3.extractor.TrackOutput;

import mediautil.ByteParser;

/**
 * media3's TrackOutput as the copied caption code calls it, with the sample data arguments in the
 * order it passes them: the length first, then the bytes.
 */
public interface SampleOutput {
    /**
     * Length comes first, unlike media3's own sampleData, so the two arguments must not be
     * swapped.
     */
    void sampleData(int length, ByteParser data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
