package com.xiang.yun.antiaddictionsdk.login.dialogs;

import android.view.View;

public class BaseMinWidthDialog {

    /** Hears a click on an item of a dialog, such as a policy link. */
    public interface ItemClickListener {
        void onItemClick(View item);
    }
}
