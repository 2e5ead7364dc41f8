/*
 * Floats like images over its content through a HiPraiseAnimationView. Rapid taps fed to click()
 * add the user's own likes and, after a 300 ms pause, report their count through
 * FloatingLikeInf.sendLike. Received counts enter through addMsgLike, minus the part already sent
 * locally, and a 100 ms interval running from onStart to onStop shows them one at a time. A double
 * tap by a logged-out user opens a login dialog instead, and a successful login reloads the
 * avatar.
 */
package com.pritera.futurebazaar.live.ui.view.likeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.util.BitmapUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.HiPraise;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.HiPraiseAnimationView;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IPraise;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import java.lang.ref.SoftReference;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import unnamed.Consumer2;
import unnamed.Disposable;
import unnamed.RxObservable;

public class FloatingLikeView extends FrameLayout {


    private HiPraiseAnimationView wlshLikeView;
    /**
     * Heart bitmaps keyed by resource id; soft references let memory pressure clear them, and
     * getHeartBitmap then decodes them again.
     */
    private SparseArray<SoftReference<Bitmap>> mBitmapCacheArray = new SparseArray<>();
    Handler handler = new Handler(Looper.getMainLooper());
    private int[] ids = {R.drawable.fav1, R.drawable.fav2, R.drawable.fav3, R.drawable.fav4, R.drawable.fav5};

    //判断双击的时间距离
    private long mLastTime = 0;
    //记录最后一次点击的时间
    private long mLastAddClickTime = 0;

    private FloatingLikeInf mFloatingLikeListener;

    /**
     * Likes in the current tap burst that are not yet sent; send resets it only when a listener is
     * set.
     */
    int mCount = 0;


    private int scalSize;

    private LoadingDialog mLoadingDialog;

    /**
     * Created on the constructing thread's looper; it carries the 300 ms send checks posted by
     * click.
     */
    private Handler mHandler = new Handler();

    private Disposable mDisposable;

    private long messageCount = 0;

    public FloatingLikeView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public FloatingLikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FloatingLikeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        wlshLikeView = (HiPraiseAnimationView) LayoutInflater.from(context).inflate(R.layout.view_floating_like, null, false);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(wlshLikeView, lp);
        scalSize = ScreenUtils.dip2px(getContext(), 30);
        mLoadingDialog = new LoadingDialog(getContext());
        getSelfProfileBitmap();
    }

    private void getSelfProfileBitmap() {
        User user = Hawk.get("user");
        if (user != null && !TextUtils.isEmpty(user.headImg)) {
            // Glide loads asynchronously, and until onResourceReady sets mBitmap,
            // doGetPraiseWithSelfClick falls back to the default avatar.
            GlideApp.with(getContext()).asBitmap().load(user.headImg).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    mBitmap = resource;

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }
            });
        }
    }

    public void onStart() {
        wlshLikeView.start();
        showMsgLikeCount();
    }

    private void showMsgLikeCount() {
        //每100ms显示一个收到的点赞
        mDisposable = RxObservable.interval(100, TimeUnit.MILLISECONDS).subscribe(new Consumer2<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (messageCount != 0) {
                    HiPraise iPraise = new HiPraise(getHeartBitmap());
                    wlshLikeView.addPraise(iPraise);
                    messageCount--;
                }
            }
        });
    }

    public void onStop() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(this);
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        wlshLikeView.stop();
    }

    /**
     * Picks one of the five hearts at random, decoding and re-caching it when it is absent or
     * already cleared.
     */
    private Bitmap getHeartBitmap() {
        int index = new Random().nextInt(ids.length);
        int id = ids[index];
        SoftReference<Bitmap> bitmapSoftReference = mBitmapCacheArray.get(id);
        Bitmap bitmap = null;
        if (bitmapSoftReference != null) {
            bitmap = bitmapSoftReference.get();
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), id);
            mBitmapCacheArray.put(id, new SoftReference<>(bitmap));
        }
        return bitmap;
    }

    /**
     * A tap counts only within 300 ms of the previous tap, so the first tap of a burst adds
     * nothing. With taps at 0, 200 and 450 ms, the first records the time and the next two add
     * likes, leaving mCount at 2.
     */
    public void click() {
        long clickTime = System.currentTimeMillis();
        if (mLastTime == 0) {
            mLastTime = clickTime;
            return;
        }
        long duration = clickTime - mLastTime;
        if (duration > 300) {
            mLastTime = clickTime;
            return;
        }

        if (duration <= 300) {

            // Logged-out users get the login dialog, and returning here also leaves mLastTime
            // unchanged.
            if (Hawk.get("user") == null) {
                showLoginDialog();
                return;
            }

            mLastAddClickTime = System.currentTimeMillis();
            IPraise iPraise = doGetPraiseWithSelfClick();
            wlshLikeView.addPraise(iPraise);
            mCount++;

            // Each counted tap posts a check, and only a check running 300 ms or more after the
            // last counted tap sends. With the taps above, the check at 500 ms sees 50 ms and
            // skips, and the check at 750 ms sends 2.
            mHandler.postDelayed(() -> {
                long time = System.currentTimeMillis() - mLastAddClickTime;
                Log.i("likeview", "time: " + time);
                if (time >= 300 && mCount > 0) {
                    Log.i("likeview", "发送time: " + time);

                    // Stored so that addMsgLike can subtract this many likes from the next
                    // received count that is large enough.
                    mLocalCancelLike = mCount;
                    send(mCount);
                }
            }, 300);

        }
        mLastTime = clickTime;
    }

    private void showLoginDialog() {

        // The cast requires this view to sit in a FragmentActivity context; any other context
        // throws ClassCastException.
        QuickLoginDialog dialog = new QuickLoginDialog((FragmentActivity) getContext());
        dialog.setLoginLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {

            @Override
            public void showLoading() {
                // Posted to the main-looper handler so the dialog changes on the main thread,
                // whatever thread makes the callback.
                handler.post(() -> {
                    if (!mLoadingDialog.isShowing()) {
                        mLoadingDialog.show();
                    }
                });
            }

            @Override
            public void hideLoading() {
                handler.post(() -> {
                    if (mLoadingDialog.isShowing()) {
                        mLoadingDialog.hide();
                    }
                });
            }
        });
        dialog.setLoginSuccessListener(() -> loginResartStatus());
        dialog.show();
        ToastUtil.showLong("登陆后即可点赞");
    }


    /**
     * The first like of a burst is the plain first heart. Later likes show the avatar scaled to
     * scalSize and made circular with a border, and they get a random heart through changeBitmap.
     */
    private IPraise doGetPraiseWithSelfClick() {
        if (mCount == 0) {
            return new HiPraise(BitmapFactory.decodeResource(getResources(), ids[0]));
        } else {
            // Falls back to the default avatar when the Glide load has not finished, has failed or
            // was never started.
            if (mBitmap == null) {
                mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bitmap_user_pic_default);
            }
            Bitmap bitmap = BitmapUtils.scaleImage(mBitmap, scalSize, scalSize);
            bitmap = BitmapUtils.changeCricleBitmapAddBorder(bitmap);
            HiPraise iPraise = new HiPraise(bitmap);
            iPraise.changeBitmap(getHeartBitmap());
            return iPraise;
        }
    }

    /**
     * Without a listener the count is kept, and mCount keeps growing into the next burst.
     */
    private void send(int count) {
        if (mFloatingLikeListener != null) {
            mFloatingLikeListener.sendLike(count);
            mCount = 0;
        }
    }


    private Bitmap mBitmap;

    //本地已发送的点赞次数，用于计算差值

    private int mLocalCancelLike = 0;

    /**
     * After 5 likes are sent locally, a received count of 8 queues 3 and clears the offset. A
     * received count of 3 is queued whole, and the offset of 5 stays for a later count.
     */
    public void addMsgLike(long count) {
        if (mLocalCancelLike != 0 && count >= mLocalCancelLike) { // 去除本地已发送的点赞次数
            count = count - mLocalCancelLike;
            mLocalCancelLike = 0;
        }
        messageCount = messageCount + count;
    }

    public void setFloatingLikeListener(FloatingLikeInf floatingLikeListener) {
        mFloatingLikeListener = floatingLikeListener;
    }


    public interface FloatingLikeInf {
        void sendLike(int count);
    }

    /**
     * Called after a successful login so that later likes use the new user's avatar.
     */
    public void loginResartStatus() {
        getSelfProfileBitmap();
    }
}
