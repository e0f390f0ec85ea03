package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Holds a shared escaper that replaces the HTML special characters
 * {@code "}, {@code '}, {@code &}, {@code <} and {@code >} with their entities.
 */
@GwtCompatible
public final class HtmlEscaping {

    /**
     * Built once when the class is initialized; every call to escaper() returns this same
     * instance.
     */
    private static final TextEscaper escaper =
        TextEscapers.builder()
            .addEscape('"', "&quot;")
            .addEscape('\'', "&#39;")
            .addEscape('&', "&amp;")
            .addEscape('<', "&lt;")
            .addEscape('>', "&gt;")
            .build();

    /**
     * Returns the shared HTML escaper.
     */
    public static TextEscaper escaper() {
        return escaper;
    }

    private HtmlEscaping() {}
}
