/*
 * Fills the header row: the title text, an optional button text on tvMore, and a tap on tvMore
 * that is forwarded to the current PerfectClickListener. setHeader and setMore set bits in
 * mDirtyFlags (0x2 for header, 0x1 for more, 0x4 for a full refresh) and request a rebind.
 * executeBindings updates the texts and visibility when the header bit or the full-refresh bit is
 * set, and attaches the click listener only on a full refresh. Clicks pass through mCallback8 into
 * _internalCallbackOnClick, which reads mMore at click time, so a new listener takes effect
 * without a rebind.
 */
package com.pritera.futurebazaar.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexHeaderBindingImpl extends ItemIndexHeaderBinding implements com.pritera.futurebazaar.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // R.id.left has no binding expression, so it is found by id and placed in slot 4; slots 0
        // to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left, 4);
    }
    
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemIndexHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndexHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 0 means no observable fields are tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llHeader.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.pritera.futurebazaar.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both the text block and the listener block in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.more == variableId) {
            setMore((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else if (BR.header == variableId) {
            setHeader((com.pritera.futurebazaar.home.vo.IndexHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMore(@Nullable com.lorvinix.library.util.PerfectClickListener More) {
        this.mMore = More;
        synchronized(this) {
            // No view update in executeBindings depends on this bit; the click path reads mMore
            // directly when tvMore is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.more);
        super.requestRebind();
    }
    @Override
    public void setHeader(@Nullable com.pritera.futurebazaar.home.vo.IndexHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, every change notice is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerTitleIsEmptyTrueFalse = false;
        com.lorvinix.library.util.PerfectClickListener more = mMore;
        com.pritera.futurebazaar.home.vo.IndexHeader header = mHeader;
        java.lang.String headerTitle = null;
        boolean headerTitleIsEmpty = false;
        java.lang.String headerButton = null;

        // 0x6 selects a header change (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null header both strings stay null, so both texts are cleared and both
                // flags end up false.
                if (header != null) {
                    // read header.title
                    headerTitle = header.getTitle();
                    // read header.button
                    headerButton = header.getButton();
                }


                    // read TextUtils.isEmpty(header.title)
                    headerTitleIsEmpty = android.text.TextUtils.isEmpty(headerTitle);
                    // read TextUtils.isEmpty(header.button)
                    headerTitleIsEmptyTrueFalse = android.text.TextUtils.isEmpty(headerButton);
                // read !TextUtils.isEmpty(header.title)
                headerTitleIsEmpty = !(headerTitleIsEmpty);
                // read !TextUtils.isEmpty(header.button)
                headerTitleIsEmptyTrueFalse = !(headerTitleIsEmptyTrueFalse);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The RelativeLayout in the row gets the title flag and tvMore gets the button flag,
            // each passed through BindingAdapters.showHide.
            BindingAdapters.showHide(this.mboundView1, headerTitleIsEmpty);
            BindingAdapters.showHide(this.tvMore, headerTitleIsEmptyTrueFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, headerButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, headerTitle);
        }
        // The listener is set only on a full refresh; because it reads mMore on each click,
        // setMore never needs to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvMore.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // more
        com.lorvinix.library.util.PerfectClickListener more = mMore;
        // more != null
        boolean moreJavaLangObjectNull = false;



        // A null listener makes the tap a no-op rather than a NullPointerException.
        moreJavaLangObjectNull = (more) != (null);
        if (moreJavaLangObjectNull) {

            // sourceId is not checked, because mCallback8, created with id 1, is the only
            // callback.
            more.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): more
        flag 1 (0x2L): header
        flag 2 (0x4L): null
    flag mapping end*/
}
