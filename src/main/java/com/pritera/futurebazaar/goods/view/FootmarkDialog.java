/*
 * Shows a top dialog with a swipeable pager of the user's footmarks and a "current / total"
 * indicator. onCreate inflates the layout, binds the one-based position and count observables, and
 * wires the clear button, which removes the user's stored list from Hawk and tells the Callback.
 * setFootmarks must run after onCreate, since it writes to count, then builds the adapter and sets
 * up the pager. Tapping a page closes the dialog and opens that product's detail page, unless it
 * is the product that was on screen when the dialog opened.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.ZoomOutPageTransformer;
import com.lorvinix.library.view.TopDialogBase;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.FootmarkAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogFootmarkBinding;
import com.pritera.futurebazaar.goods.vo.Footmark;

import java.util.List;

public class FootmarkDialog extends TopDialogBase {

    private DialogFootmarkBinding binding;
    private FootmarkAdapter adapter;

    /**
     * One-based index of the visible page and the total page count, both bound into the layout so
     * the indicator refreshes whenever either is set.
     */
    private ObservableInt position;
    private ObservableInt count;

    private Activity context;
    private List<Footmark> footmarks;
    private Callback callback;
    /**
     * Id of the product on screen when the dialog was created; tapping its own footmark only
     * closes the dialog.
     */
    private long productId;

    public FootmarkDialog(Activity context, long currentProductId) {
        super(context);
        this.context = context;
        this.productId = currentProductId;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_footmark, null, false);
        // If inflation gives no binding, the dialog stays empty and the observables and listeners
        // are never created.
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.ivDelete.setOnClickListener(v -> {
            // The storage key is the footmark key followed by the current user id, so only this
            // user's history is deleted.
            Hawk.delete(CommonKey.FOOTMARK + VipUtil.fetchUserId());
            dismiss();
            if (callback != null) {
                callback.onClear();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Starts at 1 because the pager's first page is index 0 and the indicator counts from one.
        position = new ObservableInt(1);
        binding.setPosition(position);
        count = new ObservableInt(1);
        binding.setCount(count);
        // Touches on the surrounding layout are forwarded to the pager, so a swipe beside the
        // visible page still turns it.
        binding.llFootmark.setOnTouchListener((v, event) -> binding.vp.dispatchTouchEvent(event));
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setFootmarks(List<Footmark> footmarks) {
        this.footmarks = footmarks;
        count.set(footmarks.size());
        adapter = new FootmarkAdapter(context, footmarks);
        adapter.setOnItemClick(v -> {
            dismiss();
            // Only an index inside this list opens a page; with 3 footmarks, items 0 to 2 qualify.
            if (binding.vp.getCurrentItem() < footmarks.size()) {
                Footmark footmark = footmarks.get(binding.vp.getCurrentItem());
                if (footmark.getProductId() != productId) {
                    ProductDetailPageUtil.toDetailPage(footmark.getProductId(), "");
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // null 容错
        if (binding != null && binding.vp != null) {
            binding.vp.setPageTransformer(true, new ZoomOutPageTransformer());
            // Keeps up to three pages on each side of the current one alive, so neighbouring cards
            // stay built while swiping.
            binding.vp.setOffscreenPageLimit(3);
            binding.vp.setPageMargin(CommonUtils.dip2px(context, 4));
            binding.vp.setClipChildren(false);
            binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Turns the zero-based page into the one-based indicator: selecting page 2
                    // shows 3.
                    FootmarkDialog.this.position.set(position + 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            // The adapter is attached last, so the transformer, margin and listener are already in
            // place when the pages are first laid out.
            binding.vp.setAdapter(adapter);
        }
    }

    public interface Callback {
        void onClear();
    }
}
