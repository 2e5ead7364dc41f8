/*
 * Concrete binding for the upgrade dialog: it captures the fourteen views of the layout, wires six
 * click callbacks to UpgradeDialog actions and pushes the bound variables into the views. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears those bits and updates only the views that depend on them. The two
 * ObservableInt variables are also registered as watched fields, so a change to their value sets
 * the same bits through onFieldChange. Bit 0x10 means a full rebind and is part of every mask, so
 * invalidateAll refreshes everything.
 */
package com.pritera.futurebazaar.upgrade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.upgrade.BR;
import com.pritera.futurebazaar.upgrade.R;

public class ActivityAppUpgardeDialogBindingImpl extends ActivityAppUpgardeDialogBinding implements com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; tv_discover is located by id and stored at
     * index 13 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_discover, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAppUpgardeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 14 views of the layout into an array indexed by binding
        // position, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAppUpgardeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: local field 0 is progress and 1 is
        // versionState, matching updateRegistration and onFieldChange. Array indices map to the
        // parent's text views in its parameter order, so index 11 becomes hide1TextView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used by data binding to locate views are cleared once the views are captured.
        this.hide1TextView.setTag(null);
        this.ignoreTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressTv.setTag(null);
        this.remindTextView.setTag(null);
        this.tvRemark.setTag(null);
        this.upgradeTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 6);
        // Each callback forwards to _internalCallbackOnClick with its own source id from 1 to 6;
        // they are created once here and attached in executeBindings.
        mCallback4 = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.pritera.futurebazaar.upgrade.generated.callback.OnClickListener(this, 1);
        // Starting with a full invalidate makes the first executeBindings set every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 progress, 0x2 versionState, 0x4 apkUpdateVo, 0x8 click, 0x10 full
                // rebind. Setting only 0x10 is enough because every mask in executeBindings
                // includes it, such as 0x14 for the version texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point keyed by BR ids; for an id this layout does not declare it returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.apkUpdateVo == variableId) {
            setApkUpdateVo((com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.pritera.futurebazaar.upgrade.ui.UpgradeDialog) variable);
        }
        else if (BR.versionState == variableId) {
            setVersionState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        // Registering as local field 0 makes later progress.set calls reach onFieldChange.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners of this binding and requestRebind schedules
        // executeBindings; the setter itself touches no view.
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    /**
     * Not registered as a watched field, so changes made inside an existing ApkUpdateVo appear
     * only after this setter or invalidateAll runs again.
     */
    public void setApkUpdateVo(@Nullable com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo ApkUpdateVo) {
        this.mApkUpdateVo = ApkUpdateVo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.apkUpdateVo);
        super.requestRebind();
    }
    /**
     * Its bit 0x8 is in no mask of executeBindings, because the callbacks read mClick when a click
     * happens rather than at bind time.
     */
    public void setClick(@Nullable com.pritera.futurebazaar.upgrade.ui.UpgradeDialog Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVersionState(@Nullable androidx.databinding.ObservableInt VersionState) {
        // Registered as local field 1, the index onFieldChange routes to onChangeVersionState.
        updateRegistration(1, VersionState);
        this.mVersionState = VersionState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.versionState);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; the result tells the framework whether
     * a rebind is needed, and unknown local field ids give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVersionState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(androidx.databinding.ObservableInt Progress, int fieldId) {
        // ObservableInt reports value changes with BR._all, so such a change marks progress dirty;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVersionState(androidx.databinding.ObservableInt VersionState, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a variable set during this pass
        // raises its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one consistent set of
        // values.
        androidx.databinding.ObservableInt progress = mProgress;
        com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo apkUpdateVo = mApkUpdateVo;
        java.lang.String androidXDatabindingViewDataBindingUpdateProcessLabelProgressProgressJavaLangString = null;
        java.lang.String apkUpdateVoCurrentVersion = null;
        java.lang.CharSequence apkUpdateVoCurrentVersionApkUpdateVoRemarkJavaLangStringVCurrentVersion = null;
        androidx.databinding.ObservableInt versionState = mVersionState;
        java.lang.String apkUpdateVoRemark = null;
        int versionStateGet = 0;
        boolean versionStateInt1 = false;
        boolean versionStateInt2 = false;
        boolean versionStateInt3 = false;
        boolean versionStateInt4 = false;

        // Runs when progress or a full rebind is dirty; the label is the fixed download text plus
        // the percentage, so progress 42 gives that text followed by "42%", and a null progress
        // gives "0%".
        if ((dirtyFlags & 0x11L) != 0) {
            // read 玩命下载中... + (progress != null ? progress.get() : 0)
            androidXDatabindingViewDataBindingUpdateProcessLabelProgressProgressJavaLangString = "玩命下载中..." + ((progress != null) ? progress.get() : 0);
            // read 玩命下载中... + (progress != null ? progress.get() : 0) + "%"
            androidXDatabindingViewDataBindingUpdateProcessLabelProgressProgressJavaLangString = androidXDatabindingViewDataBindingUpdateProcessLabelProgressProgressJavaLangString + "%";
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null apkUpdateVo both locals stay null, so the version text becomes "V null"
            // by string concatenation and the remark text is set to null.
            if (apkUpdateVo != null) {
                // read apkUpdateVo.getCurrentVersion()
                apkUpdateVoCurrentVersion = apkUpdateVo.getCurrentVersion();
                // read apkUpdateVo.getRemark()
                apkUpdateVoRemark = apkUpdateVo.getRemark();
            }

            // read "V " + apkUpdateVo.getCurrentVersion()
            apkUpdateVoCurrentVersionApkUpdateVoRemarkJavaLangStringVCurrentVersion = "V " + apkUpdateVoCurrentVersion;
        }
        // A null versionState counts as 0. Each flag is true only for its own value, so at most
        // one of the four panels is marked to show, and values outside 1 to 4 mark none.
        if ((dirtyFlags & 0x12L) != 0) {

            // read (versionState != null) ? versionState.get() : 0
            versionStateGet = ((versionState != null) ? versionState.get() : 0);
            // read (versionStateGet == 1)
            versionStateInt1 = (versionStateGet == 1);
            // read (versionStateGet == 2)
            versionStateInt2 = (versionStateGet == 2);
            // read (versionStateGet == 3)
            versionStateInt3 = (versionStateGet == 3);
            // read (versionStateGet == 4)
            versionStateInt4 = (versionStateGet == 4);
        }
        // Listeners depend on no variable, so they are attached only on a full rebind: source 1 on
        // mboundView4, 2 on ignoreTextView, 3 on remindTextView, 4 on upgradeTextView, 5 on
        // hide1TextView and 6 on mboundView12.
        if ((dirtyFlags & 0x10L) != 0) {
            this.hide1TextView.setOnClickListener(mCallback5);
            this.ignoreTextView.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback1);
            this.remindTextView.setOnClickListener(mCallback3);
            this.upgradeTextView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, apkUpdateVoCurrentVersionApkUpdateVoRemarkJavaLangStringVCurrentVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, apkUpdateVoRemark);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // State 4 drives mboundView12, 1 drives mboundView3, 2 drives mboundView5 and 3 drives
            // mboundView9; each call receives whether its state is the current one.
            BindingAdapters.showHide(this.mboundView12, versionStateInt4);
            BindingAdapters.showHide(this.mboundView3, versionStateInt1);
            BindingAdapters.showHide(this.mboundView5, versionStateInt2);
            BindingAdapters.showHide(this.mboundView9, versionStateInt3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTv, androidXDatabindingViewDataBindingUpdateProcessLabelProgressProgressJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // apkUpdateVo
        com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo apkUpdateVo = mApkUpdateVo;

        // apkUpdateVo was copied to a local above, so the handler gets the value current at click
        // time. Sources 1, 4 and 6 call upgrade, 2 calls ignore, 3 nextAlert and 5
        // hideUpgradeDialog; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean androidXDatabindingViewDataBindingBooleanClick = false;
                // click
                com.pritera.futurebazaar.upgrade.ui.UpgradeDialog click1 = mClick;

                // With no click target set the click is dropped; apkUpdateVo is passed on even
                // when it is null.
                androidXDatabindingViewDataBindingBooleanClick = (click1) != (null);
                if (androidXDatabindingViewDataBindingBooleanClick) {



                    click1.upgrade(apkUpdateVo);
                }
                break;
            }
            case 2: {
                // click != null
                boolean androidXDatabindingViewDataBindingBooleanClick = false;
                // click
                com.pritera.futurebazaar.upgrade.ui.UpgradeDialog click2 = mClick;

                androidXDatabindingViewDataBindingBooleanClick = (click2) != (null);
                if (androidXDatabindingViewDataBindingBooleanClick) {



                    click2.ignore(apkUpdateVo);
                }
                break;
            }
            case 3: {
                // click != null
                boolean androidXDatabindingViewDataBindingBooleanClick = false;
                // click
                com.pritera.futurebazaar.upgrade.ui.UpgradeDialog click3 = mClick;

                androidXDatabindingViewDataBindingBooleanClick = (click3) != (null);
                if (androidXDatabindingViewDataBindingBooleanClick) {



                    click3.nextAlert();
                }
                break;
            }
            case 4: {
                // click != null
                boolean androidXDatabindingViewDataBindingBooleanClick = false;
                // click
                com.pritera.futurebazaar.upgrade.ui.UpgradeDialog click4 = mClick;

                androidXDatabindingViewDataBindingBooleanClick = (click4) != (null);
                if (androidXDatabindingViewDataBindingBooleanClick) {



                    click4.upgrade(apkUpdateVo);
                }
                break;
            }
            case 5: {
                // click != null
                boolean androidXDatabindingViewDataBindingBooleanClick = false;
                // click
                com.pritera.futurebazaar.upgrade.ui.UpgradeDialog click5 = mClick;

                androidXDatabindingViewDataBindingBooleanClick = (click5) != (null);
                if (androidXDatabindingViewDataBindingBooleanClick) {



                    click5.hideUpgradeDialog();
                }
                break;
            }
            // Source 6 comes from the state-4 panel mboundView12 and, like sources 1 and 4, starts
            // an upgrade with the current apkUpdateVo.
            case 6: {
                // click != null
                boolean androidXDatabindingViewDataBindingBooleanClick = false;
                // click
                com.pritera.futurebazaar.upgrade.ui.UpgradeDialog click6 = mClick;

                androidXDatabindingViewDataBindingBooleanClick = (click6) != (null);
                if (androidXDatabindingViewDataBindingBooleanClick) {



                    click6.upgrade(apkUpdateVo);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
