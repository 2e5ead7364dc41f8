/*
 * Represents one cart row in the older shape. It is used for invalid goods in both cart replies
 * and as the row type inside the shop groups of NewCartGoods. The goods' prices, commission,
 * stock, images and activities sit in a nested ProductGoodsSearchResponse rather than on the row.
 * equals and hashCode look only at sellerId, so two rows of the same seller compare equal whatever
 * product they hold, and hash-based collections collapse such rows into one per seller.
 */
package com.pritera.futurebazaar.cart.bean;

import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

/**
 * 购物车中的店铺商品（旧接口与失效商品）
 */
public class SellerGoods {

    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    private int saleType;
    /**
     * cartId, productId and productGoodsId take no part in equality, so two rows can differ in all
     * three and still be equal.
     */
    private long cartId;
    private long productId;
    private long productGoodsId;
    private String productName;
    private String productImage;
    private double productPrice;
    private int count;
    private String specInfo;
    private int productState;
    private int sellOut;
    private int checked;
    private long shareMemberId;
    private int actType;
    private String actId;
    private int activeType;
    private int sourceType;
    private String sourceBizMsg;
    /**
     * The nested search data for the goods. Its getter returns the value as stored, so a block
     * that was never set comes back null.
     */
    private ProductGoodsSearchResponse productGoodsSearchResponse;

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public long getCartId() {
        return cartId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public int getProductState() {
        return productState;
    }

    public void setProductState(int productState) {
        this.productState = productState;
    }

    public int getSellOut() {
        return sellOut;
    }

    public void setSellOut(int sellOut) {
        this.sellOut = sellOut;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public long getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(long shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceBizMsg() {
        return sourceBizMsg;
    }

    public void setSourceBizMsg(String sourceBizMsg) {
        this.sourceBizMsg = sourceBizMsg;
    }

    public ProductGoodsSearchResponse getProductGoodsSearchResponse() {
        return productGoodsSearchResponse;
    }

    public void setProductGoodsSearchResponse(ProductGoodsSearchResponse productGoodsSearchResponse) {
        this.productGoodsSearchResponse = productGoodsSearchResponse;
    }

    /**
     * 同一店铺的商品视为相同（按店铺分组用）
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also accepts subclasses and is false for null, so equals(null) returns false.
        if (!(o instanceof SellerGoods)) return false;
        // Only sellerId is compared. E.g. rows for products 11 and 12 that both come from seller 5
        // are equal, so a HashSet holding the two keeps only one.
        return sellerId == ((SellerGoods) o).sellerId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit seller id into 32 bits the same way Long.hashCode does, which keeps
        // hashCode consistent with the seller-only equals. E.g. sellerId 0x1_0000_0001 gives
        // 0x1_0000_0001 ^ 1 = 0x1_0000_0000, which casts to 0.
        return (int) (sellerId ^ (sellerId >>> 32));
    }

    /**
     * 商品的搜索信息：价格、佣金、库存、图片与活动
     */
    public static class ProductGoodsSearchResponse {
        /**
         * The goods' activities, held as ActivityBean entries in the same way as
         * PromotionGoods.actives.
         */
        private List<ActivityBean> goodsActivities;
        /**
         * The goods price in this block. The row also has its own productPrice, and nothing here
         * keeps the two in step.
         */
        private double mobilePrice;
        private double commission;
        private int stock;
        /**
         * The image list of the goods, separate from the row's single productImage.
         */
        private List<String> images;

        public List<ActivityBean> getGoodsActivities() {
            return goodsActivities;
        }

        public void setGoodsActivities(List<ActivityBean> goodsActivities) {
            this.goodsActivities = goodsActivities;
        }

        public double getMobilePrice() {
            return mobilePrice;
        }

        public void setMobilePrice(double mobilePrice) {
            this.mobilePrice = mobilePrice;
        }

        public double getCommission() {
            return commission;
        }

        public void setCommission(double commission) {
            this.commission = commission;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
