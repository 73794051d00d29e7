/*
 * Serves a fixed catalog and one cart shared by all callers: add creates the cart on first use,
 * checkout and delete reset it to null, and getTotal sums over a copy. Cart methods synchronize on
 * the instance and reenter that lock through their inner calls.
 */
package soa.sca.samples.candystore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.jws.WebService;

/**
 * The candy store: a fixed catalog and the one cart of the service, absent until the first add.
 */
@WebService(endpointInterface = "soa.sca.samples.candystore.StoreService")
public class StoreServiceImpl implements StoreService {

    private final List<Product> catalog = Arrays.asList(
        product("Chocolate bar", 1.50, 0),
        product("Lollipop", 0.25, 0),
        product("Gummy bears", 2.10, 0));

    /**
     * Null means no cart; getCartProducts and getTotal read that as empty.
     */
    private List<Record> cart;

    public synchronized String add(String name, int quantity) {
        for (Product candy : catalog) {
            // Exact match; an unknown or null name ends in the exception below, which clients
            // receive as a SOAP fault.
            if (candy.getName().equals(name)) {
                if (cart == null) {
                    cart = new ArrayList<>();
                }
                // The record gets its own Product with the catalog price and the requested
                // quantity, leaving the catalog entry unchanged; keys run 1, 2, 3 and restart at 1
                // once checkout or delete resets the cart.
                Record record = new Record();
                record.setData(product(name, candy.getPrice(), quantity));
                // Records never leave a cart, so its size makes a new key.
                record.setKey(String.valueOf(cart.size() + 1));
                cart.add(record);
                return record.getKey();
            }
        }
        throw new IllegalArgumentException("No product named " + name + " in the catalog");
    }

    public synchronized String checkoutCart() {
        // Must run before the reset, or the confirmation would always read 0.00; with no cart it
        // confirms 0.00 without a fault.
        String total = getTotal();
        cart = null;
        return "Order confirmed, total " + total;
    }

    public synchronized void deleteCart() throws NotFoundException {
        if (cart == null) {
            throw new NotFoundException("There is no cart to delete", 404);
        }
        cart = null;
    }

    public synchronized List<Record> getCartProducts() {
        return cart == null ? new ArrayList<>() : new ArrayList<>(cart);
    }

    public List<Product> getCatalogProducts() {
        return catalog;
    }

    public synchronized String getTotal() {
        double total = 0;
        for (Record record : getCartProducts()) {
            total += record.getData().getPrice() * record.getData().getQuantity();
        }
        return String.format(Locale.ROOT, "%.2f", total);
    }

    private static Product product(String name, double price, int quantity) {
        Product product = new Product();
        product.setName(name);
        product.setPrice(price);
        product.setQuantity(quantity);
        return product;
    }

}
