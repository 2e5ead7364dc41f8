/*
 * Carries out the add-goods item binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies observers and asks for a rebind. executeBindings later takes those bits
 * and clears them in one synchronized step. The bits decide which adapters run: most value changes
 * feed the combined setGoodsContent call on clGoods, the image goes to bindImage on ivGoods, and
 * the 0x800 bit set by invalidateAll also applies the text flag to tvPriceNormal. Because several
 * setters can run before the rebind, their bits accumulate and one pass handles them together.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

import java.util.List;

public class ItemAddGoodsBindingImpl extends ItemAddGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids fill slots 4 to 11. Slots 0 to 3 come from the views the layout marks for
    // binding, which is why only those four have their tags cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_tag, 5);
    sViewsWithIds.put(R.id.ll_price, 6);
    sViewsWithIds.put(R.id.tv_unit, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_commission, 9);
    sViewsWithIds.put(R.id.tv_sales, 10);
    sViewsWithIds.put(R.id.cb_goods, 11);
  }
  private long mDirtyFlags = -1L;

  public ItemAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover the highest index used, 11, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed, so no variable is observed for inner changes and onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.lorvinix.library.view.RadiusImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the binding tags that mapBindings relied on, so these views keep no leftover markers.
    this.clGoods.setTag(null);
    this.ivGoods.setTag(null);
    this.llNew.setTag(null);
    this.tvPriceNormal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-refresh bit 0x800 on its own already selects
      // every branch in executeBindings.
      mDirtyFlags = 0x800L;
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
    // Returns false for an unknown id, so a caller can tell that the variable is not part of this
    // layout. A value of the wrong type fails at the cast with a ClassCastException.
    boolean variableSet = true;
    if (BR.sales == variableId) {
      setSales((Integer) variable);
    }
    else if (BR.name == variableId) {
      setName((String) variable);
    }
    else if (BR.select == variableId) {
      setSelect((Boolean) variable);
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
    else if (BR.tipMsg == variableId) {
      setTipMsg((String) variable);
    }
    else if (BR.edit == variableId) {
      setEdit((Boolean) variable);
    }
    else if (BR.actives == variableId) {
      setActives((List<com.lorvinix.library.vo.ActivityBean>) variable);
    }
    else if (BR.img == variableId) {
      setImg((String) variable);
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
      // Each setter owns one bit: sales 0x1, name 0x2, select 0x4, market price 0x8, sale type
      // 0x10, price 0x20, edit 0x80, actives 0x100, img 0x200 and commission 0x400.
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
  public void setSelect(@Nullable Boolean Select) {
    this.mSelect = Select;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.select);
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
  public void setTipMsg(@Nullable String TipMsg) {
    this.mTipMsg = TipMsg;
  }
  @Override
  public void setEdit(@Nullable Boolean Edit) {
    this.mEdit = Edit;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.edit);
    super.requestRebind();
  }
  @Override
  public void setActives(@Nullable List<ActivityBean> Actives) {
    this.mActives = Actives;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.actives);
    super.requestRebind();
  }
  @Override
  public void setImg(@Nullable String Img) {
    this.mImg = Img;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.img);
    super.requestRebind();
  }
  @Override
  public void setCommission(@Nullable Double Commission) {
    this.mCommission = Commission;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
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
    synchronized(this) {
      // Copying and zeroing under the lock means a setter running during this pass sets a fresh
      // bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so the adapters below all use the same values.
    java.lang.Integer sales = mSales;
    java.lang.String name = mName;
    java.lang.Boolean select = mSelect;
    java.lang.Double marketPrice = mMarketPrice;
    java.lang.Integer saleType = mSaleType;
    java.lang.Double price = mPrice;
    java.lang.Boolean edit = mEdit;
    java.util.List<com.lorvinix.library.vo.ActivityBean> actives = mActives;
    java.lang.String img = mImg;
    java.lang.Double commission = mCommission;
    // 0xdbf covers every bit a setter sets except img (0x200). For example, after setName alone
    // dirtyFlags is 0x2, and 0x2 & 0xdbf is 2, so setGoodsContent runs. 0x2 & 0xa00 is 0, so the
    // image branch is skipped. safeUnbox turns a null Double, Integer or Boolean into 0, 0 or
    // false before the call.
    if ((dirtyFlags & 0xdbfL) != 0) {
      com.lorvinix.library.binding.BindingAdapters.setGoodsContent(this.clGoods, name, androidx.databinding.ViewDataBinding.safeUnbox(price), androidx.databinding.ViewDataBinding.safeUnbox(commission), actives, androidx.databinding.ViewDataBinding.safeUnbox(edit), androidx.databinding.ViewDataBinding.safeUnbox(select), androidx.databinding.ViewDataBinding.safeUnbox(saleType), androidx.databinding.ViewDataBinding.safeUnbox(sales), androidx.databinding.ViewDataBinding.safeUnbox(marketPrice));
    }
    // Only an image change or a full refresh calls bindImage again, so name or price changes leave
    // ivGoods alone.
    if ((dirtyFlags & 0xa00L) != 0) {
      com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivGoods, img, true);
    }
    // Runs only on the full-refresh bit, since no variable feeds this view; the value 16 is passed
    // to setTextFlag as it stands.
    if ((dirtyFlags & 0x800L) != 0) {
      com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceNormal, 16);
    }
  }
}
