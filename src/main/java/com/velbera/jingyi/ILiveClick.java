/*
 * Callback interface whose single method receives one string id.
 */
package com.velbera.jingyi;

public interface ILiveClick {
    void liveClick(String id);
}
