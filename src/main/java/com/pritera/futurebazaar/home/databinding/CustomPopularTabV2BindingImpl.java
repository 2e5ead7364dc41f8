/*
 * Renders a home tab whose label text, description text and text colors come from four variables:
 * closeBuy, select, time and type. Each setter stores its value, raises its own dirty bit (0x1,
 * 0x2, 0x4 or 0x8) and requests a rebind, while invalidateAll raises 0x10, which every mask in
 * executeBindings includes. executeBindings takes and clears the bits under the lock, then
 * recomputes only the groups whose inputs changed: the color from closeBuy and select, the tab
 * text from time, and the description from type. Null Booleans and a null Integer unbox to false
 * and 0, so an unset tab still gets a color and a description.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomPopularTabV2BindingImpl extends CustomPopularTabV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id; all three views are found through their binding tags, so the id map
        // is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomPopularTabV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, tvTab at slot 1 and tvDescription at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomPopularTabV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags mapBindings used to locate the two text views.
        this.tvDescription.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which appears in each of the masks 0x13, 0x14 and
                // 0x18, so all three view groups are rebound.
                mDirtyFlags = 0x10L;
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
        // Each known id is routed to its typed setter. The casts throw ClassCastException on a
        // wrong type, and an unknown id returns false.
        if (com.pritera.futurebazaar.home.BR.closeBuy == variableId) {
            setCloseBuy((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloseBuy(@Nullable java.lang.Boolean CloseBuy) {
        this.mCloseBuy = CloseBuy;
        synchronized(this) {
            // OR keeps other pending bits; for example, setSelect followed by setCloseBuy leaves
            // 0x3, so both changes are seen in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.closeBuy);
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.select);
        super.requestRebind();
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.time);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.type);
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
            mDirtyFlags = 0;
        }
        // All four values are read once into locals, so the pass works on one consistent snapshot.
        java.lang.Boolean closeBuy = mCloseBuy;
        java.lang.Boolean select = mSelect;
        java.lang.String time = mTime;
        java.lang.Integer type = mType;
        int ternarySelectColorHomeTabCloseBuySelectColorHomeTabCloseBuyN = 0;
        int ternarySelectColorHomeTabSelectColorHomeTabNormal = 0;
        int ternaryCloseBuySelectColorHomeTabCloseBuySelectColorHomeTabC = 0;
        java.lang.String ternaryType3即将开始昨日精选 = null;
        java.lang.String ternaryType2明日预告Type3即将开始昨日精选 = null;
        java.lang.String ternaryType1打烊购Type2明日预告Type3即将开始昨日精选 = null;
        java.lang.String ternaryType0抢购中Type1打烊购Type2明日预告Type3即将开始昨日精选 = null;

        // Mask 0x13 covers closeBuy, select and invalidate, so a change to time or type alone
        // skips the color lookup.
        if ((dirtyFlags & 0x13L) != 0) {
                // closeBuy chooses the color pair and select chooses the member of that pair. For
                // example, closeBuy true with select false gives home_tab_close_buy_normal, and
                // both null gives home_tab_normal.
                if (androidx.databinding.ViewDataBinding.safeUnbox(closeBuy)) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(select)) {
                        ternarySelectColorHomeTabCloseBuySelectColorHomeTabCloseBuyN = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_close_buy_select);
                    } else {
                        ternarySelectColorHomeTabCloseBuySelectColorHomeTabCloseBuyN = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_close_buy_normal);
                    }
                    ternaryCloseBuySelectColorHomeTabCloseBuySelectColorHomeTabC = ternarySelectColorHomeTabCloseBuySelectColorHomeTabCloseBuyN;
                } else {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(select)) {
                        ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_select);
                    } else {
                        ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_normal);
                    }
                    ternaryCloseBuySelectColorHomeTabCloseBuySelectColorHomeTabC = ternarySelectColorHomeTabSelectColorHomeTabNormal;
                }
                if (androidx.databinding.ViewDataBinding.safeUnbox(closeBuy)) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(select)) {
                        ternarySelectColorHomeTabCloseBuySelectColorHomeTabCloseBuyN = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_close_buy_select);
                    } else {
                        ternarySelectColorHomeTabCloseBuySelectColorHomeTabCloseBuyN = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_close_buy_normal);
                    }
                    ternaryCloseBuySelectColorHomeTabCloseBuySelectColorHomeTabC = ternarySelectColorHomeTabCloseBuySelectColorHomeTabCloseBuyN;
                } else {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(select)) {
                        ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_select);
                    } else {
                        ternarySelectColorHomeTabSelectColorHomeTabNormal = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.home_tab_normal);
                    }
                    ternaryCloseBuySelectColorHomeTabCloseBuySelectColorHomeTabC = ternarySelectColorHomeTabSelectColorHomeTabNormal;
                }
        }
        // Mask 0x18 covers type and invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
                // type picks one of five fixed strings: 0, 1, 2 and 3 each have their own, and any
                // other value, such as 4 or -1, gets the last one. A null type unboxes to 0 and
                // gets the first; for example, type 2 yields "明日预告".
                if ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (0)) {
                    ternaryType0抢购中Type1打烊购Type2明日预告Type3即将开始昨日精选 = "抢购中";
                } else {
                    if ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1)) {
                        ternaryType1打烊购Type2明日预告Type3即将开始昨日精选 = "打烊购";
                    } else {
                        if ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (2)) {
                            ternaryType2明日预告Type3即将开始昨日精选 = "明日预告";
                        } else {
                            if ((androidx.databinding.ViewDataBinding.safeUnbox(type)) == (3)) {
                                ternaryType3即将开始昨日精选 = "即将开始";
                            } else {
                                ternaryType3即将开始昨日精选 = "昨日精选";
                            }
                            // Each nested result is copied outward, so the outermost variable
                            // always holds the chosen string.
                            ternaryType2明日预告Type3即将开始昨日精选 = ternaryType3即将开始昨日精选;
                        }
                        ternaryType1打烊购Type2明日预告Type3即将开始昨日精选 = ternaryType2明日预告Type3即将开始昨日精选;
                    }
                    ternaryType0抢购中Type1打烊购Type2明日预告Type3即将开始昨日精选 = ternaryType1打烊购Type2明日预告Type3即将开始昨日精选;
                }
        }

        // tvTab shows time exactly as given, and a null time is passed straight to setText.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, time);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Both text views get the same color value, so they always change color together.
            com.lorvinix.library.binding.BindingAdapters.loadStringColor(this.tvTab, ternaryCloseBuySelectColorHomeTabCloseBuySelectColorHomeTabC);
            com.lorvinix.library.binding.BindingAdapters.loadStringColor(this.tvDescription, ternaryCloseBuySelectColorHomeTabCloseBuySelectColorHomeTabC);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The description is written only when type or invalidate changed, independent of the
            // color update above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ternaryType0抢购中Type1打烊购Type2明日预告Type3即将开始昨日精选);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeBuy
        flag 1 (0x2L): select
        flag 2 (0x4L): time
        flag 3 (0x8L): type
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
