package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlEscapingTest {

  @Test
  public void replacesTheFiveSpecialCharactersWithEntities() {
    assertEquals("&quot;a&#39; &amp; &lt;b&gt; c",
        HtmlEscaping.escaper().escape("\"a' & <b> c"));
  }
}
