/*
 * Shows the details of one red packet: a header with the sender, the total and how many were
 * received, then a list of the users who received it. When the fragment is created, the packet
 * number is RSA-encrypted together with a device id. loadData sends that ciphertext to the view
 * model, and the observer set up in initView fills the header and the adapter once a successful
 * result arrives. The same header view is also drawn again as a pinned overlay above the list,
 * shifted up by a fixed distance, once enough of it has scrolled out of view.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.RsaUtils;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailBinding;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailHeaderBinding;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.ui.adapter.RedpkgDetailAdapter;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.security.PublicKey;

public class RedpkgDetailFragment extends BaseFragment<LiveFragmentRedpkgDetailBinding> {

    /**
     * Distance in pixels (from 52dp) that the pinned header is shifted up when drawn. needDraw
     * also uses it as the scrolled-off threshold.
     */
    private int diff;
    /**
     * Inflated once and shared by two users: the adapter shows it as its header row, and the item
     * decoration draws it again on top of the list.
     */
    private LiveFragmentRedpkgDetailHeaderBinding headerBinding;
    private LiveInfoViewModel mViewModel;
    private RedpkgDetailAdapter mAdapter;
    /**
     * Ciphertext sent when requesting details. Only newInstance sets it, so an instance created
     * any other way holds null; it is an empty string when encryption failed.
     */
    private String mRedpkgNo;

    public static RedpkgDetailFragment newInstance(RedPkgEntity redPkgEntity) {
        RedpkgDetailFragment fragment = new RedpkgDetailFragment();
        fragment.mRedpkgNo = encryptRedpkgNo(redPkgEntity);
        return fragment;
    }

    /**
     * Builds the key text by appending the constant to the entity's center value, loads it as an
     * RSA public key, and encrypts "deviceId_packetNo" with it. Any exception while loading or
     * encrypting is printed, and an empty string is returned instead.
     */
    private static String encryptRedpkgNo(RedPkgEntity redPkgEntity) {
        try {
            String str1 = "AwEAAQ==";
            String originStr = redPkgEntity.center + str1;
            PublicKey publicKey = RsaUtils.loadPublicKey(originStr);
            // 加密内容格式：设备唯一标识_红包编号
            String beforeEncryptString = VipUtil.getUniqueId() + "_" + redPkgEntity.redPkgNo;
            beforeEncryptString = RsaUtils.encrypt(beforeEncryptString, publicKey);
            return beforeEncryptString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int setContent() {
        return R.layout.live_fragment_redpkg_detail;
    }

    @Override
    public void initView() {
        /*
         * 悬浮绘制头部时需要向上移动的距离
         **/
        diff = ScreenUtils.dip2px(getContext(), 52);
        final LiveFragmentRedpkgDetailBinding binding = bindingView.get();
        // Inflated with no parent, so it is only attached to a hierarchy when the adapter adds it
        // as the header row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_fragment_redpkg_detail_header, null, false);
        binding.redpkgDetailRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.redpkgDetailRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                if (needDraw(parent)) {
                    // save/restore keeps the upward translation limited to the header drawing, so
                    // later drawing on the same canvas is not shifted.
                    c.save();
                    // Moving up by diff hides the header's top 52dp and leaves its lower part
                    // pinned at the top edge of the list.
                    c.translate(0, -diff);
                    headerBinding.getRoot().draw(c);
                    c.restore();
                }
            }
        });
        mAdapter = new RedpkgDetailAdapter(R.layout.live_fragment_redpkg_detail_item, null);
        mAdapter.setHeaderView(headerBinding.getRoot());
        binding.redpkgDetailRecycler.setAdapter(mAdapter);
        mViewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);
        // hideLoading runs for every emitted value, including null and non-success ones. Only a
        // SUCCESS carrying data updates the header, and a null recvUserList leaves the list as it
        // was while the header still refreshes.
        mViewModel.initGetLiveRedPkg().observe(this, (Observer<Resource<RedpkgReceivedEntity>>) liveRedPkgResource -> {
            hideLoading();
            if (liveRedPkgResource == null) return;
            if (liveRedPkgResource.status == Status.SUCCESS) {
                if (liveRedPkgResource.data == null) return;
                initHeader(headerBinding, liveRedPkgResource.data);
                if (liveRedPkgResource.data.recvUserList != null) {
                    mAdapter.setNewData(liveRedPkgResource.data.recvUserList);
                }
            }
        });
    }

    /**
     * Returns false when there is no layout manager or when the page is not visible to the user.
     * While the header is the first visible item, the top of its local visible rect grows as it
     * scrolls off. For example, with diff at 104px (52dp at density 2), 60px hidden means no
     * overlay, while 120px hidden draws it. Once position 0 has scrolled past, the overlay is
     * always drawn.
     */
    private boolean needDraw(RecyclerView parent) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null)
            return false;
        if (getUserVisibleHint() == false)
            return false;

        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            /*
             * 头部被遮住的部分小于diff时不绘制悬浮头部
             **/
            Rect rect = new Rect();
            headerBinding.getRoot().getLocalVisibleRect(rect);
            if (Math.abs(rect.top) < diff)
                return false;
        }
        return true;
    }

    @Override
    protected void loadData() {
        // The result arrives through the observer registered in initView, which is also where
        // mViewModel is assigned, so initView must run first.
        mViewModel.getLiveRedPkg(mRedpkgNo);
    }

    /**
     * The total uses live_sum_money, with the base_lib_price part enlarged to size 26. Example: 5
     * of 5 received uses live_redpkg_received with 5, while 3 of 5 uses live_redpkg_received2 with
     * 3 and 5.
     */
    private void initHeader(LiveFragmentRedpkgDetailHeaderBinding headerBinding, RedpkgReceivedEntity data) {
        String receivedPri = getString(R.string.live_sum_money, data.amount);
        CharSequence spannable = SpanUtil.setTextSize(receivedPri, getString(R.string.base_lib_price, data.amount), 26);
        headerBinding.redpkgSumMoney.setText(spannable);
        GlideUtil.fetchHeadImage(data.senderPic, headerBinding.userHead);
        headerBinding.redpkgNickname.setText(data.senderName);
        if (data.hasRecvNum == data.redpkgNum) {
            headerBinding.desc.setText(getString(R.string.live_redpkg_received, data.redpkgNum));
        } else {
            headerBinding.desc.setText(getString(R.string.live_redpkg_received2, data.hasRecvNum, data.redpkgNum));
        }
    }
}
