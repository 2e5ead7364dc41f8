/*
 * Shows a red packet message from a live room and lets the viewer claim it. A tap needs a stored
 * user, otherwise one-key login opens. With a user, the button is disabled and spun, then the user
 * id and packet number are RSA-encrypted with a public key built from the packet. The result is
 * sent with the room id through RedpkgViewModule. Success goes to the OnRedpkgReceived listener;
 * any other result re-enables the button and shows the message. clearAnimation is the shared reset
 * for every end path and for onDestroyView.
 */
package com.pritera.futurebazaar.live.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.AppClickEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RsaUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveFragmentReceiveRedpkgBinding;
import com.pritera.futurebazaar.live.entity.RedPkgEntity;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;
import com.pritera.futurebazaar.live.viewMoudle.RedpkgViewModule;

public class ReceiveRedPkgFragment extends BaseFragment<LiveFragmentReceiveRedpkgBinding> {

    /**
     * The content and room id are set on the instance before it is attached. initView shows
     * nothing when the content, its user or its parsed body is missing.
     */
    public static ReceiveRedPkgFragment newInstance(LiveMessage.ContentEntity contentEntity, String roomId) {
        ReceiveRedPkgFragment fragment = new ReceiveRedPkgFragment();
        fragment.contentEntity = contentEntity;
        fragment.mRoomId = roomId;
        return fragment;
    }

    private String mRoomId;

    public interface OnRedpkgReceived{
        void onReceived(Resource<RedpkgReceivedEntity> response);
    }

    /**
     * Should be set before a claim succeeds, since the success path calls it directly.
     */
    private OnRedpkgReceived mOnRedpkgReceived;

    public void setOnRedpkgReceived(OnRedpkgReceived onRedpkgReceived) {
        mOnRedpkgReceived = onRedpkgReceived;
    }

    private LiveMessage.ContentEntity contentEntity;
    private RedpkgViewModule mViewModule;
    /**
     * The current endless spin, or null when none runs; paused in onStop, resumed in onStart,
     * cancelled by clearAnimation.
     */
    private ObjectAnimator mRotationAnimator;

    @Override
    public int setContent() {
        return R.layout.live_fragment_receive_redpkg;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        if (contentEntity == null || contentEntity.getUser() == null) return;
        // The body is parsed as RedPkgEntity; its center value later forms the public key text.
        RedPkgEntity bodyBean = contentEntity.getBodyBean(RedPkgEntity.class);
        if (bodyBean == null) return;
        mViewModule = ViewModelProviders.of(this).get(RedpkgViewModule.class);
        final LiveFragmentReceiveRedpkgBinding dataBinding = bindingView.get();
        LiveMessage.ContentEntity.UserEntity user = contentEntity.getUser();
        GlideUtil.fetchHeadImage(user.getIcon(), dataBinding.redpkgHead);
        dataBinding.redpkgNickname.setText(user.getName());
        dataBinding.redpkgDesc.setText(bodyBean.text);
        // The team icon shows only when destMemberType is 1.
        dataBinding.redpkgIconTeam.setVisibility(bodyBean.destMemberType == 1 ? View.VISIBLE : View.GONE);
        dataBinding.redpkgReceive.setOnClickListener(v -> {
            // With no stored user only the login flow starts; the button stays enabled and no
            // request is sent.
            User user1 = Hawk.get("user");
            if (user1 == null) {
                OneKeyLoginUtils.login(getContext());
            } else {
                // The button stays disabled while the request runs so that repeated taps send
                // nothing more. It is enabled again on a non-success response or when no request
                // is sent.
                dataBinding.redpkgReceive.setEnabled(false);
                rotationView(dataBinding.redpkgReceive);
                receiveRedpkg(user1.id, bodyBean);
            }

            // The click is tracked whether or not a user is logged in.
            SensorsBehaviorUtil.trackVisitBehavior(new AppClickEvent("LiveRoomPage",
                    "LiveRoomPage_RedEnvelope",
                    "OpenRedEnvelope"), 10036);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void rotationView(ImageView view) {
        // Clears any earlier spin first so two animators never drive the same view.
        clearAnimation();
        // One full turn around the Y axis (0 to 180 to 360 degrees) every 1000 ms, restarting
        // until cancelled.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 180f, 360f);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatMode(ValueAnimator.RESTART);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        objectAnimator.start();
        mRotationAnimator = objectAnimator;
    }

    private void receiveRedpkg(long userId, RedPkgEntity redPkgEntity) {
        // An empty center means no key text can be built, so the button is reset without a
        // request.
        if (!TextUtils.isEmpty(redPkgEntity.center)) {
            try {
                // The key text is center with a fixed suffix, loaded as an RSA public key. The
                // plaintext is the user id, an underscore and the packet number: user 42 with
                // packet number 7 gives "42_7".
                String key = redPkgEntity.center + "AwEAAQ==";
                String encrypted = userId + "_" + redPkgEntity.redPkgNo;
                String pswd = RsaUtils.encrypt(encrypted, RsaUtils.loadPublicKey(key));
                mViewModule.receiveLiveRedPkg(pswd, mRoomId)
                        .observe(this, new Observer<Resource<RedpkgReceivedEntity>>() {
                            @Override
                            public void onChanged(Resource<RedpkgReceivedEntity> response) {
                                clearAnimation();
                                if (response.status == Status.SUCCESS) {
                                    mOnRedpkgReceived.onReceived(response);
                                } else {
                                    // Any non-success status re-enables the button so the user can
                                    // try again, and shows the response message.
                                    bindingView.get().redpkgReceive.setEnabled(true);
                                    ToastUtil.showShort(response.message);
                                }
                            }
                        });
            } catch (Exception e) {
                // Failures while loading the key or encrypting are logged and the button is reset.
                Logger.w("redpkg", e);
                e.printStackTrace();
                clearAnimation();
                bindingView.get().redpkgReceive.setEnabled(true);
            }
        } else {
            clearAnimation();
            bindingView.get().redpkgReceive.setEnabled(true);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mRotationAnimator != null) {
            // Pausing and resuming keeps the spin's place across stop and start instead of
            // restarting it.
            mRotationAnimator.pause();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mRotationAnimator != null) {
            mRotationAnimator.resume();
        }
    }

    @Override
    public void onDestroyView() {
        clearAnimation();
        super.onDestroyView();
    }

    /**
     * Resets both the animator and the view's rotation to 0 so the button ends upright. The
     * binding check lets this run after the view is gone.
     */
    private void clearAnimation() {
        if (mRotationAnimator != null) {
            mRotationAnimator.cancel();
            mRotationAnimator = null;
        }
        if (bindingView.get() != null && bindingView.get().redpkgReceive != null) {
            bindingView.get().redpkgReceive.clearAnimation();
            bindingView.get().redpkgReceive.setRotationY(0f);
        }
    }
}
