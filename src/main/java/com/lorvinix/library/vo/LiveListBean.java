/*
 * One live room in a list, extending LiveEntity with the products shown in the room. Each product,
 * ProdsBean, carries its id, name, price, commission, images, stock and sales, its promotion list
 * and SKU list. It also holds flags the screen changes, such as recommended and selected.
 * ProdsBean crosses Android component boundaries as a Parcelable by writing itself as one Gson
 * JSON string and reading it back.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to: a live room of the list, read as a LiveEntity by the live room (LiveFlipHelper).
 */
public class LiveListBean extends LiveEntity implements Serializable {
    private List<LiveListBean.ProdsBean> prods;

    public List<LiveListBean.ProdsBean> getProds() {
        return prods;
    }

    /**
     * Parcels as its Gson JSON, so every field travels.
     */
    public static class ProdsBean implements Serializable, android.os.Parcelable {
        private int status;
        /**
         * Creator here is Parcelable.Creator: the class implements Parcelable, so it inherits that
         * nested interface's name.
         */
        public static final Creator<ProdsBean> CREATOR = new Creator<ProdsBean>() {
            @Override
            public ProdsBean createFromParcel(android.os.Parcel in) {
                // createFromParcel must read exactly the one string writeToParcel wrote; Gson then
                // rebuilds the object from that JSON.
                return new com.google.gson.Gson().fromJson(in.readString(), ProdsBean.class);
            }

            @Override
            public ProdsBean[] newArray(int size) {
                return new ProdsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeString(new com.google.gson.Gson().toJson(this));
        }
        private long prodId;
        private List<ActivityBean> actives;
        private String prodName;
        private double commission;
        private int isRecommend;
        private String masterImg;
        private double price;
        private List<ProductGoods> productGoods;
        /**
         * Marked transient, so both Gson's toJson in writeToParcel and Java serialization skip it.
         * After a parcel or serialization round trip it is null, and whatever picks the valid
         * promotion must set it again.
         */
        public transient ActivityBean mValidActive;
        private String displayImageUrl;
        private int skuTotalStock;
        private int sales;
        /**
         * isSelected and isRecommend are int flags with setters, so screens can change them
         * locally. They travel in the parcel, because only mValidActive is transient.
         */
        private int isSelected;
        private int productNumber;

        public long getProdId() {
            return prodId;
        }

        /**
         * Returns the stored list itself; it is null unless the reader or setActives filled it.
         */
        public List<ActivityBean> getActives() {
            return actives;
        }

        public String getProdName() {
            return prodName;
        }

        public double getCommission() {
            return commission;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public String getMasterImg() {
            return masterImg;
        }

        public double getPrice() {
            return price;
        }

        public List<ProductGoods> getProductGoods() {
            return productGoods;
        }

        public String getDisplayImageUrl() {
            return displayImageUrl;
        }

        public int getSkuTotalStock() {
            return skuTotalStock;
        }

        public int getSales() {
            return sales;
        }

        public int getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(int isSelected) {
            this.isSelected = isSelected;
        }

        public int getProductNumber() {
            return productNumber;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        public void setActives(List<ActivityBean> actives) {
            this.actives = actives;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        public void setProdId(long prodId) {
            this.prodId = prodId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProdName(String prodName) {
            this.prodName = prodName;
        }

        public void setProductGoods(List<ProductGoods> productGoods) {
            this.productGoods = productGoods;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    } // end ProdsBean
}
