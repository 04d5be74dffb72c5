package com.ibm.maximo;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.ibm.maximo package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _INCIDENTMbo_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMbo");
    private final static QName _INCIDENTMboSet_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboSet");
    private final static QName _INCIDENTMboKey_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboKey");
    private final static QName _INCIDENTMboKeySet_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboKeySet");
    private final static QName _INCIDENTMboQuery_QNAME = new QName("http://www.ibm.com/maximo", "INCIDENTMboQuery");
    private final static QName _SHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "SHSIMPINC");
    private final static QName _SHSIMPINCSet_QNAME = new QName("http://www.ibm.com/maximo", "SHSIMPINCSet");
    private final static QName _SHSIMPINCQuery_QNAME = new QName("http://www.ibm.com/maximo", "SHSIMPINCQuery");
    private final static QName _UpdateSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "UpdateSHSIMPINC");
    private final static QName _QuerySHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "QuerySHSIMPINC");
    private final static QName _CreateSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "CreateSHSIMPINC");
    private final static QName _SyncSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "SyncSHSIMPINC");
    private final static QName _DeleteSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "DeleteSHSIMPINC");
    private final static QName _PublishSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "PublishSHSIMPINC");
    private final static QName _InvokeSHSIMPINC_QNAME = new QName("http://www.ibm.com/maximo", "InvokeSHSIMPINC");
    private final static QName _InvokeSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "InvokeSHSIMPINCResponse");
    private final static QName _QuerySHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "QuerySHSIMPINCResponse");
    private final static QName _CreateSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "CreateSHSIMPINCResponse");
    private final static QName _SyncSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "SyncSHSIMPINCResponse");
    private final static QName _UpdateSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "UpdateSHSIMPINCResponse");
    private final static QName _DeleteSHSIMPINCResponse_QNAME = new QName("http://www.ibm.com/maximo", "DeleteSHSIMPINCResponse");
    /**
     * From here on the local names belong to elements declared inside SHSIMPINCINCIDENTType and
     * INCIDENTObjectType. Each constant serves both scopes, so the SHSIMPINCINCIDENTType prefix in
     * the Java name does not limit where it is used.
     */
    private final static QName _SHSIMPINCINCIDENTTypeACCUMULATEDHOLDTIME_QNAME = new QName("http://www.ibm.com/maximo", "ACCUMULATEDHOLDTIME");
    private final static QName _SHSIMPINCINCIDENTTypeACTLABCOST_QNAME = new QName("http://www.ibm.com/maximo", "ACTLABCOST");
    private final static QName _SHSIMPINCINCIDENTTypeACTLABHRS_QNAME = new QName("http://www.ibm.com/maximo", "ACTLABHRS");
    private final static QName _SHSIMPINCINCIDENTTypeACTUALCONTACTDATE_QNAME = new QName("http://www.ibm.com/maximo", "ACTUALCONTACTDATE");
    private final static QName _SHSIMPINCINCIDENTTypeACTUALFINISH_QNAME = new QName("http://www.ibm.com/maximo", "ACTUALFINISH");
    private final static QName _SHSIMPINCINCIDENTTypeACTUALSTART_QNAME = new QName("http://www.ibm.com/maximo", "ACTUALSTART");
    private final static QName _SHSIMPINCINCIDENTTypeADJUSTEDTARGETCONTACTTIME_QNAME = new QName("http://www.ibm.com/maximo", "ADJUSTEDTARGETCONTACTTIME");
    private final static QName _SHSIMPINCINCIDENTTypeADJUSTEDTARGETRESOLUTIONTIME_QNAME = new QName("http://www.ibm.com/maximo", "ADJUSTEDTARGETRESOLUTIONTIME");
    private final static QName _SHSIMPINCINCIDENTTypeADJUSTEDTARGETRESPONSETIME_QNAME = new QName("http://www.ibm.com/maximo", "ADJUSTEDTARGETRESPONSETIME");
    private final static QName _SHSIMPINCINCIDENTTypeAFFECTEDDATE_QNAME = new QName("http://www.ibm.com/maximo", "AFFECTEDDATE");
    private final static QName _SHSIMPINCINCIDENTTypeCHANGEDATE_QNAME = new QName("http://www.ibm.com/maximo", "CHANGEDATE");
    private final static QName _SHSIMPINCINCIDENTTypeCREATIONDATE_QNAME = new QName("http://www.ibm.com/maximo", "CREATIONDATE");
    private final static QName _SHSIMPINCINCIDENTTypeIMPACT_QNAME = new QName("http://www.ibm.com/maximo", "IMPACT");
    private final static QName _SHSIMPINCINCIDENTTypeINDICATEDPRIORITY_QNAME = new QName("http://www.ibm.com/maximo", "INDICATEDPRIORITY");
    private final static QName _SHSIMPINCINCIDENTTypeINTERNALPRIORITY_QNAME = new QName("http://www.ibm.com/maximo", "INTERNALPRIORITY");
    private final static QName _SHSIMPINCINCIDENTTypeISKNOWNERRORDATE_QNAME = new QName("http://www.ibm.com/maximo", "ISKNOWNERRORDATE");
    private final static QName _SHSIMPINCINCIDENTTypeOUTAGEDURATION_QNAME = new QName("http://www.ibm.com/maximo", "OUTAGEDURATION");
    private final static QName _SHSIMPINCINCIDENTTypePLUSPBBLINENUM_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPBBLINENUM");
    private final static QName _SHSIMPINCINCIDENTTypePLUSPLATITUDE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPLATITUDE");
    private final static QName _SHSIMPINCINCIDENTTypePLUSPLONGITUDE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPLONGITUDE");
    private final static QName _SHSIMPINCINCIDENTTypePLUSPMAXPRICE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPMAXPRICE");
    private final static QName _SHSIMPINCINCIDENTTypePLUSPQUOTEDPRICE_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPQUOTEDPRICE");
    private final static QName _SHSIMPINCINCIDENTTypePLUSPREVNUM_QNAME = new QName("http://www.ibm.com/maximo", "PLUSPREVNUM");
    private final static QName _SHSIMPINCINCIDENTTypePMCOMIMPACT_QNAME = new QName("http://www.ibm.com/maximo", "PMCOMIMPACT");
    private final static QName _SHSIMPINCINCIDENTTypePMCOMURGENCY_QNAME = new QName("http://www.ibm.com/maximo", "PMCOMURGENCY");
    private final static QName _SHSIMPINCINCIDENTTypePMSCQUANTITY_QNAME = new QName("http://www.ibm.com/maximo", "PMSCQUANTITY");
    private final static QName _SHSIMPINCINCIDENTTypeREPORTDATE_QNAME = new QName("http://www.ibm.com/maximo", "REPORTDATE");
    private final static QName _SHSIMPINCINCIDENTTypeREPORTEDPRIORITY_QNAME = new QName("http://www.ibm.com/maximo", "REPORTEDPRIORITY");
    private final static QName _SHSIMPINCINCIDENTTypeSHSCALLBACKWORKLOG_QNAME = new QName("http://www.ibm.com/maximo", "SHS_CALLBACK_WORKLOG");
    /**
     * Like its neighbours, this local name keeps underscores that the Java names drop. Unlike
     * SHS_CALLBACK_WORKLOG and SHS_OUTGOING_WORKLOG, which are wrapped as MXLongType,
     * SHS_LASTCOMMLOG is wrapped as MXDateTimeType in both scopes. The similar names do not mean
     * the types match.
     */
    private final static QName _SHSIMPINCINCIDENTTypeSHSLASTCOMMLOG_QNAME = new QName("http://www.ibm.com/maximo", "SHS_LASTCOMMLOG");
    /**
     * The underscores in SHS_OUTGOING_WORKLOG are part of the element name and must match the
     * annotations on both methods that use this constant.
     */
    private final static QName _SHSIMPINCINCIDENTTypeSHSOUTGOINGWORKLOG_QNAME = new QName("http://www.ibm.com/maximo", "SHS_OUTGOING_WORKLOG");
    private final static QName _SHSIMPINCINCIDENTTypeSTATUSDATE_QNAME = new QName("http://www.ibm.com/maximo", "STATUSDATE");
    private final static QName _SHSIMPINCINCIDENTTypeTARGETCONTACTDATE_QNAME = new QName("http://www.ibm.com/maximo", "TARGETCONTACTDATE");
    private final static QName _SHSIMPINCINCIDENTTypeTARGETFINISH_QNAME = new QName("http://www.ibm.com/maximo", "TARGETFINISH");
    private final static QName _SHSIMPINCINCIDENTTypeTARGETSTART_QNAME = new QName("http://www.ibm.com/maximo", "TARGETSTART");
    private final static QName _SHSIMPINCINCIDENTTypeTICKETUID_QNAME = new QName("http://www.ibm.com/maximo", "TICKETUID");
    private final static QName _SHSIMPINCINCIDENTTypeURGENCY_QNAME = new QName("http://www.ibm.com/maximo", "URGENCY");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.ibm.maximo
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SHSIMPINCCombinedKeySetType }
     * 
     */
    public SHSIMPINCCombinedKeySetType createSHSIMPINCCombinedKeySetType() {
        // JAXB finds this class through @XmlRegistry and may call these no-argument create methods
        // to build objects while unmarshalling. Each call returns a fresh instance with no shared
        // state, so one result should not be reused for two elements in the same tree. Changing a
        // return type here means the bound class must still have a usable no-argument constructor.
        return new SHSIMPINCCombinedKeySetType();
    }

    /**
     * Create an instance of {@link SHSIMPINCQueryType }
     * 
     */
    public SHSIMPINCQueryType createSHSIMPINCQueryType() {
        // The query type is a separate class from SHSIMPINCType. A record object cannot stand in
        // for a query object when building a request.
        return new SHSIMPINCQueryType();
    }

    /**
     * Create an instance of {@link INCIDENTMboQueryType }
     * 
     */
    public INCIDENTMboQueryType createINCIDENTMboQueryType() {
        // INCIDENTMboQueryType holds its own nested INCIDENT, created by a separate factory method
        // below.
        return new INCIDENTMboQueryType();
    }

    /**
     * Create an instance of {@link INCIDENTMboType }
     * 
     */
    public INCIDENTMboType createINCIDENTMboType() {
        // This is the plain bound class. To write it as a named global element, wrap it with
        // createINCIDENTMbo, which supplies the QName.
        return new INCIDENTMboType();
    }

    /**
     * Create an instance of {@link INCIDENTMboSetType }
     * 
     */
    public INCIDENTMboSetType createINCIDENTMboSetType() {
        // The set type is a separate bound class, not a Java collection of INCIDENTMboType.
        return new INCIDENTMboSetType();
    }

    /**
     * Create an instance of {@link INCIDENTMboKeyType }
     * 
     */
    public INCIDENTMboKeyType createINCIDENTMboKeyType() {
        // The key type is distinct from both INCIDENTMboType and INCIDENTKeyType. Each has its own
        // factory.
        return new INCIDENTMboKeyType();
    }

    /**
     * Create an instance of {@link INCIDENTMboKeySetType }
     * 
     */
    public INCIDENTMboKeySetType createINCIDENTMboKeySetType() {
        // The key-set type is built empty. Callers fill it after creation.
        return new INCIDENTMboKeySetType();
    }

    /**
     * Create an instance of {@link SHSIMPINCType }
     * 
     */
    public SHSIMPINCType createSHSIMPINCType() {
        // The record type returned here has no element name of its own. createSHSIMPINC adds the
        // global SHSIMPINC name when one is needed.
        return new SHSIMPINCType();
    }

    /**
     * Create an instance of {@link SHSIMPINCSetType }
     * 
     */
    public SHSIMPINCSetType createSHSIMPINCSetType() {
        // The set type is built empty, like every object returned by the no-argument factories in
        // this class.
        return new SHSIMPINCSetType();
    }

    /**
     * Create an instance of {@link UpdateSHSIMPINCType }
     * 
     */
    public UpdateSHSIMPINCType createUpdateSHSIMPINCType() {
        // The request types from here through createInvokeSHSIMPINCType are plain beans. Their
        // global element names come only from the JAXBElement factories further down, such as
        // createUpdateSHSIMPINC.
        return new UpdateSHSIMPINCType();
    }

    /**
     * Create an instance of {@link QuerySHSIMPINCType }
     * 
     */
    public QuerySHSIMPINCType createQuerySHSIMPINCType() {
        return new QuerySHSIMPINCType();
    }

    /**
     * Create an instance of {@link CreateSHSIMPINCType }
     * 
     */
    public CreateSHSIMPINCType createCreateSHSIMPINCType() {
        return new CreateSHSIMPINCType();
    }

    /**
     * Create an instance of {@link SyncSHSIMPINCType }
     * 
     */
    public SyncSHSIMPINCType createSyncSHSIMPINCType() {
        return new SyncSHSIMPINCType();
    }

    /**
     * Create an instance of {@link DeleteSHSIMPINCType }
     * 
     */
    public DeleteSHSIMPINCType createDeleteSHSIMPINCType() {
        return new DeleteSHSIMPINCType();
    }

    /**
     * Create an instance of {@link PublishSHSIMPINCType }
     * 
     */
    public PublishSHSIMPINCType createPublishSHSIMPINCType() {
        return new PublishSHSIMPINCType();
    }

    /**
     * Create an instance of {@link InvokeSHSIMPINCType }
     * 
     */
    public InvokeSHSIMPINCType createInvokeSHSIMPINCType() {
        return new InvokeSHSIMPINCType();
    }

    /**
     * Create an instance of {@link InvokeSHSIMPINCResponseType }
     * 
     */
    public InvokeSHSIMPINCResponseType createInvokeSHSIMPINCResponseType() {
        // The response types are separate classes from their request types. A response object
        // cannot be wrapped with a request factory because the parameter types differ.
        return new InvokeSHSIMPINCResponseType();
    }

    /**
     * Create an instance of {@link QuerySHSIMPINCResponseType }
     * 
     */
    public QuerySHSIMPINCResponseType createQuerySHSIMPINCResponseType() {
        return new QuerySHSIMPINCResponseType();
    }

    /**
     * Create an instance of {@link CreateSHSIMPINCResponseType }
     * 
     */
    public CreateSHSIMPINCResponseType createCreateSHSIMPINCResponseType() {
        return new CreateSHSIMPINCResponseType();
    }

    /**
     * Create an instance of {@link SyncSHSIMPINCResponseType }
     * 
     */
    public SyncSHSIMPINCResponseType createSyncSHSIMPINCResponseType() {
        return new SyncSHSIMPINCResponseType();
    }

    /**
     * Create an instance of {@link UpdateSHSIMPINCResponseType }
     * 
     */
    public UpdateSHSIMPINCResponseType createUpdateSHSIMPINCResponseType() {
        return new UpdateSHSIMPINCResponseType();
    }

    /**
     * Create an instance of {@link DeleteSHSIMPINCResponseType }
     * 
     */
    public DeleteSHSIMPINCResponseType createDeleteSHSIMPINCResponseType() {
        return new DeleteSHSIMPINCResponseType();
    }

    /**
     * Create an instance of {@link MXStringType }
     * 
     */
    public MXStringType createMXStringType() {
        // The MX value types are shared by many elements. A given element accepts only the one
        // declared in its factory parameter, for example MXDateTimeType for STATUSDATE and
        // MXLongType for TICKETUID.
        return new MXStringType();
    }

    /**
     * Create an instance of {@link MXLangStringType }
     * 
     */
    public MXLangStringType createMXLangStringType() {
        // MXLangStringType is a separate class from MXStringType. It is not used as a declared
        // type by any element factory in this class.
        return new MXLangStringType();
    }

    /**
     * Create an instance of {@link MXDoubleType }
     * 
     */
    public MXDoubleType createMXDoubleType() {
        return new MXDoubleType();
    }

    /**
     * Create an instance of {@link MXFloatType }
     * 
     */
    public MXFloatType createMXFloatType() {
        return new MXFloatType();
    }

    /**
     * Create an instance of {@link MXLongType }
     * 
     */
    public MXLongType createMXLongType() {
        return new MXLongType();
    }

    /**
     * Create an instance of {@link MXIntType }
     * 
     */
    public MXIntType createMXIntType() {
        return new MXIntType();
    }

    /**
     * Create an instance of {@link MXBooleanType }
     * 
     */
    public MXBooleanType createMXBooleanType() {
        return new MXBooleanType();
    }

    /**
     * Create an instance of {@link MXDateTimeType }
     * 
     */
    public MXDateTimeType createMXDateTimeType() {
        return new MXDateTimeType();
    }

    /**
     * Create an instance of {@link MXBinaryType }
     * 
     */
    public MXBinaryType createMXBinaryType() {
        return new MXBinaryType();
    }

    /**
     * Create an instance of {@link MXCryptoType }
     * 
     */
    public MXCryptoType createMXCryptoType() {
        return new MXCryptoType();
    }

    /**
     * Create an instance of {@link MXGLComponentType }
     * 
     */
    public MXGLComponentType createMXGLComponentType() {
        // MXGLComponentType and MXGLAccountType are distinct classes, each with its own query
        // counterpart further down.
        return new MXGLComponentType();
    }

    /**
     * Create an instance of {@link MXGLAccountType }
     * 
     */
    public MXGLAccountType createMXGLAccountType() {
        return new MXGLAccountType();
    }

    /**
     * Create an instance of {@link MXDomainType }
     * 
     */
    public MXDomainType createMXDomainType() {
        // MXDomainType and MXDomainQueryType are distinct classes. Neither is a declared type of
        // any element factory in this class.
        return new MXDomainType();
    }

    /**
     * Create an instance of {@link MXStringQueryType }
     * 
     */
    public MXStringQueryType createMXStringQueryType() {
        // The query counterparts from here through MXDomainQueryType are separate classes from the
        // value types above. An MXStringType cannot be passed where an MXStringQueryType is
        // expected.
        return new MXStringQueryType();
    }

    /**
     * Create an instance of {@link MXDoubleQueryType }
     * 
     */
    public MXDoubleQueryType createMXDoubleQueryType() {
        return new MXDoubleQueryType();
    }

    /**
     * Create an instance of {@link MXFloatQueryType }
     * 
     */
    public MXFloatQueryType createMXFloatQueryType() {
        return new MXFloatQueryType();
    }

    /**
     * Create an instance of {@link MXLongQueryType }
     * 
     */
    public MXLongQueryType createMXLongQueryType() {
        return new MXLongQueryType();
    }

    /**
     * Create an instance of {@link MXIntQueryType }
     * 
     */
    public MXIntQueryType createMXIntQueryType() {
        return new MXIntQueryType();
    }

    /**
     * Create an instance of {@link MXBooleanQueryType }
     * 
     */
    public MXBooleanQueryType createMXBooleanQueryType() {
        return new MXBooleanQueryType();
    }

    /**
     * Create an instance of {@link MXDateTimeQueryType }
     * 
     */
    public MXDateTimeQueryType createMXDateTimeQueryType() {
        return new MXDateTimeQueryType();
    }

    /**
     * Create an instance of {@link MXGLComponentQueryType }
     * 
     */
    public MXGLComponentQueryType createMXGLComponentQueryType() {
        return new MXGLComponentQueryType();
    }

    /**
     * Create an instance of {@link MXGLAccountQueryType }
     * 
     */
    public MXGLAccountQueryType createMXGLAccountQueryType() {
        return new MXGLAccountQueryType();
    }

    /**
     * Create an instance of {@link MXDomainQueryType }
     * 
     */
    public MXDomainQueryType createMXDomainQueryType() {
        return new MXDomainQueryType();
    }

    /**
     * Create an instance of {@link INCIDENTKeyType }
     * 
     */
    public INCIDENTKeyType createINCIDENTKeyType() {
        // INCIDENTKeyType is distinct from INCIDENTMboKeyType. Each has its own factory.
        return new INCIDENTKeyType();
    }

    /**
     * Create an instance of {@link INCIDENTObjectType }
     * 
     */
    public INCIDENTObjectType createINCIDENTObjectType() {
        // INCIDENTObjectType is the scope class for the second block of local-element factories.
        // Those factories pass it as the scope argument.
        return new INCIDENTObjectType();
    }

    /**
     * Create an instance of {@link SHSIMPINCINCIDENTType }
     * 
     */
    public SHSIMPINCINCIDENTType createSHSIMPINCINCIDENTType() {
        // SHSIMPINCINCIDENTType is the scope class for the first block of local-element factories.
        // Its local elements share their QNames with INCIDENTObjectType.
        return new SHSIMPINCINCIDENTType();
    }

    /**
     * Create an instance of {@link SHSIMPINCCombinedKeySetType.INCIDENT }
     * 
     */
    public SHSIMPINCCombinedKeySetType.INCIDENT createSHSIMPINCCombinedKeySetTypeINCIDENT() {
        // INCIDENT here is the class nested in SHSIMPINCCombinedKeySetType. It is a different type
        // from the INCIDENT classes nested in SHSIMPINCQueryType and INCIDENTMboQueryType. The
        // three share a simple name but are not interchangeable, which is why each factory method
        // name includes its outer class.
        return new SHSIMPINCCombinedKeySetType.INCIDENT();
    }

    /**
     * Create an instance of {@link SHSIMPINCQueryType.INCIDENT }
     * 
     */
    public SHSIMPINCQueryType.INCIDENT createSHSIMPINCQueryTypeINCIDENT() {
        // This is the INCIDENT nested in SHSIMPINCQueryType, distinct from the other two nested
        // INCIDENT classes despite the shared simple name.
        return new SHSIMPINCQueryType.INCIDENT();
    }

    /**
     * Create an instance of {@link INCIDENTMboQueryType.INCIDENT }
     * 
     */
    public INCIDENTMboQueryType.INCIDENT createINCIDENTMboQueryTypeINCIDENT() {
        // This is the INCIDENT nested in INCIDENTMboQueryType. Only this factory produces that
        // nested type.
        return new INCIDENTMboQueryType.INCIDENT();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link INCIDENTMboType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMbo")
    public JAXBElement<INCIDENTMboType> createINCIDENTMbo(INCIDENTMboType value) {
        // A null scope marks a global element, one that may appear as a document root or wherever
        // the schema refers to it by name. The local-element factories further down pass a class
        // instead. The declared type INCIDENTMboType is compared with the runtime class of the
        // value, so a subclass instance gets an xsi:type attribute on output. A null value is
        // accepted, and the resulting wrapper reports isNil as true, which JAXB marshals as an
        // element carrying xsi:nil. Each call builds a new wrapper around the caller's object
        // without copying it, so later changes to the value show up in what is marshalled.
        return new JAXBElement<INCIDENTMboType>(_INCIDENTMbo_QNAME, INCIDENTMboType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link INCIDENTMboSetType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboSet")
    public JAXBElement<INCIDENTMboSetType> createINCIDENTMboSet(INCIDENTMboSetType value) {
        // This is a global element with a null scope. The wrapper takes the caller's set object as
        // is.
        return new JAXBElement<INCIDENTMboSetType>(_INCIDENTMboSet_QNAME, INCIDENTMboSetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link INCIDENTMboKeyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboKey")
    public JAXBElement<INCIDENTMboKeyType> createINCIDENTMboKey(INCIDENTMboKeyType value) {
        return new JAXBElement<INCIDENTMboKeyType>(_INCIDENTMboKey_QNAME, INCIDENTMboKeyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link INCIDENTMboKeySetType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboKeySet")
    public JAXBElement<INCIDENTMboKeySetType> createINCIDENTMboKeySet(INCIDENTMboKeySetType value) {
        return new JAXBElement<INCIDENTMboKeySetType>(_INCIDENTMboKeySet_QNAME, INCIDENTMboKeySetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link INCIDENTMboQueryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INCIDENTMboQuery")
    public JAXBElement<INCIDENTMboQueryType> createINCIDENTMboQuery(INCIDENTMboQueryType value) {
        return new JAXBElement<INCIDENTMboQueryType>(_INCIDENTMboQuery_QNAME, INCIDENTMboQueryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHSIMPINC")
    public JAXBElement<SHSIMPINCType> createSHSIMPINC(SHSIMPINCType value) {
        // The SHSIMPINC wrapper pairs the global name with an SHSIMPINCType value. A null value
        // yields a nil element rather than an exception from this method.
        return new JAXBElement<SHSIMPINCType>(_SHSIMPINC_QNAME, SHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SHSIMPINCSetType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHSIMPINCSet")
    public JAXBElement<SHSIMPINCSetType> createSHSIMPINCSet(SHSIMPINCSetType value) {
        return new JAXBElement<SHSIMPINCSetType>(_SHSIMPINCSet_QNAME, SHSIMPINCSetType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SHSIMPINCQueryType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHSIMPINCQuery")
    public JAXBElement<SHSIMPINCQueryType> createSHSIMPINCQuery(SHSIMPINCQueryType value) {
        return new JAXBElement<SHSIMPINCQueryType>(_SHSIMPINCQuery_QNAME, SHSIMPINCQueryType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateSHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "UpdateSHSIMPINC")
    public JAXBElement<UpdateSHSIMPINCType> createUpdateSHSIMPINC(UpdateSHSIMPINCType value) {
        // Request wrappers from here through PublishSHSIMPINC are all global, with a null scope.
        // The annotation name must equal the local part of the QName passed to the constructor.
        return new JAXBElement<UpdateSHSIMPINCType>(_UpdateSHSIMPINC_QNAME, UpdateSHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuerySHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "QuerySHSIMPINC")
    public JAXBElement<QuerySHSIMPINCType> createQuerySHSIMPINC(QuerySHSIMPINCType value) {
        return new JAXBElement<QuerySHSIMPINCType>(_QuerySHSIMPINC_QNAME, QuerySHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateSHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CreateSHSIMPINC")
    public JAXBElement<CreateSHSIMPINCType> createCreateSHSIMPINC(CreateSHSIMPINCType value) {
        return new JAXBElement<CreateSHSIMPINCType>(_CreateSHSIMPINC_QNAME, CreateSHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SyncSHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SyncSHSIMPINC")
    public JAXBElement<SyncSHSIMPINCType> createSyncSHSIMPINC(SyncSHSIMPINCType value) {
        return new JAXBElement<SyncSHSIMPINCType>(_SyncSHSIMPINC_QNAME, SyncSHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteSHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "DeleteSHSIMPINC")
    public JAXBElement<DeleteSHSIMPINCType> createDeleteSHSIMPINC(DeleteSHSIMPINCType value) {
        return new JAXBElement<DeleteSHSIMPINCType>(_DeleteSHSIMPINC_QNAME, DeleteSHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PublishSHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PublishSHSIMPINC")
    public JAXBElement<PublishSHSIMPINCType> createPublishSHSIMPINC(PublishSHSIMPINCType value) {
        return new JAXBElement<PublishSHSIMPINCType>(_PublishSHSIMPINC_QNAME, PublishSHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvokeSHSIMPINCType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "InvokeSHSIMPINC")
    public JAXBElement<InvokeSHSIMPINCType> createInvokeSHSIMPINC(InvokeSHSIMPINCType value) {
        return new JAXBElement<InvokeSHSIMPINCType>(_InvokeSHSIMPINC_QNAME, InvokeSHSIMPINCType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InvokeSHSIMPINCResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "InvokeSHSIMPINCResponse")
    public JAXBElement<InvokeSHSIMPINCResponseType> createInvokeSHSIMPINCResponse(InvokeSHSIMPINCResponseType value) {
        // Response wrappers from here through DeleteSHSIMPINCResponse are global. Their declared
        // types are the response classes, so a request object cannot be wrapped here.
        return new JAXBElement<InvokeSHSIMPINCResponseType>(_InvokeSHSIMPINCResponse_QNAME, InvokeSHSIMPINCResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuerySHSIMPINCResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "QuerySHSIMPINCResponse")
    public JAXBElement<QuerySHSIMPINCResponseType> createQuerySHSIMPINCResponse(QuerySHSIMPINCResponseType value) {
        return new JAXBElement<QuerySHSIMPINCResponseType>(_QuerySHSIMPINCResponse_QNAME, QuerySHSIMPINCResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateSHSIMPINCResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CreateSHSIMPINCResponse")
    public JAXBElement<CreateSHSIMPINCResponseType> createCreateSHSIMPINCResponse(CreateSHSIMPINCResponseType value) {
        return new JAXBElement<CreateSHSIMPINCResponseType>(_CreateSHSIMPINCResponse_QNAME, CreateSHSIMPINCResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SyncSHSIMPINCResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SyncSHSIMPINCResponse")
    public JAXBElement<SyncSHSIMPINCResponseType> createSyncSHSIMPINCResponse(SyncSHSIMPINCResponseType value) {
        return new JAXBElement<SyncSHSIMPINCResponseType>(_SyncSHSIMPINCResponse_QNAME, SyncSHSIMPINCResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UpdateSHSIMPINCResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "UpdateSHSIMPINCResponse")
    public JAXBElement<UpdateSHSIMPINCResponseType> createUpdateSHSIMPINCResponse(UpdateSHSIMPINCResponseType value) {
        return new JAXBElement<UpdateSHSIMPINCResponseType>(_UpdateSHSIMPINCResponse_QNAME, UpdateSHSIMPINCResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteSHSIMPINCResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "DeleteSHSIMPINCResponse")
    public JAXBElement<DeleteSHSIMPINCResponseType> createDeleteSHSIMPINCResponse(DeleteSHSIMPINCResponseType value) {
        return new JAXBElement<DeleteSHSIMPINCResponseType>(_DeleteSHSIMPINCResponse_QNAME, DeleteSHSIMPINCResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACCUMULATEDHOLDTIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeACCUMULATEDHOLDTIME(MXDoubleType value) {
        // The third constructor argument is the scope. It must be the same class as the scope in
        // the annotation above, here SHSIMPINCINCIDENTType. ACCUMULATEDHOLDTIME is also declared
        // under INCIDENTObjectType with the same QName, and JAXB tells the two declarations apart
        // only by scope. A wrapper whose scope differs from its annotation is not matched to this
        // declaration. The declared type, MXDoubleType, is what JAXB compares against the runtime
        // class of the value when deciding whether to write an xsi:type attribute. A subclass
        // instance therefore marshals with xsi:type, and an exact MXDoubleType marshals without
        // one.
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeACCUMULATEDHOLDTIME_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABCOST", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeACTLABCOST(MXDoubleType value) {
        // The declared type is MXDoubleType. It is the same in the INCIDENTObjectType-scoped
        // declaration of ACTLABCOST, so a given value marshals the same way in either scope.
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeACTLABCOST_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABHRS", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeACTLABHRS(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeACTLABHRS_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALCONTACTDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeACTUALCONTACTDATE(MXDateTimeType value) {
        // The date-time fields in this block all use MXDateTimeType as their declared type. A
        // subclass value marshals with an added xsi:type attribute.
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeACTUALCONTACTDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALFINISH", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeACTUALFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeACTUALFINISH_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALSTART", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeACTUALSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeACTUALSTART_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETCONTACTTIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeADJUSTEDTARGETCONTACTTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeADJUSTEDTARGETCONTACTTIME_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESOLUTIONTIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeADJUSTEDTARGETRESOLUTIONTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeADJUSTEDTARGETRESOLUTIONTIME_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESPONSETIME", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeADJUSTEDTARGETRESPONSETIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeADJUSTEDTARGETRESPONSETIME_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "AFFECTEDDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeAFFECTEDDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeAFFECTEDDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CHANGEDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeCHANGEDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeCHANGEDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CREATIONDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeCREATIONDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeCREATIONDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "IMPACT", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeIMPACT(MXLongType value) {
        // IMPACT is wrapped as MXLongType, as are URGENCY and the priority fields. These are not
        // the MXIntType wrapper.
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeIMPACT_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INDICATEDPRIORITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeINDICATEDPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeINDICATEDPRIORITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INTERNALPRIORITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeINTERNALPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeINTERNALPRIORITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ISKNOWNERRORDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeISKNOWNERRORDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeISKNOWNERRORDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "OUTAGEDURATION", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypeOUTAGEDURATION(MXDoubleType value) {
        // OUTAGEDURATION is wrapped as MXDoubleType, not a date-time type, in both scopes.
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeOUTAGEDURATION_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPBBLINENUM", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePLUSPBBLINENUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePLUSPBBLINENUM_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLATITUDE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPLATITUDE(MXDoubleType value) {
        // Latitude and longitude are both wrapped as MXDoubleType in both scopes.
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPLATITUDE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLONGITUDE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPLONGITUDE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPLONGITUDE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPMAXPRICE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPMAXPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPMAXPRICE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPQUOTEDPRICE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDoubleType> createSHSIMPINCINCIDENTTypePLUSPQUOTEDPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPQUOTEDPRICE_QNAME, MXDoubleType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPREVNUM", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePLUSPREVNUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePLUSPREVNUM_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMIMPACT", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePMCOMIMPACT(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePMCOMIMPACT_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMURGENCY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePMCOMURGENCY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePMCOMURGENCY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMSCQUANTITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypePMSCQUANTITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePMSCQUANTITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeREPORTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeREPORTDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTEDPRIORITY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeREPORTEDPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeREPORTEDPRIORITY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_CALLBACK_WORKLOG", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeSHSCALLBACKWORKLOG(MXLongType value) {
        // The method name has no underscores, but the element it produces does, through the shared
        // constant. The annotation name keeps the underscores as well, so the written tag and the
        // declared tag agree. The value is wrapped as MXLongType in both scopes.
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeSHSCALLBACKWORKLOG_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_LASTCOMMLOG", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeSHSLASTCOMMLOG(MXDateTimeType value) {
        // This element carries a date-time, while the two worklog elements around it carry long
        // values. The typed parameter stops a long wrapper from being passed here at compile time.
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeSHSLASTCOMMLOG_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_OUTGOING_WORKLOG", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeSHSOUTGOINGWORKLOG(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeSHSOUTGOINGWORKLOG_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "STATUSDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeSTATUSDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeSTATUSDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETCONTACTDATE", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeTARGETCONTACTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeTARGETCONTACTDATE_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETFINISH", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeTARGETFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeTARGETFINISH_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETSTART", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXDateTimeType> createSHSIMPINCINCIDENTTypeTARGETSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeTARGETSTART_QNAME, MXDateTimeType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TICKETUID", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeTICKETUID(MXLongType value) {
        // TICKETUID is wrapped as MXLongType. The same QName under INCIDENTObjectType uses the
        // same declared type.
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeTICKETUID_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "URGENCY", scope = SHSIMPINCINCIDENTType.class)
    public JAXBElement<MXLongType> createSHSIMPINCINCIDENTTypeURGENCY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeURGENCY_QNAME, MXLongType.class, SHSIMPINCINCIDENTType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "STATUSDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeSTATUSDATE(MXDateTimeType value) {
        // This method and the rest of the INCIDENTObjectType block reuse the QName constants whose
        // names begin with SHSIMPINCINCIDENTType. That prefix only groups the constants. A QName
        // holds just a namespace and a local name, not a scope, so STATUSDATE here and STATUSDATE
        // in the SHSIMPINCINCIDENTType block marshal to the same tag. Editing one constant renames
        // the element in both scopes at once. Giving only one scope a new name needs a separate
        // constant, and the @XmlElementDecl name on the affected methods has to change with it.
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeSTATUSDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTEDPRIORITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeREPORTEDPRIORITY(MXLongType value) {
        // The declared type MXLongType matches the SHSIMPINCINCIDENTType-scoped REPORTEDPRIORITY.
        // Only the scope class differs between the two.
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeREPORTEDPRIORITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INTERNALPRIORITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeINTERNALPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeINTERNALPRIORITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "IMPACT", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeIMPACT(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeIMPACT_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "URGENCY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeURGENCY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeURGENCY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "REPORTDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeREPORTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeREPORTDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "AFFECTEDDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeAFFECTEDDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeAFFECTEDDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETSTART", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeTARGETSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeTARGETSTART_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETFINISH", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeTARGETFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeTARGETFINISH_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALSTART", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeACTUALSTART(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeACTUALSTART_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALFINISH", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeACTUALFINISH(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeACTUALFINISH_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CHANGEDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeCHANGEDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeCHANGEDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABHRS", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeACTLABHRS(MXDoubleType value) {
        // The same QName and declared type as the SHSIMPINCINCIDENTType version. Keep both in step
        // when either changes.
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeACTLABHRS_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTLABCOST", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeACTLABCOST(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeACTLABCOST_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ISKNOWNERRORDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeISKNOWNERRORDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeISKNOWNERRORDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TARGETCONTACTDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeTARGETCONTACTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeTARGETCONTACTDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACTUALCONTACTDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeACTUALCONTACTDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeACTUALCONTACTDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "TICKETUID", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeTICKETUID(MXLongType value) {
        // The scope must stay INCIDENTObjectType to match the annotation. The shared constant is
        // used with the SHSIMPINCINCIDENTType scope elsewhere.
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeTICKETUID_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPQUOTEDPRICE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPQUOTEDPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPQUOTEDPRICE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLATITUDE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPLATITUDE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPLATITUDE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPLONGITUDE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPLONGITUDE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPLONGITUDE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPREVNUM", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePLUSPREVNUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePLUSPREVNUM_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPMAXPRICE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypePLUSPMAXPRICE(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypePLUSPMAXPRICE_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PLUSPBBLINENUM", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePLUSPBBLINENUM(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePLUSPBBLINENUM_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMIMPACT", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePMCOMIMPACT(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePMCOMIMPACT_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMCOMURGENCY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePMCOMURGENCY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePMCOMURGENCY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "INDICATEDPRIORITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeINDICATEDPRIORITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeINDICATEDPRIORITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "CREATIONDATE", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeCREATIONDATE(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeCREATIONDATE_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "OUTAGEDURATION", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeOUTAGEDURATION(MXDoubleType value) {
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeOUTAGEDURATION_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "PMSCQUANTITY", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypePMSCQUANTITY(MXLongType value) {
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypePMSCQUANTITY_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDoubleType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ACCUMULATEDHOLDTIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDoubleType> createINCIDENTObjectTypeACCUMULATEDHOLDTIME(MXDoubleType value) {
        // This is the INCIDENTObjectType counterpart of the SHSIMPINCINCIDENTType
        // ACCUMULATEDHOLDTIME factory, with the same QName and declared type but a different scope
        // class.
        return new JAXBElement<MXDoubleType>(_SHSIMPINCINCIDENTTypeACCUMULATEDHOLDTIME_QNAME, MXDoubleType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETCONTACTTIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeADJUSTEDTARGETCONTACTTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeADJUSTEDTARGETCONTACTTIME_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESPONSETIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeADJUSTEDTARGETRESPONSETIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeADJUSTEDTARGETRESPONSETIME_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "ADJUSTEDTARGETRESOLUTIONTIME", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeADJUSTEDTARGETRESOLUTIONTIME(MXDateTimeType value) {
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeADJUSTEDTARGETRESOLUTIONTIME_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_LASTCOMMLOG", scope = INCIDENTObjectType.class)
    public JAXBElement<MXDateTimeType> createINCIDENTObjectTypeSHSLASTCOMMLOG(MXDateTimeType value) {
        // The date-time declared type matches the SHSIMPINCINCIDENTType-scoped declaration of
        // SHS_LASTCOMMLOG. If the two scopes ever disagreed on the declared type for one QName, a
        // value would get an xsi:type attribute in one scope and not in the other.
        return new JAXBElement<MXDateTimeType>(_SHSIMPINCINCIDENTTypeSHSLASTCOMMLOG_QNAME, MXDateTimeType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_CALLBACK_WORKLOG", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeSHSCALLBACKWORKLOG(MXLongType value) {
        // The shared constant keeps the underscored local name SHS_CALLBACK_WORKLOG. Only the
        // scope argument, INCIDENTObjectType, separates this wrapper from the
        // SHSIMPINCINCIDENTType one.
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeSHSCALLBACKWORKLOG_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MXLongType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/maximo", name = "SHS_OUTGOING_WORKLOG", scope = INCIDENTObjectType.class)
    public JAXBElement<MXLongType> createINCIDENTObjectTypeSHSOUTGOINGWORKLOG(MXLongType value) {
        // The scope must match the annotation above. Otherwise JAXB resolves this tag against the
        // other scope's declaration of the same QName.
        return new JAXBElement<MXLongType>(_SHSIMPINCINCIDENTTypeSHSOUTGOINGWORKLOG_QNAME, MXLongType.class, INCIDENTObjectType.class, value);
    }

}
