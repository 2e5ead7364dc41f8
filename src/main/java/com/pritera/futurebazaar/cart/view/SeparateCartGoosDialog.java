/*
 * Shows a dialog that lists cart groups, each a GSSeparateCartItem, in a RecyclerView. The user
 * picks one row and taps Settle, which hands that row's sale type and goods list to the registered
 * Callback. The constructor wires the layout, adapter and click listeners once. setData then
 * replaces the rows and moves the pick back to the first row, and show and hide open and dismiss
 * the wrapped Dialog.
 */
package com.pritera.futurebazaar.cart.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.CartSeller;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.adapter.GSSeparateCartAdapter;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.databinding.DialogSeparateCartGoodsBinding;

import java.util.List;

public class SeparateCartGoosDialog {
    private Dialog mDialog;
    private Context context;
    DialogSeparateCartGoodsBinding binding;
    GSSeparateCartAdapter adapter;
    private Callback callback;
    /**
     * Starts at 0, so Settle uses the first row until a row is tapped. setData resets it to 0.
     */
    int selectIndex=0;
    /**
     * Receives the sale type and the goods list of the row that is picked when Settle is tapped.
     */
    public interface Callback{
        void settle(int saleType,List<CartSeller> list);
    }
    public SeparateCartGoosDialog(Context context) {
        this.context=context;
        mDialog=new Dialog(context, R.style.TitleDialogTheme);
        // Inflated with no parent; the view is attached as the dialog's content further down.
        binding= DataBindingUtil.inflate(LayoutInflater.from(this.context),R.layout.dialog_separate_cart_goods,null,false);
        adapter=new GSSeparateCartAdapter(R.layout.item_cart_gs_separate);
        binding.rvSeparate.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSeparate.setAdapter(adapter);
        // Records the tapped position and flags only that item as selected. notifyDataSetChanged
        // redraws every row so the previous highlight clears.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex=position;
            for (int i=0;i<adapter.getData().size();i++){
                GSSeparateCartItem item= (GSSeparateCartItem) adapter.getItem(i);
                if (item!=null){
                    if (i==position){
                        item.setSelect(true);
                    }else {
                        item.setSelect(false);
                    }
                }
            }
            adapter.notifyDataSetChanged();
        });
        mDialog.setContentView(binding.getRoot());
        // The dialog is the screen width less 40 dp, as converted by dip2px, and its height wraps
        // the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidthPixels(context) - CommonUtils.dip2px(context, 40), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        // Back only dismisses the dialog; the tracking call runs after the dismiss.
        binding.tvBack.setOnClickListener(view -> {
            hide();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.tvSettle.setOnClickListener(view -> {
            // Settle calls back only when a callback is set and an item exists at selectIndex. The
            // dialog is not dismissed here, so closing it after settling is up to the caller.
            if (callback!=null&&adapter!=null&&adapter.getItem(selectIndex)!=null){
                callback.settle(adapter.getItem(selectIndex).getSaleType(),adapter.getItem(selectIndex).getGoodsList());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    public void setData(List<GSSeparateCartItem> list){
        // Resets to the first row so a position from an earlier list is not reused.
        selectIndex=0;
        if (adapter!=null){
            adapter.setNewData(list);
        }
    }
    public void show() {
        mDialog.show();
    }

    public void hide() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }


}
