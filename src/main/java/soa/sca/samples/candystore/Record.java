package soa.sca.samples.candystore;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for record complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="record">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="data" type="{http://candystore.samples.sca.soa/}product" minOccurs="0"/>
 *         &lt;element name="key" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "record", namespace = "http://candystore.samples.sca.soa/", propOrder = {
    "data",
    "key"
})
public class Record {

    // Field access binds these fields directly, so renaming one changes its XML element and must
    // be matched in propOrder.
    protected Product data;
    // Both elements have minOccurs="0", so either data or key may be null after unmarshalling;
    // propOrder fixes data before key on the wire.
    protected String key;

    /**
     * Gets the value of the data property.
     * 
     * @return
     *     possible object is
     *     {@link Product }
     *     
     */
    public Product getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * 
     * @param value
     *     allowed object is
     *     {@link Product }
     *     
     */
    public void setData(Product value) {
        this.data = value;
    }

    /**
     * Gets the value of the key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKey(String value) {
        this.key = value;
    }

}
