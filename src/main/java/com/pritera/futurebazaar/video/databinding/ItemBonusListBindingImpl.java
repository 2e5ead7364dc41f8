/*
 * Binds one MarketEarnVo row to a list item's views: product name, commission line, award amount,
 * remaining count and a grab-task button whose label, colors and background follow the item's
 * status. Setters and item property callbacks record what changed as bits in mDirtyFlags and
 * schedule a rebind. executeBindings later takes and clears those bits, derives the display
 * values, and writes only the views tied to the bits that were set. The item is observed as local
 * field 0, so its property changes raise flags through onFieldChange.
 */
package com.pritera.futurebazaar.video.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;

public class ItemBonusListBindingImpl extends ItemBonusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag get fixed slots 7 to 12 in the bindings
        // array; slots 0 to 6 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shoot_im, 7);
        sViewsWithIds.put(R.id.jishi_earn_iv, 8);
        sViewsWithIds.put(R.id.img_title, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_progress, 11);
        sViewsWithIds.put(R.id.pb_progress, 12);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemBonusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, one slot per view this binding touches, which the
        // private constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBonusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for item and slot 1 for
        // taskStatus, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (RadiusImageView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.ivShootGoodsName.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvGetTask.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view, even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and sits in both the 0x11 and 0x19 masks of
                // executeBindings, so it forces every write branch; assigning rather than OR-ing
                // also drops the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id to the typed setter; an unknown id returns false so the
        // caller knows it was not handled, while a wrong object type for a known id fails the
        // cast.
        if (BR.item == variableId) {
            setItem((MarketEarnVo) variable);
        }
        else if (BR.taskStatus == variableId) {
            setTaskStatus((ObservableInt) variable);
        }
        else if (BR.wholeTimeStatus == variableId) {
            setWholeTimeStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MarketEarnVo Item) {
        // Moves the observer registration on local field 0 to the new item, so its property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every item-derived value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTaskStatus(@Nullable ObservableInt TaskStatus) {
        this.mTaskStatus = TaskStatus;
    }
    @Override
    public void setWholeTimeStatus(@Nullable Integer WholeTimeStatus) {
        this.mWholeTimeStatus = WholeTimeStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the change made bindings dirty and a rebind is
        // needed; unlisted local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MarketEarnVo) object, fieldId);
            case 1 :
                return onChangeTaskStatus((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MarketEarnVo Item, int fieldId) {
        // BR._all means any property may have changed, so the whole-item bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.wholeTimeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskStatus(ObservableInt TaskStatus, int fieldId) {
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
        synchronized(this) {
            // Taking the bits and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketEarnVo item = mItem;
        boolean buttonGray = true;
        int itemStatus = 0;
        boolean itemSoldOut = false;
        String taskAwardText = null;
        String commissionText = null;
        String itemTaskProductName = null;
        int goodsNameColor = 0;

        // 0x19 covers item (0x1), item.wholeTimeStatus (0x8) and invalidate-all (0x10); 0x11
        // leaves out 0x8. Bits above 0x10 are set only within this pass to route later branches.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                double itemSalePercentageValue = 0;
                double itemTaskAwardY = 0;
                // With a null item the name stays null and status and both amounts stay 0; status
                // 0 leads to the active, non-gray button.
                if (item != null) {
                    itemTaskProductName = item.getTaskProductName();
                    itemStatus = item.getStatus();
                    itemSalePercentageValue = item.getSalePercentageValue();
                    itemTaskAwardY = item.getTaskAwardY();
                }
                // status 6 means sold out
                itemSoldOut = itemStatus == 6;
                String salePercentageText = DoubleFormatter.formatWith2Decimal(itemSalePercentageValue);
                taskAwardText = DoubleFormatter.cutDecimal(itemTaskAwardY);
                if((dirtyFlags & 0x11L) != 0) {
                    // Sold out sets 0x100/0x1000/0x100000, otherwise 0x80/0x800/0x80000; those
                    // last three gate the task-over label, the status-2 check and the
                    // remaining-count read below, so a sold-out item skips all three.
                    if(itemSoldOut) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Wraps the two-decimal percentage in a fixed prefix and suffix to form the
                // commission line shown in mboundView1.
                String textString = ("提成") + (salePercentageText);
                commissionText = (textString) + ("元/件");
            }
            // wholeTimeStatus 5 grays the product name; any other value, or a null item read as 0,
            // keeps it dark.
            boolean wholeTimeEnded = (item != null ? item.getWholeTimeStatus() : 0) == 5;
            if((dirtyFlags & 0x19L) != 0) {
                if(wholeTimeEnded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            goodsNameColor = getColorFromResource(this.ivShootGoodsName,
                    wholeTimeEnded ? R.color.gray_999999 : R.color.black_333333);
        }

        boolean taskOver = false;
        String getTaskText = null;
        // Reached only for an item that is not sold out: status 5 gives the ended label, any other
        // status the grab label.
        if ((dirtyFlags & 0x80L) != 0) {
            // status 5 means the task is over
            taskOver = itemStatus == 5;
            if((dirtyFlags & 0x80L) != 0) {
                if(taskOver) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            getTaskText = taskOver ? ("已结束") : ("抢单");
        }
        String countText = null;
        // The remaining count is read only when the item is not sold out and is non-null;
        // otherwise it stays null unless the sold-out override fills it.
        if ((dirtyFlags & 0x80000L) != 0 && item != null) {
            countText = item.getSurplusListNumS();
        }
        // Status 2 marks the task inactive, checked only when not sold out (0x800).
        boolean taskInactive = (dirtyFlags & 0x800L) != 0 && itemStatus == 2;

        if ((dirtyFlags & 0x11L) != 0) {
            // Sold out overrides both the button label and the count with the same text and forces
            // taskInactive, so status 6 ends with a gray button.
            if (itemSoldOut) {
                getTaskText = "已抢光";
                taskInactive = true;
                countText = "已抢光";
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(taskInactive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            // With only 0x8 set these values are reset, but they are not written, because the text
            // writes below also need 0x11.
            countText = null;
            getTaskText = null;
            taskInactive = false;
        }
        if((dirtyFlags & 0x2000L) != 0) {
            taskOver = itemStatus == 5;
            if((dirtyFlags & 0x80L) != 0) {
                if(taskOver) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        Drawable getTaskBackground = null;
        int getTaskColor = 0;
        int commissionColor = 0;
        int taskAwardColor = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // buttonGray starts true, so an inactive task (status 2 or sold out) stays gray;
            // otherwise gray follows taskOver. Trace: status 3 gives false, so white text, the
            // normal background and jacinth amounts; status 5 gives true.
            if (!taskInactive) {
                buttonGray = taskOver;
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(buttonGray) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // One flag picks all four resources, so the button text color, its background and both
            // amount colors switch between gray and active together.
            getTaskColor = getColorFromResource(this.tvGetTask, buttonGray ? R.color.gray_999999 : R.color.white);
            getTaskBackground = AppCompatResources.getDrawable(this.tvGetTask.getContext(),
                    buttonGray ? R.drawable.bg_integral_btn_gray : R.drawable.bg_integral_btn);
            commissionColor = getColorFromResource(this.mboundView4, buttonGray ? R.color.gray_999999 : R.color.color_jacinth);
            taskAwardColor = getColorFromResource(this.mboundView5, buttonGray ? R.color.gray_999999 : R.color.color_jacinth);
        }

        // Texts and colors are written only when the item or invalidate-all bit is set;
        // mboundView4 receives only a color, with no text bound.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.ivShootGoodsName, itemTaskProductName);
            TextViewBindingAdapter.setText(this.mboundView1, commissionText);
            this.mboundView4.setTextColor(commissionColor);
            TextViewBindingAdapter.setText(this.mboundView5, taskAwardText);
            this.mboundView5.setTextColor(taskAwardColor);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            ViewBindingAdapter.setBackground(this.tvGetTask, getTaskBackground);
            TextViewBindingAdapter.setText(this.tvGetTask, getTaskText);
            this.tvGetTask.setTextColor(getTaskColor);
        }
        // The product-name color is written on any of the 0x19 bits, which is how a
        // wholeTimeStatus change alone reaches the view.
        if ((dirtyFlags & 0x19L) != 0) {
            this.ivShootGoodsName.setTextColor(goodsNameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): taskStatus
        flag 3 (0x8L): item.wholeTimeStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
