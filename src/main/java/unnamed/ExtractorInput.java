package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The input of one media chunk, over the chunk's bytes. Its first bytes can be peeked at without
 * being consumed.
 */
public class ExtractorInput extends BufferedInputStream {

    public ExtractorInput(InputStream input) {
        super(input);
    }

    /**
     * Copies the next unread bytes into target, as many as fit and the input holds, and leaves them
     * unread.
     *
     * @return the number of bytes copied, fewer than target's length only at the end of the input.
     */
    public int peek(byte[] target) throws IOException {
        mark(target.length);
        try {
            return readNBytes(target, 0, target.length);
        } finally {
            reset();
        }
    }
}
