/*
 * Callback interface whose single method takes no arguments and returns nothing.
 */
package com.velbera.jingyi;

public interface IShoppingNum {

    void shoppingNum();

}
