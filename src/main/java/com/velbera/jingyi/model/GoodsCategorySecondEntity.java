/*
 * Holds the category tree below one first-level category: data.second_category lists the
 * second-level nodes, and each node's third_category lists its leaves. Walking it takes two nested
 * loops, and both lists can be null, so check each before iterating. Only the third level carries
 * an icon.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of category/list: the second and third levels under one first-level category.
 */
public class GoodsCategorySecondEntity {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<SecondCategoryBean> second_category;

        public List<SecondCategoryBean> getSecond_category() {
            return second_category;
        }

        /**
         * A second-level node whose id and name label the group; third_category holds the cells
         * under it.
         */
        public static class SecondCategoryBean {
            private int category_id;
            private String category_name;
            private List<ThirdCategoryBean> third_category;

            public int getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public List<ThirdCategoryBean> getThird_category() {
                return third_category;
            }

            /**
             * A leaf cell: an int id, a name and an icon string.
             */
            public static class ThirdCategoryBean {
                private int category_id;
                private String category_name;
                private String category_icon;

                public int getCategory_id() {
                    return category_id;
                }

                public String getCategory_name() {
                    return category_name;
                }

                public String getCategory_icon() {
                    return category_icon;
                }
            }
        }
    }
}
