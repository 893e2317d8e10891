/*
 * Pairs one is_check integer with a list of cart id strings, so a single flag value goes with the
 * whole list of ids.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 *
 *  购物车选择或取消选择
 *
 * */
public class ShopCartCheckEntity {
    int is_check;
    List<String> cart_ids;

    public int getIs_check() {
        return is_check;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public List<String> getCart_ids() {
        return cart_ids;
    }

    public void setCart_ids(List<String> cart_ids) {
        this.cart_ids = cart_ids;
    }
}
