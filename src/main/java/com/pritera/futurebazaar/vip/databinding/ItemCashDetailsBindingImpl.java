/*
 * Fills a cash detail row from a FlowItems object. The status name goes into the first text view,
 * colored by iconStyle, and the remark goes into the second, which is hidden when the remark is
 * empty. setData raises bit 0x2 and invalidateAll raises 0x4, and executeBindings acts when either
 * bit is set. The higher bits only record branch choices within one pass. Neither ivStyle nor
 * tvTime is written here.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.FlowItems;

public class ItemCashDetailsBindingImpl extends ItemCashDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These IDs take slots 3 and 4, after the root and the two bound text views at 0 to 2.
        sViewsWithIds.put(R.id.iv_style, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemCashDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two bound text views, ivStyle and tvTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCashDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x6 mask that executeBindings
                // tests.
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
        // Unknown IDs fall through to false, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.data == variableId) {
            setData((FlowItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // setView only stores the view. Unlike setData, it raises no dirty bit and schedules no
        // rebind.
        this.mView = View;
    }
    @Override
    public void setData(@Nullable FlowItems Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed. Through the 0x6 mask it triggers all the text,
            // color and visibility writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setData that arrives mid-pass raises a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        int dataIconStyle = 0;
        java.lang.String dataRemark = null;
        java.lang.String dataStatusName = null;
        boolean dataIconStyleTvRemark = false;
        boolean dataRemarkIsEmpty = false;
        FlowItems data = mData;
        int dataIconStyleTvStatusNameAndroidColorGray999999DataIconStyleTvStatusNameAndroidColorBlack333333 = 0;
        int dataRemarkIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // With data null, every field keeps its default: remark null counts as empty, so
                // the remark is hidden, and iconStyle 0 picks the first color.
                if (data != null) {
                    // read data.remark
                    dataRemark = data.remark;
                    // read data.statusName
                    dataStatusName = data.statusName;
                    // read data.iconStyle
                    dataIconStyle = data.iconStyle;
                }
                // read TextUtils.isEmpty(data.remark)
                dataRemarkIsEmpty = TextUtils.isEmpty(dataRemark);
                // read data.iconStyle == 0
                dataIconStyleTvRemark = (dataIconStyle) == (0);
            // Bits 0x8/0x10 record the remark branch and 0x20/0x40 the iconStyle branch. They live
            // only in the local copy and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataRemarkIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Example: iconStyle 0 selects R.color.gray_999999 and iconStyle 3 selects
                // R.color.black_333333. getColorFromResource resolves either one through
                // mboundView1's context.
                if(dataIconStyleTvRemark) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(data.remark)? View.GONE : View.VISIBLE
                dataRemarkIsEmptyViewGONEViewVISIBLE = ((dataRemarkIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.iconStyle == 0? @color/gray_999999 : @color/black_333333
                dataIconStyleTvStatusNameAndroidColorGray999999DataIconStyleTvStatusNameAndroidColorBlack333333 = getColorFromResource(this.mboundView1,
                            (dataIconStyleTvRemark) ? (R.color.gray_999999) : (R.color.black_333333));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataStatusName);
                // The color is reapplied on every pass that writes the text, so a reused row
                // always takes the color for its current iconStyle.
                this.mboundView1.setTextColor(dataIconStyleTvStatusNameAndroidColorGray999999DataIconStyleTvStatusNameAndroidColorBlack333333);
            TextViewBindingAdapter.setText(this.mboundView2, dataRemark);
            // Example: a remark of "" or null gives View.GONE, and any non-empty remark gives
            // View.VISIBLE. Because it is reset every pass, no stale state carries over.
            this.mboundView2.setVisibility(dataRemarkIsEmptyViewGONEViewVISIBLE);
        }
    }
}
