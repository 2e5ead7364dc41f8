/*
 * Fills one earning-task row from a MarketEarnVo: product name, commission text, remaining count,
 * award amount and a task button. The button's label, colours and background depend on the item's
 * status. setItem registers the item in observer slot 0 and marks dirty bit 0x1, and invalidateAll
 * marks 0x8. executeBindings takes and clears the flags under the lock and recomputes the row when
 * either bit is in mask 0x9. Status 2, 5 or 6 disables the button with gray styling; any other
 * value leaves it enabled.
 */
package com.pritera.futurebazaar.video.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public class ItemItegralListBindingImpl extends ItemItegralListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Id-only views go in slots 7 to 12; slots 0 to 6 hold the root and the views that receive
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shoot_im, 7);
        sViewsWithIds.put(R.id.jishi_earn_iv, 8);
        sViewsWithIds.put(R.id.img_title, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_progress, 11);
        sViewsWithIds.put(R.id.pb_progress, 12);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemItegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover both the bound views and the id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemItegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are used: 0 for the item and 1 for the task status, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (com.lorvinix.library.view.RadiusImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags used to locate each bound view once it has been mapped.
        this.ivShootGoodsName.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlContent.setTag(null);
        this.tvGetTask.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; 0x8 & 0x9 is nonzero, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.video.entity.MarketEarnVo) variable);
        } else if (BR.taskStatus == variableId) {
            setTaskStatus((androidx.databinding.ObservableInt) variable);
        } else if (BR.wholeTimeStatus == variableId) {
            setWholeTimeStatus((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.video.entity.MarketEarnVo Item) {
        // Moves the slot-0 listener to the new item, so that item's change notices reach
        // onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTaskStatus(@Nullable androidx.databinding.ObservableInt TaskStatus) {
        // The value is only stored; no dirty bit is set and no rebind is requested here.
        this.mTaskStatus = TaskStatus;
    }

    @Override
    public void setWholeTimeStatus(@Nullable java.lang.Integer WholeTimeStatus) {
        this.mWholeTimeStatus = WholeTimeStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by observer slot; a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pritera.futurebazaar.video.entity.MarketEarnVo) object, fieldId);
            case 1 :
                return onChangeTaskStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pritera.futurebazaar.video.entity.MarketEarnVo Item, int fieldId) {
        // Only a whole-object notice (BR._all) marks the item dirty. A notice for a single field
        // id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskStatus(androidx.databinding.ObservableInt TaskStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketEarnVo item = mItem;
        int itemStatus = 0;
        String itemTaskProductName = null;
        double itemSalePercentageValue = 0.0;
        double itemTaskAwardY = 0.0;
        boolean itemStatus5 = false;
        boolean itemStatus6 = false;
        // status 2 or status 6
        boolean itemUnavailable = false;
        // unavailable or status 5
        boolean tvGetTaskDisabled = false;
        String itemCommissionText = null;
        String itemTaskAwardYText = null;
        String itemSurplusText = null;
        String tvGetTaskText = null;
        int ivShootGoodsNameTextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int tvGetTaskTextColor = 0;
        Drawable tvGetTaskBackground = null;

        // Bit 0x1 or 0x8 recomputes everything. A null item leaves status 0 and zero amounts,
        // which ends on the enabled button path.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.taskProductName
                itemTaskProductName = item.getTaskProductName();
                // read item.status
                itemStatus = item.getStatus();
                // read item.salePercentageValue
                itemSalePercentageValue = item.getSalePercentageValue();
                // read item.taskAwardY
                itemTaskAwardY = item.getTaskAwardY();
            }
            // read item.status == 5
            itemStatus5 = itemStatus == 5;
            // read item.status == 6
            itemStatus6 = itemStatus == 6;
            String itemSalePercentageValueText = DoubleFormatter.formatWith2Decimal(itemSalePercentageValue);
            itemTaskAwardYText = DoubleFormatter.cutDecimal(itemTaskAwardY);

            if (itemStatus5) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (itemStatus5) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Status 6 takes the sold-out path. Any other status sets 0x10, 0x100 and 0x1000,
            // which enable the blocks below that build the button label, the status-2 check and
            // the remaining-count text.
            if (itemStatus6) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x1000L;
            }
            // Only status 5 grays the product name; status 2 and 6 keep it black_333333.
            ivShootGoodsNameTextColor = itemStatus5 ? getColorFromResource(ivShootGoodsName, R.color.gray_999999)
                    : getColorFromResource(ivShootGoodsName, R.color.black_333333);
            itemCommissionText = "提成" + itemSalePercentageValueText + "元/件";
        }
        // Example: status 2 with surplusListNum 3 builds the remaining text around the number 3
        // here, and the block after next sets itemUnavailable to true.
        if ((dirtyFlags & 0x1000L) != 0) {
            int itemSurplusListNum = 0;
            if (item != null) {
                // read item.surplusListNum
                itemSurplusListNum = item.getSurplusListNum();
            }
            itemSurplusText = "剩余" + String.valueOf(itemSurplusListNum) + "单";
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.status == 2
            itemUnavailable = itemStatus == 2;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Status 5 gets the ended label; any other status reaching this line, including 2,
            // gets the grab label.
            tvGetTaskText = itemStatus5 ? "已结束" : "抢单";
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Status 6 overrides both the button label and the remaining text with the same
            // sold-out label.
            if (itemStatus6) {
                tvGetTaskText = "已抢光";
                itemUnavailable = true;
                itemSurplusText = "已抢光";
            }
            if (itemUnavailable) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            // With neither bit set, the results are cleared, and the blocks below need the same
            // bits, so no view is touched.
            itemSurplusText = null;
            tvGetTaskText = null;
            itemUnavailable = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Status 2 or 6 makes itemUnavailable true and status 5 sets itemStatus5, so all three
            // end disabled. Statuses 0, 1, 3 and 4 stay enabled.
            tvGetTaskDisabled = itemUnavailable || itemStatus5;
            if (tvGetTaskDisabled) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x400000L;
            }
            // Disabled uses gray_999999 text on bg_integral_btn_gray; enabled uses white text on
            // bg_integral_btn. The two amount views switch between gray_999999 and color_jacinth
            // in the same way.
            tvGetTaskTextColor = getColorFromResource(tvGetTask, tvGetTaskDisabled ? R.color.gray_999999 : R.color.white);
            tvGetTaskBackground = AppCompatResources.getDrawable(tvGetTask.getContext(),
                    tvGetTaskDisabled ? R.drawable.bg_integral_btn_gray : R.drawable.bg_integral_btn);
            mboundView4TextColor = getColorFromResource(mboundView4, tvGetTaskDisabled ? R.color.gray_999999 : R.color.color_jacinth);
            mboundView5TextColor = getColorFromResource(mboundView5, tvGetTaskDisabled ? R.color.gray_999999 : R.color.color_jacinth);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.ivShootGoodsName, itemTaskProductName);
            this.ivShootGoodsName.setTextColor(ivShootGoodsNameTextColor);
            TextViewBindingAdapter.setText(this.mboundView1, itemCommissionText);
            TextViewBindingAdapter.setText(this.mboundView3, itemSurplusText);
            // mboundView4 gets only a text colour; its text is not set here.
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, itemTaskAwardYText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            ViewBindingAdapter.setBackground(this.tvGetTask, tvGetTaskBackground);
            TextViewBindingAdapter.setText(this.tvGetTask, tvGetTaskText);
            this.tvGetTask.setTextColor(tvGetTaskTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
