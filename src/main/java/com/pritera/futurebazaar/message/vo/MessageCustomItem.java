package com.pritera.futurebazaar.message.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A notice with the row kind (1 to 6, from the first digit of its bizMsgType) the list shows it as.
 */
public class MessageCustomItem implements MultiItemEntity, Serializable {
    private MessageCustomListVo item;
    private int itemType;

    public MessageCustomItem(MessageCustomListVo item, int itemType) {
        this.item = item;
        this.itemType = itemType;
    }

    public MessageCustomListVo getItem() {
        return item;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
