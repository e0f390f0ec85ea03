/*
 * Runs RegisterDialog under Robolectric: each test shows a new dialog fragment in a bare activity
 * and drives its views by id. A recording listener captures what the fragment reports. The tests
 * cover the register form handed to onRegister, dismissal with or without onCancel, toasts for
 * each outcome, and the privacy link forwarded through onItemClick.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiang.yun.antiaddictionsdk.R;
import com.xiang.yun.component.views.BaseAntiDialog;
import com.xiang.yun.component.views.PrivacyCheckBox;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterDialogTest {

  /**
   * These fields record the listener's calls and are never reset inside a test, so repeated open
   * calls add to the same counts.
   */
  private RegisterView reportedTo;
  private List<Object> registered;
  private int cancels;
  private View clickedItem;

  private final RegisterDialog.Listener listener = new RegisterDialog.Listener() {
    @Override
    public void onRegister(RegisterView dialog, String name, String idCard, String account,
        String password1, String password2, boolean isCheckPrivacy) {
      reportedTo = dialog;
      registered = Arrays.asList(name, idCard, account, password1, password2, isCheckPrivacy);
    }

    @Override
    public void onCancel() {
      cancels++;
    }

    @Override
    public void onItemClick(View item) {
      clickedItem = item;
    }
  };

  private BaseAntiDialog fragment;
  private Dialog dialog;

  @Before
  public void open() {
    // The application context is installed before newInstance so it is already there while the
    // dialog builds and shows.
    AppContextHolder.setContext(RuntimeEnvironment.getApplication());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    fragment = RegisterDialog.newInstance(listener);
    fragment.show(activity.getFragmentManager(), "register");
    // Showing a fragment only queues a transaction; idling the main looper runs it, so getDialog
    // returns the shown dialog.
    shadowOf(Looper.getMainLooper()).idle();
    dialog = fragment.getDialog();
  }

  private void type(int id, String text) {
    ((EditText) dialog.findViewById(id)).setText(text);
  }

  @Test
  public void registerHandsTheTypedFormToTheListener() {
    type(R.id.edt_real_name, "Li Lei");
    type(R.id.edt_ID, "110101199003070011");
    type(R.id.edt_account, "lilei");
    type(R.id.edt_password, "pw");
    ((PrivacyCheckBox) dialog.findViewById(R.id.checkbox)).getChildAt(0).performClick();
    dialog.findViewById(R.id.btn_register).performClick();
    assertSame(fragment, reportedTo);
    // The second password field was never typed into, so it arrives as an empty string while the
    // other fields come through unchanged.
    assertEquals(Arrays.asList("Li Lei", "110101199003070011", "lilei", "pw", "", true), registered);
  }

  @Test
  public void closeAndBackKeyDismissAndCancel() {
    dialog.findViewById(R.id.iv_close).performClick();
    assertFalse(dialog.isShowing());
    assertEquals(1, cancels);

    // Reopening builds a new fragment and dialog, while cancels keeps counting from 1.
    open();
    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertFalse(dialog.isShowing());
    assertEquals(2, cancels);

    open();
    ((RegisterView) fragment).closeDialog();
    assertFalse(dialog.isShowing());
    assertEquals(2, cancels);
  }

  @Test
  public void reportsTheOutcomeToTheUser() {
    RegisterView view = (RegisterView) fragment;
    view.onRegisterSuccess();
    // Each outcome is shown as a toast; the error case uses a string resource, while success and
    // privacy use fixed English text.
    assertEquals("Registration complete.", ShadowToast.getTextOfLatestToast());
    view.onPrivacyNotAccepted();
    assertEquals("Please accept the privacy policy first.", ShadowToast.getTextOfLatestToast());
    view.onRegisterError();
    assertEquals(RuntimeEnvironment.getApplication()
        .getString(R.string.module_anti_addiction_dialog_register_error_info),
        ShadowToast.getTextOfLatestToast());
    view.showMessage("Checking");
    assertEquals("Checking", ShadowToast.getTextOfLatestToast());
    view.showErrorMessage("Account taken");
    assertEquals("Account taken", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void opensWithItsViewsAndHandsOnThePrivacyLink() {
    assertTrue(dialog.isShowing());
    // With nothing typed yet, the account label is expected to show the helper's text for an empty
    // account.
    assertEquals(AccountTextHelper.getAccountText(""),
        ((TextView) dialog.findViewById(R.id.tv_account)).getText().toString());
    assertNotNull(((ImageView) dialog.findViewById(R.id.iv_close)).getDrawable());
    // Child 1 of the PrivacyCheckBox is the policy link; its click is passed straight to
    // onItemClick with the same view.
    View link = ((PrivacyCheckBox) dialog.findViewById(R.id.checkbox)).getChildAt(1);
    link.performClick();
    assertSame(link, clickedItem);
  }
}
