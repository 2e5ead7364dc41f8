/*
 * Concrete binding for the evaluation screen. At construction it maps the inflated tree into 13
 * slots, casts each slot into the base class fields and links the included goods layout as a child
 * binding. Its state is a dirty bitmask guarded by synchronized(this). setGoods and invalidateAll
 * set bits and request a rebind, and executeBindings later snapshots and clears the mask, forwards
 * goods to the child when bit 0x2 or 0x4 is set, then runs the child's own pending bindings.
 * Whole-object changes reported for the child arrive through onFieldChange as local field 0 and
 * set bit 0x1.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityOrderEvaluateBindingImpl extends ActivityOrderEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 13 slots: 0 is the root NestedScrollView, 1 the LinearLayout hosting the include,
    // 2 the included goods binding, and 3 to 12 the views with ids mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The view in slot 1 contains one include of goods_item_order_no_ratting, whose binding goes
    // into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"goods_item_order_no_ratting"},
            new int[] {2},
            new int[] {R.layout.goods_item_order_no_ratting});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 3);
    sViewsWithIds.put(R.id.rv_images, 4);
    sViewsWithIds.put(R.id.checkBox, 5);
    sViewsWithIds.put(R.id.tv, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.srb_goods, 8);
    sViewsWithIds.put(R.id.srb_speed, 9);
    sViewsWithIds.put(R.id.srb_service, 10);
    sViewsWithIds.put(R.id.srb_des, 11);
    sViewsWithIds.put(R.id.tv_publish, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivityOrderEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 13-entry array using sIncludes and
    // sViewsWithIds. The private constructor then consumes that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityOrderEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because only layoutGoods is observed, as local field 0.
    // Each bindings index is cast to the type of the field it fills, so the indexes must match the
    // maps above.
    super(bindingComponent, root, 1
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBinding) bindings[2]
      , (android.view.View) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
      , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
      , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
      , (com.willy.ratingbar.ScaleRatingBar) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[12]
      );
    // Links the child to this binding, so a rebind the child requests is routed through this
    // parent.
    setContainedBinding(this.layoutGoods);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag that marked this view for mapBindings. setRootTag then stores this binding on
    // the root so it can be found from that view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first executeBindings pushes goods into the child, even
    // while goods is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit beyond the two mapped flags. It falls inside the 0x6 mask
        // of executeBindings, so goods is forwarded on the next pass.
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, since this binding's flags do not cover the child's own
    // expressions.
    layoutGoods.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's flags are read under the lock and the child's outside it. Either one
        // being pending makes the method return true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutGoods.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.goods is known here. Any other id returns false, so a generic caller can tell the
    // layout has no such variable. A value of the wrong type throws ClassCastException at the
    // cast.
    if (BR.goods == variableId) {
      setGoods((com.pritera.futurebazaar.goods.vo.OrderProductList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.OrderProductList Goods) {
    this.mGoods = Goods;
    synchronized(this) {
      // Sets bit 0x2 after the value is stored, so executeBindings reads the latest value even
      // when several calls come before one rebind.
      mDirtyFlags |= 0x2L;
    }
    // Notifies callbacks registered on this binding. The rebind request then schedules
    // executeBindings.
    notifyPropertyChanged(BR.goods);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded to the included binding so that its observers use the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    // Set LifecycleOwner on included layout bindings...
    layoutGoods.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is layoutGoods. Any other id yields false, meaning nothing becomes dirty.
      case 0: {
        return onChangeLayoutGoods((com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBinding) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeLayoutGoods(com.pritera.futurebazaar.goods.databinding.GoodsItemOrderNoRattingBinding LayoutGoods, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A single-property change
    // returns false. Bit 0x1 lies outside the 0x6 mask, so it never resends goods.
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
      // Takes a snapshot and clears the flags under the lock, so a setter called during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pritera.futurebazaar.goods.vo.OrderProductList goods = mGoods;

    // After only setGoods the flags are 0x2, and 0x2 & 0x6 = 0x2, so goods is forwarded. With only
    // 0x1 set, 0x1 & 0x6 = 0, so the child keeps its previous goods.
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutGoods.setGoods(goods);
    }
    // Runs the child's pending bindings on every pass, whether or not goods changed here.
    executeBindingsOn(layoutGoods);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layout_goods
      flag 1 (0x2L): goods
    flag mapping end*/
}
