/*
 * Callback interface with a position-taking delete action and an argument-free add action.
 */
package com.velbera.jingyi;

public interface IDeleteYueYouPic {
    void deleteItem(int position);
    void addItem();
}
