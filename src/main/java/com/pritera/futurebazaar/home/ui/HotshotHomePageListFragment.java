/*
 * Shows the product list handed to getInstance in a RecyclerView, one item_hotshot_home_page_list
 * row per product. The list is kept in a field rather than in the fragment's arguments. A fragment
 * the system rebuilds from saved state therefore starts with a null list and shows no rows.
 */
package com.pritera.futurebazaar.home.ui;

import com.lorvinix.library.base.BaseFragment;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.HotshotHomePageListAdapter;
import com.pritera.futurebazaar.home.databinding.FragmentHotshotHomePageListBinding;
import com.pritera.futurebazaar.home.vo.HotshotHomePage;

import java.util.List;

public class HotshotHomePageListFragment extends BaseFragment<FragmentHotshotHomePageListBinding> {

    private HotshotHomePageListAdapter mListAdapter;
    private List<HotshotHomePage.DatasBean.ProductListBean> mListBeans;

    public static HotshotHomePageListFragment getInstance(List<HotshotHomePage.DatasBean.ProductListBean> productListBeans) {
        HotshotHomePageListFragment fragment = new HotshotHomePageListFragment();
        // Keeps the caller's list reference as it is, so later changes the caller makes to that
        // list show up here before initList runs.
        fragment.mListBeans = productListBeans;
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_hotshot_home_page_list;
    }

    @Override
    public void initView() {
        initList();
    }

    private void initList() {
        mListAdapter = new HotshotHomePageListAdapter(R.layout.item_hotshot_home_page_list);
        // A null list leaves the adapter empty, and otherwise every item is added before the
        // adapter is attached.
        if (mListBeans != null) {
            mListAdapter.addData(mListBeans);
        }
        bindingView.get().recyclerview.setAdapter(mListAdapter);
    }
}
