/*
 * Shows a dropdown popup that lists leaf categories in a three-column grid, with the entry at mPos
 * marked through the adapter. The constructor copies the given list, makes the close icon and the
 * binding's view dismiss the popup, and then builds the grid. It relies on getCustomView having
 * already run during the super call, because mBinding is used right after it. Tapping a cell
 * updates mPos, notifies the optional Callback and moves the mark. updatePos lets the owner move
 * the mark from outside.
 */
package com.pritera.futurebazaar.category.popup;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.ui.popup.BasePopupDialog;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.ProductLeafCate;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.category.R;
import com.pritera.futurebazaar.category.adapter.CategoryTabAdapter;
import com.pritera.futurebazaar.category.databinding.PopupShowAllCategoryBinding;

import java.util.ArrayList;
import java.util.List;

public class ShowAllCategoryPopup extends BasePopupDialog {

    public ObservableBoolean loading = new ObservableBoolean();
    /**
     * Field initializers run only after the super constructor returns, so this list is still null
     * while getCustomView runs and must not be touched there.
     */
    List<ProductLeafCate> tabs = new ArrayList<>();
    CategoryTabAdapter tabAdapter;
    /**
     * Deliberately has no initializer: it is set inside getCustomView during super construction,
     * and an initializer such as "= null" would run afterwards and wipe that value.
     */
    private PopupShowAllCategoryBinding mBinding;
    private Callback callback;
    /**
     * Index into tabs of the marked category; kept in step with the adapter by updatePos and by
     * item clicks.
     */
    int mPos;

    public ShowAllCategoryPopup(BaseActivity activity, int pos, List<ProductLeafCate> productCates) {
        super(activity.getLayoutInflater());
        setAnimationStyle(0);
        mPos = pos;
        tabs.addAll(productCates);
        mBinding.ivHideAll.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Tapping this view dismisses the popup the same way the close icon does.
        mBinding.view.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        initShowAllRv(activity);
    }

    public void updatePos(int pos) {
        mPos = pos;
        // The adapter is created in the constructor, so this guard only matters if updatePos is
        // reached before initShowAllRv has finished.
        if (tabAdapter != null) {
            tabAdapter.setPosition(pos);
        }
    }

    public void show2(View anchor) {
        setBackgroundAlpha(1f);
        // If the current activity fails this check, the call does nothing and the popup stays
        // hidden.
        if (GlideUtil.isAvailable(AppManager.getAppManager().currentActivity())) {
            showAsDropDown(anchor);
        }
    }


    private void initShowAllRv(BaseActivity activity) {
        mBinding.ivHideAll.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.rvTab.setLayoutManager(new GridLayoutManager(activity, 3));
        mBinding.rvTab.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Columns come from the adapter position, so each row is taken to start at a
                // multiple of 3. For example, 0 gets right 5dp and left 0, 1 gets 5dp on both
                // sides, and 2 gets left 5dp and right 0.
                int position = parent.getChildAdapterPosition(view);
                if (position % 3 == 0) {
                    outRect.right = CommonUtils.dip2px(activity, 5);
                    outRect.left = CommonUtils.dip2px(activity, 0);
                } else {

                    if ((position + 1) % 3 == 0) {
                        outRect.left = CommonUtils.dip2px(activity, 5);
                        outRect.right = CommonUtils.dip2px(activity, 0);
                    } else {
                        outRect.right = CommonUtils.dip2px(activity, 5);
                        outRect.left = CommonUtils.dip2px(activity, 5);
                    }
                }
                // Every cell, whatever its column, gets 8dp below it as the gap between rows.
                outRect.bottom = CommonUtils.dip2px(activity, 8);
            }
        });
        tabAdapter = new CategoryTabAdapter(R.layout.item_all_category);

        mBinding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setNewData(tabs);
        // The mark is set after setNewData so it applies to the list just loaded.
        tabAdapter.setPosition(mPos);
        // Here position indexes tabs. The callback is notified first and the mark is moved
        // afterwards.
        tabAdapter.setOnItemClickListener((adapter, view, position) -> {
            mPos = position;
            if (callback != null) {
                callback.onClick(position);
            }
            tabAdapter.setPosition(position);
        });
    }

    @Override
    protected View getCustomView(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the returned root becomes the popup's content.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.popup_show_all_category, null, false);
        return mBinding.getRoot();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClick(int position);
    }
}
