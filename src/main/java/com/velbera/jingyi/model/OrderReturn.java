/*
 * Serializable after-sales record. It has the same ids and integer type and status codes as the
 * order-detail return entity, plus display names for the type and the status.
 */
package com.velbera.jingyi.model;

import java.io.Serializable;

/**
 * Description:  售后信息
 */

public class OrderReturn implements Serializable {
    private int order_return_id;
    private int order_id;
    private int return_type;
    private int return_status;
    /**
     * The names are stored apart from the codes, and no setter keeps the two in step. Changing a
     * code leaves the old name in place until its own setter is called.
     */
    private String return_status_name;
    private String return_type_name;

    public int getOrder_return_id() {
        return order_return_id;
    }

    public void setOrder_return_id(int order_return_id) {
        this.order_return_id = order_return_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getReturn_type() {
        return return_type;
    }

    public void setReturn_type(int return_type) {
        this.return_type = return_type;
    }

    public int getReturn_status() {
        return return_status;
    }

    public void setReturn_status(int return_status) {
        this.return_status = return_status;
    }

    public String getReturn_status_name() {
        return return_status_name;
    }

    public void setReturn_status_name(String return_status_name) {
        this.return_status_name = return_status_name;
    }

    public String getReturn_type_name() {
        return return_type_name;
    }

    public void setReturn_type_name(String return_type_name) {
        this.return_type_name = return_type_name;
    }
}
