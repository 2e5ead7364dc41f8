/*
 * Holds one group-buy campaign record as plain fields with getters and setters and no logic. The
 * record covers the title and time window, seller and product, prices, group limits, stock, sales
 * figures and audit data. Setters store whatever value they receive, so code values such as sort
 * and channel are never checked against the ranges listed in the field notes. Unlike the other
 * value objects in this package, it does not implement Serializable.
 */
package com.lorvinix.library.vo;

public class Collage {

	/**
	 * 标题
	 */
	private String title;

	/**
	 * Held as an int, as is productCollagePrice, while the price fields in CartGoods are doubles.
	 * This class does no conversion between the two.
	 */
	private int minPrice;

	/**
	 * 1招商 2 优品推荐 3 优品爆款
	 */
	private int sort;

	/**
	 * 开始时间
	 */
	private String startDt;

	/**
	 * 结束时间
	 */
	private String endDt;

	/**
	 * 创建时间
	 */
	private String createDt;

	/**
	 * 2.商户 3 平台
	 */
	private int channel;

	/**
	 * id is a String, while productId, sellerId and creatorId are ints, so callers must not mix
	 * these ids up when matching records.
	 */
	private String id;

	/**
	 * 创建人后台用户
	 */
	private int creatorId;

	private String creatorName;

	/**
	 * 如果是优品，商品分类
	 */
	private String actCollageCateId;

	/**
	 * 如果是优品，商品分类名称
	 */
	private String cateName;

	/**
	 * 商户名称
	 */
	private String sellerName;

	/**
	 * 商品id 如果商户，就是商品ID
	 */
	private int productId;

	private String productName;

	/**
	 * 开团时间
	 */
	private int second;

	private int setupCount;

	/**
	 * Stored on its own: nothing here combines it with groundDt or startDt. Any expiry moment must
	 * be worked out by callers.
	 */
	private int setupExpireMinutes;

	/**
	 * 开团最少人数
	 */
	private int minSetupCount;

	/**
	 * 团长是否免费
	 */
	private int captainFreeFlag;

	/**
	 * 商户id
	 */
	private int sellerId;

	/**
	 * 商品价格
	 */
	private int productCollagePrice;

	/**
	 * 总库存
	 */
	private int stock;

	/**
	 * 购买限制
	 */
	private int limitBuyCount;

	/**
	 * 虚拟销量
	 */
	private int virtualSales;

	/**
	 * No constants are defined for status here, unlike CartGoods, so its values get their meaning
	 * outside this class.
	 */
	private int status;

	/**
	 * The audit fields lastModifierId, lastModifierName and lastModifyDt are set independently.
	 * Updating one does not touch the others.
	 */
	private int lastModifierId;

	public int getVirtualSales() {
		return virtualSales;
	}

	public void setVirtualSales(int virtualSales) {
		this.virtualSales = virtualSales;
	}

	public int getLimitBuyCount() {
		return limitBuyCount;
	}

	public void setLimitBuyCount(int limitBuyCount) {
		this.limitBuyCount = limitBuyCount;
	}

	public int getLastModifierId() {
		return lastModifierId;
	}

	public void setLastModifierId(int lastModifierId) {
		this.lastModifierId = lastModifierId;
	}

	private String lastModifierName;

	public String getLastModifierName() {
		return lastModifierName;
	}

	public void setLastModifierName(String lastModifierName) {
		this.lastModifierName = lastModifierName;
	}

	/**
	 * 开团时间
	 */
	private String groundDt;

	/**
	 * Shares its note with the field second. The two are stored separately, one as a String and
	 * one as an int, and nothing here keeps them consistent.
	 */
	public String getGroundDt() {
		return groundDt;
	}

	public void setGroundDt(String groundDt) {
		this.groundDt = groundDt;
	}

	/**
	 * 开拓多少成功
	 */
	private int setupCountSuccess;

	public int getSetupCountSuccess() {
		return setupCountSuccess;
	}

	public void setSetupCountSuccess(int setupCountSuccess) {
		this.setupCountSuccess = setupCountSuccess;
	}

	/**
	 * 规则详情
	 */
	private String ruleContent;

	public String getRuleContent() {
		return ruleContent;
	}

	public void setRuleContent(String ruleContent) {
		this.ruleContent = ruleContent;
	}

	public int getStock() {
		return stock;
	}

	public void setStock(int stock) {
		this.stock = stock;
	}

	public String getCreateDt() {
		return createDt;
	}

	public void setCreateDt(String createDt) {
		this.createDt = createDt;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}



	public int getActualSales() {
		return actualSales;
	}

	public void setActualSales(int actualSales) {
		this.actualSales = actualSales;
	}

	public String getLastModifyDt() {
		return lastModifyDt;
	}

	public void setLastModifyDt(String lastModifyDt) {
		this.lastModifyDt = lastModifyDt;
	}

	public int getProductId() {
		return productId;
	}

	public void setProductId(int productId) {
		this.productId = productId;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	private String lastModifyDt;

	public int getLadderFlag() {
		return ladderFlag;
	}

	public void setLadderFlag(int ladderFlag) {
		this.ladderFlag = ladderFlag;
	}

	/**
	 * 是否是阶梯价
	 */
	private int ladderFlag;

	/**
	 * Kept apart from virtualSales. No total of the two is computed in this class.
	 */
	private int actualSales;



	public String getEndDt() {
		return endDt;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public int getSort() {
		return sort;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	/**
	 * Dates come back exactly as the stored strings. Parsing them, and any comparison of startDt
	 * with endDt, is left to callers.
	 */
	public String getStartDt() {
		return startDt;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public int getChannel() {
		return channel;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public int getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(int creatorId) {
		this.creatorId = creatorId;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getActCollageCateId() {
		return actCollageCateId;
	}

	public void setActCollageCateId(String actCollageCateId) {
		this.actCollageCateId = actCollageCateId;
	}

	public String getCateName() {
		return cateName;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}


	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public int getSetupCount() {
		return setupCount;
	}

	public void setSetupCount(int setupCount) {
		this.setupCount = setupCount;
	}

	public int getSetupExpireMinutes() {
		return setupExpireMinutes;
	}

	public void setSetupExpireMinutes(int setupExpireMinutes) {
		this.setupExpireMinutes = setupExpireMinutes;
	}

	public int getMinPrice() {
		return minPrice;
	}

	public void setMinPrice(int minPrice) {
		this.minPrice = minPrice;
	}

	public int getMinSetupCount() {
		return minSetupCount;
	}

	public void setMinSetupCount(int minSetupCount) {
		this.minSetupCount = minSetupCount;
	}

	/**
	 * captainFreeFlag and ladderFlag are ints rather than booleans, and which value means yes is
	 * not fixed in this class.
	 */
	public int getCaptainFreeFlag() {
		return captainFreeFlag;
	}

	public void setCaptainFreeFlag(int captainFreeFlag) {
		this.captainFreeFlag = captainFreeFlag;
	}

	public int getSellerId() {
		return sellerId;
	}

	public void setSellerId(int sellerId) {
		this.sellerId = sellerId;
	}

	public int getProductCollagePrice() {
		return productCollagePrice;
	}

	public void setProductCollagePrice(int productCollagePrice) {
		this.productCollagePrice = productCollagePrice;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
