/*
 * Models one cart line item and the activities it may join. It holds the spec, prices, stock and
 * status, and Gson fills it while data binding displays it. Several lookups scan activeGoodsList
 * in list order and return the first matching entry, or null. The price getters build on those
 * lookups: getGoodsPromotePrice and getBestPrice both check first for an entry of type 1007. The
 * promotion id, name and tip getters all share getActBeanByPromote. Only count raises a binding
 * notification when it is set, so views bound to other properties do not refresh on their own.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class CartGoods extends BaseObservable implements Serializable{

	/**
	 * Values for the status field: ON_LINE 0, UN_LINE 1 and SELL_OUT 2, matching the note on
	 * status.
	 */
	public static final int ON_LINE = 0;

	public static final int UN_LINE = 1;

	public static final int SELL_OUT = 2;

	/**
	 * 规格ID
	 */
	private String specId;

	/**
	 * 活动ID
	 */
	private String promotionPackageId;

	/**
	 * 商品ID
	 */
	private long productId;

	/**
	 * 规格名称
	 */
	@SerializedName(value = "specification", alternate = "normName")
	private String specification;

	/**
	 * 购买数量
	 */
	@Bindable
	private int count;

	/**
	 * 单品价
	 */
	private double price;

	/**
	 * getGoodsPromotePrice returns this value instead of price whenever activeGoodsList holds an
	 * entry of type 1007.
	 */
	private double mobilePrice;


	/**
	 * 子商品价格
	 */
	private double subProductPrice;

	/**
	 * 如果这个有值，就说明有活动
	 */
	private String currentPromotionPackageId;

	/**
	 * 商品图
	 */
	@SerializedName(value = "productImageUrl", alternate = "prodcutImage")
	private String productImageUrl;

	/**
	 * 商品名称
	 */
	private String productName;

	/**
	 * 当前可购买数量
	 */
	private int currAmount;

	/**
	 * 卖家ID
	 */
	private long sellerId;

	/**
	 * 1	普通商品
	 * 2	秒杀商品
	 */
	private int productType;

	/**
	 * 当前用户分享码
	 */
	private long shareMemberId;


	/**
	 * 推广任务	采购时标记是否是主商品
	 */
	private boolean actPromotionPackageProductMasterFlag;

	/**
	 * 1 选中  0 未选中
	 */
	private int checked;



	/**
	 * 子商响应字段
	 */
	private String specInfo;

	/**
	 * 标记是否是子商品
	 */
	private boolean actPromotionPackageProductFlag;

	/**
	 * 购物车ID
	 */
	private String id;

	/**
	 * stock and currAmount are stored separately, and nothing in this class compares them or caps
	 * count by either one.
	 */
	private int stock ;

	private long productGoodsId ;

	/**
	 * 选购商品的活动列表
	 */
	private List<ActivityBean> activeGoodsList = new ArrayList<>();

	// 最终选中的那个活动, 活动ID
	private  String actId ;

	/**
	 * 状态	0代表上架状态 1代表下架状态 2代表售罄
	 */
	private int status;

	/**
	 * Public, so unlike the other fields it is read and written without an accessor, and toString
	 * leaves it out.
	 */
	public boolean haveVouchers;

	public double getMobilePrice() {
		return mobilePrice;
	}

	public void setMobilePrice(double mobilePrice) {
		this.mobilePrice = mobilePrice;
	}

	public double getSubProductPrice() {
		return subProductPrice;
	}

	public void setSubProductPrice(double subProductPrice) {
		this.subProductPrice = subProductPrice;
	}

	public int getGoodsType() {
		return goodsType;
	}

	public void setGoodsType(int goodsType) {
		this.goodsType = goodsType;
	}

	/**
	 * 商品类型	0 普通商品	10 虚拟商品
	 */
	private int goodsType ;

	private int saleType;

	/**
	 * Returns the first list entry without checking isEnable or activeType. Returns null when the
	 * list is null or empty.
	 */
	public ActivityBean getActiveBean() {
		if (activeGoodsList != null && !activeGoodsList.isEmpty()) {
			return activeGoodsList.get(0);
		}
		return null;
	}

	/**
	 * Finds the entry whose id equals actId, the activity finally chosen. A null or empty actId
	 * returns null before the list is read. Null entries are skipped, and the result is null when
	 * no id matches.
	 */
	public ActivityBean getBestActive() {
		if (TextUtils.isEmpty(actId)) {
			return null;
		}
		for (ActivityBean activityBean : activeGoodsList) {
			if (activityBean != null) {
				if (actId.equals(activityBean.getId())) {
					return activityBean;
				}
			}
		}
		return null;
	}

	//判断商品参与的全部活动
	public ActivityBean getActBeanByAllPromote() {
		// Returns the first enabled entry whose activeType is at least ActivityBean.OVER_REDUCE.
		// When several entries qualify, list order decides.
		List<ActivityBean> list = getActiveGoodsList();
		if (list != null && !list.isEmpty()) {
			for (ActivityBean bean : list) {
				if (bean != null && bean.isEnable()) {
					if (bean.getActiveType() >= ActivityBean.OVER_REDUCE) {
						return bean;
					}
				}
			}
		}
		return null;
	}

	//判断商品参与的促销活动(不含1007)
	public ActivityBean getActBeanByPromote() {
		// Works like getActBeanByAllPromote but with the lower bound OVER_COUNT_DISCOUNT. Type
		// 1007 is excluded here, so it never counts as a promotion. The id, name and tip getters
		// below read through this method and return an empty string when it gives null.
		List<ActivityBean> list = getActiveGoodsList();
		if (list != null && !list.isEmpty()) {
			for (ActivityBean bean : list) {
				if (bean != null && bean.isEnable()) {
					if (bean.getActiveType() >= ActivityBean.OVER_COUNT_DISCOUNT && bean.getActiveType() != 1007) {
						return bean;
					}
				}
			}
		}
		return null;
	}

	//获取商品售价
	public double getGoodsPromotePrice() {
		// A type-1007 entry alone is enough to switch to mobilePrice, and isEnable is not checked,
		// so a disabled 1007 entry still changes the price. For example, price 12.0, mobilePrice
		// 9.9 and one 1007 entry give 9.9.
		if (getActiveBeanBySimplePromotion() != null) {
			return getMobilePrice();
		}
		return getPrice();
	}

	//获取商品活动Id
	public String getActBeanByPromoteId() {
		// getActBeanByPromote runs twice here. Nothing changes between the two calls, so both
		// return the same entry.
		if (getActBeanByPromote() != null) {
			return getActBeanByPromote().getId();
		}
		return "";
	}

	//获取商品活动名称
	public String getGoodsPromoteName() {
		ActivityBean actBeanByPromote = getActBeanByPromote();
		if (actBeanByPromote != null) {
			return actBeanByPromote.getName();
		}
		return "";
	}

	//获取商品活动文案提示
	public String getGoodsPromoteTips() {
		ActivityBean actBeanByPromote = getActBeanByPromote();
		if (actBeanByPromote != null) {
			return actBeanByPromote.getTipMsg();
		}
		return "";
	}

	//获取类型为1007的活动信息
	private ActivityBean getActiveBeanBySimplePromotion() {
		// Matches on activeType alone, with no isEnable check, and returns the first type-1007
		// entry found.
		if (activeGoodsList != null && !activeGoodsList.isEmpty()) {
			for (ActivityBean bean : activeGoodsList) {
				if (bean != null && bean.getActiveType() == 1007) {
					return bean;
				}
			}
		}
		return null;
	}

	/**
	 * 直接提成
	 */
	private double commissiomImmediately;

	public double getCommissiomImmediately() {
		return commissiomImmediately;
	}

	public void setCommissiomImmediately(double commissiomImmediately) {
		this.commissiomImmediately = commissiomImmediately;
	}

	public int getSaleType() {
		return saleType;
	}

	public void setSaleType(int saleType) {
		this.saleType = saleType;
	}

	public String getActiveName() {
		return activeName;
	}

	public void setActiveName(String activeName) {
		this.activeName = activeName;
	}

	public int getGoodsState() {
		return goodsState;
	}

	public void setGoodsState(int goodsState) {
		this.goodsState = goodsState;
	}

	/**
	 * 商品状态
	 */
	private int goodsState;

	/**
	 * 活动名称
	 */
	private String activeName;

	public String getActId() {
		return actId;
	}

	public void setActId(String actId) {
		this.actId = actId;
	}

	public List<ActivityBean> getActiveGoodsList() {
		return activeGoodsList;
	}

	public void setActiveGoodsList(List<ActivityBean> activeGoodsList) {
		this.activeGoodsList = activeGoodsList;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
		// count is the only @Bindable field, so this is the only setter that tells bound views to
		// refresh.
		notifyPropertyChanged(BR.count);
	}

	public int getProductType() {
		return productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public double getPrice() {
		return price;
	}

	public String getBestPrice() {
		// The price comes back as text built by concatenating a double, so 10 shows as "10.0" and
		// 9.9 shows as "9.9".
		String price = "" + getPrice();
		ActivityBean activeBean = getActiveBeanBySimplePromotion();
		if (activeBean != null) {
			// While a type-1007 activity has not started yet, meaning its server time is below its
			// start time, the base price wins. This holds even if actId names an activity with its
			// own price.
			if (activeBean.getServerTime() < activeBean.getStartTime()) {
				return price;
			}
		}
		// Otherwise the chosen activity's price is used when actId matches a list entry. For
		// example, price 12.0 with a matched activity at 8.5 gives "8.5", and no match gives
		// "12.0".
		if (getBestActive() != null) {
			return "" + getBestActive().getPrice();
		}
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public String getSpecId() {
		return specId;
	}

	public void setSpecId(String specId) {
		this.specId = specId;
	}

	public String getPromotionPackageId() {
		return promotionPackageId;
	}

	public void setPromotionPackageId(String promotionPackageId) {
		this.promotionPackageId = promotionPackageId;
	}

	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public String getCurrentPromotionPackageId() {
		return currentPromotionPackageId;
	}

	public void setCurrentPromotionPackageId(String currentPromotionPackageId) {
		this.currentPromotionPackageId = currentPromotionPackageId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public int getCurrAmount() {
		return currAmount;
	}

	public void setCurrAmount(int currAmount) {
		this.currAmount = currAmount;
	}

	public long getShareMemberId() {
		return shareMemberId;
	}

	public void setShareMemberId(long shareMemberId) {
		this.shareMemberId = shareMemberId;
	}

	public boolean isActPromotionPackageProductMasterFlag() {
		return actPromotionPackageProductMasterFlag;
	}

	public void setActPromotionPackageProductMasterFlag(boolean actPromotionPackageProductMasterFlag) {
		this.actPromotionPackageProductMasterFlag = actPromotionPackageProductMasterFlag;
	}


	public int getChecked() {
		return checked;
	}

	public void setChecked(int checked) {
		this.checked = checked;
	}

	public String getSpecInfo() {
		return specInfo;
	}

	public void setSpecInfo(String specInfo) {
		this.specInfo = specInfo;
	}

	public boolean isActPromotionPackageProductFlag() {
		return actPromotionPackageProductFlag;
	}

	public void setActPromotionPackageProductFlag(boolean actPromotionPackageProductFlag) {
		this.actPromotionPackageProductFlag = actPromotionPackageProductFlag;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}


	public int getStock() {
		return stock;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public long getProductGoodsId() {
		return productGoodsId;
	}

	public void setProductGoodsId(long productGoodsId) {
		this.productGoodsId = productGoodsId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getProductImageUrl() {
		return productImageUrl;
	}

	public void setProductImageUrl(String productImageUrl) {
		this.productImageUrl = productImageUrl;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	/**
	 * 市场价
	 */
	private double productMarketCurrency;

	public double getProductMarketCurrency() {
		return productMarketCurrency;
	}

	public void setProductMarketCurrency(double productMarketCurrency) {
		this.productMarketCurrency = productMarketCurrency;
	}

	public long getSellerId() {
		return sellerId;
	}

	public void setSellerId(long sellerId) {
		this.sellerId = sellerId;
	}

	@Override
	public String toString() {
		// Labels specification as normName and productImageUrl as productImage, which are the
		// alternate JSON names Gson accepts. Fields such as mobilePrice, goodsType, actId and
		// haveVouchers are left out.
		return "CartGoods{" +
				"specId='" + specId + '\'' +
				", promotionPackageId='" + promotionPackageId + '\'' +
				", productId=" + productId +
				", normName='" + specification + '\'' +
				", count='" + count + '\'' +
				", currentPromotionPackageId='" + currentPromotionPackageId + '\'' +
				", productImage='" + productImageUrl + '\'' +
				", productName='" + productName + '\'' +
				", currAmount=" + currAmount +
				", shareMemberId=" + shareMemberId +
				", price=" + price +
				", actPromotionPackageProductMasterFlag=" + actPromotionPackageProductMasterFlag +
				", checked=" + checked +
				", specInfo='" + specInfo + '\'' +
				", actPromotionPackageProductFlag=" + actPromotionPackageProductFlag +
				", id='" + id + '\'' +
				", stock=" + stock +
				", productGoodsId=" + productGoodsId +
				", status=" + status +
				", activeGoodsList=" + activeGoodsList +
				'}';
	}



	/**
	 *活动类型
	 */
	private int actType;


	public int getActType() {
		return actType;
	}

	public void setActType(int actType) {
		this.actType = actType;
	}

	public String getSourceBizMsg() {
		return sourceBizMsg;
	}

	public void setSourceBizMsg(String sourceBizMsg) {
		this.sourceBizMsg = sourceBizMsg;
	}

	public int getSourceType() {
		return sourceType;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	/**
	 * 1代表支持流量红包活动号
	 */
	private String sourceBizMsg;

	/**
	 * 商品来源类型 0 普通商品 10权益商品
	 */
	private int sourceType;

	/**
	 * 活动状态  即将进行1、正在进行2、暂停3，即将开始4，结束5
	 */
	private int actState;

	/**
	 * 获取参与活动的状态
	 */
	public int getActState() {
		return actState;
	}

	public void setActState(int actState) {
		this.actState = actState;
	}

}
