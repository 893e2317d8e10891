/*
 * Callback interface whose single method receives one string id.
 */
package com.velbera.jingyi;

public interface ILiveShoppingCheck {
    void iLiveShoppingCheck(String id);
}
