/*
 * Supplies JGit with a login and password looked up in netrc data by the remote URI's host,
 * without prompting; get fills requested items from the matched entry and supports reports
 * accepted item types.
 */
package unnamed;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.CredentialItem;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.NetRC;
import org.eclipse.jgit.transport.URIish;

/**
 * Credentials provider using the .netrc file to fill credentials for a URI's host.
 */
public class NetRcCredentialsProvider extends CredentialsProvider {
    /**
     * Installs this provider as the default.
     */
    public static void install() {
        CredentialsProvider.setDefault(new NetRcCredentialsProvider());
    }

    /**
     * Public and mutable, so callers may swap in another NetRC before get runs.
     */
    public NetRC netRc = new NetRC();

    @Override
    public boolean get(URIish uri, CredentialItem... items)
            throws UnsupportedCredentialItem {
        // A host with no entry makes get return false with the items unchanged.
        NetRC.NetRCEntry entry = netRc.getEntry(uri.getHost());
        if (entry == null) {
            return false;
        }

        // Items fill in order; an unhandled type throws, leaving earlier items set. A StringType
        // counts as a password only when its prompt is exactly Password: .
        for (CredentialItem item : items) {
            if (item instanceof CredentialItem.Username) {
                ((CredentialItem.Username) item).setValue(entry.login);
            } else if (item instanceof CredentialItem.Password) {
                ((CredentialItem.Password) item).setValue(entry.password);
            } else if (item instanceof CredentialItem.StringType
                    && item.getPromptText().equals("Password: ")) {
                ((CredentialItem.StringType) item)
                        .setValue(new String(entry.password));
            } else
                throw new UnsupportedCredentialItem(uri, new StringBuilder(
                        item.getClass().getName()).append(":").append(item.getPromptText())
                        .toString());
        }
        // True only when no item is left null, per CredentialsProvider.isAnyNull.
        return !CredentialsProvider.isAnyNull(items);
    }

    @Override
    public boolean supports(CredentialItem... items) {
        // An empty array yields true; any item not Username or Password, StringType included,
        // yields false.
        for (CredentialItem item : items) {
            if (item instanceof CredentialItem.Username) {
                continue;
            }
            if (item instanceof CredentialItem.Password) {
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isInteractive() {
        return false;
    }
}
