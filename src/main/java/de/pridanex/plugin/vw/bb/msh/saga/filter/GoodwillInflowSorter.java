/*
 * Reorders the order items of goodwill claim messages. match turns the JAXB payload into a DOM
 * node and checks the TYPE attribute of ORDER_TYPE; filter then walks down MESSAGE, COMMAND,
 * REQUEST and DATA and sorts the first run of ORDERITEM entries in DATA's list with MySorter,
 * leaving all other entries in place. Payloads that do not match, or lack the expected structure,
 * are left unchanged.
 */
package de.pridanex.plugin.vw.bb.msh.saga.filter;

import de.pridanex.plugin.vw.bb.DMSBBServices;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.DATA;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.MESSAGE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.ORDERITEM;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REQUEST;
import de.pridanex.plugin.vw.bb.dmsbb.filter.Filter;
import de.pridanex.plugin.vw.bb.dmsbb.filter.FilterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class GoodwillInflowSorter implements Filter {

	private static Logger logger = Logger.getLogger(GoodwillInflowSorter.class);

	private boolean match(FilterData filterData) throws JAXBException {
		Node node = DMSBBServices.createNodeFrom(filterData.getJAXBContext(), filterData.getData());

		XPath xpath = XPathFactory.newInstance().newXPath();
		try {
			NodeList compList = (NodeList) xpath.evaluate(
					"/MESSAGE/COMMAND/REQUEST/DATA/ORDER/ORDER_TYPE" + "/attribute::" + "TYPE",
					node, XPathConstants.NODESET);

			for (int i = 0; i < compList.getLength(); i++) {
				Node comp = compList.item(i);
				// Case-insensitive, so "Goodwill" or "GOODWILL" match too; one matching ORDER_TYPE
				// among several is enough.
				if ("goodwill".equals(comp.getNodeValue().toLowerCase())) {
					return true;
				}
			}
		} catch (XPathExpressionException e) {
			// An XPath error counts as no match, so the payload passes unchanged.
			logger.fatal(e.getLocalizedMessage(), e);
		}
		return false;
	}

	@Override
	public void filter(FilterData filterData) {
		try {
			if (!match(filterData))
				return;
			// das wird auf jeden Fall ein MESSAGE Element sein, sonst wäre die
			// Payload ungültig
			MESSAGE message = (MESSAGE) filterData.getData();

			// Only the first entry is considered and it must be a COMMAND; anything else is logged
			// and skipped.
			if (message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() == null
					|| message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().size() == 0
					|| !(message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(
							0) instanceof COMMAND)) {
				logger.warn("Kann Datenstrom nicht filtern. XML-Payload entspricht nicht dem erwarteten Aufbau");
				return;
			}

			COMMAND command = (COMMAND) message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION()
					.get(
							0);
			if (command.getREQUEST() == null || command.getREQUEST().size() == 0) {

				logger.warn("Kann Datenstrom nicht filtern. XML-Payload entspricht nicht dem erwarteten Aufbau");
				return;
			}

			REQUEST request = command.getREQUEST().get(0);
			if (request.getDATA() == null) {
				logger.warn("Kann Datenstrom nicht filtern. XML-Payload entspricht nicht dem erwarteten Aufbau");
				return;
			}

			DATA data = request.getDATA();

			List<Object> oldList = data.getORDEROrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE();

			List<Object> finalList = new ArrayList<Object>();
			List<Object> finalListTail = new ArrayList<Object>();
			List<Object> listToSort = new ArrayList<Object>();

			List<Object> targetList = finalList;

			// Splits the list into three parts: entries before the first ORDERITEM, the first
			// unbroken run of ORDERITEMs, and everything after it. The tail never switches back,
			// so later ORDERITEMs stay unsorted there. Example: [ORDER, OI b, OI a, VEHICLE, OI c]
			// gives head [ORDER], run [OI b, OI a], tail [VEHICLE, OI c].
			for (int i = 0; i < oldList.size(); i++) {
				Object o = oldList.get(i);
				if ((o instanceof ORDERITEM) && targetList == finalList) {
					// wir starten den sortiervorgang
					targetList = listToSort;
				} else if (!(o instanceof ORDERITEM) && targetList == listToSort) {
					// Jetzt geht es zuende mit den Order Items
					targetList = finalListTail;
				}
				targetList.add(o);
			}

			// Collections.sort is stable, so items MySorter rates equal keep their order; the
			// example becomes [ORDER, OI a, OI b, VEHICLE, OI c].
			Collections.sort(listToSort, new MySorter());
			finalList.addAll(listToSort);
			finalList.addAll(finalListTail);

			// Rewrites the list obtained from DATA in place instead of setting a new one.
			oldList.clear();
			oldList.addAll(finalList);

		} catch (JAXBException e) {
			logger.error(e.getLocalizedMessage(), e);

		}
	}

}
