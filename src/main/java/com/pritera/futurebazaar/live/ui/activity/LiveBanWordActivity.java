/*
 * Shows a bottom-anchored panel where the member passed in the launch intent views, adds and
 * removes banned words, and keeps the list and its empty-state view in step with local changes.
 * onCreate inflates the binding and calls initView, which sizes the window, reads the member id,
 * builds the tag-style list and input, then registers listeners before loading the current list
 * through LiveInfoViewModel. Adding or deleting sends a request through the same view model and
 * edits the adapter's list in place, and showEmpty re-checks that list after each change.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLiveBanWordBinding;
import com.pritera.futurebazaar.live.module.SensitiveWordBean;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class LiveBanWordActivity extends AppCompatActivity {
    /**
     * Intent extra key shared by startActivity(Context, String) and initView, so both must use
     * this same constant.
     */
    private static String MEMEBERID = "memeberId";
    private ActivityLiveBanWordBinding mBinding;
    private String mMemberId;
    private LiveInfoViewModel mViewModel;
    private LiveBanWordAdapter mAdapter;

    public static void startActivity(Context context, String memberId) {
        Intent starter = new Intent(context, LiveBanWordActivity.class);
        starter.putExtra(MEMEBERID, memberId);
        context.startActivity(starter);
    }

    /**
     * The soft keyboard is hidden only when InputMethodUtils.checkInput2 reports true, and the
     * bottom slide animation is set after super.finish() so it applies to this exit.
     */
    @Override
    public void finish() {
        super.finish();
        if (InputMethodUtils.checkInput2(this)) {
            InputMethodUtils.hideInputSoft(mBinding.viewerSearchEt);
        }
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    /**
     * Applies the same bottom slide animation to any activity started from here.
     */
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.in_bottom, R.anim.out_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_live_ban_word, null, false);
        setContentView(mBinding.getRoot());
        initView();
    }

    protected void initView() {
        // Touching outside the panel closes it, and the window is pinned to the bottom at full
        // width with a fixed height of 390dp converted to pixels.
        setFinishOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM); // 显示在底部
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ScreenUtils.dip2px(this, 390);
        getWindow().setAttributes(params);
        mViewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);
        mMemberId = getIntent().getStringExtra(MEMEBERID);
        // Row direction with wrapping lets the words flow left to right and break onto new lines
        // like tags.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        mBinding.showBanWordRv.setLayoutManager(mFlexboxLayoutManager);
        mAdapter = new LiveBanWordAdapter(R.layout.item_ban_world);
        mBinding.showBanWordRv.setAdapter(mAdapter);
        // Caps each banned word at 6 characters as the user types.
        mBinding.viewerSearchEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        initListener();
        getData();
    }

    private void initListener() {
        mBinding.viewerSearchBt.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Empty input is ignored, so no request is sent and the list is unchanged.
                String word = mBinding.viewerSearchEt.getText().toString();
                if (TextUtils.isEmpty(word)) {
                    return;
                }
                InputMethodUtils.hideInputSoft(mBinding.viewerSearchEt);
                addNetworkWorlds(word);

            }
        });
        // The request is sent first and the row is removed locally right away, without waiting for
        // the result; the catch covers a position that is no longer in the list.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivBanWordsClose) {
                    try {
                        delNetworkWorlds(mAdapter.getData().get(position).getSensitiveWord());
                        mAdapter.getData().remove(position);
                        mAdapter.notifyItemRemoved(position);
                        showEmpty(mAdapter.getData());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
        mBinding.banWorldClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.viewerSearchEt.getText().clear();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mBinding.viewerSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the input holds text.
                if (TextUtils.isEmpty(mBinding.viewerSearchEt.getText().toString())) {
                    mBinding.banWorldClean.setVisibility(View.GONE);
                } else {
                    mBinding.banWorldClean.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * The observer ignores the result, so the local removal done by the caller stands whatever the
     * server returns.
     */
    private void delNetworkWorlds(String word) {
        mViewModel.delSensitiveWord(mMemberId, word).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {

            }
        });
    }


    /**
     * Each emission from the returned LiveData puts the word at index 0 so it appears first,
     * clears the input and refreshes the empty view; the resource's content is not read.
     */
    private void addNetworkWorlds(String word) {
        mViewModel.addSensitiveWord(mMemberId, word).observe(this, new Observer<Resource<String>>() {
            @Override
            public void onChanged(Resource<String> resource) {
                SensitiveWordBean world = new SensitiveWordBean();
                world.setSensitiveWord(word);
                mAdapter.getData().add(0, world);
                mAdapter.notifyItemInserted(0);
                mBinding.viewerSearchEt.getText().clear();
                showEmpty(mAdapter.getData());
            }
        });
    }

    /**
     * With no member id nothing is requested, so the list and the empty view keep their layout
     * defaults.
     */
    public void getData() {
        if (TextUtils.isEmpty(mMemberId)) return;
        mViewModel.getSensitiveWordList(mMemberId).observe(this, new Observer<Resource<List<SensitiveWordBean>>>() {
            @Override
            public void onChanged(Resource<List<SensitiveWordBean>> listResource) {
                // A null or empty result only shows the empty view and leaves the adapter's
                // current data in place; otherwise the list is replaced.
                if (listResource.data == null || listResource.data.size() == 0) {
                    mBinding.BanWordEmptyContainer.setVisibility(View.VISIBLE);
                } else {
                    mBinding.BanWordEmptyContainer.setVisibility(View.GONE);
                    mAdapter.setNewData(listResource.data);
                }
            }
        });
    }

    private void showEmpty(List<SensitiveWordBean> worldList) {
        if (worldList == null || worldList.isEmpty()) {
            mBinding.BanWordEmptyContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.BanWordEmptyContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Binds each SensitiveWordBean to a tag showing its word with a close icon.
     */
    class LiveBanWordAdapter extends BaseQuickAdapter<SensitiveWordBean, BaseViewHolder> {

        public LiveBanWordAdapter(int layout) {
            super(layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, SensitiveWordBean item) {
            // Registering the close icon here is what routes its taps to the
            // OnItemChildClickListener set in initListener.
            helper.addOnClickListener(R.id.ivBanWordsClose);
            TextView textView = (TextView) helper.getView(R.id.TvBanWords);
            textView.setText(item.getSensitiveWord());
        }

    }
}
