/*
 * Callback interface whose single method receives one Banner recommend-list entry.
 */
package com.velbera.jingyi;

import com.velbera.jingyi.model.Banner;

public interface IBookClick2 {
    void bookClick2(Banner.DataBean.RecommendListBean data);
}
