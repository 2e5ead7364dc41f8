/*
 * Describes a VIP gift card's details (validity days, title, a numeric type and a type
 * description) and carries them between Android components as a Parcelable. getCardFullName
 * derives the display name from type through VipUtil.getCardName, falling back to a fixed name.
 * writeToParcel and the Parcel constructor must agree on field order.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;

public class VipGiftCardDetail implements Parcelable {
    private long effectDay;
    private String title;
    private int type;
    private String cardTypeStr;//卡类型描述

    /**
     * Takes an int but stores it in a long field, so getEffectDay returns the widened value; there
     * is no long setter.
     */
    public void setEffectDay(int effectDay) {
        this.effectDay = effectDay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Reads effectDay, title, cardTypeStr, then type, the same order writeToParcel uses; both
     * string fields come before the int type.
     */
    protected VipGiftCardDetail(Parcel in) {
        this.effectDay = in.readLong();
        this.title = in.readString();
        this.cardTypeStr = in.readString();
        this.type = in.readInt();
    }

    public VipGiftCardDetail() {

    }


    public static final Creator<VipGiftCardDetail> CREATOR = new Creator<VipGiftCardDetail>() {
        @Override
        public VipGiftCardDetail createFromParcel(Parcel in) {
            return new VipGiftCardDetail(in);
        }

        @Override
        public VipGiftCardDetail[] newArray(int size) {
            return new VipGiftCardDetail[size];
        }
    };

    public long getEffectDay() {
        return effectDay;
    }

    /**
     * Joins the fixed prefix, a middle dot and VipUtil's name for type, so a card name X gives
     * prefix·X. When that name is empty according to StringUtils.isNotEmpty, the fixed full card
     * name is returned instead.
     */
    public String getCardFullName() {
        String typeString = VipUtil.getCardName(type);
        if (StringUtils.isNotEmpty(typeString)) {
            return "未来集市会员权益" + "·" + VipUtil.getCardName(type);
        } else {
            return "未来集市会员权益卡";
        }
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.effectDay);
        dest.writeString(this.title);
        dest.writeString(this.cardTypeStr);
        dest.writeInt(this.type);
    }

}
