/*
 * Binds the share-download dialog in both directions: five check boxes mirror flags of a
 * ShareCardDownLoadVo held in an ObservableField, and user clicks are written back into that same
 * object. Four variables feed executeBindings, each with its own dirty bit, plus 0x10 for a full
 * rebind. downloadSuccess switches between two text views, type shows or hides the fourth box, and
 * hasVideo does the same for the fifth. The two observable variables are registered as local
 * fields 0 and 1, so their change callbacks reach onFieldChange and set the same bits their
 * setters set. The listeners that carry clicks back are attached only during a full rebind.
 */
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
        // Only tv_close has an id entry, and it takes slot 8, after the root at 0 and the seven
        // expression-bound views at 1 to 7.
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_close, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the first check box's checked state changes and copies that state into the
        // current item's shareUrl. When shareItems or its value is null, the click is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of shareItems.get().shareUrl
            //         is shareItems.get().setShareUrl((boolean) callbackArg_0)
            com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo shareItemsGet = shareItemsGet();
            if (shareItemsGet != null) {
                shareItemsGet.setShareUrl(mboundView1.isChecked());
            }
        }
    };
    /**
     * The same write-back as above, for the second box into sharePicture. The following listeners
     * map the third box to shareCard, the fourth to vipShareCard and the fifth to shareVideo.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareItems.get().sharePicture
            com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo shareItemsGet = shareItemsGet();
            if (shareItemsGet != null) {
                shareItemsGet.setSharePicture(mboundView2.isChecked());
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareItems.get().shareCard
            com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo shareItemsGet = shareItemsGet();
            if (shareItemsGet != null) {
                shareItemsGet.setShareCard(mboundView3.isChecked());
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareItems.get().vipShareCard
            com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo shareItemsGet = shareItemsGet();
            if (shareItemsGet != null) {
                shareItemsGet.setVipShareCard(mboundView4.isChecked());
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareItems.get().shareVideo
            com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo shareItemsGet = shareItemsGet();
            if (shareItemsGet != null) {
                shareItemsGet.setShareVideo(mboundView5.isChecked());
            }
        }
    };

    /**
     * Reads the field fresh on each click instead of using the snapshot from the last
     * executeBindings, so a write lands in whatever item the field holds at that moment.
     */
    private com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo shareItemsGet() {
        androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> shareItems = mShareItems;
        // Returns null both when no ObservableField was set and when the field is set but empty,
        // and the listeners treat the two cases alike.
        return shareItems != null ? shareItems.get() : null;
    }

    public DialogShareDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are requested, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogShareDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: downloadSuccess at 0 and shareItems at 1. These match the
        // ids given to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // tvDownload and tvShare get their visibility from downloadSuccess, so their tags are
        // cleared like those of the other bound views.
        this.tvDownload.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is the only bit that reattaches the check-box
                // listeners, and every mask in executeBindings includes it, so a full rebind
                // refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast
        // with a ClassCastException.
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
        // Moves the change listener from any previous ObservableBoolean to this one before storing
        // it, so later set() calls on the new object reach onChangeDownloadSuccess.
        updateRegistration(0, DownloadSuccess);
        this.mDownloadSuccess = DownloadSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.downloadSuccess);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings so it picks up the new 0x1 bit.
        super.requestRebind();
    }
    public void setHasVideo(@Nullable java.lang.Boolean HasVideo) {
        // hasVideo is a plain Boolean and is not registered, so only another call to this setter
        // changes the fifth box's visibility.
        this.mHasVideo = HasVideo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.hasVideo);
        super.requestRebind();
    }
    public void setShareItems(@Nullable androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> ShareItems) {
        // Registers on the ObservableField itself, not on the item it holds. Flags changed inside
        // the item do not reach onFieldChange, so the boxes refresh only when the field's value is
        // set or this setter runs.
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
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the updateRegistration calls: 0 is downloadSuccess and 1 is
            // shareItems. Returning true tells the caller that a rebind is needed.
            case 0 :
                return onChangeDownloadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShareItems1((androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadSuccess(androidx.databinding.ObservableBoolean value, int fieldId) {
        // Only field-wide notifications (BR._all) set the bit; any other property id is ignored
        // and returns false.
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
            // The snapshot and clear happen under the lock, so bits set by setters or callbacks
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean downloadSuccess = mDownloadSuccess;
        boolean downloadSuccessGet = false;
        int downloadSuccessViewGONEViewVISIBLE = 0;
        int downloadSuccessViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo> shareItems = mShareItems;
        com.pritera.futurebazaar.sdk.vo.ShareCardDownLoadVo shareItemsGet = null;
        java.lang.Integer type = mType;
        java.lang.Boolean hasVideo = mHasVideo;
        int typeInt0ViewVISIBLEViewGONE = 0;
        int hasVideoViewVISIBLEViewGONE = 0;

        // Mask 0x11 means downloadSuccess changed or a full rebind is pending. A null
        // ObservableBoolean leaves downloadSuccessGet false, so tvDownload shows and tvShare
        // hides.
        if ((dirtyFlags & 0x11L) != 0) {
                if (downloadSuccess != null) {
                    // read downloadSuccess.get()
                    downloadSuccessGet = downloadSuccess.get();
                }
                // read downloadSuccess.get() ? View.GONE : View.VISIBLE
                downloadSuccessViewGONEViewVISIBLE = ((downloadSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read downloadSuccess.get() ? View.VISIBLE : View.GONE
                downloadSuccessViewVISIBLEViewGONE = ((downloadSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the field is null or empty, shareItemsGet stays null and every box below is set to
        // unchecked.
        if ((dirtyFlags & 0x12L) != 0) {
                if (shareItems != null) {
                    // read shareItems.get()
                    shareItemsGet = shareItems.get();
                }
        }
        // safeUnbox turns a null type into 0, so both null and 0 make the fourth box VISIBLE. For
        // example, type 1 gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                // read type == 0 ? View.VISIBLE : View.GONE
                typeInt0ViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // A null hasVideo unboxes to false, which hides the fifth box.
        if ((dirtyFlags & 0x18L) != 0) {
                // read hasVideo ? View.VISIBLE : View.GONE
                hasVideoViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(hasVideo)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
                // api target 1
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, shareItemsGet != null && shareItemsGet.isShareUrl());
                // Each box shows the matching getter of the same item. setChecked only changes a
                // box whose state differs from the value, so an unchanged item causes no
                // checked-change callbacks.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, shareItemsGet != null && shareItemsGet.isSharePicture());
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, shareItemsGet != null && shareItemsGet.isShareCard());
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, shareItemsGet != null && shareItemsGet.isVipShareCard());
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, shareItemsGet != null && shareItemsGet.isShareVideo());
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // api target 1
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
                // Runs only on a full rebind and pairs each box with its write-back listener.
                // Because a CompoundButton holds a single checked-change listener, this replaces
                // any listener set on the box elsewhere.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        // The fourth box is the only view that depends on type, and the fifth is the only one that
        // depends on hasVideo.
        if ((dirtyFlags & 0x14L) != 0) {
                this.mboundView4.setVisibility(typeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                this.mboundView5.setVisibility(hasVideoViewVISIBLEViewGONE);
        }
        // The two text views always show opposite states: when downloadSuccess is true, tvShare
        // shows and tvDownload hides, and when it is false the reverse holds.
        if ((dirtyFlags & 0x11L) != 0) {
                this.tvDownload.setVisibility(downloadSuccessViewGONEViewVISIBLE);
                this.tvShare.setVisibility(downloadSuccessViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadSuccess
        flag 1 (0x2L): shareItems
        flag 2 (0x4L): type
        flag 3 (0x8L): hasVideo
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
