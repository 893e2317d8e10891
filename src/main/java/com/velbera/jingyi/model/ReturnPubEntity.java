/*
 * Mutable, non-serializable bundle describing an after-sales request. It holds the order id,
 * return type, cause id and name, a free-text message, an image list, an address id, an is_receive
 * flag and an afs_type code. The fields are package-private, so code in the same package can read
 * or write them without the accessors.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Description:    售后信息 实体类
 */

public class ReturnPubEntity  {
    int order_id;
    int return_type;
    int cause_id;
    String return_message;
    /**
     * The setter keeps the caller's list object itself, so later changes to that list show through
     * here. A null list is stored as null.
     */
    List<String> message_images;
    int member_address_id;
    /**
     * This code is kept apart from return_type, and each is set on its own. Any int field left
     * unset reads as 0.
     */
    int afs_type;
    String cause_name;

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

    public int getCause_id() {
        return cause_id;
    }

    public void setCause_id(int cause_id) {
        this.cause_id = cause_id;
    }

    public String getReturn_message() {
        return return_message;
    }

    public void setReturn_message(String return_message) {
        this.return_message = return_message;
    }

    public List<String> getMessage_images() {
        return message_images;
    }

    public void setMessage_images(List<String> message_images) {
        this.message_images = message_images;
    }

    public int getMember_address_id() {
        return member_address_id;
    }

    public void setMember_address_id(int member_address_id) {
        this.member_address_id = member_address_id;
    }

    public int getIs_receive() {
        return is_receive;
    }

    public void setIs_receive(int is_receive) {
        this.is_receive = is_receive;
    }
    /**
     * Although declared after its accessors, this field behaves like the others and defaults to 0.
     */
    int is_receive;

    public String getCause_name() {
        return cause_name;
    }

    public void setCause_name(String cause_name) {
        this.cause_name = cause_name;
    }

    public int getAfs_type() {
        return afs_type;
    }

    public void setAfs_type(int afs_type) {
        this.afs_type = afs_type;
    }
}
