/*
 * Binds the WeChat binding screen's title text, submit-button text and status image to one
 * boolean, isBind. setIsBind stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 to force a full pass. executeBindings takes and clears the bits under
 * the lock and, if either bit is set, picks both strings and the drawable from isBind and writes
 * them to the views. The views are found by binding tags in four slots: slot 0 is the root, 1 the
 * title, 2 the image and 3 the button.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityWechatBindingBindingImpl extends ActivityWechatBindingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;

    public ActivityWechatBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from tagged views. Because sIncludes and sViewsWithIds are
        // null, it resolves no included layouts and no views located only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWechatBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so the views are filled even if setIsBind is never called.
        // This also replaces the all-ones field initializer with just bit 0x2.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isBind == variableId) {
            // A null variable here throws NullPointerException when it is unboxed to boolean. Any
            // other id returns false, which tells the caller the variable does not belong to this
            // layout.
            setIsBind((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBind(boolean IsBind) {
        this.mIsBind = IsBind;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // bits. So a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBind);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBind = mIsBind;
        java.lang.String btSubmitText = null;
        java.lang.String tvTitleText = null;
        Drawable mboundView2Drawable = null;

        // Mask 0x3 matches either the isBind bit or the full-invalidate bit. Example:
        // setIsBind(true) leaves dirtyFlags at 0x1, so both texts and mine_icon_binding are
        // applied. With false, mine_icon_untying is used instead.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // records which branch of isBind the bound values come from
                if (isBind) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x40L;
                }
            }
            btSubmitText = isBind ? "解除微信绑定" : "一键绑定微信";
            tvTitleText = isBind ? "您已绑定微信" : "为了给您提供更好的服务体验，请一键绑定微信";
            mboundView2Drawable = isBind ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mine_icon_binding) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mine_icon_untying);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btSubmit, btSubmitText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout registers no observable fields (local field count 0), so there is no field
        // change that could require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
