/*
 * Pairs a sku_id with a quantity; both are plain ints that stay 0 if never set, and nothing here
 * rejects zero or negative values.
 */
package com.velbera.jingyi.model;

/**
 * One sku_list entry of the goods/fee request.
 */
public class FeeEntity {
    private int sku_id;
    private int quantity;

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
