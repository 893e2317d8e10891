/*
 * Serializable holder for an after-sales return shown in order details. It carries the return's
 * own id, the id of its order, and integer type and status codes, all through plain getters and
 * setters.
 */
package com.velbera.jingyi.model;

import java.io.Serializable;

/**
 * Description:  订单详情里面返回的售后实体
 */

public class OrderOInfoReturnEntity implements Serializable {
    private int order_return_id;
    private int order_id;
    /**
     * The type and status are raw codes whose meanings are not defined here. An unset field reads
     * as 0.
     */
    private int return_type;
    private int return_status;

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
}
