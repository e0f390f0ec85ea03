package unnamed;

public class AccountTextHelper {

    /** Returns the account label, followed by the given account. */
    public static String getAccountText(String account) {
        return "Account: " + account;
    }
}
