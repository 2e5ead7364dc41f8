/*
 * Hosts one red packet child fragment at a time in redpkgContainer. The child changes as the user
 * moves from grabbing a packet, to its result, to the detail list. The setParams overloads pick
 * the first child before the dialog is shown. onActivityCreated sizes the window and places that
 * child, and later switches replace it in place. mRedpkgStatus records whether the packet has been
 * opened, and the CallBack receives it when the dialog shows and again when its view is destroyed.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.FragmentHelper;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveDialogRedpkgBinding;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.ui.fragment.ReceiveRedPkgFragment;
import com.pritera.futurebazaar.live.ui.fragment.RedPkgReceivedFragment;
import com.pritera.futurebazaar.live.ui.fragment.RedpkgDetailParentFragment;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class RedPkgDialog extends DialogFragment {
    /**
     * Shared by all instances. It is set before each show attempt and reset only when a dialog's
     * view is destroyed.
     */
    public static boolean sIsShowing = false;

    /**
     * Status values handed to CallBack: REDPKG_UNOPEN while the grab view is up, and REDPKG_OPENED
     * once the received result is shown.
     */
    public static final int REDPKG_UNOPEN = 1;
    public static final int REDPKG_OPENED = 2;


    private LiveDialogRedpkgBinding mBinding;
    /**
     * The child currently chosen for the container. Its type also decides the window width in
     * resizeWindow.
     */
    private Fragment mFragment;

    private int mRedpkgStatus = REDPKG_UNOPEN;
    private LiveMessage.ContentEntity mContentEntity;
    /**
     * True only when the packet body's destMemberType is 1. The value is forwarded to the received
     * fragment.
     */
    private boolean mIsTeamRedpkg;
    private CallBack mCallBack;

    /**
     * A fragment needs a public no-argument constructor so the framework can recreate it. This one
     * starts in the unopened state.
     */
    public RedPkgDialog() {
        this(REDPKG_UNOPEN);
    }

    public RedPkgDialog(int redpkgStatus) {
        mRedpkgStatus = redpkgStatus;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.live_dialog_redpkg, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void init() {
        Dialog dialog = getDialog();
        // A ColorDrawable created without a color is transparent, so the window's default
        // background does not show around the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.getWindow().setWindowAnimations(R.style.LiveRedpkgDialog);
        setCancelable(true);
        // Reports mRedpkgStatus as it stands when the dialog appears. After the grab setParams it
        // is REDPKG_UNOPEN.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (mCallBack != null) {
                    mCallBack.onShow(mRedpkgStatus);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sizing comes first because the width depends on the type of mFragment that setParams
        // chose earlier.
        resizeWindow();
        // If no setParams call chose a child, the container is left empty.
        if (mFragment != null) {
            FragmentHelper.replaceChildFragment(R.id.redpkgContainer, this, mFragment);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callback is cleared after onHide, so a callback hears onHide at most once. A later
        // show needs setCallBack again to be notified.
        if (mCallBack != null) {
            mCallBack.onHide(mRedpkgStatus);
            mCallBack = null;
        }
        sIsShowing = false;
    }

    /**
     * 显示抢红包
     *
     * @param contentEntity
     * @param myMemberId
     */
    public void setParams(LiveMessage.ContentEntity contentEntity, @Nullable String myMemberId, boolean isPusher) {
        // With a null entity, the team flag and mContentEntity keep their earlier values, yet a
        // grab fragment is still built from the null entity.
        if (contentEntity != null) {
            RedPkgEntity redPkgEntity = contentEntity.getBodyBean(RedPkgEntity.class);
            if (redPkgEntity != null) {
                mIsTeamRedpkg = redPkgEntity.destMemberType == 1;
            }
            mContentEntity = contentEntity;
        }
        ReceiveRedPkgFragment receiveRedPkgFragment = ReceiveRedPkgFragment.newInstance(contentEntity, myMemberId);
        receiveRedPkgFragment.setOnRedpkgReceived(new ReceiveRedPkgFragment.OnRedpkgReceived() {
            @Override
            public void onReceived(Resource<RedpkgReceivedEntity> redpkg) {
                // A null result leaves the grab view in place.
                if (redpkg == null) {
                    return;
                }
                showRedpkgReceived(redpkg);
            }
        });
        mFragment = receiveRedPkgFragment;
        // Resets the status so a reused dialog again reports the unopened state.
        mRedpkgStatus = REDPKG_UNOPEN;
    }

    /**
     * 显示红包详情
     *
     * @param redPkgEntityList
     * @param isPusher
     */
    public void setParams(List<RedPkgEntity> redPkgEntityList, boolean isPusher) {
        // Passes false, so the detail child is only stored and gets placed when onActivityCreated
        // runs. mRedpkgStatus is not changed.
        showRedpkgDetail(redPkgEntityList, false);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    private void showRedpkgReceived(Resource<RedpkgReceivedEntity> redpkg) {
        // Swapped in immediately, because this runs while the dialog is already showing the grab
        // view.
        RedPkgReceivedFragment receivedFragment = RedPkgReceivedFragment.newInstance(redpkg, mIsTeamRedpkg);
        FragmentHelper.replaceChildFragment(R.id.redpkgContainer, this, receivedFragment);
        receivedFragment.setCallBack(new RedPkgReceivedFragment.CallBack() {
            @Override
            public void goRedpkgDetail() {
                // mContentEntity comes from the grab setParams. Its single packet body is wrapped
                // in a one-element list for the detail view, which then opens in place.
                RedPkgEntity redPkgEntity = mContentEntity.getBodyBean(RedPkgEntity.class);
                if (redPkgEntity != null) {
                    List<RedPkgEntity> list = new ArrayList<>();
                    list.add(redPkgEntity);
                    showRedpkgDetail(list, true);
                }
                // Records the click whether or not a packet body was found.
                SensorsBehaviorUtil.trackVisitBehavior(
                        new AppClickEvent("LiveRoomPage", "LiveRoomPage_RedEnvelope", "ViewLuck"),10036);
            }
        });
        mFragment = receivedFragment;
        // From here on, onHide reports the packet as opened.
        mRedpkgStatus = REDPKG_OPENED;
    }

    /**
     * With isOpenRedpkg true the dialog is already up, so the window is resized and the child
     * replaced now. With false the child is only stored for onActivityCreated.
     */
    public void showRedpkgDetail(List<RedPkgEntity> redPkgEntityList, boolean isOpenRedpkg) {
        mFragment = RedpkgDetailParentFragment.newInstance(redPkgEntityList);
        if (isOpenRedpkg) {
            resizeWindow();
            FragmentHelper.replaceChildFragment(R.id.redpkgContainer, this, mFragment);
        }
    }

    private void resizeWindow() {
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The detail view takes the full screen width, and every other child uses the fixed
            // base_lib_redpkg_width dimension.
            if (mFragment instanceof RedpkgDetailParentFragment) {
                params.width = ScreenUtils.getScreenWith(getContext());
            } else {
                params.width = (int) getResources().getDimension(R.dimen.base_lib_redpkg_width);
            }
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Set before the show attempt, and it stays true if the show throws.
        sIsShowing = true;
        try {
            // On success this returns the committed transaction's id. If the show throws, the
            // error is printed and 0 is returned instead.
            return super.show(transaction, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        sIsShowing = true;
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        // Same flag and error handling as the other show variants, but the fragment is committed
        // synchronously.
        sIsShowing = true;
        try {
            super.showNow(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CallBack {
        void onShow(int redpkgStatus);

        void onHide(int redpkgStatus);
    }

    /***神策打点*****/
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Forwards the hidden-state change to the Sensors auto-track helper after the base class
        // handles it. onResume and setUserVisibleHint below do the same for their events.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
