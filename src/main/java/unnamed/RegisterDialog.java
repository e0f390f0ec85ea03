/*
 * Shows a registration form with real name, ID number, account, password, password confirmation
 * and a privacy checkbox, and hands the raw entries to a Listener. The Listener is expected to do
 * validation and registration and reports back through the RegisterView methods, which show toasts
 * or tips or dismiss the dialog. newInstance stores the Listener, and initDialog then binds the
 * fields and handlers. The back key and the close icon both dismiss the dialog and report
 * onCancel.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xiang.yun.antiaddictionsdk.R;
import com.xiang.yun.antiaddictionsdk.login.dialogs.BaseMinWidthDialog;
import com.xiang.yun.component.views.BaseAntiDialog;
import com.xiang.yun.component.views.PrivacyCheckBox;

public class RegisterDialog extends BaseAntiDialog implements RegisterView, DialogInterface.OnDismissListener {

    /**
     * Turns a null or empty Editable into an empty string, so onRegister never receives null text.
     */
    private String readText(EditText edt) {
        Editable editable = edt.getText();
        if (editable != null && editable.length() > 0) {
            return editable.toString();
        }
        return "";
    }

    public interface Listener extends BaseMinWidthDialog.ItemClickListener {
        void onRegister(RegisterView dialog, String name, String idCard, String account, String password1, String password2, boolean isCheckPrivacy);

        void onCancel();
    }
    private EditText realNameField;
    private EditText idField;
    private EditText accountField;
    private EditText passwordField;
    private EditText passwordConfirmField;
    private PrivacyCheckBox privacyCheckBox;
    private Listener listener;

    /**
     * Sets listener; without it, register clicks do nothing and the back key does not cancel.
     */
    public static BaseAntiDialog newInstance(Listener listener) {
        RegisterDialog registerDialog = new RegisterDialog();
        registerDialog.listener = listener;
        return registerDialog;
    }




    @Override
    public void initDialog(View view) {
        realNameField = view.findViewById(R.id.edt_real_name);
        idField = view.findViewById(R.id.edt_ID);
        accountField = view.findViewById(R.id.edt_account);
        passwordField = view.findViewById(R.id.edt_password);
        passwordConfirmField = view.findViewById(R.id.edt_password_confirm);
        privacyCheckBox = view.findViewById(R.id.checkbox);

        view.findViewById(R.id.btn_register).setOnClickListener((view2) -> {
           onRegisterClick(view2);
        });

        // Needs the inherited dialog to exist already when initDialog runs, since the key listener
        // is attached to it.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            return onKey(dialogInterface, keyCode, event);
        });

        view.findViewById(R.id.iv_close).setOnClickListener((view2) -> {
            onCloseClick(view2);
        });

        ((TextView)view.findViewById(R.id.tv_account)).setText(AccountTextHelper.getAccountText(""));
        // Listener extends ItemClickListener, so it also receives the checkbox's item clicks.
        privacyCheckBox.setItemClickListener(listener);
    }

    @SensorsDataInstrumented
    private void onRegisterClick(View view) {
        if (listener != null) {
            listener.onRegister(this, readText(realNameField), readText(idField), readText(accountField), readText(passwordField), readText(passwordConfirmField),
                    privacyCheckBox.isChecked());
        }
        // Reports the click to the analytics helper after the listener has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // The back key closes the dialog and cancels the registration.
    private boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // The key action is not checked, so the key listener is removed before dismissing; this
        // stops a second back event from calling onCancel again. Returning false leaves the event
        // unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (listener != null) {
                dialog.setOnKeyListener(null);
                dialog.dismiss();
                listener.onCancel();
            }
        }
        return false;
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        // Unlike the back key, the close icon dismisses the dialog even when no listener is set.
        dialog.dismiss();
        if (listener != null) {
            listener.onCancel();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.antiaddiction_dialog_register;
    }


    @Override
    public void onRegisterSuccess() {
        // Only shows a toast; closing after success is left to closeDialog.
        Toast.makeText(AppContextHolder.getContext(), R.string.module_anti_addiction_dialog_register_success, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onPrivacyNotAccepted() {
        String dialogErrorMsg = AppContextHolder.getContext().getResources()
                .getString(R.string.module_anti_addiction_dialog_login_not_accept_privacy_error);
        // Uses the same tip channel as the other error callbacks below.
        TipsManager.getInstance().showTip(dialogErrorMsg);
    }

    @Override
    public void closeDialog() {
        // Skips dismissing when the inherited dialog has not been created.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showMessage(String value) {
        TipsManager.getInstance().showTip(value);
    }

    @Override
    public void onRegisterError() {
        String dialogErrorMsg = AppContextHolder.getContext().getString(R.string.module_anti_addiction_dialog_register_error_info);
        TipsManager.getInstance().showTip(dialogErrorMsg);
    }

    @Override
    public void showErrorMessage(String value) {
        TipsManager.getInstance().showTip(value);
    }
}
