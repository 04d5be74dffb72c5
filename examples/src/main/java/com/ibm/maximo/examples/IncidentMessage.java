/*
 * Builds a SyncSHSIMPINC message with the generated ObjectFactory, prints it as formatted XML,
 * then parses that text back and prints each incident's fields. Every field is wrapped twice: an
 * MX type holds the value, and the factory wraps that in an element that can also be nil, so
 * reading takes getValue().getValue(). The two incidents show a TARGETFINISH that was never set
 * and one set to nil.
 */
package com.ibm.maximo.examples;

import com.ibm.maximo.MXDateTimeType;
import com.ibm.maximo.MXLongType;
import com.ibm.maximo.ObjectFactory;
import com.ibm.maximo.SHSIMPINCINCIDENTType;
import com.ibm.maximo.SHSIMPINCSetType;
import com.ibm.maximo.SyncSHSIMPINCType;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.stream.StreamSource;

/**
 * Builds a SyncSHSIMPINC request with two incidents, writes it as XML and reads it back.
 */
public class IncidentMessage {

	public static void main(String[] args) throws Exception {
		ObjectFactory factory = new ObjectFactory();
		SHSIMPINCSetType set = factory.createSHSIMPINCSetType();
		set.getINCIDENT().add(incident(factory, 1001, "2026-12-01T08:30:00Z", 1));
		set.getINCIDENT().add(incident(factory, 1002, "2026-12-02T14:00:00Z", 3));
		// a field set to nil
		set.getINCIDENT().get(1).setTARGETFINISH(factory.createSHSIMPINCINCIDENTTypeTARGETFINISH(null));
		SyncSHSIMPINCType sync = factory.createSyncSHSIMPINCType();
		sync.setSHSIMPINCSet(set);

		// Built from ObjectFactory, the context knows every class and element that the factory
		// creates.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		StringWriter xml = new StringWriter();
		marshaller.marshal(factory.createSyncSHSIMPINC(sync), xml);
		System.out.println(xml);

		// Unmarshalling with an explicit type returns a wrapper whose getValue is the message, so
		// the root element name is not used to choose the class.
		SyncSHSIMPINCType read = context.createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml.toString())), SyncSHSIMPINCType.class).getValue();
		for (SHSIMPINCINCIDENTType incident : read.getSHSIMPINCSet().getINCIDENT()) {
			System.out.println("Read back: TICKETUID " + incident.getTICKETUID().getValue().getValue()
					+ ", REPORTDATE " + incident.getREPORTDATE().getValue().getValue()
					+ ", REPORTEDPRIORITY " + incident.getREPORTEDPRIORITY().getValue().getValue()
					+ ", TARGETFINISH " + (incident.getTARGETFINISH() == null ? "absent" : incident.getTARGETFINISH().isNil() ? "nil" : incident.getTARGETFINISH().getValue().getValue()));
		}
	}

	private static SHSIMPINCINCIDENTType incident(ObjectFactory factory, long ticketUid, String reportDate, long priority) throws Exception {
		SHSIMPINCINCIDENTType incident = factory.createSHSIMPINCINCIDENTType();
		MXLongType uid = factory.createMXLongType();
		uid.setValue(ticketUid);
		incident.setTICKETUID(factory.createSHSIMPINCINCIDENTTypeTICKETUID(uid));
		MXDateTimeType date = factory.createMXDateTimeType();
		// newXMLGregorianCalendar accepts only xsd:dateTime text and throws
		// IllegalArgumentException on anything else; the trailing Z fixes the zone to UTC.
		date.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar(reportDate));
		incident.setREPORTDATE(factory.createSHSIMPINCINCIDENTTypeREPORTDATE(date));
		MXLongType reported = factory.createMXLongType();
		reported.setValue(priority);
		incident.setREPORTEDPRIORITY(factory.createSHSIMPINCINCIDENTTypeREPORTEDPRIORITY(reported));
		return incident;
	}
}
