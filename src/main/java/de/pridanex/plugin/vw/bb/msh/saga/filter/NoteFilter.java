package de.pridanex.plugin.vw.bb.msh.saga.filter;

import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.DMSBBServices;
import de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.COMMAND;
import de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.DATA;
import de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.NOTE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.ORDERITEM;
import de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.REQUEST;
import de.pridanex.plugin.vw.bb.dmsbb.filter.Filter;
import de.pridanex.plugin.vw.bb.dmsbb.filter.FilterData;

import java.util.List;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

public class NoteFilter implements Filter {

	private static Logger logger = Logger.getLogger(NoteFilter.class);

	// nur WarrantyProcessing-Payloads mit der Methode processorder
	private boolean match(String payload) {
		DMSBBServices.DTD dtd = DMSBBServices.getDTDFromPayload(payload);
		if (dtd == DMSBBServices.DTD.WarrantyProcessing) {
			String method = DMSBBServices.getMethodFromPayload(payload);
			if (method != null && "processorder".equals(method.toLowerCase()))
				return true;
		}
		return false;
	}

	@Override
	public void filter(FilterData filterData) {
		try {

			if (!match(filterData.getPayload()))
				return;

			COMMAND command = (COMMAND) filterData.getData();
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

			// Removing elements while iterating; the i-- after remove keeps the next element from
			// being skipped.
			List<Object> list = data.getORDEROrORDERITEMOrBUSINESSPARTNEROrCUSTOMERREFOrVEHICLEOrVEHICLEREFOrAPPLICATIONOrSERVICE();
			for (int i = 0; i < list.size(); i++) {
				if (!(list.get(i) instanceof ORDERITEM))
					continue;
				ORDERITEM orderItem = (ORDERITEM) list.get(i);
				List<NOTE> notes = orderItem.getNOTE();

				// Positionen, die nur Notizen enthalten, werden an die vorherige Position angehängt;
				// ohne vorherige Position bleiben sie stehen
				if (orderItem.getDAMAGEDATAOrDELIVERYOrLABOUROPERATIONOrSPAREPARTOrMECHANICOrPACKETINFO().size() == 0 && notes.size() > 0) {
					if (i > 0 && list.get(i - 1) instanceof ORDERITEM) {
						ORDERITEM orderItemPrev = (ORDERITEM) list.get(i - 1);
						orderItemPrev.getNOTE().addAll(notes);
						list.remove(i--);
					}
				}
			}

		} catch (JAXBException e) {
			LoggerUtils.error(logger, e, "Fehler beim Filtern: {0}", new Object[] { e.getLocalizedMessage() });
		}
	}

}
