/*
 * Bottom dialog that lists beauty levels 0 through 5 in a horizontal row and exposes its adapter
 * to the caller through getAdapter.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveDialogBeautyLevelBinding;
import com.pritera.futurebazaar.live.ui.adapter.BeautyLevelAdapter;

import java.util.Arrays;
import java.util.List;

public class BeautyLevelDialog extends BottomDialogBase {

    //adapter
    private BeautyLevelAdapter mAdapter;

    @Override
    protected void onCreate() {
        //nothing to do
    }

    public BeautyLevelDialog(Context context) {
        super(context, R.style.CustomDialog, ScreenManager.toDipValue(110));
    }

    @Override
    protected void initDialogViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding stays local; only the adapter is kept as a field.
        LiveDialogBeautyLevelBinding binding = DataBindingUtil.inflate(inflater, R.layout.live_dialog_beauty_level, null, false);

        setContentView(binding.getRoot());

        //Adapter
        List<Integer> levelList = Arrays.asList(0, 1, 2, 3, 4, 5);
        // Arrays.asList gives a fixed-size list, so the set of levels cannot grow or shrink at
        // runtime; changing the range means editing this list.
        mAdapter = new BeautyLevelAdapter(R.layout.live_item_beauty_level, levelList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Null until initDialogViews has run.
     */
    public BeautyLevelAdapter getAdapter() {
        return mAdapter;
    }
}
