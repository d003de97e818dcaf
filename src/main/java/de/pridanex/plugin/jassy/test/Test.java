/*
 * Builds a two-part multipart HTTP entity with UTF-8 plain-text bodies and prints its encoded form
 * to standard output twice.
 */
package de.pridanex.plugin.jassy.test;

import java.io.IOException;

import org.apache.http.Consts;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.entity.mime.content.StringBody;

public class Test {

	public static void main(final String[] args) throws IOException {

		// Parts are encoded in the order they are added, so "api_auth" comes before "api".
		final HttpEntity multipartEntity = MultipartEntityBuilder.create()
				.addPart(
						"api_auth",
						new StringBody("Body", ContentType.create("text/plain",
								Consts.UTF_8)))
				.addPart(
						"api",
						new StringBody("API Body", ContentType.create("text/plain",
								Consts.UTF_8)))
				.build();

		multipartEntity.writeTo(System.out);
		// The second write gives the same output, since the built entity keeps its parts and
		// boundary.
		multipartEntity.writeTo(System.out);
	}
}
