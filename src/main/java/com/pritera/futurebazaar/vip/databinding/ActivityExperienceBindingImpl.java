/*
 * Implements the experience screen binding by mapping the inflated views into a thirteen-slot
 * array and copying a SellerPoint's point values into text views, a progress bar and a seek bar.
 * Setting the seller point ORs bit 0x1 into mDirtyFlags and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those flags under the instance lock and, if
 * either bit is set, reads the seller point once and pushes every derived value. Views that have
 * ids but no bound expression fill slots 7 to 12 through sViewsWithIds.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.SellerPoint;

public class ActivityExperienceBindingImpl extends ActivityExperienceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots 0 to 6 hold the views found
    // through their binding tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 7);
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.iv_expe, 9);
    sViewsWithIds.put(R.id.sb_next, 10);
    sViewsWithIds.put(R.id.sw, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }

  /**
   * Bit 0x1 marks a new seller point and bit 0x2 a full invalidation; executeBindings acts when
   * either bit is set.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  public ActivityExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count: seven tagged views at slots 0 to 6 plus the six id-only views from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityExperienceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These slots must agree with sViewsWithIds and the layout's tags; for example, back is slot 8
    // and the root LinearLayout llRoot is slot 0.
    super(bindingComponent, root, 0, (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[7], (LinearLayout) bindings[0], (ProgressBar) bindings[3], (RecyclerView) bindings[12], (ImageView) bindings[10], (SeekBar) bindings[4], (SmartRefreshLayout) bindings[11]);
    this.llRoot.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.pb.setTag(null);
    this.seekbarEx.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write every bound view even before setSellerPoint is
    // called, so the text views start with "0" values taken from a null seller point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than ORing into them; a pending 0x1 bit is dropped, but 0x2
        // alone still passes the 0x3 test in executeBindings.
        mDirtyFlags = 2;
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
    // Returns true only for BR.sellerPoint, and any other id leaves the binding unchanged. A value
    // under that id that is not a SellerPoint makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.sellerPoint == variableId) {
      setSellerPoint((SellerPoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSellerPoint(@Nullable SellerPoint sellerPoint) {
    // The field is written before the flag is set, so the rebind that follows reads the new value.
    this.mSellerPoint = sellerPoint;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's sellerPoint property; the refresh of this binding's own
    // views is scheduled separately by requestRebind.
    notifyPropertyChanged(BR.sellerPoint);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them under the lock: a setter that runs after this
    // block sets its bit again and requests another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SellerPoint sellerPoint = mSellerPoint;
    String memPon = null;
    String maxPo = null;
    int platinumNum = 0;
    int minPoint = 0;
    String minPo = null;
    boolean value = false;
    int memberPoint = 0;
    String levelId = null;
    int sellerPointMaxPoint = 0;
    // With a null seller point, all ints stay 0 and every text view shows "0". With memberPonit
    // 1200, minPoint 500 and maxPoint 2000, the three text views show "1200", "500" and "2000".
    if ((dirtyFlags & 0x3L) != 0) {

        if (sellerPoint != null) {
          // read sellerPoint.memberPonit
          memberPoint = sellerPoint.getMemberPonit();
          // read sellerPoint.platinumNum
          platinumNum = sellerPoint.getPlatinumNum();
          // read sellerPoint.minPoint
          minPoint = sellerPoint.getMinPoint();
          // read sellerPoint.maxPoint
          sellerPointMaxPoint = sellerPoint.getMaxPoint();
          // read sellerPoint.levelId
          levelId = sellerPoint.getLevelId();
        }

        // read String.valueOf(memberPoint)
        memPon = String.valueOf(memberPoint);
        // read String.valueOf(minPoint)
        minPo = String.valueOf(minPoint);
        // read String.valueOf(maxPoint)
        maxPo = String.valueOf(sellerPointMaxPoint);
        // read VipGradeUtils.Grade(levelId) == 2
        value = VipGradeUtils.Grade(levelId) == 2;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, memPon);
        // This block is shown only when VipGradeUtils maps the seller point's levelId to grade 2;
        // otherwise it is hidden.
        BindingAdapters.showHide(this.mboundView2, value);
        TextViewBindingAdapter.setText(this.mboundView5, minPo);
        TextViewBindingAdapter.setText(this.mboundView6, maxPo);
        // The progress bar shows platinumNum, while the seek bar takes minPoint as its lower
        // bound.
        this.pb.setProgress(platinumNum);
        // SeekBar.setMin is only available from API 26
        if(getBuildSdkInt() >= 26) {

            this.seekbarEx.setMin(minPoint);
        }
    }
  }
}
