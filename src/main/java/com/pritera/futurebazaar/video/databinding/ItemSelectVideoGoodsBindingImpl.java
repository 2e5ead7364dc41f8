/*
 * Fills one selectable video-goods row from an `IndexContent` item: image, title, sale price and a
 * prefixed commission. `setData` records the item and sets dirty bit 0x1, while `invalidateAll`
 * sets 0x2. `executeBindings` snapshots the bits and rebinds all four views whenever either bit is
 * present, since the layout has no other inputs.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.IndexContent;

public class ItemSelectVideoGoodsBindingImpl extends ItemSelectVideoGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The selection and delete views are found by id into slots 5 and 6. Slots 0 to 4 come from
    // binding tags, giving the 7 slots requested below.
    sViewsWithIds.put(R.id.iv_selection, 5);
    sViewsWithIds.put(R.id.iv_delete, 6);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final RadiusImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemSelectVideoGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemSelectVideoGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 6 feeds the first view parameter and slot 5 the second, matching the parent
    // constructor's order (`ivDelete`, then `ivSelection`).
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[5]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lorvinix.library.view.RadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x2 discards any pending 0x1, which is harmless because 0x2 alone already passes
      // the 0x3 mask that rebinds everything.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // `data` is the only variable this layout accepts. Any other id returns false without side
    // effects.
    if (BR.data == variableId) {
      setData((com.pritera.futurebazaar.video.entity.IndexContent) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable IndexContent Data) {
    this.mData = Data;
    synchronized (this) {
      // Setting the data bit and then calling `requestRebind` defers the view work to
      // `executeBindings`. Repeated calls before that pass collapse into one rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared together, so bits set by setters during the view
    // updates survive for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.video.entity.IndexContent data = mData;
    double dataCommissionDoubleValueOfDataCommissionJavaLangString = 0.0;
    java.lang.String dataTitle = null;
    double dataSalePrice = 0.0;
    java.lang.String dataPriceDoubleValueOfDataSalePriceJavaLangString = null;
    java.lang.String dataImage = null;
    java.lang.String dataCommissionDoubleValueOfDataCommissionJavaLangStringData = null;

    // 0x3 covers both data and full refresh, so either cause reads the item. For example, snapshot
    // 0x1 & 0x3 = 1.
    if ((dirtyFlags & 0x3L) != 0) {
      // When data is null, title and image stay null and both numbers stay 0.0, so the price view
      // shows "0.0" and the commission view shows its prefix followed by "0.0".
      if (data != null) {
        // read data.commission
        dataCommissionDoubleValueOfDataCommissionJavaLangString = data.getCommission();
        // read data.title
        dataTitle = data.getTitle();
        // read data.salePrice
        dataSalePrice = data.getSalePrice();
        // read data.image
        dataImage = data.getImage();
      }

      // read "" + data.salePrice
      dataPriceDoubleValueOfDataSalePriceJavaLangString =        "" + dataSalePrice;
      // read "赚¥" + data.commission
      dataCommissionDoubleValueOfDataCommissionJavaLangStringData =        "\u8d5a\u00a5"+dataCommissionDoubleValueOfDataCommissionJavaLangString;
    }

    if ((dirtyFlags & 0x3L) != 0) {

      com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.mboundView1, dataImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_horizontal_placeholder));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
      // The sale price is turned into text by string concatenation with a double. For example, 25
      // shows as "25.0" with no currency prefix, unlike the commission line.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceDoubleValueOfDataSalePriceJavaLangString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCommissionDoubleValueOfDataCommissionJavaLangStringData);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
