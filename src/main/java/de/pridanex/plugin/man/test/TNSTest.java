/*
 * Calls the address upload web service once through an Apache CXF JAX-WS proxy that adds a
 * WS-Security UsernameToken header to each outgoing request. It sends a test CSV file together
 * with upload metadata and prints the status and counters from the reply. main registers the
 * security interceptor on the proxy factory before creating the port, then builds the request with
 * the generated ObjectFactory, and loadTestCSV supplies the file bytes. A typed service fault is
 * unpacked, and its code, key and message are printed.
 */
package de.pridanex.plugin.man.test;

import com.taldeno._2016._03.manwscri.IAddressUploadService10;
import com.taldeno._2016._03.manwscri.IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage;
import com.taldeno._2016._03.manwscri.ManWsErrorMessage;
import com.taldeno._2016._03.manwscri.Metadata;
import com.taldeno._2016._03.manwscri.ObjectFactory;
import com.taldeno._2016._03.manwscri.RequestAddressUploadByFile;
import com.taldeno._2016._03.manwscri.ResponseAddressUpload;
import com.taldeno._2016._03.manwscri.UploadResponse;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.apache.cxf.ws.security.wss4j.WSS4JOutInterceptor;

public class TNSTest {

	public static void main(String[] args) {
		try {
			ObjectFactory tnsFactory = new ObjectFactory();
			
			// Username / Password Token konfigurieren
	        Map<String, Object> outProps = new HashMap<String, Object>();
	        outProps.put("action", "UsernameToken");
	        outProps.put("user", "upload-user@mail.example");
	        // PasswordText puts the password itself into the token rather than a digest of it.
	        outProps.put("passwordType", "PasswordText");
	        // WSS4J instantiates this class by name and asks it for the password of the configured
	        // user.
	        outProps.put("passwordCallbackClass", ClientPasswordCallback.class.getName());
	        WSS4JOutInterceptor wssOut = new WSS4JOutInterceptor(outProps); 
	        
	        JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
	        factory.setServiceClass(IAddressUploadService10.class);
	        factory.setAddress("https://addressupload.example/AddressUploadService_1_0.svc");
	        
	        // Must be added before create(), which passes the factory's interceptors on to the new
	        // client.
	        factory.getOutInterceptors().add(wssOut);
	        
	        IAddressUploadService10 basicPort = (IAddressUploadService10) factory.create();
	        
	        Metadata metadata = tnsFactory.createMetadata();
	        metadata.setStudyName("CRI");
	        // The cast holds only where the default locale yields a Gregorian calendar.
	        GregorianCalendar cal = (GregorianCalendar) GregorianCalendar.getInstance();
	        cal.setTime(new Date());
	        // The XML date keeps the calendar's time zone offset.
	        metadata.setCreateDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
	        metadata.setVersion("1.0");
	        metadata.setDmsId(3);
	        metadata.setDeliveryId(1);
	        metadata.setOverallFileOrBlockNumber(1);
	        metadata.setCurrentFileOrBlockNumber(1);
	        
	        RequestAddressUploadByFile requestUploadByFile = tnsFactory.createRequestAddressUploadByFile();
	        requestUploadByFile.setMetadata(metadata);
	        requestUploadByFile.setCsvFile(loadTestCSV());
	        
	        ResponseAddressUpload response = basicPort.addressUploadByFile(requestUploadByFile);
	        // getStatus and getStatusMessage may be null if those fields are missing from the reply.
	        UploadResponse uploadResponse = response.getUploadResponse().getValue();
		        
	        System.out.println("Status: " + uploadResponse.getStatus().getValue());
	        System.out.println("StatusCode: " + uploadResponse.getStatusCode());
	        System.out.println("StatusMessage: " + uploadResponse.getStatusMessage().getValue());
	        System.out.println("completeNumberOfAdresses:" + uploadResponse.getCompleteNumberOfAddresses());
	        System.out.println("numberOfValidAdresses:" + uploadResponse.getNumberOfValidAddresses());
	        System.out.println("numberOfDeletedAdresses:" + uploadResponse.getNumberOfDeletedAddresses());
	        System.out.println("numberOfValidButAlreadyExistingAddresses:" + uploadResponse.getNumberOfValidButAlreadyExistingAddresses());
	        
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} 
		
		// Handelt es sich um eine Erweiterte Exception?
		catch (IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage e) {
			// getFaultInfo returns the error detail the service sent with the fault; key and
			// message are again wrapped values.
			ManWsErrorMessage error = e.getFaultInfo();
			if (error != null) {
				System.err.println("Code: " + error.getCode());
				System.err.println("Key: " + error.getKey().getValue());
				System.err.println("Message: " + error.getMessage().getValue());
			}
			e.printStackTrace();
		}
	}
	
	/**
	 * Lädt die Testdatei
	 * @return Byte-Array mit der gesamten Datei; Zeilenumbrüche sind \r\n 
	 * @throws IOException
	 */
	public static byte[] loadTestCSV() throws IOException{
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		
		// Decodes the file as ISO-8859-1, while line.getBytes() re-encodes each line in the
		// platform default charset, so a non-ASCII character such as ä becomes two bytes under
		// UTF-8.
		BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream("doc/cxi/TestDaten.csv"), "ISO8859-1"));
		String line = null;
		while ((line = in.readLine()) != null) {
			bout.write(line.getBytes());
			// readLine drops the original line ends, so every line, including the last, is given a
			// CR LF.
			bout.write(13); // \r
			bout.write(10); // \n
		}
		in.close();
		
		return bout.toByteArray();
	}
}
