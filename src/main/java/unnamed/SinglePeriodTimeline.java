package unnamed;

import static com.google.android.exoplayer2.util.Assertions.checkIndex;
import static com.google.android.exoplayer2.util.Assertions.checkNotNull;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;

/** A {@link Timeline} consisting of a single period and the given window. */
public final class SinglePeriodTimeline extends Timeline {

  /**
   * These three epoch-based values go unchanged to every Window; the constructors that do not take
   * them fill each with C.TIME_UNSET.
   */
  private final long presentationStartTimeMs;
  private final long windowStartTimeMs;
  private final long elapsedRealtimeEpochOffsetMs;

  private final long periodDurationUs;
  private final long windowDurationUs;
  /**
   * The window starts this far into the period. getPeriod reports the negation as the period's
   * offset from the window's start.
   */
  private final long windowPositionInPeriodUs;
  private final long windowDefaultStartPositionUs;
  private final boolean isSeekable;
  private final boolean isDynamic;
  private final boolean suppressPositionProjection;
  @Nullable private final Object manifest;
  /**
   * The field is marked nullable, but the constructor's checkNotNull means it is never null once
   * an instance exists.
   */
  @Nullable private final MediaItem mediaItem;
  /**
   * This is null unless the caller supplies a configuration. The constructors taking
   * useLiveConfiguration or isLive pick either a media item's configuration or null.
   */
  @Nullable private final MediaItem.LiveConfiguration liveConfiguration;

  /**
   * This uid is static, so every instance reports the same period uid. A uid from one timeline
   * therefore resolves to index 0 in any other.
   */
  private static final Object periodUid = new Object();
  /**
   * Deprecated tag constructors never modify this shared item. They build a new item from it with
   * buildUpon and set the tag there.
   */
  private static final MediaItem defaultMediaItem =
      new MediaItem.Builder().setMediaId("SinglePeriodTimeline").setUri(Uri.EMPTY).build();

  /**
   * Creates a timeline with one period whose window spans the whole period.
   *
   * @param durationUs The duration of the period, in microseconds.
   * @param isSeekable Whether seeking is supported within the period.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the window is live.
   * @param manifest The manifest. May be {@code null}.
   * @param tag A tag set on the default media item.
   */
  @Deprecated
  public SinglePeriodTimeline(
      long durationUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      @Nullable Object tag) {
    // The window covers the whole period: both durations are durationUs, and both the window
    // position and the default start are 0.
    this(
        /* periodDurationUs= */ durationUs,
        /* windowDurationUs= */ durationUs,
        /* windowPositionInPeriodUs= */ 0,
        /* windowDefaultStartPositionUs= */ 0,
        isSeekable,
        isDynamic,
        isLive,
        manifest,
        tag);
  }

  /**
   * Creates a timeline with one period whose window spans the whole period.
   *
   * @param durationUs The duration of the period, in microseconds.
   * @param isSeekable Whether seeking is supported within the period.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param useLiveConfiguration Whether to use {@link MediaItem#liveConfiguration} in the media
   *     item of this timeline.
   * @param manifest The manifest. May be {@code null}.
   * @param mediaItem The media item of the timeline.
   */
  public SinglePeriodTimeline(
      long durationUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean useLiveConfiguration,
      @Nullable Object manifest,
      MediaItem mediaItem) {
    // The window covers the whole period: both durations are durationUs, and both the window
    // position and the default start are 0.
    this(
        /* periodDurationUs= */ durationUs,
        /* windowDurationUs= */ durationUs,
        /* windowPositionInPeriodUs= */ 0,
        /* windowDefaultStartPositionUs= */ 0,
        isSeekable,
        isDynamic,
        useLiveConfiguration,
        manifest,
        mediaItem);
  }

  /**
   * Creates a timeline with one period and the given window.
   *
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window, in microseconds.
   * @param windowPositionInPeriodUs The position of the window within the period, in microseconds.
   * @param windowDefaultStartPositionUs The default position relative to the start of the window at
   *     which to begin playback, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the window is live.
   * @param manifest The manifest. May be {@code null}.
   * @param tag A tag set on the default media item.
   */
  @Deprecated
  @SuppressWarnings("deprecation") // Intentionally calling deprecated constructor.
  public SinglePeriodTimeline(
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      @Nullable Object tag) {
    // The presentation start, window start and epoch offset are all unknown here, so each gets
    // C.TIME_UNSET.
    this(
        C.TIME_UNSET,
        C.TIME_UNSET,
        C.TIME_UNSET,
        periodDurationUs,
        windowDurationUs,
        windowPositionInPeriodUs,
        windowDefaultStartPositionUs,
        isSeekable,
        isDynamic,
        isLive,
        manifest,
        tag);
  }

  /**
   * Creates a timeline with one period and the given window.
   *
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window, in microseconds.
   * @param windowPositionInPeriodUs The position of the window within the period, in microseconds.
   * @param windowDefaultStartPositionUs The default position relative to the start of the window at
   *     which to begin playback, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param useLiveConfiguration Whether to use {@link MediaItem#liveConfiguration} in the media
   *     item of this timeline.
   * @param manifest The manifest. May be {@code null}.
   * @param mediaItem The media item of the timeline.
   */
  public SinglePeriodTimeline(
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean useLiveConfiguration,
      @Nullable Object manifest,
      MediaItem mediaItem) {
    // If useLiveConfiguration is false, the window gets no live configuration even when mediaItem
    // has one. Position projection is never suppressed.
    this(
        C.TIME_UNSET,
        C.TIME_UNSET,
        C.TIME_UNSET,
        periodDurationUs,
        windowDurationUs,
        windowPositionInPeriodUs,
        windowDefaultStartPositionUs,
        isSeekable,
        isDynamic,
        /* suppressPositionProjection= */ false,
        manifest,
        mediaItem,
        useLiveConfiguration ? mediaItem.liveConfiguration : null);
  }

  /**
   * Creates a timeline with one period and the given window.
   *
   * @param presentationStartTimeMs The start time of the presentation to which this window belongs,
   *     in milliseconds since the Unix epoch.
   * @param windowStartTimeMs The window's start time, in milliseconds since the Unix epoch.
   * @param elapsedRealtimeEpochOffsetMs The offset between {@link
   *     android.os.SystemClock#elapsedRealtime} and the time since the Unix epoch.
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window, in microseconds.
   * @param windowPositionInPeriodUs The position of the window within the period, in microseconds.
   * @param windowDefaultStartPositionUs The default position of the window relative to its start at
   *     which playback should start, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param isLive Whether the window is live.
   * @param manifest The manifest. May be null.
   * @param tag A tag set on the default media item.
   */
  @Deprecated
  public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean isLive,
      @Nullable Object manifest,
      @Nullable Object tag) {
    // The live configuration comes from defaultMediaItem, not from the tagged copy. Passing isLive
    // false gives null.
    this(
        presentationStartTimeMs,
        windowStartTimeMs,
        elapsedRealtimeEpochOffsetMs,
        periodDurationUs,
        windowDurationUs,
        windowPositionInPeriodUs,
        windowDefaultStartPositionUs,
        isSeekable,
        isDynamic,
        /* suppressPositionProjection= */ false,
        manifest,
        defaultMediaItem.buildUpon().setTag(tag).build(),
        isLive ? defaultMediaItem.liveConfiguration : null);
  }

  /**
   * Creates a timeline with one period and the given window.
   *
   * @param presentationStartTimeMs The start time of the presentation to which this window belongs,
   *     in milliseconds since the Unix epoch.
   * @param windowStartTimeMs The window's start time, in milliseconds since the Unix epoch.
   * @param elapsedRealtimeEpochOffsetMs The offset between {@link
   *     android.os.SystemClock#elapsedRealtime} and the time since the Unix epoch.
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window, in microseconds.
   * @param windowPositionInPeriodUs The position of the window within the period, in microseconds.
   * @param windowDefaultStartPositionUs The default position of the window relative to its start at
   *     which playback should start, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param manifest The manifest. May be null.
   * @param mediaItem The media item of the window in the timeline.
   * @param liveConfiguration The live configuration in the media item of the timeline.
   */
  @Deprecated
  public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      @Nullable Object manifest,
      MediaItem mediaItem,
      @Nullable MediaItem.LiveConfiguration liveConfiguration) {
    // This is identical to the full constructor with projection of the default position always
    // enabled.
    this(
        presentationStartTimeMs,
        windowStartTimeMs,
        elapsedRealtimeEpochOffsetMs,
        periodDurationUs,
        windowDurationUs,
        windowPositionInPeriodUs,
        windowDefaultStartPositionUs,
        isSeekable,
        isDynamic,
        /* suppressPositionProjection= */ false,
        manifest,
        mediaItem,
        liveConfiguration);
  }

  /**
   * @param presentationStartTimeMs The start time of the presentation to which this window belongs,
   *     in milliseconds since the Unix epoch.
   * @param windowStartTimeMs The window's start time, in milliseconds since the Unix epoch.
   * @param elapsedRealtimeEpochOffsetMs The offset between {@link
   *     android.os.SystemClock#elapsedRealtime} and the time since the Unix epoch.
   * @param periodDurationUs The duration of the period, in microseconds.
   * @param windowDurationUs The duration of the window, in microseconds.
   * @param windowPositionInPeriodUs The position of the window within the period, in microseconds.
   * @param windowDefaultStartPositionUs The default position of the window relative to its start at
   *     which playback should start, in microseconds.
   * @param isSeekable Whether seeking is supported within the window.
   * @param isDynamic Whether the window may change when the timeline is updated.
   * @param suppressPositionProjection Whether the default position of the window is left
   *     unprojected when a window is requested.
   * @param manifest The manifest. May be null.
   * @param mediaItem The media item of the window in the timeline.
   * @param liveConfiguration The live configuration in the media item of the timeline.
   */
  public SinglePeriodTimeline(
      long presentationStartTimeMs,
      long windowStartTimeMs,
      long elapsedRealtimeEpochOffsetMs,
      long periodDurationUs,
      long windowDurationUs,
      long windowPositionInPeriodUs,
      long windowDefaultStartPositionUs,
      boolean isSeekable,
      boolean isDynamic,
      boolean suppressPositionProjection,
      @Nullable Object manifest,
      MediaItem mediaItem,
      @Nullable MediaItem.LiveConfiguration liveConfiguration) {
    this.presentationStartTimeMs = presentationStartTimeMs;
    this.windowStartTimeMs = windowStartTimeMs;
    this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
    this.periodDurationUs = periodDurationUs;
    this.windowDurationUs = windowDurationUs;
    this.windowPositionInPeriodUs = windowPositionInPeriodUs;
    this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
    this.isSeekable = isSeekable;
    this.isDynamic = isDynamic;
    this.suppressPositionProjection = suppressPositionProjection;
    this.manifest = manifest;
    // A null mediaItem makes construction fail here, after the earlier fields are assigned and
    // before liveConfiguration is.
    this.mediaItem = checkNotNull(mediaItem);
    this.liveConfiguration = liveConfiguration;
  }

  @Override
  public int getWindowCount() {
    return 1;
  }

  @Override
  public Window getWindow(
      int windowIndex, Window window, long defaultPositionProjectionUs) {
    // getWindowCount is 1, so index 0 is the only window; checkIndex is given the bounds 0 and 1.
    checkIndex(windowIndex, 0, 1);
    long positionInWindowUs = windowDefaultStartPositionUs;
    // Projection applies only to dynamic windows that are not suppressed and only for a nonzero
    // projection. Otherwise the stored default start is returned unchanged.
    if (isDynamic
        && !suppressPositionProjection
        && defaultPositionProjectionUs != 0) {
      if (windowDurationUs == C.TIME_UNSET) {
        // Without a known window duration the default position can't be projected.
        positionInWindowUs = C.TIME_UNSET;
      } else {
        // Example: a default start of 10,000,000 plus a projection of 5,000,000 gives 15,000,000.
        // With a window duration of 12,000,000 that is too far, so it becomes C.TIME_UNSET. A
        // result exactly equal to the duration is kept.
        positionInWindowUs += defaultPositionProjectionUs;
        if (positionInWindowUs > windowDurationUs) {
          positionInWindowUs = C.TIME_UNSET;
        }
      }
    }
    return window.set(
        Window.SINGLE_WINDOW_UID,
        mediaItem,
        manifest,
        presentationStartTimeMs,
        windowStartTimeMs,
        elapsedRealtimeEpochOffsetMs,
        isSeekable,
        isDynamic,
        liveConfiguration,
        positionInWindowUs,
        windowDurationUs,
        /* firstPeriodIndex= */ 0,
        /* lastPeriodIndex= */ 0,
        windowPositionInPeriodUs);
  }

  @Override
  public int getPeriodCount() {
    return 1;
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    checkIndex(periodIndex, 0, 1);
    // When setIds is false the period has no uid, so callers wanting getIndexOfPeriod to match
    // must ask for ids.
    Object uid = setIds ? periodUid : null;
    // This is the period's position relative to the window. Example: a window starting 2,000,000
    // us into the period gives -2,000,000.
    return period.set(
        /* id= */ null,
        uid,
        /* windowIndex= */ 0,
        periodDurationUs,
        -windowPositionInPeriodUs);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    // Object.equals compares identity, so only the shared periodUid matches. Any other object, or
    // null, gives -1.
    return periodUid.equals(uid) ? 0 : -1;
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    checkIndex(periodIndex, 0, 1);
    // Every instance returns this same static uid.
    return periodUid;
  }
}
