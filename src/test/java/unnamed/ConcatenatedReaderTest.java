package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.io.CharSource;
import com.google.common.io.CharStreams;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ConcatenatedReaderTest {

  private final List<Reader> opened = new ArrayList<>();

  private ConcatenatedReader reader(String... texts) throws IOException {
    List<CharSource> sources = new ArrayList<>();
    for (String text : texts) {
      sources.add(new CharSource() {
        @Override
        public Reader openStream() {
          Reader reader = new StringReader(text);
          opened.add(reader);
          return reader;
        }
      });
    }
    return new ConcatenatedReader(sources.iterator());
  }

  @Test
  public void readsAllSourcesInOrderPassingOverEmptyOnes() throws IOException {
    assertEquals("abcd", CharStreams.toString(reader("ab", "", "cd")));
  }

  @Test
  public void emptyIteratorReadsMinusOneAtOnce() throws IOException {
    assertEquals(-1, new ConcatenatedReader(Collections.<CharSource>emptyIterator()).read());
  }

  @Test
  public void skipMovesAcrossASourceBoundary() throws IOException {
    ConcatenatedReader reader = reader("ab", "cd");
    assertEquals(2, reader.read(new char[2], 0, 2));
    assertEquals(1, reader.skip(1));
    assertEquals('d', reader.read());
    assertThrows(IllegalArgumentException.class, () -> reader.skip(-1));
  }

  @Test
  public void readyIsFalseOnceAllAreRead() throws IOException {
    ConcatenatedReader reader = reader("a");
    assertTrue(reader.ready());
    CharStreams.toString(reader);
    assertFalse(reader.ready());
  }

  @Test
  public void closeClosesTheOpenReader() throws IOException {
    reader("ab", "cd").close();
    assertEquals(1, opened.size());
    assertThrows(IOException.class, () -> opened.get(0).read());
  }
}
