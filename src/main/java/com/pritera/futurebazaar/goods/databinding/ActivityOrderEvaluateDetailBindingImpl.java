/*
 * Implements the evaluation detail binding by locating the layout's views once, tracking changes
 * in a dirty-flag bitmask, and on executeBindings copying EvaluateContent fields into the
 * anonymity checkbox, the content text view and the included goods binding. setContent and
 * invalidateAll only set flags and call requestRebind. executeBindings later reads and clears
 * those flags under the object's lock and does just the work they select. The included layoutGoods
 * binding is registered as local field 0, so its invalidations, lifecycle owner and
 * pending-bindings state are handled alongside this binding's own.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;

public class ActivityOrderEvaluateDetailBindingImpl extends ActivityOrderEvaluateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the 13 passed to mapBindings; slot 1, the LinearLayout, holds one
        // include of goods_item_order_no_ratting whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"goods_item_order_no_ratting"},
            new int[] {4},
            new int[] {R.layout.goods_item_order_no_ratting});
        // Views that have ids but no expressions are mapped to slots 5 through 12 so the
        // constructor can take them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line3, 5);
        sViewsWithIds.put(R.id.rv_images, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.srb_goods, 9);
        sViewsWithIds.put(R.id.srb_speed, 10);
        sViewsWithIds.put(R.id.srb_service, 11);
        sViewsWithIds.put(R.id.srb_des, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // set up in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is layoutGoods, handled in onFieldChange.
        // Arguments follow the superclass parameter order, not slot order; for example srbDes
        // comes from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[12]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // The tags served only to find these views while mapping; they are cleared once the
        // references are held.
        this.checkBox.setTag(null);
        this.etContent.setTag(null);
        // Registers the include as a child so it rebinds as part of this binding.
        setContainedBinding(this.layoutGoods);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the rebind-everything flag, so the first executeBindings fills the views even
        // before setContent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including the all-ones start value; 0x4
                // falls inside executeBindings' 0x6 mask, so it acts like a content change.
                mDirtyFlags = 0x4L;
        }
        layoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that is pending only in the included goods binding.
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.content, so callers can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((EvaluateContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable EvaluateContent Content) {
        this.mContent = Content;
        synchronized(this) {
            // Flag 0x2 marks content as changed; the views are updated only when the scheduled
            // rebind runs executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes lifecycle-aware data with the same lifecycle.
        layoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGoods((com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGoods(com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBinding LayoutGoods, int fieldId) {
        // Only a whole-object invalidation of the include sets flag 0x1; a change to a single
        // property returns false and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during this pass for the next
            // pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentIsAnonymous = 0;
        java.lang.String contentContent = null;
        com.pritera.futurebazaar.goods.vo.OrderProductList contentGoods = null;
        boolean contentIsAnonymousEqual1 = false;
        com.pritera.futurebazaar.goods.vo.EvaluateContent content = mContent;

        // 0x6 covers content (0x2) and invalidateAll (0x4); flag 0x1 alone skips straight to the
        // include's own bindings below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null content the defaults stay: isAnonymous 0 leaves the box unchecked, and
                // the text and goods are set to null.
                if (content != null) {
                    // read content.isAnonymous
                    contentIsAnonymous = content.getIsAnonymous();
                    // read content.content
                    contentContent = content.getContent();
                    // read content.goods
                    contentGoods = content.getGoods();
                }


                // read content.isAnonymous == 1
                contentIsAnonymousEqual1 = contentIsAnonymous == 1;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, contentIsAnonymousEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, contentContent);
            this.layoutGoods.setGoods(contentGoods);
        }
        // Runs the include's pending bindings now, after setGoods, so the goods views match this
        // pass.
        executeBindingsOn(layoutGoods);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGoods
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
