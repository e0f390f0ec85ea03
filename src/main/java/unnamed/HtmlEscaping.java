package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.escape.Escaper;
import com.google.common.escape.Escapers;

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
    private static final Escaper escaper =
        Escapers.builder()
            .addEscape('"', "&quot;")
            .addEscape('\'', "&#39;")
            .addEscape('&', "&amp;")
            .addEscape('<', "&lt;")
            .addEscape('>', "&gt;")
            .build();

    /**
     * Returns the shared HTML escaper.
     */
    public static Escaper escaper() {
        return escaper;
    }

    private HtmlEscaping() {}
}
