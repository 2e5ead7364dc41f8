/*
 * Wraps one CartGoods entry as a data-binding item, together with the seller, activity and display
 * flags for that row. Most derived getters delegate to cartGoods and fall back to null, "", 0, -1
 * or a new empty list when cartGoods is null, but canHandle and showWillSellOut read it without a
 * check. The setters of the five @Bindable fields call notifyPropertyChanged with the matching BR
 * id so bound views refresh, while every other setter only stores its value. Whether the promotion
 * line and bar show depends on the promotion bean from cartGoods combined with the public flags.
 */
package com.lorvinix.library.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvinix.library.BR;

import java.util.ArrayList;
import java.util.List;

public class FlattedCart extends BaseObservable {

    public boolean isToPromotion;

    /**
     * Must be true, together with showSkuAct and a non-null promotion bean, for showGoodsAct to
     * return true.
     */
    public boolean hasGroupActive;

    /**
     * Read only by toShowActiveLine; as a public field, changing it sends no property
     * notification.
     */
    public boolean showActiveLine;

    public boolean showSkuAct;

    @Bindable
    private CartGoods cartGoods;
    @Bindable
    private boolean deleteFlag;
    @Bindable
    private boolean itemSelected;
    @Bindable
    private boolean sellerFirstSelectedGoods;
    @Bindable
    private boolean sellerSelected;

    private long sellerId;
    private String sellerName;
    private String sellerLogo;
    private int sellerAmount;
    private int saleType;
    private int itemGroupId;

    private double subProductPrice;//(double)预售商品的 尾款金额

    /**
     * Both edge flags default to false and change only through their setters, with no
     * notification.
     */
    private boolean isFirstCartGoods = false;

    private boolean isLastCartGoods = false;

    private boolean isShopShow = false;
    /**
     * The activity and seller-activity strings and promotionCode are plain stored values; the
     * promote getters above read ActivityBean from cartGoods instead.
     */
    private String activityName;
    private String activityTip;
    private String campaignId;
    private int promotionCode;

    private String sellerActName;
    private String sellerActTips;
    private String sellerActCampaignId;

    /**
     * Decides from the active bean's type: 2 or 5 give true only when its state is nonzero (type 5
     * with state 0 gives false), 3 or 4 always give false, and any other type gives true. Needs
     * cartGoods and its active bean to be non-null.
     */
    public boolean canHandle() {
        ActivityBean paramBean = cartGoods.getActiveBean();
        int activeType = paramBean.getActiveType();
        if (activeType == 2 || activeType == 5) {
            return paramBean.getState() != 0;
        } else if (activeType == 3 || activeType == 4) {
            return false;
        } else {
            return true;
        }
    }

    public double getSubProductPrice() {
        // Takes the amount from cartGoods, not from the subProductPrice field, and uses 0 when
        // cartGoods is null.
        return cartGoods != null ? cartGoods.getSubProductPrice() : 0;
    }

    /**
     * 是否显示预售尾款的条
     */
    public boolean showSubPrice() {
        // Only a strictly positive amount shows the bar, so the 0 from a null cartGoods hides it.
        return getSubProductPrice() > 0;
    }

    /**
     * 是否显示快卖完
     */
    public boolean showWillSellOut(){
        // Stock from 1 to 5 inclusive counts, so 0 or 6 gives false; cartGoods must be non-null
        // here.
        return (cartGoods.getStock()>=1&&cartGoods.getStock()<=5);
    }

    public long getProductId(){
        // Uses 0 as the id when no goods are attached.
        if (cartGoods == null) return 0;
        return cartGoods.getProductId();
    }

    public int getItemGroupId() {
        return itemGroupId;
    }

    public void setItemGroupId(int itemGroupId) {
        this.itemGroupId = itemGroupId;
    }

    public boolean isShopShow() {
        return isShopShow;
    }

    public boolean showGoodsAct() {
        // A null cartGoods yields false, because getActBeanByPromote then returns null before the
        // flags are checked.
        return getActBeanByPromote() != null && showSkuAct && hasGroupActive;
    }

    public boolean showHeadGoodsAct() {
        // Unlike showGoodsAct, this ignores showSkuAct and hasGroupActive.
        return getActBeanByPromote() != null;
    }

    public boolean toShowActiveLine() { return getActBeanByPromote() != null && showActiveLine; }

    public  ActivityBean getBestActive() {
        if (cartGoods == null) {
            return  null;
        }
        return cartGoods.getBestActive();
    }

    public  int getBestActiveType() {
        // Uses -1 for no best activity; getBestActive is called twice and delegates to cartGoods
        // each time.
        if (getBestActive() !=null) {
            return getBestActive().getActiveType();
        }
        return -1;
    }

    public String getBestPrice() {
        return cartGoods == null ? "" : cartGoods.getBestPrice();
    }

    public ActivityBean getActBeanByAllPromote() {
        if (getCartGoods() == null) {
            return null;
        }
        return getCartGoods().getActBeanByAllPromote();
    }

    public ActivityBean getActBeanByPromote() {
        if (getCartGoods() == null) {
            return null;
        }
        return getCartGoods().getActBeanByPromote();
    }

    public String getActBeanByPromoteId() {
        // Returns "" when there is no promotion bean; otherwise it returns the bean's id as is.
        if (getActBeanByPromote() != null) {
            return getActBeanByPromote().getId();
        }
        return "";
    }

    public String getGoodsPromoteName() {
        // The bean is fetched once and reused; without one, the name falls back to "".
        ActivityBean bean = getActBeanByPromote();
        if (bean != null) {
            return bean.getName();
        }
        return "";
    }

    public String getGoodsPromoteTips() {
        ActivityBean bean = getActBeanByPromote();
        if (bean != null) {
            return bean.getTipMsg();
        }
        return "";
    }

    public void setShopShow(boolean shopShow) {
        isShopShow = shopShow;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
        notifyPropertyChanged(BR.deleteFlag);
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }

    public boolean isSellerSelected() {
        return sellerSelected;
    }

    public void setSellerSelected(boolean sellerSelected) {
        this.sellerSelected = sellerSelected;
        notifyPropertyChanged(BR.sellerSelected);
    }

    public boolean isSellerFirstSelectedGoods() {
        return sellerFirstSelectedGoods;
    }

    public void setSellerFirstSelectedGoods(boolean sellerFirstSelectedGoods) {
        this.sellerFirstSelectedGoods = sellerFirstSelectedGoods;
        notifyPropertyChanged(BR.sellerFirstSelectedGoods);
    }

    public int getSellerAmount() {
        return sellerAmount;
    }

    public void setSellerAmount(int sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public CartGoods getCartGoods() {
        return cartGoods;
    }

    public List<ActivityBean> getActivityBeans() {
        // Without goods this returns a fresh ArrayList on each call, so items added to it are not
        // kept.
        if (cartGoods != null) {
            return cartGoods.getActiveGoodsList();
        }
        return new ArrayList<>();
    }

    public void setCartGoods(CartGoods cartGoods) {
        // Only BR.cartGoods is notified, even though many derived getters read from cartGoods.
        this.cartGoods = cartGoods;
        notifyPropertyChanged(BR.cartGoods);
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    @Override
    public String toString() {
        // Includes only cartGoods and itemSelected; the seller and activity fields are left out.
        return "FlattedCart{" +
                ", cartGoods=" + cartGoods +
                ", itemSelected=" + itemSelected +
                '}';
    }

    public boolean isFirstCartGoods() {
        return isFirstCartGoods;
    }

    public void setFirstCartGoods(boolean firstCartGoods) {
        isFirstCartGoods = firstCartGoods;
    }

    public boolean isLastCartGoods() {
        return isLastCartGoods;
    }

    public void setLastCartGoods(boolean lastCartGoods) {
        isLastCartGoods = lastCartGoods;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityTip() {
        return activityTip;
    }

    public void setActivityTip(String activityTip) {
        this.activityTip = activityTip;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(int promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getSellerActName() {
        return sellerActName;
    }

    public void setSellerActName(String sellerActName) {
        this.sellerActName = sellerActName;
    }

    public String getSellerActTips() {
        return sellerActTips;
    }

    public void setSellerActTips(String sellerActTips) {
        this.sellerActTips = sellerActTips;
    }

    public String getSellerActCampaignId() {
        return sellerActCampaignId;
    }

    public void setSellerActCampaignId(String sellerActCampaignId) {
        this.sellerActCampaignId = sellerActCampaignId;
    }
}
