/*
 * Round-trips the generated XML binding types through text: incidents are built with
 * ObjectFactory, wrapped in their root elements, marshalled to a string and unmarshalled with a
 * fresh JAXBContext. Each field is a JAXBElement around an MX value type, so a read needs two
 * getValue calls: one unwraps the element and one gets the typed value. The tests cover set
 * fields, absent fields, nil fields, and incidents parsed from literal XML.
 */
package com.ibm.maximo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.transform.stream.StreamSource;

import org.junit.jupiter.api.Test;

class ObjectFactoryTest {

	private final ObjectFactory factory = new ObjectFactory();

	/**
	 * The element carries its own root name, so the marshaller needs no target class; a new
	 * context is built on every call.
	 */
	private static String marshal(JAXBElement<?> element) throws Exception {
		StringWriter out = new StringWriter();
		JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(element, out);
		return out.toString();
	}

	/**
	 * Passing the declared type binds the root to that class whatever the root element is called;
	 * getValue drops the JAXBElement wrapper.
	 */
	private static <T> T unmarshal(String xml, Class<T> type) throws Exception {
		return JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
	}

	@Test
	void scopedFieldsMarshalAndReadBack() throws Exception {
		SHSIMPINCINCIDENTType incident = factory.createSHSIMPINCINCIDENTType();
		MXLongType uid = factory.createMXLongType();
		uid.setValue(4711);
		// The factory method fixes the element name, and setting the wrapper rather than the bare
		// MXLongType is what gives the field its tag.
		incident.setTICKETUID(factory.createSHSIMPINCINCIDENTTypeTICKETUID(uid));
		MXLongType worklog = factory.createMXLongType();
		worklog.setValue(12);
		incident.setSHSCALLBACKWORKLOG(factory.createSHSIMPINCINCIDENTTypeSHSCALLBACKWORKLOG(worklog));
		MXDateTimeType lastComm = factory.createMXDateTimeType();
		lastComm.setValue(DatatypeFactory.newInstance().newXMLGregorianCalendar("2026-12-01T10:15:30Z"));
		incident.setSHSLASTCOMMLOG(factory.createSHSIMPINCINCIDENTTypeSHSLASTCOMMLOG(lastComm));
		MXDoubleType latitude = factory.createMXDoubleType();
		latitude.setValue(42.5);
		incident.setPLUSPLATITUDE(factory.createSHSIMPINCINCIDENTTypePLUSPLATITUDE(latitude));
		SHSIMPINCSetType set = factory.createSHSIMPINCSetType();
		set.getINCIDENT().add(incident);
		SyncSHSIMPINCType sync = factory.createSyncSHSIMPINCType();
		sync.setSHSIMPINCSet(set);

		String xml = marshal(factory.createSyncSHSIMPINC(sync));
		// The Java names drop the underscores, but the written tags keep them; the second argument
		// prints the whole XML if the check fails.
		assertTrue(xml.contains("<SHS_CALLBACK_WORKLOG>12</SHS_CALLBACK_WORKLOG>"), xml);
		assertTrue(xml.contains("<SHS_LASTCOMMLOG>2026-12-01T10:15:30Z</SHS_LASTCOMMLOG>"), xml);

		// Only one incident was added, so index 0 is the one just written.
		SHSIMPINCINCIDENTType read = unmarshal(xml, SyncSHSIMPINCType.class).getSHSIMPINCSet().getINCIDENT().get(0);
		assertEquals(4711, read.getTICKETUID().getValue().getValue());
		assertEquals(12, read.getSHSCALLBACKWORKLOG().getValue().getValue());
		assertEquals("SHS_LASTCOMMLOG", read.getSHSLASTCOMMLOG().getName().getLocalPart());
		assertEquals(lastComm.getValue(), read.getSHSLASTCOMMLOG().getValue().getValue());
		assertEquals(42.5, read.getPLUSPLATITUDE().getValue().getValue());
		// URGENCY was never set, so no tag is written and the getter returns null itself rather
		// than an element.
		assertNull(read.getURGENCY());
	}

	@Test
	void nullValueMarshalsAsNilAndReadsBackAsNil() throws Exception {
		INCIDENTObjectType incident = factory.createINCIDENTObjectType();
		// A null value gives a JAXBElement with no content, which JAXB writes as an xsi:nil
		// element.
		incident.setSTATUSDATE(factory.createINCIDENTObjectTypeSTATUSDATE(null));
		INCIDENTMboType mbo = factory.createINCIDENTMboType();
		mbo.setINCIDENT(incident);

		String xml = marshal(factory.createINCIDENTMbo(mbo));
		assertTrue(xml.contains("<STATUSDATE xsi:nil=\"true\""), xml);

		// Unlike an absent field, a nil one reads back as an element object whose isNil is true
		// and whose value is null.
		JAXBElement<MXDateTimeType> status = unmarshal(xml, INCIDENTMboType.class).getINCIDENT().getSTATUSDATE();
		assertTrue(status.isNil());
		assertNull(status.getValue());
	}

	@Test
	void queryResponseReadFromXmlYieldsItsIncidents() throws Exception {
		String xml = "<QuerySHSIMPINCResponse xmlns=\"http://www.ibm.com/maximo\"><SHSIMPINCSet>"
				+ "<INCIDENT><TICKETUID>1</TICKETUID><REPORTEDPRIORITY>2</REPORTEDPRIORITY><STATUSDATE>2026-11-30T08:00:00Z</STATUSDATE></INCIDENT>"
				+ "<INCIDENT><TICKETUID>2</TICKETUID><OUTAGEDURATION>1.5</OUTAGEDURATION></INCIDENT>"
				+ "</SHSIMPINCSet></QuerySHSIMPINCResponse>";
		List<SHSIMPINCINCIDENTType> incidents = unmarshal(xml, QuerySHSIMPINCResponseType.class).getSHSIMPINCSet().getINCIDENT();
		assertEquals(2, incidents.size());
		// The value 2 is parsed into an MXLongType, which is why getValue is called twice.
		assertEquals(2, incidents.get(0).getREPORTEDPRIORITY().getValue().getValue());
		assertEquals(2026, incidents.get(0).getSTATUSDATE().getValue().getValue().getYear());
		assertEquals(2, incidents.get(1).getTICKETUID().getValue().getValue());
		assertEquals(1.5, incidents.get(1).getOUTAGEDURATION().getValue().getValue());
		// The second incident has no STATUSDATE tag, so the field stays null.
		assertNull(incidents.get(1).getSTATUSDATE());
	}
}
