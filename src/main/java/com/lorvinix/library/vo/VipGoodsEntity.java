/*
 * Models a VIP product parsed from JSON: it maps the keys productName, marketPrice, faddishPrice,
 * faddishProductImg, productId, memberCardType and memberCartName onto its fields, and presents
 * them through IVipGoods. The member card type drives both getType and the buy-button text from
 * getBuyHintText. Two entities are equal when their product ids match.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IVipGoods;

public class VipGoodsEntity extends BaseEntity implements IVipGoods {
    /**
     * Card type values that getBuyHintText tells apart; CART_TYPE_YEAR is handled by the default
     * branch along with any unknown value.
     */
    public static final int CART_TYPE_DAY = 0;
    public static final int CART_TYPE_MONTH = 1;
    public static final int CART_TYPE_SEASON = 2;
    public static final int CART_TYPE_YEAR = 3;

    @SerializedName("productName")
    private String mName = "";

    @SerializedName("marketPrice")
    private double mLinePrice;

    @SerializedName("faddishPrice")
    private double mPrice;

    @SerializedName("faddishProductImg")
    private String mImage;

    @SerializedName("productId")
    private long mId;

    @SerializedName("memberCardType")
    private int mMemberCartType;

    @SerializedName("memberCartName")
    private String mMemberCartName;

    public VipGoodsEntity(String name) {
        super(name);
    }

    @Override
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    @Override
    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    @Override
    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        this.mPrice = price;
    }

    @Override
    public double getLinePrice() {
        return mLinePrice;
    }

    public void setLinePrice(double linePrice) {
        this.mLinePrice = linePrice;
    }

    /**
     * Maps the card type to the gift text that follows 立即购买·: 0 gives the day card, 1 the month
     * card, 2 the season card, and every other value, 3 included, the year card. For example, type
     * 7 yields 立即购买·送年卡.
     */
    @Override
    public String getBuyHintText() {
        String cartType;
        switch (mMemberCartType) {
            case CART_TYPE_DAY:
                cartType = "送日卡";
                break;
            case CART_TYPE_MONTH:
                cartType = "送月卡";
                break;
            case CART_TYPE_SEASON:
                cartType = "送季卡";
                break;
            default:
                cartType = "送年卡";
                break;
        }

        return "立即购买·" + cartType;
    }

    /**
     * getType, getMemberCartType, setType and setMemberCartType all read or write the same
     * mMemberCartType field.
     */
    @Override
    public int getType() {
        return mMemberCartType;
    }

    public void setType(int type) {
        this.mMemberCartType = type;
    }

    public int getMemberCartType() {
        return mMemberCartType;
    }

    public void setMemberCartType(int memberCartType) {
        this.mMemberCartType = memberCartType;
    }

    public String getMemberCartName() {
        return mMemberCartName;
    }

    public void setMemberCartName(String memberCartName) {
        this.mMemberCartName = memberCartName;
    }

    /**
     * Any two VipGoodsEntity objects with the same mId are equal regardless of name, price or
     * type; arguments of other types fall back to BaseEntity's equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof VipGoodsEntity) {
            VipGoodsEntity other = (VipGoodsEntity) obj;

            return this.mId == other.mId;
        }

        return super.equals(obj);
    }

}
