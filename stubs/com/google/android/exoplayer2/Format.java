/*
 * Stand-in for the media player library's Format, which Maven Central does not serve: it holds
 * only the sample MIME type, the one member this project reads.
 */
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

/** The format of a media stream. */
public final class Format {

    /** The MIME type of the stream's samples, or null when it is not known. */
    @Nullable public final String sampleMimeType;

    public Format(@Nullable String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
