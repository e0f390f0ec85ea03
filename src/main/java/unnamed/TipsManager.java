package unnamed;

import android.widget.Toast;

/**
 * Shows tips to the user as Toasts on the held application context.
 */
public class TipsManager {

    private static final TipsManager INSTANCE = new TipsManager();

    public static TipsManager getInstance() {
        return INSTANCE;
    }

    public void showTip(String tip) {
        Toast.makeText(AppContextHolder.getContext(), tip, Toast.LENGTH_SHORT).show();
    }
}
