/*
 * Stand-in for the Speeder partner's SFTP server (sftp.partner.example:22), which is outside this
 * project. The SFTP work is done by Apache MINA SSHD; this class adds what the partner does: users
 * with a password, the SHA-1 key exchange that the ganymed client of the plug-in needs, and a journal
 * file "journal_<name>" written beside each uploaded file once its upload is closed.
 * Start by hand: java stubs.speeder.SftpPartnerServer <root dir> <port> <user>=<password> ...
 * (point sftp.partner.example at this machine, e.g. with -Djdk.net.hosts.file=stubs/outside-hosts).
 */
package stubs.speeder;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.sshd.common.NamedFactory;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.common.kex.BuiltinDHFactories;
import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.server.ServerBuilder;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.server.session.ServerSession;
import org.apache.sshd.sftp.server.FileHandle;
import org.apache.sshd.sftp.server.Handle;
import org.apache.sshd.sftp.server.SftpEventListener;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

public class SftpPartnerServer implements AutoCloseable {

	private final SshServer sshd = SshServer.setUpDefaultServer();
	private final Path root;
	private final Map<String, String> users = new HashMap<>();
	private volatile boolean writeJournals = true;

	public SftpPartnerServer(Path root, int port) {
		this.root = root;
		sshd.setHost("127.0.0.1");
		sshd.setPort(port);
		SimpleGeneratorHostKeyProvider hostKey = new SimpleGeneratorHostKeyProvider(root.resolveSibling(root.getFileName() + ".hostkey"));
		hostKey.setAlgorithm("RSA");
		sshd.setKeyPairProvider(hostKey);
		sshd.setKeyExchangeFactories(NamedFactory.setUpTransformedFactories(false, Arrays.asList(
				BuiltinDHFactories.dhgex256, BuiltinDHFactories.dhg14_256, BuiltinDHFactories.dhgex, BuiltinDHFactories.dhg14),
				ServerBuilder.DH2KEX));
		sshd.setSignatureFactories(Arrays.asList(BuiltinSignatures.rsaSHA512, BuiltinSignatures.rsaSHA256, BuiltinSignatures.rsa));
		sshd.setPasswordAuthenticator((user, password, session) -> password.equals(users.get(user)));
		sshd.setFileSystemFactory(new VirtualFileSystemFactory(root));
		SftpSubsystemFactory sftp = new SftpSubsystemFactory();
		sftp.addSftpEventListener(new SftpEventListener() {
			@Override
			public void closed(ServerSession session, String remoteHandle, Handle localHandle, Throwable thrown) throws IOException {
				if (thrown == null && localHandle instanceof FileHandle
						&& ((FileHandle) localHandle).getOpenOptions().contains(StandardOpenOption.WRITE)) {
					journal(session.getUsername(), localHandle.getFile());
				}
			}
		});
		sshd.setSubsystemFactories(Arrays.asList(sftp));
	}

	/** Adds a user and creates its folder below the root. */
	public SftpPartnerServer user(String name, String password) throws IOException {
		users.put(name, password);
		Files.createDirectories(root.resolve(name));
		return this;
	}

	/** Whether the partner answers each upload with a journal (default on). */
	public void setWriteJournals(boolean writeJournals) {
		this.writeJournals = writeJournals;
	}

	public SftpPartnerServer start() throws IOException {
		Files.createDirectories(root);
		sshd.start();
		return this;
	}

	public int getPort() {
		return sshd.getPort();
	}

	private void journal(String user, Path file) throws IOException {
		String name = file.getFileName().toString();
		if (!writeJournals || name.startsWith("journal_")) {
			return;
		}
		Date now = new Date();
		String text = "OK " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(now) + "\n"
				+ "You (" + user + ") have sent the file " + name + ".\n"
				+ "It has been processed on " + new SimpleDateFormat("dd/MM/yyyy 'at' HH:mm:ss").format(now)
				+ " (" + Files.size(file) + " Bytes)";
		Files.write(file.resolveSibling("journal_" + name), text.getBytes(StandardCharsets.US_ASCII));
	}

	@Override
	public void close() throws IOException {
		sshd.stop(true);
	}

	public static void main(String[] args) throws Exception {
		SftpPartnerServer server = new SftpPartnerServer(Paths.get(args[0]).toAbsolutePath(), Integer.parseInt(args[1]));
		for (int i = 2; i < args.length; i++) {
			String[] userPassword = args[i].split("=", 2);
			server.user(userPassword[0], userPassword[1]);
		}
		server.start();
		System.out.println("SFTP partner stand-in on 127.0.0.1:" + server.getPort() + ", root " + args[0]);
		Thread.currentThread().join();
	}
}
