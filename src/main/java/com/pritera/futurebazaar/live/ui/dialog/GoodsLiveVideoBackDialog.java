/*
 * Shows the goods from a live replay in a vertical RecyclerView inside a bottom dialog whose
 * height is 400 dp converted to pixels. Callers append goods with setData and receive item taps
 * through setOnItemClickListener.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.DialogGoodsLiveVideoBackBinding;
import com.pritera.futurebazaar.live.module.LiveVideoBackGoods;
import com.pritera.futurebazaar.live.ui.adapter.DialogGoodsAdapter;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsLiveVideoBackDialog extends BottomDialogBase {

    /**
     * Inflated in a field initializer, which runs after the super constructor, so getContext() is
     * already available here.
     */
    private DialogGoodsLiveVideoBackBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_goods_live_video_back, null, false);
    private DialogGoodsAdapter mAdapter;

    public GoodsLiveVideoBackDialog(Context context) {
        super(context, ScreenUtils.dip2px(context, 400));
        // The content view and list are set up in the constructor, which is why onCreate is left
        // empty.
        setContentView(mBinding.getRoot());
        mBinding.dialogGoodsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DialogGoodsAdapter(R.layout.view_live_back_goods, new ArrayList<>());
        mBinding.dialogGoodsRv.setAdapter(mAdapter);
    }

    @Override
    protected void onCreate() {

    }

    public void setData(List<LiveVideoBackGoods> list) {
        // addData appends to the existing items, so repeated calls accumulate goods instead of
        // replacing them.
        mAdapter.addData(list);
    }

    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClick) {
        mAdapter.setOnItemClickListener(itemClick);
    }
}
