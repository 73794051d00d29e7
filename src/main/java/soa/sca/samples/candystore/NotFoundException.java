package soa.sca.samples.candystore;

import javax.xml.ws.WebFault;

/**
 * The name and namespace must match the fault declared for this service, or clients cannot map the
 * fault back to this exception.
 */
@WebFault(name = "notFoundFault", targetNamespace = "http://candystore.samples.sca.soa/")
public class NotFoundException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private int faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public NotFoundException(String message, int faultInfo) {
        super(message);
        // The int is sent as the fault detail.
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public NotFoundException(String message, int faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: int
     */
    public int getFaultInfo() {
        return faultInfo;
    }

}
