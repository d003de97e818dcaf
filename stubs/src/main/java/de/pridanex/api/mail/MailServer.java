/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.mail;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicInteger;

import javax.mail.MessagingException;

/** The host's mail: each mail is written as a text file into the outbox folder, attachments beside it. */
public class MailServer {

	public enum NotificationType {
		Information, Error
	}

	private final File outbox;
	private final AtomicInteger counter = new AtomicInteger();

	public MailServer(File outbox) {
		this.outbox = outbox;
		outbox.mkdirs();
	}

	private void write(SpecialRecipient to, String subject, String text, Attachment... attachments)
			throws MessagingException {
		String name = System.currentTimeMillis() + "-" + counter.incrementAndGet();
		StringBuilder mail = new StringBuilder();
		mail.append("To: ").append(to).append('\n').append("Subject: ").append(subject).append("\n\n").append(text);
		try {
			for (Attachment attachment : attachments == null ? new Attachment[0] : attachments) {
				Files.copy(attachment.getFile().toPath(), new File(outbox, name + "-" + attachment.getName()).toPath(),
						StandardCopyOption.REPLACE_EXISTING);
				mail.append("\nAttachment: ").append(attachment.getName());
			}
			Files.writeString(new File(outbox, name + ".txt").toPath(), mail, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new MessagingException(e.getMessage(), e);
		}
	}

	public void send(String from, SpecialRecipient to, String subject, String text) throws MessagingException {
		write(to, subject, text);
	}

	public void sendInternalMail(SpecialRecipient to, String subject, String text) throws MessagingException {
		write(to, subject, text);
	}

	public void sendNotification(NotificationType type, SpecialRecipient to, String source, String subject, String text) {
		sendNotification(type, to, source, subject, text, null);
	}

	public void sendNotification(NotificationType type, SpecialRecipient to, String source, String subject, String text,
			Exception error, Attachment... attachments) {
		StringBuilder body = new StringBuilder("[" + type + "] " + source + "\n\n" + text);
		if (error != null) {
			StringWriter trace = new StringWriter();
			error.printStackTrace(new PrintWriter(trace));
			body.append("\n\n").append(trace);
		}
		try {
			write(to, subject, body.toString(), attachments);
		} catch (MessagingException e) {
			throw new IllegalStateException(e);
		}
	}
}
