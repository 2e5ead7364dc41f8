/*
 * Drives a three-step indicator from the single Integer number. executeBindings turns number into
 * three booleans (equal to 1, 2 and 3). From these it picks each step marker's background and text
 * color, each connecting line's color, and which panel receives true in showHide. setNumber stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2; either
 * bit makes executeBindings recompute everything. The pass copies and clears the flags under
 * synchronized(this) before reading number, so a change arriving during the pass schedules another
 * pass instead of being lost.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

public class ActivityIdentityAuthenticationBindingImpl extends ActivityIdentityAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here, in slots 8 to 17. The
        // expression-bound markers, lines and panels take slots 1 to 7 and are located by their
        // layout tags. Slot 0 is the root, giving 18 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_et_phone, 8);
        sViewsWithIds.put(R.id.one_iv_pass, 9);
        sViewsWithIds.put(R.id.one_et_psw, 10);
        sViewsWithIds.put(R.id.two_et_code, 11);
        sViewsWithIds.put(R.id.two_et_phone, 12);
        sViewsWithIds.put(R.id.third_et_phone, 13);
        sViewsWithIds.put(R.id.third_et_code, 14);
        sViewsWithIds.put(R.id.tv_getCode, 15);
        sViewsWithIds.put(R.id.bt_next, 16);
        sViewsWithIds.put(R.id.other_ways, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdentityAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityIdentityAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot numbers jump: btNext is slot
        // 16, circular2 is slot 2 and view1 is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags by which mapBindings located the views in slots 1 to 7.
        this.circular2.setTag(null);
        this.circular3.setTag(null);
        this.llOne.setTag(null);
        this.llThree.setTag(null);
        this.llTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the null entry of the mapping below and means a full rebind. It is
                // kept distinct from 0x1, which only setNumber sets.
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
        // Only BR.number is accepted; any other id returns false. The cast fails with
        // ClassCastException if the object is not an Integer.
        if (BR.number == variableId) {
            setNumber((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable Integer Number) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new value.
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks for BR.number; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }











    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setNumber that arrives during this
            // pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value derived in this pass comes from the same number.
        java.lang.Integer number = mNumber;
        int numberGetValue = 0;
        boolean numberInt3 = false;
        boolean numberInt1 = false;
        boolean numberInt2 = false;
        // Starts true so that, when numberInt2 holds, the check below skips testing numberInt3,
        // mirroring a short-circuit OR.
        boolean numberInt2OrNumberInt3 = true;
        Drawable circular3Background = null;
        int view2Color = 0;
        int circular3TextColor = 0;
        int circular2TextColor = 0;
        int view1Color = 0;
        Drawable circular2Background = null;

        // Either bit 0x1 (number changed) or bit 0x2 (full rebind) forces a recompute; with
        // neither bit set, nothing below touches the views. safeUnbox turns a null number into 0,
        // so null, 0 or any value outside 1 to 3 makes all three comparisons false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read number
                numberGetValue = ViewDataBinding.safeUnbox(number);

                // read number == 3
                numberInt3 = (numberGetValue) == (3);
                // read number == 1
                numberInt1 = (numberGetValue) == (1);
                // read number == 2
                numberInt2 = (numberGetValue) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(numberInt3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(numberInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // step three highlighted when number == 3
            circular3Background = AppCompatResources.getDrawable(circular3.getContext(), (numberInt3) ? (R.drawable.mine_shape_ia_bg_yellow) : (R.drawable.mine_shape_ia_bg_gray));
            // With number 3, view2 takes yellow_ffc11c and circular3 gets white text. For every
            // other value, including null, view2 takes ebebeb and circular3 gets gray_c8c8c8 on
            // the gray shape.
            view2Color = getColorFromResource(view2, (numberInt3) ? (R.color.yellow_ffc11c) : (R.color.ebebeb));
            circular3TextColor = ((numberInt3) ? (getColorFromResource(circular3, R.color.white)) : (getColorFromResource(circular3, R.color.gray_c8c8c8)));
        }
        else {
            numberInt2OrNumberInt3 = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read number == 2 || number == 3
            if (!numberInt2) {
                // This computes number == 2 || number == 3 without re-testing. When numberInt2 is
                // true, the initial true stands. For example, number 3 gives numberInt2 false and
                // numberInt3 true, so step two is also lit, while number 1 leaves the result
                // false.
                numberInt2OrNumberInt3 = numberInt3;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(numberInt2OrNumberInt3) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // step two highlighted when number is 2 or 3
            circular2TextColor = getColorFromResource(circular2, (numberInt2OrNumberInt3) ? (R.color.white) : (R.color.gray_c8c8c8));
            // Line one turns yellow once step two is reached. For number 2, view1 is yellow while
            // view2 stays ebebeb; for number 3, both lines are yellow.
            view1Color = ((numberInt2OrNumberInt3) ? (getColorFromResource(view1, R.color.yellow_ffc11c)) : (getColorFromResource(view1, R.color.ebebeb)));
            circular2Background = AppCompatResources.getDrawable(circular2.getContext(), (numberInt2OrNumberInt3) ? (R.drawable.mine_shape_ia_bg_yellow) : (R.drawable.mine_shape_ia_bg_gray));
        }
        // Applies all the values in one block. Backgrounds go through
        // ViewBindingAdapter.setBackground, and the line colors are passed through
        // convertColorToDrawable first. Each panel's showHide receives true only for its own step,
        // so for number 2 only llTwo gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.circular2, circular2Background);
            this.circular2.setTextColor(circular2TextColor);
            ViewBindingAdapter.setBackground(this.circular3, circular3Background);
            this.circular3.setTextColor(circular3TextColor);
            BindingAdapters.showHide(this.llOne, numberInt1);
            BindingAdapters.showHide(this.llThree, numberInt3);
            BindingAdapters.showHide(this.llTwo, numberInt2);
            ViewBindingAdapter.setBackground(this.view1, BindingAdapters.convertColorToDrawable(view1Color));
            ViewBindingAdapter.setBackground(this.view2, BindingAdapters.convertColorToDrawable(view2Color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): null
    flag mapping end*/
}
