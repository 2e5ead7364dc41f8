/*
 * Keeps one list row's views in step with three inputs: a companion record, an Integer type code
 * and an Integer message count. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * rewrites only the views whose inputs changed. Bit 0x8 stands for a full refresh, and the
 * constructor sets it through invalidateAll so the first pass fills every view. mDirtyFlags is the
 * state shared between the setters and the binding pass.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReportIncreaseBindingImpl extends ItemReportIncreaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 and 6 have ids but no bound expressions; mapBindings finds them by id and the
        // constructor hands them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.pic, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.write_wechat, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReportIncreaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: tagged views 0 to 4 plus the two id-only
        // views 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReportIncreaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the binding marker that mapBindings used to
        // locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so a later bind on that view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone matches every mask in executeBindings
                // (0xc, 0x9 and 0xb), so all four text views are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last executeBindings snapshot, means the
            // views still lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids make this return false so a caller can tell the variable does not belong to
        // this layout; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.vip.BR.data == variableId) {
            setData((com.lorvinix.library.vo.MyCompanion) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.mType == variableId) {
            setMType((java.lang.Integer) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.messageNum == variableId) {
            setMessageNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvinix.library.vo.MyCompanion Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set; executeBindings uses it for the nickname, the level name
            // and the time line.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the data property changed before the rebind runs.
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.data);
        super.requestRebind();
    }
    public void setMType(@Nullable java.lang.Integer MType) {
        this.mMType = MType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.mType);
        super.requestRebind();
    }
    public void setMessageNum(@Nullable java.lang.Integer MessageNum) {
        this.mMessageNum = MessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.messageNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets its bit on the cleared field and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.MyCompanion data = mData;
        java.lang.Integer mType = mMType;
        java.lang.Integer messageNum = mMessageNum;
        java.lang.String ternaryMessageNum9999MessageNum = null;
        java.lang.String dataNickname = null;
        java.lang.String dataLevelName = null;
        java.lang.String dataRegisterDate = null;
        java.lang.String dataLastUpgradeLevelTime = null;
        java.lang.String ternaryMType1DataRegisterDateDataLastUpgradeLevelTime = null;

        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns null into 0. For example, 150 gives "99⁺" and 42 gives "42".
                if ((androidx.databinding.ViewDataBinding.safeUnbox(messageNum)) > (99)) {
                    ternaryMessageNum9999MessageNum = "99⁺";
                } else {
                    ternaryMessageNum9999MessageNum = ("") + (messageNum);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.nickname
                    dataNickname = data.nickname;
                }
                if (data != null) {
                    // read data.levelName
                    dataLevelName = data.levelName;
                }
        }
        // Mask 0xb covers both data and mType because the time line depends on both. A null mType
        // unboxes to 0 and takes the else branch.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((androidx.databinding.ViewDataBinding.safeUnbox(mType)) == (1)) {
                    if (data != null) {
                        // read data.registerDate
                        dataRegisterDate = data.getRegisterDate();
                    }
                    ternaryMType1DataRegisterDateDataLastUpgradeLevelTime = ("注册时间:") + (dataRegisterDate);
                } else {
                    if (data != null) {
                        // read data.lastUpgradeLevelTime
                        dataLastUpgradeLevelTime = data.getLastUpgradeLevelTime();
                    }
                    ternaryMType1DataRegisterDateDataLastUpgradeLevelTime = ("权益时间:") + (dataLastUpgradeLevelTime);
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ternaryMessageNum9999MessageNum);
            // showHide receives true only for a count above 0, so a null or zero count passes
            // false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView1, (androidx.databinding.ViewDataBinding.safeUnbox(messageNum)) > (0));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLevelName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ternaryMType1DataRegisterDateDataLastUpgradeLevelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): mType
        flag 2 (0x4L): messageNum
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
