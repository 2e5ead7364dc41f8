/*
 * Writes the dialog's title, content, warning and button labels into its views, and routes clicks
 * on three views to the stored cancel or confirm listener. Each setter stores its value, sets its
 * own dirty bit, notifies observers and requests a rebind. The bits are content 0x1, confirm 0x2,
 * cancelClick 0x4, warning 0x8, title 0x10, confirmClick 0x20 and cancel 0x40, and invalidateAll
 * sets 0x80. executeBindings takes and clears the bits under the lock and updates only the views
 * whose inputs changed. The click wrappers are installed once and read the current listener field
 * on every click, so replacing a listener needs no rebind.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.mine.BR;

public class DialogBindWechatBindingImpl extends DialogBindWechatBinding implements com.pritera.futurebazaar.mine.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public DialogBindWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine tagged slots. Slot 0 is the root; 1, 2 and 3 are tvTitle, tvContent and tvWarning;
        // 4 and 7 are two containers shown alternately; 5 and 6 are customConfirmTv and
        // customCancelTv; 8 is a further text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogBindWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.customCancelTv.setTag(null);
        this.customConfirmTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWarning.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pritera.futurebazaar.mine.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritera.futurebazaar.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pritera.futurebazaar.mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the matching setter. An unknown id returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.confirm == variableId) {
            setConfirm((java.lang.String) variable);
        }
        else if (BR.cancelClick == variableId) {
            setCancelClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.warning == variableId) {
            setWarning((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.confirmClick == variableId) {
            setConfirmClick((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.cancel == variableId) {
            setCancel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is clearing
            // the flags. A change made during a pass is applied on the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable java.lang.String Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.confirm);
        super.requestRebind();
    }
    @Override
    public void setCancelClick(@Nullable com.lorvinix.library.util.PerfectClickListener CancelClick) {
        this.mCancelClick = CancelClick;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings. The new listener takes effect on
            // the next click, because the click handler reads mCancelClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClick);
        super.requestRebind();
    }
    @Override
    public void setWarning(@Nullable java.lang.String Warning) {
        this.mWarning = Warning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.warning);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable com.lorvinix.library.util.PerfectClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            // Like 0x4, bit 0x20 only keeps hasPendingBindings true until the next pass. No view
            // update depends on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.confirmClick);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setter that runs during this
            // pass therefore leaves its bit for the next pass, and the bit is not silently
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String confirm = mConfirm;
        java.lang.String warning = mWarning;
        java.lang.String title = mTitle;
        java.lang.String cancel = mCancel;
        boolean titleShown = false;
        boolean cancelNotEmpty = false;
        boolean cancelEmpty = false;

        // Mask 0x90 runs the title step on a title change or a full pass. Example: title "" gives
        // titleShown false, and "abc" gives true.
        if ((dirtyFlags & 0x90L) != 0) {
            // a null title stays shown, only an empty one is hidden
            titleShown = !(title != null ? title.isEmpty() : false);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so within this step the two flags are
            // opposite. Example: cancel null gives cancelEmpty true and cancelNotEmpty false.
            cancelEmpty = TextUtils.isEmpty(cancel);
            cancelNotEmpty = !cancelEmpty;
        }

        // Only a full pass (0x80) installs the click wrappers. The views keep them afterwards, and
        // later passes skip this step.
        if ((dirtyFlags & 0x80L) != 0) {
            this.customCancelTv.setOnClickListener(mCallback2);
            this.customConfirmTv.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // Mask 0x82 matches a confirm change or a full pass.
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.customCancelTv, confirm);
            TextViewBindingAdapter.setText(this.mboundView8, confirm);
        }
        // Both containers get flags derived from the same cancel value, so exactly one of
        // mboundView4 and mboundView7 receives true on each run.
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.customConfirmTv, cancel);
            BindingAdapters.showHide(this.mboundView4, cancelNotEmpty);
            BindingAdapters.showHide(this.mboundView7, cancelEmpty);
        }
        // Mask 0x81 rewrites tvContent only when content changed or on a full pass.
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.showHide(this.tvTitle, titleShown);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Mask 0x88 rewrites tvWarning only when the warning changed or on a full pass.
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.tvWarning, warning);
        }
    }

    /**
     * Receives the clicks that the wrappers forward with their source id. Source 1 calls the
     * cancel listener, and sources 2 and 3 call the confirm listener. A null listener makes the
     * click do nothing, and an unknown id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // cancelClick
        com.lorvinix.library.util.PerfectClickListener cancelClick = mCancelClick;
        // confirmClick != null
        boolean confirmClickJavaLangObjectNull = false;
        // cancelClick != null
        boolean cancelClickJavaLangObjectNull = false;
        // confirmClick
        com.lorvinix.library.util.PerfectClickListener confirmClick = mConfirmClick;

        switch(sourceId) {
            case 1: {
                // cancelClick != null
                cancelClickJavaLangObjectNull = (cancelClick) != (null);
                if (cancelClickJavaLangObjectNull) {
                    cancelClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // confirmClick != null
                confirmClickJavaLangObjectNull = (confirmClick) != (null);
                if (confirmClickJavaLangObjectNull) {
                    confirmClick.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // confirmClick != null
                confirmClickJavaLangObjectNull = (confirmClick) != (null);
                if (confirmClickJavaLangObjectNull) {
                    confirmClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so there is never a field change to react
        // to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
