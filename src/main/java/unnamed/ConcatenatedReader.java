package unnamed;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.io.CharSource;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

/**
 * Reads several {@linkplain Reader}s, opened one after the other from the given sources, as one.
 *
 * <p>Closing this {@code Reader} closes the underlying reader that is currently open.
 */
@GwtIncompatible
public class ConcatenatedReader extends Reader {

  /** The current reader. */
  private Reader currentReader;

  /** The sources of the readers still to be opened. */
  private final Iterator<? extends CharSource> readerIterator;

  public ConcatenatedReader(Iterator<? extends CharSource> readerIterator) throws IOException {
    this.readerIterator = readerIterator;
    // The first source is opened at construction, and its IOException propagates. An empty
    // iterator leaves no reader, so read returns -1 at once.
    advanceReader();
  }

  /**
   * Closes the current reader and opens the next one, if any.
   */
  private void advanceReader() throws IOException {
    // The current reader is closed before the next opens, so at most one is open. If close throws,
    // the next source is not opened.
    close();
    if (readerIterator.hasNext()) {
      currentReader = readerIterator.next().openStream();
    }
  }

  @Override
  public void close() throws IOException {
    if (currentReader != null) {
      try {
        currentReader.close();
      } finally {
        currentReader = null;
      }
    }
  }

  @Override
  public int read(char[] cbuf, int off, int len) throws IOException {
    if (currentReader == null) {
      return -1;
    }

    int result = currentReader.read(cbuf, off, len);
    if (result == -1) {
      advanceReader();
      // This recurses once per exhausted source until a reader returns data or the sources run
      // out.
      return read(cbuf, off, len);
    } else {
      return result;
    }
  }

  @Override
  public boolean ready() throws IOException {
    // The result is false once all sources are used. Only the current reader is asked.
    return (currentReader != null) && currentReader.ready();
  }

  @Override
  public long skip(long n) throws IOException {
    checkArgument(n >= 0, "n is negative");
    if (n > 0) {
      while (true) {
        if (currentReader == null) {
          return 0;
        }

        long result = currentReader.skip(n);
        // A skip of 0 counts as exhausted and moves to the next source. The loop ends when a
        // reader skips something or none remain.
        if (result > 0) {
          return result;
        }

        // No chars skipped, check if there is anything left in next reader.
        advanceReader();
      }

    }

    return 0;
  }
}
