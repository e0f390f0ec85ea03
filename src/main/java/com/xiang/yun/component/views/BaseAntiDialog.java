package com.xiang.yun.component.views;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * The base of the module's dialogs, shown like any dialog fragment: it creates the dialog, inflates
 * getLayoutId() into it and hands the view to initDialog.
 */
public abstract class BaseAntiDialog extends DialogFragment {

    protected Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        dialog.setContentView(view);
        initDialog(view);
        return dialog;
    }

    public abstract int getLayoutId();

    public abstract void initDialog(View view);
}
