/*
 * Concrete binding for the list-item layout: a root CardView with the content layout included
 * inside it. The constructor maps two slots, registers the included binding as its child and marks
 * all dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * reach into conent, so the pair always rebinds and reports pending work together. The outer
 * binding observes conent as local field 0.
 */
package com.pritera.futurebazaar.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pritera.futurebazaar.live.BR;
import com.pritera.futurebazaar.live.R;

public class LiveItemLiveListBindingImpl extends LiveItemLiveListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: slot 0 for the root and slot 1 for the included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Declares that the view at index 0 includes live_item_live_list_conent, whose binding goes
    // into slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"live_item_live_list_conent"},
            new int[] {1},
            new int[] {R.layout.live_item_live_list_conent});
    sViewsWithIds = null;
  }
  @NonNull
  private final CardView mboundView0;

  public LiveItemLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LiveItemLiveListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves observation id 0 for conent, matching the case in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LiveItemLiveListConentBinding) bindings[1]
        );
    // Makes this binding the container of conent, so the child's rebinds run through the outer
    // pass.
    setContainedBinding(this.conent);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x02 is the invalidate-all bit; bit 0x1 is kept for changes reported by conent.
      mDirtyFlags = 0x02L;
    }
    // Also invalidates the child; otherwise the content views would keep stale values after a full
    // refresh.
    conent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for the whole item, even when the outer flags
    // are zero.
    if (conent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Every id is reported as accepted, but no value is stored here; variables belong on conent.
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the included layout observes LiveData with the outer owner.
    conent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is conent; any other id is ignored and returns false.
        return onChangeConent((LiveItemLiveListConentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConent(LiveItemLiveListConentBinding Conent, int fieldId) {
    // Only a change reported as BR._all sets flag 0x1 and asks for a rebind; a change to a single
    // field returns false.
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
    synchronized(this) {
      // The flags are cleared before the child pass, so a change that arrives during
      // executeBindingsOn(conent) sets a fresh bit.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings in this same pass.
    executeBindingsOn(conent);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): conent
    flag mapping end*/
}
