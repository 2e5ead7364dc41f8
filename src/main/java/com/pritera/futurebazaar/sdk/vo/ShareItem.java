package com.pritera.futurebazaar.sdk.vo;

/**
 * One entry of a share sheet: its label, icon and the action type the sheet switches on
 * (1 WeChat, 2 moments, 3 QQ, 4 poster, 5 copy link, 7 save, ...).
 */
public class ShareItem {
    private String name;
    private int image;
    private int type;

    public ShareItem(String name, int image, int type) {
        this.name = name;
        this.image = image;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getType() {
        return type;
    }
}
