/*
 * Store module contract for buying a product by id and for setting the product SKUs.
 */
package com.lanbetix.slots;

public interface IStore extends ISlotsModule {
    String BuyProduct(String productId);

    void SetProductSKUs(String[] productSKUs);
}
