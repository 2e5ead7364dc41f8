/*
 * Binds the modify-user layout to a User. Views are looked up once into a 13-slot array, and
 * setting the user raises bit 0x1 in a dirty mask and asks for a rebind. executeBindings later
 * copies and clears the mask under the object lock. When bit 0x1 or 0x2 is set, it writes the
 * nickname, signature, gender label, birthday and wechat text into the five text views.
 * invalidateAll sets bit 0x2, so the first pass fills the views even before any user is set.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityModifyUserBindingImpl extends ActivityModifyUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 12 of the bindings array. Slots 1 to 5 hold the text views and
     * are absent here, so they are found through their binding tags instead; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_pic, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.pic, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_name, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_autograph, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_sex, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_birthday, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_wechat, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityModifyUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must equal the highest slot index plus one, here 12 + 1, or the id and tag
        // lookups would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is tracked. Arguments follow the
        // base constructor's order rather than slot order, so for example pic comes from slot 7
        // and tvName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate these views during mapping, so they are cleared on
        // the root and on the five text views that were found by tag.
        this.mboundView0.setTag(null);
        this.tvAutograph.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvName.setTag(null);
        this.tvSex.setTag(null);
        this.tvWechat.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which drops the all-ones initial
                // value; bit 0x2 here means rebind everything.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setUser or invalidateAll, means the views lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the user variable id is handled here, and the cast throws ClassCastException if a
        // non-User object arrives under that id.
        if (com.pritera.futurebazaar.mine.BR.user == variableId) {
            setUser((com.lorvinix.library.vo.User) variable);
        }
        else {
            // Returning false tells the caller this id does not belong to the layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.lorvinix.library.vo.User User) {
        this.mUser = User;
        synchronized(this) {
            // ORing keeps any pending 0x2 from invalidateAll, so both bits survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's own user property are notified before the views are
        // refreshed.
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable field is registered, so nothing can
        // trigger a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setUser that arrives during the pass
        // therefore raises a bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.User user = mUser;
        java.lang.String userNickName = null;
        java.lang.String userPersonalizedSignature = null;
        // Defaults to 0, so a null user falls through to the empty label.
        int userGender = 0;
        java.lang.String ternaryUserGender2女 = null;
        java.lang.String ternaryUserGender1男UserGender2女 = null;
        java.lang.String userBirthday = null;
        java.lang.String userWechat = null;

        // 0x3 covers both bits: setUser gives 0x1 and invalidateAll gives 0x2, and either one
        // causes the user to be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.nickName
                    userNickName = user.getNickName();
                }
                if (user != null) {
                    // read user.personalizedSignature
                    userPersonalizedSignature = user.getPersonalizedSignature();
                }
                if (user != null) {
                    // read user.gender
                    userGender = user.getGender();
                }
                // Gender 1 picks the first literal and 2 picks the second. Anything else, such as
                // 0 for a null user or 5, yields the empty string.
                if ((userGender) == (1)) {
                    ternaryUserGender1男UserGender2女 = "男";
                } else {
                    if ((userGender) == (2)) {
                        ternaryUserGender2女 = "女";
                    } else {
                        ternaryUserGender2女 = "";
                    }
                    ternaryUserGender1男UserGender2女 = ternaryUserGender2女;
                }
                if (user != null) {
                    // read user.birthday
                    userBirthday = user.getBirthday();
                }
                if (user != null) {
                    // read user.wechat
                    userWechat = user.getWechat();
                }
        }

        // This uses the same test as above, so text is written only on a pass where the values
        // were just read. With a null user, every view gets null except the sex label, which gets
        // the empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutograph, userPersonalizedSignature);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, ternaryUserGender1男UserGender2女);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWechat, userWechat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
