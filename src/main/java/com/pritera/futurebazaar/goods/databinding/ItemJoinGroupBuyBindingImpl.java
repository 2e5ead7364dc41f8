/*
 * Concrete binding for item_join_group_buy that copies an OrderGroupRecord into a circular avatar
 * image, a nickname text, a remaining-count text and the background of tvJoinGroup.
 * setGroupBuyRecord and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits in one locked step. When the record
 * bit or the full-rebind bit is set, it recomputes every value and pushes all of them into the
 * views. The constructor maps the five views, clears their binding tags and forces a first full
 * bind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemJoinGroupBuyBindingImpl extends ItemJoinGroupBuyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views looked up by id, so mapBindings fills all five
    // slots from the layout's binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemJoinGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are, in index order: root LinearLayout, avatar image, nickname text,
    // remaining-count text, and tvJoinGroup. The casts below and the uses in executeBindings
    // depend on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemJoinGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view, so no binding tag stays on the
    // views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvJoinGroup.setTag(null);
    // Ties this binding to the root view, so a later lookup of the binding from that view finds
    // this instance.
    setRootTag(root);
    // Queues the first full bind. Until it runs, every view shows only what the layout itself
    // defines.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits rather than ORing them, because 0x2 alone already means
        // "rebind everything." It falls inside the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones value the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling a caller that sets variables by BR id that this layout
    // has no such variable.
    if (BR.groupBuyRecord == variableId) {
      setGroupBuyRecord((OrderGroupRecord) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupBuyRecord(@Nullable OrderGroupRecord GroupBuyRecord) {
    // Sets bit 0x1 so the next pass recomputes every record-derived value. notifyPropertyChanged
    // lets observers of this binding react to groupBuyRecord.
    this.mGroupBuyRecord = GroupBuyRecord;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.groupBuyRecord);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is ever registered and there is never a
    // field change to handle.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together means a setter call during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String groupBuyRecordImageUrl = null;
    int groupBuyRecordJoinCount = 0;
    java.lang.String groupBuyRecordMemberNickName = null;
    Drawable tvJoinGroupBackground = null;
    java.lang.String remainingCountText = null;
    boolean groupBuyRecordCanJoin = false;
    int groupBuyRecordSetupCount = 0;

    OrderGroupRecord groupBuyRecord = mGroupBuyRecord;
    int groupBuyRecordSetupCountAndGroupBuyRecordJoinCount = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null record, every value keeps its default: the image url and nickname stay null,
        // canJoin stays false, and both counts stay 0.
        if (groupBuyRecord != null) {
          // read groupBuyRecord.memberImageUrl
          groupBuyRecordImageUrl = groupBuyRecord.getMemberImageUrl();
          // read groupBuyRecord.joinCount
          groupBuyRecordJoinCount = groupBuyRecord.getJoinCount();
          // read groupBuyRecord.canJoin
          groupBuyRecordCanJoin = groupBuyRecord.isCanJoin();
          // read groupBuyRecord.memberNickName
          groupBuyRecordMemberNickName = groupBuyRecord.getMemberNickName();
          // read groupBuyRecord.setupCount
          groupBuyRecordSetupCount = groupBuyRecord.getSetupCount();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(groupBuyRecordCanJoin) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // red background while the group can be joined, gray otherwise
        tvJoinGroupBackground = AppCompatResources.getDrawable(tvJoinGroup.getContext(), groupBuyRecordCanJoin ? R.drawable.shape_red_radius : R.drawable.shape_gray_corner_15);
            // read groupBuyRecord.setupCount,groupBuyRecord.joinCount
        groupBuyRecordSetupCountAndGroupBuyRecordJoinCount = groupBuyRecordSetupCount - groupBuyRecordJoinCount;

        // number of members still missing, e.g. "还差3人"
        remainingCountText = "还差" + groupBuyRecordSetupCountAndGroupBuyRecordJoinCount + "人";
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // This block runs on any pass that took bit 0x1 or 0x2, so all four views are rewritten
        // together even if only one record field changed.
        BindingAdapters.bindCircleImage(this.mboundView1, groupBuyRecordImageUrl);
        // A null record counts as canJoin false, so it gets the gray shape.
        ViewBindingAdapter.setBackground(this.tvJoinGroup, tvJoinGroupBackground);
        this.mboundView2.setText(groupBuyRecordMemberNickName);
        // The count is setupCount minus joinCount with no clamping. For example, setupCount 5 and
        // joinCount 2 show 3, while joinCount 6 would show -1. A null record shows 0.
        TextViewBindingAdapter.setText(this.mboundView3, remainingCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): groupBuyRecord
      flag 1 (0x2L): null
      flag 2 (0x4L): groupBuyRecord.canJoin is false
      flag 3 (0x8L): groupBuyRecord.canJoin is true
    flag mapping end*/
}
