package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultExtractorFactoryTest {

  private final ExtractorOutput output = new ExtractorOutput() {};

  private String container(String uri, Map<String, List<String>> headers, String sampleMimeType,
      ExtractorInput input) throws IOException {
    return ExtractorFactory.DEFAULT.createExtractor(Uri.parse(uri),
        new Format.Builder().setSampleMimeType(sampleMimeType).build(), null, input, headers,
        output).containerMimeType;
  }

  private String container(String uri, Map<String, List<String>> headers, String sampleMimeType)
      throws IOException {
    return container(uri, headers, sampleMimeType,
        new ExtractorInput(new ByteArrayInputStream(new byte[0])));
  }

  @Test
  public void choosesByTheExtensionWhateverTheHeaderSays() throws IOException {
    Map<String, List<String>> vttHeader = Map.of("Content-Type", List.of("text/vtt"));
    Map<String, String> extensions = Map.of("ts", "video/mp2t", "aac", "audio/mp4a-latm",
        "mp3", "audio/mpeg", "mp4", "video/mp4", "m4s", "video/mp4", "m4a", "video/mp4",
        "m4v", "video/mp4", "vtt", "text/vtt", "webvtt", "text/vtt");
    for (Map.Entry<String, String> extension : extensions.entrySet()) {
      assertEquals(extension.getKey(), extension.getValue(), container(
          "https://cdn.test/live/seg." + extension.getKey() + "?next=a.vtt", vttHeader, null));
    }
  }

  @Test
  public void choosesByTheHeaderThenByTheFormat() throws IOException {
    assertEquals("video/mp4", container("https://cdn.test/chunk",
        Map.of("content-type", List.of("video/mp4; codecs=avc1")), "text/vtt"));
    assertEquals("text/vtt", container("https://cdn.test/chunk", Map.of(), "text/vtt"));
  }

  @Test
  public void choosesByTheFirstBytesAndLeavesThemUnread() throws IOException {
    Object[][] heads = {
        {"text/vtt", new int[] {0xEF, 0xBB, 0xBF, 'W', 'E', 'B', 'V', 'T', 'T', '\n'}},
        {"video/mp4", new int[] {0, 0, 0, 24, 's', 't', 'y', 'p', 'm', 's', 'd', 'h'}},
        {"video/mp2t", new int[] {0x47, 0x40, 0x11, 0x10}},
        {"audio/mp4a-latm", new int[] {0xFF, 0xF1, 0x50, 0x80}},
        {"audio/mpeg", new int[] {'I', 'D', '3', 4, 0}},
        {"audio/mpeg", new int[] {0xFF, 0xFB, 0x90, 0x64}},
        {"video/mp2t", new int[] {1, 2, 3}}};
    for (Object[] head : heads) {
      int[] values = (int[]) head[1];
      byte[] bytes = new byte[values.length];
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = (byte) values[i];
      }
      ExtractorInput input = new ExtractorInput(new ByteArrayInputStream(bytes));
      assertEquals(head[0],
          container("https://cdn.test/chunk", Map.of(), "application/octet-stream", input));
      assertEquals(bytes[0], (byte) input.read());
    }
  }
}
