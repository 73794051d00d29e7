/*
 * Carries one candy as the SOAP messages see it, with JAXB reading and writing the three fields
 * directly, in the order name, price, quantity.
 */
package soa.sca.samples.candystore;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for product complex type: a candy with its name, its price and, in a cart record,
 * how many of it the cart holds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "product", namespace = "http://candystore.samples.sca.soa/", propOrder = {
    "name",
    "price",
    "quantity"
})
public class Product {

    protected String name;
    // Unit price; in a cart record it is copied from the catalog entry, so the record's cost is
    // this times quantity, as 1.50 times 2 gives 3.00.
    protected double price;
    // Zero for catalog entries; in a cart record, the count passed to add.
    protected int quantity;

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the price property.
     */
    public double getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     */
    public void setPrice(double value) {
        this.price = value;
    }

    /**
     * Gets the value of the quantity property.
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     */
    public void setQuantity(int value) {
        this.quantity = value;
    }

}
