package de.pridanex.plugin.man;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Key stores for the HTTPS stand-ins (made once per run with keytool): the server key for the TNS,
 * KPI portal and ISWeb host names, which the client side trusts, and the EOI client key as the
 * plug-in ships it (alias "1", password of EOIService), which the ISWeb stand-in trusts.
 */
final class StandInCertificates {

	static final String PASSWORD = "changeit";
	static final String CLIENT_PASSWORD = "<KEY_PASSWORD>";
	static final File DIR;
	static final File SERVER;
	static final File CLIENT;

	static {
		try {
			DIR = Files.createTempDirectory("man-tls").toFile();
			DIR.deleteOnExit();
			SERVER = new File(DIR, "server.p12");
			CLIENT = new File(DIR, "client.p12");
			File cer = new File(DIR, "client.cer");
			keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-dname", "CN=stand-in", "-validity", "3650",
				"-ext", "SAN=dns:mancriws.tns-infratest.com,dns:kpi-portal.example,dns:ws-xmlservices-int.partner.example,dns:ws-xmlservices.partner.example",
				"-storetype", "PKCS12", "-keystore", SERVER.getPath(), "-storepass", PASSWORD);
			keytool("-genkeypair", "-alias", "1", "-keyalg", "RSA", "-dname", "CN=eoi-client", "-validity", "3650",
				"-storetype", "PKCS12", "-keystore", CLIENT.getPath(), "-storepass", CLIENT_PASSWORD);
			keytool("-exportcert", "-alias", "1", "-keystore", CLIENT.getPath(), "-storepass", CLIENT_PASSWORD, "-file", cer.getPath());
			keytool("-importcert", "-noprompt", "-alias", "client", "-file", cer.getPath(), "-keystore", SERVER.getPath(), "-storepass", PASSWORD);
			for (File f : new File[] { SERVER, CLIENT, cer }) f.deleteOnExit();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private StandInCertificates() {
	}

	private static void keytool(String... args) throws IOException, InterruptedException {
		List<String> command = new ArrayList<>();
		command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
		command.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		if (p.waitFor() != 0) throw new IOException("keytool " + args[0] + ": " + out);
	}

	/** Lets the plug-in's HTTPS clients trust the stand-ins (the JVM's default trust store settings). */
	static void trustStandIns() {
		System.setProperty("javax.net.ssl.trustStore", SERVER.getPath());
		System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
	}

	static void forgetStandIns() {
		System.clearProperty("javax.net.ssl.trustStore");
		System.clearProperty("javax.net.ssl.trustStorePassword");
		System.clearProperty("javax.net.ssl.trustStoreType");
	}
}
