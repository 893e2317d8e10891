/*
 * Callback interface with three position-based actions and one id-based item action.
 */
package com.velbera.jingyi;

public interface ICbCheck {
    void bookClick(int position);
    void editClick(int position);
    void deleteClick(int position);
    void itemClick(int id);
}
