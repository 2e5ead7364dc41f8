/*
 * Shows each product specification as a row whose attribute values form a single-select tag group.
 * Every row gets a NormTagAdapter stored at the row's index in mTabAdapterList, so callers can
 * read each row's last selected attribute. A semicolon-separated default string preselects one
 * attribute per row by name. Selecting an attribute marks it on the model, rebinds its tag view
 * and asks the registered listener to query the SKU.
 */
package com.lorvinix.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.ItemProductNormBinding;
import com.lorvinix.library.databinding.ItemSingleNormBinding;
import com.lorvinix.library.vo.ProductNorm;
import com.lorvinix.library.vo.ProductNormAttr;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class NormAdapter extends BaseDataBindingAdapter<ProductNorm, ItemProductNormBinding> {
    /**
     * Indexed by row: for "Red;XL", row 0 preselects the attribute named Red and row 1 preselects
     * XL.
     */
    private String[] mDefaultSelectedNormList;
    /**
     * Kept aligned with row positions. clear() empties it when the rows are rebuilt.
     */
    private List<NormTagAdapter> mTabAdapterList = new ArrayList<>();
    private SKUInfoChangedListener mSKUInfoChangedListener;

    public NormAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * @param selectedNorms 默认选中的规格名称，以分号分隔
     */
    public void setDefaultSelectedNorm(String selectedNorms) {
        mDefaultSelectedNormList = selectedNorms.split(";");
    }

    public List<NormTagAdapter> getTabAdapterList() {
        return mTabAdapterList;
    }

    public void setOnSKUInfoChangedListener(SKUInfoChangedListener listener) {
        mSKUInfoChangedListener = listener;
    }

    public void clear() {
        mTabAdapterList.clear();
    }

    @Override
    protected void convert(ItemProductNormBinding binding, ProductNorm item) {
        binding.setItem(item);
        List<ProductNormAttr> normAttrList = item.getAttrList();
        // The row index comes from the item's position in the data list and picks both the slot in
        // mTabAdapterList and the default name to apply.
        int pos = mData.indexOf(item);

        NormTagAdapter tagAdapter = new NormTagAdapter(mContext, normAttrList);
        // A rebound row replaces its old adapter. A row seen for the first time is appended, which
        // keeps positions aligned when rows bind in order.
        if (pos < mTabAdapterList.size())
            mTabAdapterList.set(pos, tagAdapter);
        else
            mTabAdapterList.add(tagAdapter);

        // One selection per row makes each specification a single choice.
        binding.tagFlowLayout.setMaxSelectCount(1);
        binding.tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });

        //加载默认选中的规格
        if (mDefaultSelectedNormList != null && mDefaultSelectedNormList.length > pos) {
            tagAdapter.setSelectedNormID(mDefaultSelectedNormList[pos]);
        }
        binding.tagFlowLayout.setAdapter(tagAdapter);
        binding.executePendingBindings();
    }

    public interface SKUInfoChangedListener {
        void querySKU();
    }

    public class NormTagAdapter extends TagAdapter<ProductNormAttr> {
        Context mContext;
        private ProductNormAttr mLastSelectedNorm;


        public NormTagAdapter(Context context, List<ProductNormAttr> data) {
            super(data);
            mContext = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, ProductNormAttr attr) {
            ItemSingleNormBinding singleNormBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_single_norm, null, false);
            singleNormBinding.setItem(attr);
            View view = singleNormBinding.getRoot();
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Tags get 24dp of space on the right and 5dp below, with no left or top margin.
            int leftMargin = TagFlowLayout.dip2px(mContext, 0f);
            int topMargin = TagFlowLayout.dip2px(mContext, 0f);
            int rightMargin = TagFlowLayout.dip2px(mContext, 24f);
            int bottomMargin = TagFlowLayout.dip2px(mContext, 5f);
            params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            view.setLayoutParams(params);
            return view;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            ProductNormAttr currentAttr = getItem(position);
            // Reselecting the same attribute while it is still selected returns early, so no repeated SKU query is made.
            if (mLastSelectedNorm == currentAttr && currentAttr.isNormSelected())
                return;
            mLastSelectedNorm = currentAttr;
            currentAttr.setNormSelected(true);
            ItemSingleNormBinding singleNormBinding = DataBindingUtil.findBinding(view);
            singleNormBinding.setItem(currentAttr);
            if (mSKUInfoChangedListener != null)
                mSKUInfoChangedListener.querySKU();
            singleNormBinding.executePendingBindings();
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            ProductNormAttr currentAttr = getItem(position);
            currentAttr.setNormSelected(false);
            ItemSingleNormBinding singleNormBinding = DataBindingUtil.findBinding(view);
            singleNormBinding.setItem(currentAttr);
            singleNormBinding.executePendingBindings();
        }

        public ProductNormAttr getLastSelectedNorm() {
            return mLastSelectedNorm;
        }

        /**
         * Matches by attribute name. Each match becomes the last selected attribute and is marked
         * selected on the model and in the tag layout's selection.
         */
        void setSelectedNormID(String normID) {
            for (int i = 0; i < getCount(); i++) {
                if (normID.equals(getItem(i).getName())) {
                    mLastSelectedNorm = getItem(i);
                    mLastSelectedNorm.setNormSelected(true);
                    setSelectedList(i);
                    setSelected(i, mLastSelectedNorm);
                }
            }
        }

        @Override
        public boolean setSelected(int position, ProductNormAttr attr) {
            return attr.isNormSelected();
        }
    }
}
