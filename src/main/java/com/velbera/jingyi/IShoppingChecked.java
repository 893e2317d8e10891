/*
 * Callback interface receiving a whole list of GoodsListEntity data entries at once.
 */
package com.velbera.jingyi;

import com.velbera.jingyi.model.GoodsListEntity;

import java.util.List;

public interface IShoppingChecked {
    void shoppingChecked(List<GoodsListEntity.DataBean> list);

}
