/*
 * Gives JAXB a registry of no-argument factories for the two service data types, Product and
 * Record, each returning a new empty instance that the unmarshaller then fills.
 */
package soa.sca.samples.candystore;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the Java types of the service namespace, so that
 * naming it registers them with the JAXB context.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link Product }
     */
    public Product createProduct() {
        return new Product();
    }

    /**
     * Create an instance of {@link Record }
     */
    public Record createRecord() {
        return new Record();
    }

}
