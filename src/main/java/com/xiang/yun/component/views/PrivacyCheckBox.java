package com.xiang.yun.component.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiang.yun.antiaddictionsdk.R;
import com.xiang.yun.antiaddictionsdk.login.dialogs.BaseMinWidthDialog;

/**
 * The privacy-consent check box, followed by the privacy-policy link whose click goes to the item
 * click listener.
 */
public class PrivacyCheckBox extends LinearLayout {

    private final CheckBox checkBox;
    private BaseMinWidthDialog.ItemClickListener itemClickListener;

    public PrivacyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkBox = new CheckBox(context);
        checkBox.setText(R.string.privacy_accept);
        addView(checkBox);
        TextView link = new TextView(context);
        link.setText(R.string.privacy_policy);
        link.setOnClickListener((view) -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(view);
            }
        });
        addView(link);
    }

    /** Whether the user accepted the privacy policy. */
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setItemClickListener(BaseMinWidthDialog.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
