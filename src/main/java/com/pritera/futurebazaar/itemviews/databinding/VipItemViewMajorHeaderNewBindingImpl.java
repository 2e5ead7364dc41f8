/*
 * Concrete binding that maps the header layout's views by index, tracks pending work in a bit mask
 * and copies the current user's properties into the views on each binding pass. The constructor
 * gathers 26 views with mapBindings, passes them up, clears their lookup tags and calls
 * invalidateAll to schedule the first full bind. setUser sets the user bit and requests a rebind.
 * executeBindings takes and clears the mask, reads every user property once, then writes them all
 * to the views. mDirtyFlags is the state shared between setters and the binding pass, and each
 * access to it happens inside synchronized(this).
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class VipItemViewMajorHeaderNewBindingImpl extends VipItemViewMajorHeaderNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry an id but no binding
        // expression. These take slots 12 to 25, after slots 0 to 11, which hold the root and the
        // views driven by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBgImageView, 12);
        sViewsWithIds.put(R.id.topBg2ImageView, 13);
        sViewsWithIds.put(R.id.copyLayout, 14);
        sViewsWithIds.put(R.id.qrCodeImageView, 15);
        sViewsWithIds.put(R.id.gradeImageView, 16);
        sViewsWithIds.put(R.id.profitLayout, 17);
        sViewsWithIds.put(R.id.profitHintTextView, 18);
        sViewsWithIds.put(R.id.profitTableTextView, 19);
        sViewsWithIds.put(R.id.remainderLayout, 20);
        sViewsWithIds.put(R.id.remainderHintTextView, 21);
        sViewsWithIds.put(R.id.futureMoneyLayout, 22);
        sViewsWithIds.put(R.id.futureHintTextView, 23);
        sViewsWithIds.put(R.id.flagImageView, 24);
        sViewsWithIds.put(R.id.roleLayout, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;

    /**
     * Public entry point. It collects the views first and then delegates, because the private
     * constructor needs the filled bindings array before it can call super.
     */
    public VipItemViewMajorHeaderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is one more than the highest slot index, 25, so every mapped view has
        // a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private VipItemViewMajorHeaderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls a slot in the order of the parent constructor's parameters. For example,
        // copyLayout is slot 14, which matches its entry in sViewsWithIds. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each expression-driven view, so the tag
        // does not remain on the view after mapping.
        this.copyTextView.setTag(null);
        this.extensionTextView.setTag(null);
        this.futureTextView.setTag(null);
        this.headerImageView.setTag(null);
        // The root and the expire-date text view have no public field. They are kept privately
        // because executeBindings writes the expire date into mboundView10.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.nickNameTextView.setTag(null);
        this.profitTextView.setTag(null);
        this.remainderTableTextView.setTag(null);
        this.remainderTextView.setTag(null);
        this.vipHintTextView.setTag(null);
        this.withdrawHintTextView.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Without this first invalidation the views would show the layout's static content until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it rather than OR-ing it in discards other
                // bits, which loses nothing because 0x8 alone passes the 0x9 test in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setUser or from invalidateAll, means a binding pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id to the matching setter and returns false for an id this layout
        // does not declare, so a caller can tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.pritera.futurebazaar.models.vip.IVipUser) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.maxProgress == variableId) {
            setMaxProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order: store the value, set bit 0x1, notify property listeners, then
     * request the rebind. executeBindings therefore sees both the new user and the dirty bit.
     */
    public void setUser(@Nullable com.pritera.futurebazaar.models.vip.IVipUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Stores only. With no dirty bit and no rebind request, changing type alone never refreshes
     * the views.
     */
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
    }
    /**
     * Stores only, in the same way as setType.
     */
    public void setMaxProgress(@Nullable java.lang.Integer MaxProgress) {
        this.mMaxProgress = MaxProgress;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setUser that arrives during
            // this pass sets a fresh bit, and that bit leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userExpireDate = null;
        int userBeautifyNumber = 0;
        java.lang.CharSequence userRemainderMoney = null;
        boolean isSuperAccount = false;
        boolean userShowWithdraw = false;
        java.lang.String userContinueText = null;
        java.lang.CharSequence userProfitMoney = null;
        com.pritera.futurebazaar.models.vip.IVipUser user = mUser;
        java.lang.String userUserImage = null;
        java.lang.String userNickname = null;
        java.lang.String userVipText = null;
        android.graphics.drawable.Drawable copyTextDrawableLeft = null;
        java.lang.CharSequence userFutureMoney = null;
        java.lang.CharSequence userCopyText = null;
        boolean userIsWithdrawClickable = false;

        // 0x1: user changed, 0x8: full rebind
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null user, every local keeps its default: null texts, a beautify number
                // of 0 and false flags. Texts are then cleared, the withdraw hint is given false
                // and the remainder table is made not clickable.
                if (user != null) {
                    // read user.beautifyNumber
                    userBeautifyNumber = user.getBeautifyNumber();
                    // read user.expireDate
                    userExpireDate = user.getExpireDate();
                    // read user.userImage
                    userUserImage = user.getUserImage();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.showWithdraw
                    userShowWithdraw = user.showWithdraw();
                    // read user.remainderMoney
                    userRemainderMoney = user.getRemainderMoney();
                    // read user.continueText
                    userContinueText = user.getContinueText();
                    // read user.vipText
                    userVipText = user.getVipText();
                    // read user.profitMoney
                    userProfitMoney = user.getProfitMoney();
                    // read user.copyText
                    userCopyText = user.getCopyText();
                    // read user.isWithdrawClickable
                    userIsWithdrawClickable = user.isWithdrawClickable();
                    // read user.futureMoney
                    userFutureMoney = user.getFutureMoney();
                }


                // a beautify number of 1 marks a super account
                isSuperAccount = userBeautifyNumber == 1;


                // This condition repeats the outer test, so it always holds when reached.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSuperAccount) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Example: a beautify number of 1 gives the super-account icon as the copy text's
                // left drawable. Any other value, including 0 from a null user, gives null, which
                // removes the icon. The drawable is resolved through copyTextView's context so
                // that view's theme applies.
                copyTextDrawableLeft = ((isSuperAccount) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(copyTextView.getContext(), R.drawable.vip_icon_super_account)) : (null));
        }
        // Views are written only when the user changed (0x1) or a full rebind is pending (0x8).
        // This is why setType and setMaxProgress, which set no bit, never reach this block.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.copyTextView, copyTextDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyTextView, userCopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extensionTextView, userContinueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futureTextView, userFutureMoney);
            // The default user picture is passed along with the image URL, for use when the URL is
            // null or cannot be shown.
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.headerImageView, userUserImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImageView.getContext(), R.drawable.bitmap_user_pic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTextView, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitTextView, userProfitMoney);
            // Clickability is reapplied on every pass, so a user whose isWithdrawClickable is
            // false turns off clicks that an earlier user had enabled.
            this.remainderTableTextView.setClickable(userIsWithdrawClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainderTextView, userRemainderMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipHintTextView, userVipText);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.withdrawHintTextView, userShowWithdraw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
