package de.pridanex.plugin.vw.bb.elsa.filter;

import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.DMSBBServices;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.COMMAND;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.DATA;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.ORDERITEM;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.PACKETINFO;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.REQUEST;
import de.pridanex.plugin.vw.bb.dmsbb.filter.Filter;
import de.pridanex.plugin.vw.bb.dmsbb.filter.FilterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

/**
 * Reorders the ORDERITEMs of a WorkshopOrder updateorder request in place so that items sharing a
 * PACKETREF are grouped; every other element keeps its position.
 */
public class PackageWorkshopOrderUpdateOrderFilter implements Filter {

	private static Logger logger = Logger.getLogger(PackageWorkshopOrderUpdateOrderFilter.class);

	private boolean match(String payload) {
		DMSBBServices.DTD dtd = DMSBBServices.getDTDFromPayload(payload);
		if (dtd == DMSBBServices.DTD.WorkshopOrder) {
			String method = DMSBBServices.getMethodFromPayload(payload);
			// The method name is matched case-insensitively; a payload with no method is left
			// untouched.
			if (method != null && "updateorder".equals(method.toLowerCase()))
				return true;
		}
		return false;
	}

	@Override
	public void filter(FilterData filterData) {
		try {
			if (!match(filterData.getPayload())) 
				return;

			// The cast assumes a payload that matched the WorkshopOrder DTD was unmarshalled into
			// a MESSAGE.
			MESSAGE message = (MESSAGE) filterData.getData();

			// Vorbedingungen pruefen
			if (message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() == null
					|| message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().size() == 0
					|| !(message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0) instanceof COMMAND)) {
				logger.warn("Kann Datenstrom nicht filtern. XML-Payload entspricht nicht dem erwarteten Aufbau");
				return;
			}
			COMMAND command = (COMMAND) message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0);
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

			// This live list is rewritten at the end, so the sorted order ends up in the message
			// itself.
			List<Object> oldList = data.getORDERREFOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE();
			List<Object> finalList = new ArrayList<Object>();
			List<Object> finalListTail = new ArrayList<Object>();
			List<Object> listToSort = new ArrayList<Object>();

			// Liste in Kopf, erste ORDERITEM-Sequenz und Rest aufteilen
			List<Object> targetList = finalList;
			// Only the first contiguous run of ORDERITEMs is sorted. For H, I1, I2, X, I3 the head
			// is [H], the sorted run is [I1, I2] and the tail is [X, I3]; I3 stays after X.
			for (int i = 0; i < oldList.size(); i++) {
				Object o = oldList.get(i);
				if (o instanceof ORDERITEM && targetList == finalList) // Kopf-Sequenz beendet
					targetList = listToSort;
				else if (!(o instanceof ORDERITEM) && targetList == listToSort) // Sortier-Sequenz beendet
					targetList = finalListTail;
				targetList.add(o);
			}

			// Sortiere ORDERITEMS nach <PACKETREF>; ORDERITEMS ohne <PACKETREF> kommen ans Ende. Bei gleichem <PACKETREF>
			// wird ein ORDERITEM, dessen erstes Element ein <PACKETINFO> ist, nach vorne gestellt.
			Comparator<Object> sorter = new Comparator<Object>() {
				// A null PACKETREF sorts after any non-null one. Refs that differ are compared as
				// Strings, so "10" sorts before "9".
				@Override
				public int compare(Object obj1, Object obj2) {
					// Obj1 und Obj2 koennen nur ORDERITEMs sein!
					ORDERITEM o1 = (ORDERITEM) obj1;
					ORDERITEM o2 = (ORDERITEM) obj2;
					String packetRefO1 = o1.getPACKETREF();
					String packetRefO2 = o2.getPACKETREF();

					// Attribut <PACKETREF> vergleichen
					if (packetRefO1 == null && packetRefO2 == null) // Reihenfolge egal
						return 0;
					if (packetRefO1 == null) // erstes Objekt kommt spaeter
						return 1;
					if (packetRefO2 == null) // erstes Objekt kommt frueher
						return -1;
					if (!packetRefO1.equals(packetRefO2)) // lexikographischer Vergleich
						return packetRefO1.compareTo(packetRefO2);

					// Da <PACKETREF> gleich war, wird die Elementsuche in den Sequenzen erforderlich
					List<Object> tmp = o1.getDAMAGEDATAOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO();
					// When the refs are equal, o1 wins if its first child is a PACKETINFO, even if
					// o2 also starts with one. In that case compare(a,b) and compare(b,a) both
					// return -1, which breaks the Comparator contract.
					if (tmp != null && tmp.size() > 0 && tmp.get(0) instanceof PACKETINFO)
						return -1; // erstes Objekt kommt frueher
					tmp = o2.getDAMAGEDATAOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO();
					if (tmp != null && tmp.size() > 0 && tmp.get(0) instanceof PACKETINFO)
						return 1; // erstes Objekt kommt spaeter
					return 0;
				}
			};
			
			// Sortiere
			Collections.sort(listToSort, sorter);

			// Baue aktuellen Ursprungsliste aus entsprechend der neuen Sortierung
			finalList.addAll(listToSort);
			// The order becomes head, then the sorted run, then the tail, so no element is lost or
			// duplicated.
			finalList.addAll(finalListTail);
			
			// Setze sortierte Liste ein
			oldList.clear();
			// Clearing first and then refilling keeps the same list instance that DATA holds.
			oldList.addAll(finalList);
		} catch (JAXBException e) {
			// Only a JAXBException is caught and logged. Any other exception reaches the caller,
			// and oldList may already have been cleared if the failure comes after the clear.
			LoggerUtils.error(logger, e, "Fehler beim Filtern: {0}", new Object[] { e.getLocalizedMessage() });
		}
	}

}
