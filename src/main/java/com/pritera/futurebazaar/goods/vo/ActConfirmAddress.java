/*
 * Wraps one AddressListItem as a Serializable value with no checks on get or set.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 秒杀、拼团确认页的默认地址
 */
public class ActConfirmAddress implements Serializable {

    /**
     * Serializing this object throws NotSerializableException if this field is non-null and its
     * type is not Serializable.
     */
    private AddressListItem addressResponse;

    public AddressListItem getAddressResponse() {
        return addressResponse;
    }

    public void setAddressResponse(AddressListItem addressResponse) {
        this.addressResponse = addressResponse;
    }
}
