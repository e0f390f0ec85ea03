package unnamed;

/**
 * What the registration's listener reports back to the dialog.
 */
public interface RegisterView {
    void onRegisterSuccess();

    void onPrivacyNotAccepted();

    void closeDialog();

    void showMessage(String value);

    void onRegisterError();

    void showErrorMessage(String value);
}
