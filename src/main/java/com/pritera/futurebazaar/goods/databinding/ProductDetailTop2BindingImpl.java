/*
 * Concrete binding for product_detail_top2 that wires btnBack to the model's back action. The
 * constructor maps the hierarchy into four slots and creates click callback 1, which routes into
 * _internalCallbackOnClick. Its invalidateAll then schedules the first executeBindings, and that
 * pass attaches the listener. Setting detailVM only raises flag 0x1L and notifies observers,
 * because the handler reads mDetailVM when a click happens. Flag updates sit in synchronized(this)
 * so a setter running alongside executeBindings cannot lose a bit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ProductDetailTop2BindingImpl extends ProductDetailTop2Binding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_share goes to slot 2 and top_tab to slot 3. btnBack in slot 1 and the root in slot 0
        // have no entry here, so mapBindings finds them by their layout tags.
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.top_tab, 3);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback20;

    public ProductDetailTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, btnBack, iv_share and top_tab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Clears the layout tags mapBindings used to find these two views. The id-mapped views
        // keep their tags.
        this.btnBack.setTag(null);
        this.topLayout2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag 0x2L. The model flag 0x1L is raised by setDetailVM.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout does not declare it.
        if (BR.detailVM == variableId) {
            setDetailVM((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetailVM(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel DetailVM) {
        this.mDetailVM = DetailVM;
        synchronized(this) {
            // OR keeps a pending 0x2L from being overwritten when the model is set before the
            // first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVM);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel detailVM = mDetailVM;
        // The listener is attached only on a full invalidation. A model change alone (0x1L) skips
        // this step, and the listener already in place keeps working.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time. A null model makes the click a no-op.
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel detailVM = mDetailVM;
        // detailVM != null
        boolean detailVMJavaLangObjectNull = false;



        detailVMJavaLangObjectNull = (detailVM) != (null);
        if (detailVMJavaLangObjectNull) {


            detailVM.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
