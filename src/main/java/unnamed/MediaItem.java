package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

/** A piece of media to play: its id, where it is, a caller's tag and its live configuration. */
public final class MediaItem {

  @Nullable public final String mediaId;
  @Nullable public final Uri uri;
  @Nullable public final Object tag;
  /** Never null: an unset configuration unless one is given. */
  public final LiveConfiguration liveConfiguration;

  private MediaItem(Builder builder) {
    mediaId = builder.mediaId;
    uri = builder.uri;
    tag = builder.tag;
    liveConfiguration = builder.liveConfiguration;
  }

  /** Returns a builder holding this item's values. */
  public Builder buildUpon() {
    Builder builder = new Builder();
    builder.mediaId = mediaId;
    builder.uri = uri;
    builder.tag = tag;
    builder.liveConfiguration = liveConfiguration;
    return builder;
  }

  /** Builds a {@link MediaItem}. */
  public static final class Builder {

    @Nullable private String mediaId;
    @Nullable private Uri uri;
    @Nullable private Object tag;
    private LiveConfiguration liveConfiguration = new LiveConfiguration();

    public Builder setMediaId(String mediaId) {
      this.mediaId = mediaId;
      return this;
    }

    public Builder setUri(@Nullable Uri uri) {
      this.uri = uri;
      return this;
    }

    public Builder setTag(@Nullable Object tag) {
      this.tag = tag;
      return this;
    }

    public MediaItem build() {
      return new MediaItem(this);
    }
  }

  /** How a live stream is played back; a new one is unset. */
  public static final class LiveConfiguration {}
}
