/*
 * Concrete binding for product_detail_top1 that wires the image view in slot 1 to the model's back
 * action. The constructor maps the hierarchy and creates click callback 1, which routes into
 * _internalCallbackOnClick. Its invalidateAll then schedules the first executeBindings, and that
 * pass attaches the listener. Setting the model only raises flag 0x1L and notifies observers,
 * because no view reads the model; the click handler fetches mProductDetailVM when the click
 * happens. Flag updates sit in synchronized(this) so a setter running alongside executeBindings
 * cannot lose a bit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ProductDetailTop1BindingImpl extends ProductDetailTop1Binding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_share gets an id slot (2). The image in slot 1 and the root in slot 0 have no
        // entry here, so mapBindings finds them by their layout tags.
        sViewsWithIds.put(R.id.iv_share, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback6;

    public ProductDetailTop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the image with no id, and iv_share.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailTop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout tags mapBindings used to find these views.
        this.topLayout1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener flag 0x2L. The model flag 0x1L is raised by
                // setProductDetailVM.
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
        if (BR.productDetailVM == variableId) {
            setProductDetailVM((com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductDetailVM(@Nullable com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel ProductDetailVM) {
        this.mProductDetailVM = ProductDetailVM;
        synchronized(this) {
            // OR keeps a pending 0x2L from being overwritten when the model is set before the
            // first pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productDetailVM);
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
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel productDetailVM = mProductDetailVM;
        // The listener is attached only on a full invalidation, such as after construction. A
        // later model change (0x1L alone) skips this step, which is fine because the same listener
        // object stays attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the model at click time. If it is still null, the click does nothing, so clicks
        // before setProductDetailVM are ignored.
        com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel productDetailVM = mProductDetailVM;
        // productDetailVM != null
        boolean productDetailVMJavaLangObjectNull = false;



        productDetailVMJavaLangObjectNull = (productDetailVM) != (null);
        if (productDetailVMJavaLangObjectNull) {


            productDetailVM.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailVM
        flag 1 (0x2L): null
    flag mapping end*/
}
