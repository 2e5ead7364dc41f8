/*
 * Pushes a friend-row model and a VIP type onto six views: nickname, WeChat icon, masked number,
 * benefit status text and a coloured tip badge. Setters store a value, OR a bit into mDirtyFlags
 * and request a rebind. executeBindings later swaps the flags for zero under the lock and updates
 * only the views whose inputs changed. Bit 0x2 marks mType, 0x4 marks data and 0x8 marks a full
 * refresh, so 0xa means "type or everything" and 0xc means "data or everything". Higher bits are
 * set inside executeBindings to record which branch each derived value took.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemFriendFsBindingImpl extends ItemFriendFsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds; static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pic, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemFriendFsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemFriendFsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorvinix.library.view.CircleImageView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags once the views are mapped, so the tags are not read again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Queues the first full bind so a new row shows its values even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, rather than ORs into, the all-ones initial value, because this runs after the
        // field initializer.
        mDirtyFlags = 0x8L;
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
      // Returns false for an unknown variable id; a value of the wrong type fails at the cast.
      if (BR.messageNum == variableId) {
          setMessageNum((Integer) variable);
      }
      else if (BR.mType == variableId) {
          setMType((Integer) variable);
      }
      else if (BR.data == variableId) {
          setData((com.lorvinix.library.vo.MyCompanion) variable);
      }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setMessageNum(@Nullable Integer MessageNum) {
    // executeBindings never reads messageNum, so this setter only stores it and raises no dirty
    // bit.
    this.mMessageNum = MessageNum;
  }

  @Override
  public void setMType(@Nullable Integer MType) {
    this.mMType = MType;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.mType);
    super.requestRebind();
  }

  @Override
  public void setData(@Nullable com.lorvinix.library.vo.MyCompanion Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means that a setter running during the
        // bind sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Integer mType = mMType;
    com.lorvinix.library.vo.MyCompanion data = mData;
    java.lang.String buttonTips = null;
    java.lang.String textValueJF = null;
    java.lang.String nickname = null;
    java.lang.String mosaicNum = null;
    int disStatus = 0;
    boolean vIPgold = false;
    boolean wechatExchanged = false;
    boolean exchangeRefused = false;
    boolean exchangePending = false;
    boolean notActivated = false;
    boolean isShowValueIM = false;
    int tipsTextColor = 0;
    Drawable imageViewDrawableValueWX = null;
    Drawable textViewDrawableRightValueVIP = null;
    Drawable viewBackgroundValueKF = null;

    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns a null mType into 0, so only an explicit 1 shows the gold thumb beside
        // the nickname.
        vIPgold = ViewDataBinding.safeUnbox(mType) == 1;
        if ((dirtyFlags & 0xaL) != 0) {
            dirtyFlags |= vIPgold ? 0x8000L : 0x4000L;
        }
        textViewDrawableRightValueVIP = vIPgold ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.vip_seekbar_thumb_gold) : null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
        int exchangeWechatStatus = 0;
        if (data != null) {
            exchangeWechatStatus = data.exchangeWechatStatus;
            mosaicNum = data.mobileNumberWithMosaic;
            disStatus = data.getDisStatus();
            nickname = data.nickname;
        }
        // exchange status: 1 waiting for the other side, 2 exchanged, 3 refused
        wechatExchanged = exchangeWechatStatus == 2;
        exchangeRefused = exchangeWechatStatus == 3;
        exchangePending = exchangeWechatStatus == 1;
        notActivated = disStatus == -1;
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= wechatExchanged ? 0x80000L : 0x40000L;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            dirtyFlags |= exchangeRefused ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            dirtyFlags |= exchangeRefused ? 0x200000L : 0x100000L;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (exchangePending) {
                dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x20000L;
            } else {
                dirtyFlags = dirtyFlags | 0x40L | 0x400L | 0x10000L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (notActivated) {
                // disStatus -1 takes bit 0x2000; any other value takes 0x1000, which is where the
                // renewal check runs.
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }

        imageViewDrawableValueWX = wechatExchanged ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.vip_icon_friend_wechat) : null;
        // Status 3 gives the red tip background; every other status gives the default one.
        viewBackgroundValueKF = exchangeRefused ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vip_shape_item_tips_bg_red) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.vip_shape_item_tips_bg);
        // Pending tips use the dark grey colour; refused and all other states use red.
        tipsTextColor = getColorFromResource(mboundView5, exchangePending ? R.color.black_333333 : R.color.red_FF354D);
    }
    // The badge is visible only for pending (1) or refused (3); status 2 hides it and shows the
    // WeChat icon instead.
    isShowValueIM = (dirtyFlags & 0xcL) != 0 ? (exchangePending ? true : exchangeRefused) : false;
    if ((dirtyFlags & 0x10000L) != 0) {
        // Reached for every non-pending status: status 3 gets the refusal tip, while 0 and 2 get
        // an empty string.
        buttonTips = exchangeRefused ? "已申请交换微信 对方已拒绝" : "";
    }
    if ((dirtyFlags & 0x1000L) != 0) {
        // disStatus 3 yields the renewal-pending label; other activated values yield an empty
        // label.
        boolean renewalPending = disStatus == 3;
        if ((dirtyFlags & 0x1000L) != 0) {
            dirtyFlags |= renewalPending ? 0x200L : 0x100L;
        }
        textValueJF = renewalPending ? "权益待续期" : "";
    }
    if ((dirtyFlags & 0xcL) != 0) {
        if (notActivated) {
            // Overrides the label for disStatus -1; the renewal branch above never runs in that
            // case, because 0x1000 is not set.
            textValueJF = "权益待激活";
        }
        if (exchangePending) {
            buttonTips = "已申请交换微信 待对方同意";
        }
    } else {
        // Without a data or full refresh these values are not applied, because the view updates
        // below also require 0xc.
        buttonTips = null;
        textValueJF = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Only a type change or a full refresh touches the right-hand drawable, so data updates
        // keep the VIP thumb.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView1, textViewDrawableRightValueVIP);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nickname);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, imageViewDrawableValueWX);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mosaicNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textValueJF);
        com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView5, isShowValueIM);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewBackgroundValueKF);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buttonTips);
        // The colour is set directly on the TextView, after the text and background are set
        // through the adapters.
        this.mboundView5.setTextColor(tipsTextColor);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to
    // here.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
