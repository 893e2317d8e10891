package com.velbera.jingyi;

/**
 * Callback reporting a chosen category as a pair of id and code.
 */
public interface ICatCheck {
    void iCatCheck(String id, String code);
}
