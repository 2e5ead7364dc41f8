/*
 * Wraps one AddressListItem as memberAddress. It is null until set, so callers must check it
 * before reading any address field.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * 确认订单页的数据：默认收货地址
 */
public class ConfirmOrder implements Serializable {

    private AddressListItem memberAddress;

    public AddressListItem getMemberAddress() {
        return memberAddress;
    }

    public void setMemberAddress(AddressListItem memberAddress) {
        this.memberAddress = memberAddress;
    }
}
