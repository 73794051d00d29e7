/*
 * Publishes one store service instance as a SOAP endpoint through JAX-WS and prints where its WSDL
 * can be fetched.
 */
package soa.sca.samples.candystore;

import javax.xml.ws.Endpoint;

/**
 * Starts the candy store: publishes a StoreServiceImpl at the address given as the first
 * argument, by default http://localhost:8080/candystore.
 */
public class StoreServer {

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/candystore";
        // Returns once the endpoint is listening; the server keeps serving after main returns.
        Endpoint.publish(address, new StoreServiceImpl());
        System.out.println("Candy store WSDL: " + address + "?wsdl");
    }

}
