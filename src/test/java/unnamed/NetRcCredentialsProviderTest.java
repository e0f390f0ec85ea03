/*
 * Drives NetRcCredentialsProvider against a real netrc file written to a temporary folder before
 * each test. The file has one host with login and password and one with login only. The tests
 * check that get fills username, password and prompted string items for a known host, and returns
 * false for unknown or password-less hosts. They also check that unsupported item types are
 * refused and that install registers the provider as JGit's default.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.jgit.errors.UnsupportedCredentialItem;
import org.eclipse.jgit.transport.CredentialItem;
import org.eclipse.jgit.transport.CredentialsProvider;
import org.eclipse.jgit.transport.NetRC;
import org.eclipse.jgit.transport.URIish;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NetRcCredentialsProviderTest {

  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private final NetRcCredentialsProvider provider = new NetRcCredentialsProvider();
  private final CredentialItem.Username username = new CredentialItem.Username();
  private final CredentialItem.Password password = new CredentialItem.Password();

  @Before
  public void writeNetRc() throws Exception {
    File file = folder.newFile("netrc");
    Files.writeString(file.toPath(),
        "machine git.test login alice password secret\nmachine nopass.test login bob\n");
    // The provider reads from this NetRC instance, so assigning it here points every test at the
    // temporary file.
    provider.netRc = new NetRC(file);
  }

  @Test
  public void knownHostFillsTheItems() throws Exception {
    // A masked string item prompting for a password is expected to receive the password as text,
    // alongside the typed Password item.
    CredentialItem.StringType prompted = new CredentialItem.StringType("Password: ", true);
    assertTrue(provider.get(new URIish("https://git.test/repo.git"), username, password, prompted));
    assertEquals("alice", username.getValue());
    assertArrayEquals("secret".toCharArray(), password.getValue());
    assertEquals("secret", prompted.getValue());
  }

  @Test
  public void unknownHostGivesFalseAndTouchesNothing() throws Exception {
    // A miss leaves the items unset; the username check shows nothing was partly filled.
    assertFalse(provider.get(new URIish("https://other.test/repo.git"), username, password));
    assertNull(username.getValue());
  }

  @Test
  public void hostWithoutPasswordGivesFalse() throws Exception {
    // bob has a login but no password, so the lookup counts as a failure rather than a partial
    // fill.
    assertFalse(provider.get(new URIish("https://nopass.test/repo.git"), username, password));
  }

  @Test
  public void unsupportedItemThrows() {
    assertThrows(UnsupportedCredentialItem.class, () -> provider.get(
        new URIish("https://git.test/repo.git"), new CredentialItem.YesNoType("Trust?")));
  }

  @Test
  public void supportsOnlyUsernameAndPassword() {
    assertTrue(provider.supports(username, password));
    // Although get fills a prompted string item, supports only accepts the plain Username and
    // Password types.
    assertFalse(provider.supports(username, new CredentialItem.StringType("Password: ", true)));
  }

  @Test
  public void installMakesItTheDefault() {
    NetRcCredentialsProvider.install();
    try {
      assertTrue(CredentialsProvider.getDefault() instanceof NetRcCredentialsProvider);
    } finally {
      // The default provider is global state in JGit, so it is cleared to keep it from leaking
      // into other tests.
      CredentialsProvider.setDefault(null);
    }
  }
}
