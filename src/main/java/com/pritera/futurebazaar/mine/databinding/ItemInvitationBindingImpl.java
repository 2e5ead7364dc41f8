/*
 * Concrete binding that shows one invite code line, made of a prefix chosen by the item's code
 * flag followed by its invite code. setData and invalidateAll set dirty bits under the instance
 * lock and request a rebind, and executeBindings copies and clears them. It then derives the text
 * through a chain of flag bits: 0x8 means the flag is 1, 0x4 means it is not, and 0x20 or 0x10
 * split the latter on whether the flag is 0. The single TextView is written only when bit 0x1 or
 * 0x2 was set.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.mine.BR;

public class ItemInvitationBindingImpl extends ItemInvitationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;


  public ItemInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout and the TextView, found by their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh and is caught by the 0x3 mask just like a data change.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Only the data variable id is accepted; other ids leave state untouched and return false.
    if (BR.data == variableId) {
      setData((com.pritera.futurebazaar.mine.vo.InviteCodeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.pritera.futurebazaar.mine.vo.InviteCodeItem Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks a data change; setting it under the lock keeps it from being lost to the
      // clear in executeBindings.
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
    synchronized(this) {
      // Copy and clear in one locked step, so a concurrent setData leaves a new pending bit
      // instead of being swallowed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.mine.vo.InviteCodeItem data = mData;
    int dataCodeFlag = 0;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeStringHasCodeStringDataInviteCodeStringNoCodeString = null;
    boolean dataCodeFlag1 = false;
    boolean dataCodeFlag0 = false;
    java.lang.String androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeString = null;
    java.lang.String hasCodeText = null;
    java.lang.String noCodeText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves code_flag at 0 and the invite code null, so it takes the
                // flag-0 branch and the text becomes the second prefix followed by the string
                // null.
                if (data != null) {
                    // read data.code_flag
                    dataCodeFlag = data.getCode_flag();
                }
                // read data.code_flag == 1
                dataCodeFlag1 = (dataCodeFlag) == (1);
        if((dirtyFlags & 0x3L) != 0) {
            if(dataCodeFlag1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Reached only when the flag is not 1; for example flag 0 sets 0x20 and flag 2 sets 0x10.
    if ((dirtyFlags & 0x4L) != 0) {

        // read data.code_flag == 0
        dataCodeFlag0 = (dataCodeFlag) == (0);
        if(dataCodeFlag0) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }
    // Flag 1: the first prefix literal is joined with the invite code.
    if ((dirtyFlags & 0x8L) != 0) {

            if (data != null) {
                // read data.invite_code
                androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeString = data.getInvite_code();
            }

        hasCodeText = "靓号会员码:"+androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeString;
    }
    // Flag 0: the second prefix literal is joined with the invite code.
    if ((dirtyFlags & 0x20L) != 0) {

            if (data != null) {
                // read data.invite_code
                androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeString = data.getInvite_code();
            }

        noCodeText = "初始会员码:"+androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeString;
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // read data.code_flag == 0 ? "初始会员码:"+data.invite_code : ""
        noCodeText = ((dataCodeFlag0) ? (noCodeText) : (""));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // read data.code_flag == 1 ? "靓号会员码:"+data.invite_code : (data.code_flag == 0 ? "初始会员码:"+data.invite_code : "")
        androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeStringHasCodeStringDataInviteCodeStringNoCodeString = ((dataCodeFlag1) ? (hasCodeText) : (noCodeText));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxDataInviteCodeStringHasCodeStringDataInviteCodeStringNoCodeString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
