/*
 * Concrete binding for the item_suggest_word layout that shows a suggestion either as a shop row
 * or as a plain word, depending on hasShop. It writes the word twice: quoted into an unnamed
 * TextView and plain into tvWord. setHasShop sets bit 0x1, setWord sets bit 0x2 and invalidateAll
 * sets bit 0x4 in mDirtyFlags, and each then requests a rebind. executeBindings copies and clears
 * the bits under the lock. It redoes visibility when 0x1 or 0x4 is set and text when 0x2 or 0x4 is
 * set, so changing one value leaves the other value's views alone.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;

public class ItemSuggestWordBindingImpl extends ItemSuggestWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSuggestWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: layoutShop is 1, line1 is 3, tvWord is 4, line is 5, and the root and the
        // quoted-text view, which have no public field, are 0 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.layoutShop.setTag(null);
        this.line.setTag(null);
        this.line1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWord.setTag(null);
        setRootTag(root);
        // Starts with everything needing a refresh, so a null word and null hasShop are applied
        // even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own passes both the 0x5 and the 0x6 checks, so every view is
                // refreshed.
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
        // An unknown id returns false and changes nothing; a value of the wrong type fails its
        // cast.
        if (BR.hasShop == variableId) {
            setHasShop((java.lang.Boolean) variable);
        }
        else if (BR.word == variableId) {
            setWord((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasShop(@Nullable java.lang.Boolean HasShop) {
        this.mHasShop = HasShop;
        synchronized(this) {
            // Bit 0x1 feeds only the visibility block through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasShop);
        super.requestRebind();
    }
    @Override
    public void setWord(@Nullable java.lang.String Word) {
        this.mWord = Word;
        synchronized(this) {
            // Bit 0x2 feeds only the text block through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.word);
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
        java.lang.Boolean hasShop = mHasShop;
        java.lang.String word = mWord;
        boolean hasShopValue = false;
        // Always the opposite of hasShopValue, with null counting as false.
        boolean noShop = false;
        java.lang.String quotedWord = null;

        // safeUnbox turns a null hasShop into false, so null behaves like no shop.
        if ((dirtyFlags & 0x5L) != 0) {


                // read hasShop
                hasShopValue = ViewDataBinding.safeUnbox(hasShop);
                // read !hasShop
                noShop = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!hasShopValue));
        }

        // Example: the word shoes comes out wrapped in curly quotation marks; a null word gives
        // the quoted text null, because string concatenation writes null as "null".
        if ((dirtyFlags & 0x6L) != 0) {


                // read ("“" + word)
                java.lang.String openQuotedWord = ("“" + word);


                // read ("“" + word) + "”"
                quotedWord = (openQuotedWord + "”");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When hasShop is true, showHide gets true for layoutShop and line1 and false for line
            // and tvWord; false or null gives the reverse.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.layoutShop, hasShopValue);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.line, noShop);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.line1, hasShopValue);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvWord, noShop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 gets the quoted form while tvWord gets the raw word, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, quotedWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord, word);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasShop
        flag 1 (0x2L): word
        flag 2 (0x4L): null
    flag mapping end*/
}
