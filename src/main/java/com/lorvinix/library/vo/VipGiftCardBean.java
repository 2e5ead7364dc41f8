/*
 * Describes one VIP gift card entry (name, count, card id, date, type text and a showLeft flag),
 * read from JSON and passed between Android components as a Parcelable. The JSON key
 * memberCardName fills the name field. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.StringUtils;

public class VipGiftCardBean implements Parcelable {
    @SerializedName("memberCardName")
    private String name;//名称
    /**
     * Starts at 1 unless the two-argument constructor, setCount or a parsed value replaces it.
     */
    private int count = 1;//数量
    private long memberCardId;
    private long date;//日期
    boolean showLeft;
    String cardTypeStr;


    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isShowLeft() {
        return showLeft;
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
    }

    public VipGiftCardBean() {
    }

    public VipGiftCardBean(String name, int count) {
        this.name = name;
        this.count = count;
    }

    /**
     * When StringUtils.isEmpty reports name empty, returns a fixed default card name. The field
     * itself is left unchanged, so an empty name survives parceling and the fallback applies again
     * after unparceling.
     */
    public String getName() {
        //名字为空时返回默认名称
        if (StringUtils.isEmpty(name)) {
            return "未来集市会员权益卡";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getMemberCardId() {
        return memberCardId;
    }

    public void setMemberCardId(long memberCardId) {
        this.memberCardId = memberCardId;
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
        dest.writeByte(this.showLeft ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeLong(this.memberCardId);
        dest.writeLong(this.date);
        dest.writeString(this.cardTypeStr);
    }

    protected VipGiftCardBean(Parcel in) {
        // Any non-zero byte is read back as true.
        this.showLeft = in.readByte() != 0;
        this.name = in.readString();
        this.count = in.readInt();
        this.memberCardId = in.readLong();
        this.date = in.readLong();
        this.cardTypeStr = in.readString();
    }

    public static final Parcelable.Creator<VipGiftCardBean> CREATOR = new Parcelable.Creator<VipGiftCardBean>() {
        @Override
        public VipGiftCardBean createFromParcel(Parcel source) {
            return new VipGiftCardBean(source);
        }

        @Override
        public VipGiftCardBean[] newArray(int size) {
            return new VipGiftCardBean[size];
        }
    };
}
