/*
 * Concrete binding for custom_index_tab_white that restyles the tab text from the select flag:
 * selected gives sp_22 text in white, while unselected or null gives sp_14 text in white_f6f6f6. A
 * setSelect call marks dirty bit 0x1 and requests a rebind. executeBindings later snapshots and
 * clears the bits and sets the text colour and size.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

@SuppressWarnings("unchecked")
public class CustomIndexTabWhiteBindingImpl extends CustomIndexTabWhiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the indicator is found by its id, into slot 2; the root and tvTab are found by mapping
    // into slots 0 and 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_indicator, 2);
  }
  /**
   * 0x1 marks a new select value and 0x2 a full invalidate; starting at -1 keeps everything
   * pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public CustomIndexTabWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CustomIndexTabWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and tvTab have their tags cleared; the indicator gets no expression here and
    // is left as is.
    this.tvTab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other variable id returns false; a non-Boolean value fails the cast.
    if (BR.select == variableId) {
      setSelect((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelect(@Nullable Boolean Select) {
    this.mSelect = Select;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.select);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean select = mSelect;
    float tvTabXmlResDimenTvSize22TvTabXmlResDimenTvSize14 = 0f;
    boolean selectUnbox = false;


    // safeUnbox turns a null select into false, so an unset flag styles the tab as unselected.
    if ((dirtyFlags & 0x3L) != 0) {



            // read safeUnbox(select)
            selectUnbox = androidx.databinding.ViewDataBinding.safeUnbox(select);
        if((dirtyFlags & 0x3L) != 0) {
            if(selectUnbox) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read selectUnbox ? @dimen/sp_22 : @dimen/sp_14
        tvTabXmlResDimenTvSize22TvTabXmlResDimenTvSize14 = ((selectUnbox) ? (tvTab.getResources().getDimension(R.dimen.sp_22)) : (tvTab.getResources().getDimension(R.dimen.sp_14)));
    }
    // Colour is resolved from tvTab's context by resource id; with select null or false this picks
    // white_f6f6f6.
    if ((dirtyFlags & 0x3L) != 0) {

            // read selectUnbox ? @color/white : @color/white_f6f6f6
            int colorWhiteColorWhite_f6f6f6 = androidx.databinding.ViewDataBinding.getColorFromResource(tvTab, selectUnbox ? R.color.white : R.color.white_f6f6f6);

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTab.setTextColor(colorWhiteColorWhite_f6f6f6);
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the size
            // in pixels, so sp_22 and sp_14 keep their scaled size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTab, tvTabXmlResDimenTvSize22TvTabXmlResDimenTvSize14);
        }
    }
  }
}
