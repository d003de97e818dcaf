/*
 * Command-line check of the FSA service: it chooses a WSDL location, builds a proxy through
 * FSAService_Service and calls list once, printing either the result or the fault.
 */
package com.melbevan.etis.services.fsa._1_0;

import com.melbevan.etis.services.fsa._1.FSAArray;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

public final class FSAService_FSAServicePort_Client {

    private static final QName SERVICE_NAME = new QName("http://etis.melbevan.com/services/fsa/1.0", "FSAService");

    private FSAService_FSAServicePort_Client() {
    }

    public static void main(String[] args) throws Exception {
        URL wsdlURL = FSAService_Service.WSDL_LOCATION;
        // A first argument that names an existing file is used as the WSDL. Otherwise it is parsed
        // as a URL, and if that fails the default classpath WSDL stays in use.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }
      
        FSAService_Service ss = new FSAService_Service(wsdlURL, SERVICE_NAME);
        FSAService port = ss.getFSAServicePort();  
        
        {
        System.out.println("Invoking list...");
        // The call is made with an empty vehicle number.
        String _list_string1 = "";
        try {
            FSAArray _list__return = port.list(_list_string1);
            System.out.println("list.result=" + _list__return);


        } catch (VehicleNotFoundException e) { 
            System.out.println("Expected exception: VehicleNotFoundException has occurred.");
            System.out.println(e.toString());
        }
        }

        System.exit(0);
    }

}
