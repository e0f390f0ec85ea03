package unnamed;

import android.content.Context;

/**
 * Holds the application context, which the library's caller hands in once.
 */
public class AppContextHolder {

    private static Context context;

    public static void setContext(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
