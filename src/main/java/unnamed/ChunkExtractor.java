package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.util.List;

/**
 * Stand-in for an extractor of one media chunk: it names the container that the factory chose and
 * keeps what it was created with. Reading the samples out of the container is not done here.
 */
public class ChunkExtractor {

    /** The chunk's container as a MIME type, such as video/mp2t or text/vtt. */
    public final String containerMimeType;
    public final ExtractorInput input;
    public final ExtractorOutput output;
    @Nullable public final List<Format> muxedCaptionFormats;

    public ChunkExtractor(String containerMimeType, ExtractorInput input, ExtractorOutput output, @Nullable List<Format> muxedCaptionFormats) {
        this.containerMimeType = containerMimeType;
        this.input = input;
        this.output = output;
        this.muxedCaptionFormats = muxedCaptionFormats;
    }
}
