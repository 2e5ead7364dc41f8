/*
 * Binds a ranked goods row to twelve nullable properties through a dirty-bit mask. Each setter
 * stores its value, ORs in its bit, notifies and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and updates only the views those bits touch. Bit 0x1000 is the
 * full-refresh bit set by invalidateAll from the constructor. Most properties go together into
 * setRankGoodsContent on the root llNew; price fills tvPrice, market price fills tvPriceNormal
 * only when it is above price, and img goes to bindImage.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;

public class ItemBaseGoodsList3BindingImpl extends ItemBaseGoodsList3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 4–10 of the bindings array; slots 0–3 hold the root and the views
    // whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_goods, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_tag, 6);
    sViewsWithIds.put(R.id.ll_price, 7);
    sViewsWithIds.put(R.id.tv_unit, 8);
    sViewsWithIds.put(R.id.tv_commission, 9);
    sViewsWithIds.put(R.id.tv_sales, 10);
  }

  /**
   * All ones at first; the constructor's invalidateAll replaces it with 0x1000 before any binding
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBaseGoodsList3BindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an 11-slot array from the inflated tree, and the private constructor reads
    // the views from it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemBaseGoodsList3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slots: root llNew 0, ivGoods 1, tvPrice 2, tvPriceNormal 3, and clGoods 4
    // from the id map.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.lorvinix.library.view.RadiusImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      );
    this.ivGoods.setTag(null);
    this.llNew.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceNormal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x1000 alone passes every mask in executeBindings.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes a BR id to its typed setter; a wrong value type throws ClassCastException, and an
    // unknown id returns false.
    boolean variableSet = true;
    if (BR.sales == variableId) {
      setSales((Integer) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.couponName == variableId) {
      setCouponName((String) variable);
    }
    else if (BR.marketPrice == variableId) {
      setMarketPrice((Double) variable);
    }
    else if (BR.saleType == variableId) {
      setSaleType((Integer) variable);
    }
    else if (BR.price == variableId) {
      setPrice((Double) variable);
    }
    else if (BR.activityId == variableId) {
      setActivityId((String) variable);
    }
    else if (BR.img == variableId) {
      setImg((String) variable);
    }
    else if (BR.couponType == variableId) {
      setCouponType((Integer) variable);
    }
    else if (BR.priceType == variableId) {
      setPriceType((Integer) variable);
    }
    else if (BR.couponId == variableId) {
      setCouponId((String) variable);
    }
    else if (BR.commission == variableId) {
      setCommission((Double) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSales(@Nullable Integer Sales) {
    this.mSales = Sales;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sales);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.name);
    super.requestRebind();
  }
  @Override
  public void setCouponName(@Nullable String CouponName) {
    this.mCouponName = CouponName;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.couponName);
    super.requestRebind();
  }
  @Override
  public void setMarketPrice(@Nullable Double MarketPrice) {
    this.mMarketPrice = MarketPrice;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.marketPrice);
    super.requestRebind();
  }
  @Override
  public void setSaleType(@Nullable Integer SaleType) {
    this.mSaleType = SaleType;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.saleType);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable Double Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }
  @Override
  public void setActivityId(@Nullable String ActivityId) {
    this.mActivityId = ActivityId;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.activityId);
    super.requestRebind();
  }
  @Override
  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.img);
    super.requestRebind();
  }
  @Override
  public void setCouponType(@Nullable Integer CouponType) {
    this.mCouponType = CouponType;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.couponType);
    super.requestRebind();
  }
  @Override
  public void setPriceType(@Nullable Integer PriceType) {
    this.mPriceType = PriceType;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.priceType);
    super.requestRebind();
  }
  @Override
  public void setCouponId(@Nullable String CouponId) {
    this.mCouponId = CouponId;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.couponId);
    super.requestRebind();
  }
  @Override
  public void setCommission(@Nullable Double Commission) {
    this.mCommission = Commission;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(BR.commission);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and zeroes the mask in one locked step; a setter running mid-pass sets new bits for
    // the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer Sales = mSales;
    java.lang.String Name = mName;
    java.lang.String CouponName = mCouponName;
    java.lang.Double MarketPrice = mMarketPrice;
    java.lang.Integer SaleType = mSaleType;
    java.lang.Double Price = mPrice;
    java.lang.String ActivityId = mActivityId;
    java.lang.String Img = mImg;
    java.lang.Integer CouponType = mCouponType;
    java.lang.Integer PriceType = mPriceType;
    java.lang.String CouponId = mCouponId;
    java.lang.Double Commission = mCommission;

    boolean priceFloatOpenFloatPriceTypeEqualsInt_1MarketPriceGreaterThanPriceFloat = false;
    int unboxSales = 0;
    double unboxMarketPrice = 0.0d;
    int unboxPriceType = 0;
    int unboxSaleType = 0;
    java.lang.String priceFloatOpenFloatPriceTypeEqualsInt_1MarketPriceMarketPriceJavaLangStringMarketPrice = null;
    double unboxPrice = 0.0d;
    int unboxCouponType = 0;
    java.lang.String StringTvPriceJavaLangStringPrice = null;
    java.lang.String priceFloatOpenFloatPriceTypeEqualsInt_1MarketPricePriceJavaLangStringMarketPrice = null;
    double unboxCommission = 0.0d;

    // 0x1f57 covers every setter bit except marketPrice, price and img, plus 0x1000; those three
    // only affect tvPrice, tvPriceNormal and ivGoods. Nulls unbox to 0.
    if ((dirtyFlags & 0x1f57L) != 0) {
        unboxSales = ViewDataBinding.safeUnbox(Sales);
        unboxSaleType = ViewDataBinding.safeUnbox(SaleType);
        unboxCouponType = ViewDataBinding.safeUnbox(CouponType);
        unboxPriceType = ViewDataBinding.safeUnbox(PriceType);
        unboxCommission = ViewDataBinding.safeUnbox(Commission);
    }
    // Runs on a marketPrice or price change or a full refresh; a null value leaves its local at
    // 0.0 for the comparison.
    if ((dirtyFlags & 0x1028L) != 0) {
        if (MarketPrice != null) {
            // read MarketPrice
            unboxMarketPrice = androidx.databinding.ViewDataBinding.safeUnbox(MarketPrice);
        }
        if (Price != null) {
            // read Price
            unboxPrice = androidx.databinding.ViewDataBinding.safeUnbox(Price);
        }
        // read MarketPrice > Price
        priceFloatOpenFloatPriceTypeEqualsInt_1MarketPriceGreaterThanPriceFloat = (unboxMarketPrice) > (unboxPrice);
        if ((dirtyFlags & 0x1028L) != 0) {
            // Local bit 0x4000 marks the market-price-above-price case, the only case in which the
            // market price string is built below.
            if(priceFloatOpenFloatPriceTypeEqualsInt_1MarketPriceGreaterThanPriceFloat) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // String concatenation gives, for example, "39.9" for Price 39.9, or "null" when Price is
        // null.
        if ((dirtyFlags & 0x1020L) != 0) {
            // read "" + Price
            StringTvPriceJavaLangStringPrice = "" + Price;
        }
    }
    if ((dirtyFlags & 0x4000L) != 0) {
        // read "" + MarketPrice
        priceFloatOpenFloatPriceTypeEqualsInt_1MarketPricePriceJavaLangStringMarketPrice = "" + MarketPrice;
    }
    // Example: MarketPrice 59.9 and Price 39.9 give "59.9"; MarketPrice 30.0 and Price 39.9, or
    // both null (0.0 > 0.0 is false), give "".
    if ((dirtyFlags & 0x1028L) != 0) {
        // read MarketPrice > Price ? "" + MarketPrice : ""
        priceFloatOpenFloatPriceTypeEqualsInt_1MarketPriceMarketPriceJavaLangStringMarketPrice = priceFloatOpenFloatPriceTypeEqualsInt_1MarketPriceGreaterThanPriceFloat ? priceFloatOpenFloatPriceTypeEqualsInt_1MarketPricePriceJavaLangStringMarketPrice : "";
    }
    // Runs only on an img change (0x80) or a full refresh.
    if ((dirtyFlags & 0x1080L) != 0) {
      BindingAdapters.bindImage(this.ivGoods, Img, true);
    }
    // Example: setCouponId alone gives 0x400, so only this call runs; ints arrive unboxed, with
    // null becoming 0, and strings arrive as stored.
    if ((dirtyFlags & 0x1f57L) != 0) {
      BindingAdapters.setRankGoodsContent(this.llNew, unboxCommission, unboxSales, CouponId, CouponName, unboxCouponType, ActivityId, unboxPriceType, Name, unboxSaleType);
    }
    if ((dirtyFlags & 0x1020L) != 0) {
      TextViewBindingAdapter.setText(this.tvPrice, StringTvPriceJavaLangStringPrice);
    }
    if ((dirtyFlags & 0x1028L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNormal, priceFloatOpenFloatPriceTypeEqualsInt_1MarketPriceMarketPriceJavaLangStringMarketPrice);
    }
    // Flag value 16 is applied to tvPriceNormal only on a full refresh, since no setter bit
    // reaches this mask.
    if ((dirtyFlags & 0x1000L) != 0) {
      com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceNormal, 16);
    }
  }
}
