/*
 * Binds one interest-list row: a head image, a nickname and a follow button whose text, text
 * colour and background switch on the item's follow state. setItem marks dirty bit 0x1 and
 * invalidateAll marks bit 0x4, and both ask for a rebind. executeBindings then takes and clears
 * those bits under the object lock. When either bit is in mask 0x5, it reads the item and pushes
 * the values into the views.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ItemInterestListBindingImpl extends ItemInterestListBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no bound expression go in slots 4 to 6 of the 7-slot array.
        // Slot 0 holds the root and slots 1 to 3 hold the three views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.interestLivingContainer, 4);
        sViewsWithIds.put(R.id.interestLivingIv, 5);
        sViewsWithIds.put(R.id.tv_follow_count, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInterestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root and puts them in a 7-element array, then hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemInterestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the item is not observed for inner changes, so the row only
        // refreshes when setItem or invalidateAll is called again.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tags mapBindings used to locate the bound views, before setRootTag links this
        // binding to the root.
        this.ivFollow.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its null-item defaults even before any item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full rebind. executeBindings tests mask 0x5, and 0x4 & 0x5 is
            // nonzero, so this alone refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true right after construction because invalidateAll leaves bit 0x4 set. It
            // stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown variable id falls through and returns false, telling the caller this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.video.entity.InterestVo) variable);
        } else if (BR.isFollow == variableId) {
            setIsFollow((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.video.entity.InterestVo Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is the item's own dirty bit, one of the two bits in the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsFollow(@Nullable java.lang.Boolean IsFollow) {
        // The value is only stored and no dirty bit is set; executeBindings takes the follow state
        // from item.isFollow() instead.
        this.mIsFollow = IsFollow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setter running during this bind
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.video.entity.InterestVo item = mItem;
        java.lang.String itemHeadImg = null;
        java.lang.String itemNickName = null;
        boolean isFollow = false;
        boolean stringItemIsFollow = false;
        int colorIvFollow = 0;
        android.graphics.drawable.Drawable drawableIvFollow = null;
        java.lang.String stringIvFollowAndroidStringGuanzhu = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, the strings stay null and isFollow stays false, so the button
            // shows the unfollowed style and the head gets only the default drawable.
            if (item != null) {
                // read item.headImg
                itemHeadImg = item.getHeadImg();
                // read item.isFollow()
                isFollow = item.isFollow();
                // read item.nickName
                itemNickName = item.getNickName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isFollow) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    stringItemIsFollow = true;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    stringItemIsFollow = false;
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    if (stringItemIsFollow) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            }
            // Example: isFollow true gives gray_999999 text on the btn_gray_ellipse_stroke
            // background with the first label. False gives white text on bg_yellow_29circular with
            // the second label.
            colorIvFollow = getColorFromResource(ivFollow, stringItemIsFollow ? R.color.gray_999999 : R.color.white);
            drawableIvFollow = AppCompatResources.getDrawable(ivFollow.getContext(), stringItemIsFollow ? R.drawable.btn_gray_ellipse_stroke : R.drawable.bg_yellow_29circular);
            stringIvFollowAndroidStringGuanzhu = stringItemIsFollow ? "已关注" : "关注";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.ivFollow, drawableIvFollow);
            TextViewBindingAdapter.setText(this.ivFollow, stringIvFollowAndroidStringGuanzhu);
            this.ivFollow.setTextColor(colorIvFollow);
            // Passes the item's head image value and the icon_default_head drawable to the library
            // adapter for the head view.
            BindingAdapters.bindCircleImage(this.ivHead, itemHeadImg, AppCompatResources.getDrawable(ivHead.getContext(), R.drawable.icon_default_head));
            TextViewBindingAdapter.setText(this.tvName, itemNickName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
