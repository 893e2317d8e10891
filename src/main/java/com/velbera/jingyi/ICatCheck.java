package com.velbera.jingyi;

/**
 * Callback reporting a chosen spec value as a pair of spec id and spec value id.
 */
public interface ICatCheck {
    void iCatCheck(String specId, String specValueId);
}
