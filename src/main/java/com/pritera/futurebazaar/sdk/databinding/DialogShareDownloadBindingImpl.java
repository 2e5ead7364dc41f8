package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareDownloadBindingImpl extends DialogShareDownloadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_close, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_download, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_share, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogShareDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.pritera.futurebazaar.sdk.BR.downloadSuccess == variableId) {
            setDownloadSuccess((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.hasVideo == variableId) {
            setHasVideo((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.shareItems == variableId) {
            setShareItems((androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo>) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadSuccess(@Nullable androidx.databinding.ObservableBoolean DownloadSuccess) {
        updateRegistration(0, DownloadSuccess);
        this.mDownloadSuccess = DownloadSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.downloadSuccess);
        super.requestRebind();
    }
    public void setHasVideo(@Nullable java.lang.Boolean HasVideo) {
        this.mHasVideo = HasVideo;
    }
    public void setShareItems(@Nullable androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> ShareItems) {
        updateRegistration(1, ShareItems);
        this.mShareItems = ShareItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.shareItems);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDownloadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShareItems1((androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadSuccess(androidx.databinding.ObservableBoolean value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareItems1(androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> value, int fieldId) {
        if (fieldId == com.pritera.futurebazaar.sdk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.databinding.ObservableBoolean downloadSuccess = mDownloadSuccess;
        androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> shareItems = mShareItems;


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadSuccess
        flag 1 (0x2L): shareItems
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
