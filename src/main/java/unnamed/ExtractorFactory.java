/*
 * Defines how a ChunkExtractor is built from a media URI, Format, optional caption formats, input,
 * response headers and output; DEFAULT is one shared DefaultExtractorFactory instance.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ExtractorFactory {
    ExtractorFactory DEFAULT = new DefaultExtractorFactory();

    ChunkExtractor createExtractor(Uri uri, Format format, @Nullable List<Format> muxedCaptionFormats, ExtractorInput extractorInput, Map<String, List<String>> responseHeaders, ExtractorOutput output) throws IOException;
}
