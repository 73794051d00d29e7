/*
 * Starts the real server once on a free local port, builds a JAX-WS client proxy from its WSDL,
 * and checks each operation over SOAP. The service keeps one cart for all callers, so emptyCart
 * runs before each test to leave no cart, and tests take candies from the live catalog rather than
 * fixed names.
 */
package soa.sca.samples.candystore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each operation over SOAP, against the service that StoreServer starts. */
public class StoreServiceTest {

    private static StoreService store;

    @BeforeClass
    public static void start() throws Exception {
        int port;
        // Port 0 makes the system pick a free port; the socket is closed before publishing so the
        // server can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String address = "http://localhost:" + port + "/candystore";
        StoreServer.main(new String[] {address});
        // The service name is the implementing class name plus Service, the JAX-WS default when
        // the endpoint names none.
        store = Service.create(new URL(address + "?wsdl"),
            new QName("http://candystore.samples.sca.soa/", "StoreServiceImplService"))
            .getPort(StoreService.class);
    }

    @Before
    public void emptyCart() {
        try {
            // With no cart the NotFoundException fault is expected and ignored; either way the
            // next test starts with no cart, so keys begin at 1 and the total at 0.00.
            store.deleteCart();
        } catch (NotFoundException noCart) {
            // already empty
        }
    }

    private Product candy(int index) {
        return store.getCatalogProducts().get(index);
    }

    @Test
    public void catalogListsCandiesWithPrices() {
        List<Product> catalog = store.getCatalogProducts();
        assertTrue(catalog.size() >= 3);
        for (Product candy : catalog) {
            assertTrue(candy.getName().length() > 0);
            assertTrue(candy.getPrice() > 0);
        }
    }

    @Test
    public void addPutsRecordsOnTheCartInOrder() {
        String first = store.add(candy(0).getName(), 2);
        String second = store.add(candy(1).getName(), 3);
        assertNotEquals(first, second);
        List<Record> cart = store.getCartProducts();
        assertEquals(2, cart.size());
        assertEquals(first, cart.get(0).getKey());
        assertEquals(candy(0).getName(), cart.get(0).getData().getName());
        assertEquals(candy(0).getPrice(), cart.get(0).getData().getPrice(), 0);
        assertEquals(2, cart.get(0).getData().getQuantity());
        assertEquals(second, cart.get(1).getKey());
        assertEquals(3, cart.get(1).getData().getQuantity());
    }

    @Test
    public void totalSumsPriceTimesQuantity() {
        assertEquals("0.00", store.getTotal());
        store.add(candy(0).getName(), 2);
        store.add(candy(2).getName(), 3);
        // With the current catalog, 1.50 times 2 plus 2.10 times 3 gives 9.30, formatted the same
        // way as the server so the strings compare.
        double total = candy(0).getPrice() * 2 + candy(2).getPrice() * 3;
        assertEquals(String.format(Locale.ROOT, "%.2f", total), store.getTotal());
    }

    @Test
    public void checkoutConfirmsTheTotalAndEndsTheCart() {
        store.add(candy(1).getName(), 4);
        String total = store.getTotal();
        assertTrue(store.checkoutCart().contains(total));
        assertTrue(store.getCartProducts().isEmpty());
        assertEquals("0.00", store.getTotal());
    }

    @Test
    public void deleteEndsTheCartThenFaults() throws Exception {
        store.add(candy(0).getName(), 1);
        store.deleteCart();
        assertTrue(store.getCartProducts().isEmpty());
        try {
            store.deleteCart();
            fail("no cart left to delete");
        } catch (NotFoundException expected) {
            // The 404 given on the server side is read back from the client-side exception.
            assertEquals(404, expected.getFaultInfo());
        }
    }

    @Test
    public void addOfAnUnknownNameFaults() {
        try {
            store.add("Licorice rope", 1);
            fail("not in the catalog");
        } catch (SOAPFaultException expected) {
            // The server's IllegalArgumentException is unchecked, so it arrives as a generic SOAP
            // fault carrying its message.
            assertTrue(expected.getMessage().contains("Licorice rope"));
        }
    }

}
