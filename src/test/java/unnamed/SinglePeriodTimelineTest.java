/*
 * Tests SinglePeriodTimeline, a timeline with one window over one period, through Timeline's
 * getWindow, getPeriod and uid lookups. The helper fixes every constructor argument except window
 * duration, isDynamic and suppressPositionProjection. The tests then trace how a default-position
 * projection shifts or unsets the window's default position. They also cover the shorter
 * constructors: live configuration only when asked for, and the tag variants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SinglePeriodTimelineTest {

  private final MediaItem item =
      new MediaItem.Builder().setMediaId("item").setUri(Uri.parse("https://media.test/a")).build();
  private final Object manifest = new Object();

  private SinglePeriodTimeline timeline(
      long windowDurationUs, boolean isDynamic, boolean suppressPositionProjection) {
    // As the assertions read these values, the period lasts 10 s, the window starts 2 s into it,
    // and its default position is 1 s.
    return new SinglePeriodTimeline(1, 2, 3, 10_000_000, windowDurationUs, 2_000_000, 1_000_000,
        true, isDynamic, suppressPositionProjection, manifest, item, item.liveConfiguration);
  }

  private long defaultPosition(SinglePeriodTimeline timeline, long projectionUs) {
    return timeline.getWindow(0, new Timeline.Window(), projectionUs).defaultPositionUs;
  }

  @Test
  public void describesTheWindow() {
    Timeline.Window window = timeline(8_000_000, false, false).getWindow(0, new Timeline.Window(), 0);
    assertSame(Timeline.Window.SINGLE_WINDOW_UID, window.uid);
    assertSame(item, window.mediaItem);
    assertSame(manifest, window.manifest);
    assertEquals(8_000_000, window.durationUs);
    assertEquals(1_000_000, window.defaultPositionUs);
    assertEquals(2_000_000, window.positionInFirstPeriodUs);
    assertEquals(1, window.presentationStartTimeMs);
    assertTrue(window.isSeekable);
    assertFalse(window.isDynamic);
    assertSame(item.liveConfiguration, window.liveConfiguration);
    assertThrows(IndexOutOfBoundsException.class,
        () -> timeline(8_000_000, false, false).getWindow(1, new Timeline.Window(), 0));
  }

  @Test
  public void projectsTheDefaultPositionOnlyForAnUnsuppressedDynamicWindow() {
    // Dynamic and unsuppressed, the 0.5 s projection is added to the 1 s default: 1_000_000 +
    // 500_000 = 1_500_000. The other three cases keep 1_000_000.
    assertEquals(1_500_000, defaultPosition(timeline(2_000_000, true, false), 500_000));
    assertEquals(1_000_000, defaultPosition(timeline(2_000_000, false, false), 500_000));
    assertEquals(1_000_000, defaultPosition(timeline(2_000_000, true, true), 500_000));
    assertEquals(1_000_000, defaultPosition(timeline(2_000_000, true, false), 0));
  }

  @Test
  public void projectionPastOrWithoutTheDurationIsUnset() {
    // A projected position of 1 s + 1 s equals the 2 s window duration and is still allowed; one
    // microsecond more, or an unknown duration, gives TIME_UNSET.
    assertEquals(2_000_000, defaultPosition(timeline(2_000_000, true, false), 1_000_000));
    assertEquals(C.TIME_UNSET, defaultPosition(timeline(2_000_000, true, false), 1_000_001));
    assertEquals(C.TIME_UNSET, defaultPosition(timeline(C.TIME_UNSET, true, false), 1));
  }

  @Test
  public void liveConfigurationOnlyWhenAskedFor() {
    // In this shorter constructor, the last flag before the manifest decides whether the item's
    // live configuration is passed to the window.
    assertSame(item.liveConfiguration, new SinglePeriodTimeline(5, true, true, true, null, item)
        .getWindow(0, new Timeline.Window(), 0).liveConfiguration);
    assertNull(new SinglePeriodTimeline(5, true, true, false, null, item)
        .getWindow(0, new Timeline.Window(), 0).liveConfiguration);
  }

  @Test
  public void describesThePeriod() {
    SinglePeriodTimeline timeline = timeline(8_000_000, false, false);
    Timeline.Period period = timeline.getPeriod(0, new Timeline.Period(), true);
    assertEquals(10_000_000, period.durationUs);
    // The period's position in the window is the negated 2 s offset of the window inside the
    // period.
    assertEquals(-2_000_000, period.positionInWindowUs);
    assertSame(timeline.getUidOfPeriod(0), period.uid);
    // Asking for the period without ids leaves its uid null.
    assertNull(timeline.getPeriod(0, new Timeline.Period(), false).uid);
  }

  @Test
  public void findsThePeriodOnlyByItsUid() {
    SinglePeriodTimeline timeline = timeline(8_000_000, false, false);
    assertEquals(0, timeline.getIndexOfPeriod(timeline.getUidOfPeriod(0)));
    // Only the timeline's own period uid matches; any other object or null gives -1.
    assertEquals(-1, timeline.getIndexOfPeriod(new Object()));
    assertEquals(-1, timeline.getIndexOfPeriod(null));
  }

  @Test
  @SuppressWarnings("deprecation")
  public void tagConstructorsTagACopyOfTheDefaultItem() {
    // The tag constructors wrap the tag in an item whose media id is "SinglePeriodTimeline".
    MediaItem first = new SinglePeriodTimeline(5, true, false, true, null, "first")
        .getWindow(0, new Timeline.Window(), 0).mediaItem;
    Timeline.Window second = new SinglePeriodTimeline(5, true, false, false, null, "second")
        .getWindow(0, new Timeline.Window(), 0);
    assertEquals("SinglePeriodTimeline", first.mediaId);
    assertEquals("first", first.localConfiguration.tag);
    assertEquals("second", second.mediaItem.localConfiguration.tag);
    assertNull(second.liveConfiguration);
    // Passing true for the live flag gives a live configuration even for the built-in item.
    assertNotNull(new SinglePeriodTimeline(5, true, false, true, null, "live")
        .getWindow(0, new Timeline.Window(), 0).liveConfiguration);
    // The MediaItem constructor does not accept a null item and fails with NullPointerException.
    assertThrows(NullPointerException.class,
        () -> new SinglePeriodTimeline(5, true, false, false, null, (MediaItem) null));
  }
}
