/*
 * Declares the candy store's SOAP operations as a JAX-WS service interface. Each call's arguments
 * and result travel inside a wrapper element whose bean class is named in its RequestWrapper and
 * ResponseWrapper annotations. The catalog is returned as plain Product entries, while the cart is
 * returned as Record entries that pair a Product with a String key. Only deleteCart declares a
 * checked fault, NotFoundException, whose int detail goes into the SOAP fault.
 */
package soa.sca.samples.candystore;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace set the WSDL port type and the namespace of every wrapper element; Record
 * and the fault use this same namespace.
 */
@WebService(name = "StoreService", targetNamespace = "http://candystore.samples.sca.soa/")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context, so the types it registers can be bound in messages.
    ObjectFactory.class
})
public interface StoreService {


    // The wire names are arg0 and arg1, taken from WebParam rather than the Java names, so
    // renaming the Java parameters leaves the messages unchanged.
    @WebMethod
    @RequestWrapper(localName = "add", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.Add")
    @ResponseWrapper(localName = "addResponse", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.AddResponse")
    @WebResult(targetNamespace = "")
    public String add(
        @WebParam(name = "arg0", targetNamespace = "")
        String name,
        @WebParam(name = "arg1", targetNamespace = "")
        int quantity);

    // Has no arguments, so the request wrapper is empty.
    @WebMethod
    @RequestWrapper(localName = "checkoutCart", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.CheckoutCart")
    @ResponseWrapper(localName = "checkoutCartResponse", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.CheckoutCartResponse")
    @WebResult(targetNamespace = "")
    public String checkoutCart();

    /**
     * 
     * @throws NotFoundException
     */
    @WebMethod
    @RequestWrapper(localName = "deleteCart", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.DeleteCart")
    @ResponseWrapper(localName = "deleteCartResponse", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.DeleteCartResponse")
    public void deleteCart()
        throws NotFoundException
    ;

    // Each Record carries the Product in data next to a String key.
    @WebMethod
    @RequestWrapper(localName = "getCartProducts", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.GetCartProducts")
    @ResponseWrapper(localName = "getCartProductsResponse", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.GetCartProductsResponse")
    @WebResult(targetNamespace = "")
    public List<Record> getCartProducts();

    @WebMethod
    @RequestWrapper(localName = "getCatalogProducts", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.GetCatalogProducts")
    @ResponseWrapper(localName = "getCatalogProductsResponse", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.GetCatalogProductsResponse")
    @WebResult(targetNamespace = "")
    public List<Product> getCatalogProducts();

    // The total is sent as a String, so clients must parse it themselves.
    @WebMethod
    @RequestWrapper(localName = "getTotal", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.GetTotal")
    @ResponseWrapper(localName = "getTotalResponse", targetNamespace = "http://candystore.samples.sca.soa/", className = "soa.sca.samples.candystore.GetTotalResponse")
    @WebResult(targetNamespace = "")
    public String getTotal();

}
