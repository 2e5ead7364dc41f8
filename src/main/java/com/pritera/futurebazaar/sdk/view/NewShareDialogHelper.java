/*
 * Builds and shows a full-screen poster dialog from a NewShareDialogVo, and saves or shares
 * rendered views as images. One card binding is inflated in the constructor and reused by every
 * showPoster call; its click listeners are wired only the first time the dialog is created. A
 * blurred copy of the first image fills the backgrounds of both the dialog and the poster layout,
 * and the poster layout is what saving and sharing capture. savePath screenshots a view to a file
 * and asks the media scanner to index it; saveAllMaterials runs it over a list and reports the
 * outcome to an OnDownloadListener.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.adapter.ShareFindQRViewPagerAdapter;
import com.pritera.futurebazaar.sdk.databinding.NewDialogShareCardBinding;
import com.pritera.futurebazaar.sdk.util.GalleryTransformer;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class NewShareDialogHelper {

    /**
     * Inflated once with no parent and reused, so a later poster overwrites the views of the
     * previous one.
     */
    private NewDialogShareCardBinding dialogShareCardBinding;

    private ShareFindQRViewPagerAdapter mViewPagerAdapter;

    /**
     * Null until the first showPoster; its non-null state is what stops the listeners being
     * attached again.
     */
    private CardItemDialog shareCardDialog;

    private Activity activity;

    /**
     * Serialises savePath calls made through saveAllMaterials, so two callers cannot screenshot at
     * the same time.
     */
    private ReentrantLock mReentrantLock = new ReentrantLock();

    NewShareDialog.OnDownloadListener onDownloadListener;

    public NewShareDialogHelper(Activity activity) {
        this.activity = activity;
        dialogShareCardBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.new_dialog_share_card, null, false);
    }

    public void setOnDownloadListener(NewShareDialog.OnDownloadListener listener) {
        onDownloadListener = listener;
    }

    /**
     * 批量下载素材
     */
    public void saveAllMaterials(Context context, List<View> viewList) {
        // Views are saved one after another in list order; the first exception stops the loop, so
        // later views are not saved and onFail is reported instead of onFinish.
        try {
            for (View view : viewList) {
                mReentrantLock.lock();
                savePath(context, view);
                mReentrantLock.unlock();
            }
            // onFinish fires once after the whole list, including when the list is empty.
            if (onDownloadListener != null) {
                onDownloadListener.onFinish();
            }
        } catch (Exception e) {
            if (onDownloadListener != null) {
                onDownloadListener.onFail();
            }
        }

    }

    public void createPoster(NewShareDialogVo vo) {
        showPoster(vo);
    }

    /**
     * Loads only when the url is non-empty; otherwise both backgrounds keep whatever they showed
     * before, not even the placeholder.
     */
    private void loadBlueImageBg(String url) {
        RequestOptions requestOptions = new RequestOptions();
        // RGB_565 uses two bytes per pixel instead of four, and the crop runs before the blur
        // (radius 25, sampled down by 3) so the blur works on the cropped image.
        requestOptions.placeholder(R.drawable.icon_default_big).format(DecodeFormat.PREFER_RGB_565)
                .error(R.drawable.icon_default_big)
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new BlurTransformation(25, 3)));
        if (!TextUtils.isEmpty(url)) {
            Glide.with(activity).load(url).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The same drawable goes to the dialog and to the poster layout, so a saved or
                    // shared poster carries the background seen on screen.
                    dialogShareCardBinding.ivBg.setImageDrawable(resource);
                    dialogShareCardBinding.sharePosterLayout.ivBg.setImageDrawable(resource);
                }
            });

        }
    }

    private void showPoster(NewShareDialogVo vo) {
        // The image list must hold at least one entry, since its first element is read.
        loadBlueImageBg(vo.getImageList().get(0));
        mViewPagerAdapter = new ShareFindQRViewPagerAdapter(vo);
        mViewPagerAdapter.setTextContent(vo);
        dialogShareCardBinding.vpCard.setAdapter(mViewPagerAdapter);
        dialogShareCardBinding.vpCard.setPageTransformer(false, new GalleryTransformer());
        // Draws page 0 into the poster layout, which is the view captured by save and by
        // shareImage, not the pager's visible page.
        mViewPagerAdapter.drawPosterView(dialogShareCardBinding.sharePosterLayout, activity, 0);
        if (shareCardDialog == null) {
            shareCardDialog = new CardItemDialog(activity, 0, 0, dialogShareCardBinding.getRoot(), R.style.TitleDialogTheme2);
            // Set once at creation, so the dialog fills the screen from its first show onward.
            shareCardDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialogShareCardBinding.tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareCardDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialogShareCardBinding.tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The toast shows right after the call; savePath gives no result back to
                    // check.
                    savePath(activity, dialogShareCardBinding.sharePosterLayout.getRoot());
                    ToastUtil.showShort("保存成功");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialogShareCardBinding.tvFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Targets passed to shareImage are 0 for tvFriend, 1 for tvCircle and 2 for
                    // tvQq, forwarded unchanged to ShareUtils.shareImage.
                    shareImage(0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialogShareCardBinding.tvQq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareImage(2);
                    ShareUtils.shareImage(activity, dialogShareCardBinding.vpCard.getChildAt(dialogShareCardBinding.vpCard.getCurrentItem()), 2);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialogShareCardBinding.tvCircle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareImage(1);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            shareCardDialog.setCancelable(true);
        }
        shareCardDialog.show();
    }



    /**
     * Writes nothing when the screenshot path is empty; otherwise the scan broadcast lets the
     * gallery list the new file.
     */
    public void savePath(Context context, View view) {
        String path = ScreenShotUtils.shotBitmap(view);
        if (!TextUtils.isEmpty(path)) {
            Uri uri = Uri.fromFile(new File(path));
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }

    /**
     * Requests the storage permission group on every call; sharing happens only in the granted
     * callback, so nothing is shared until the user answers.
     */
    private void shareImage(int position) {
        //授权管理
        AndPermission.with(activity)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Shares the poster layout rendered for page 0, whichever card the pager
                        // is on.
                        ShareUtils.shareImage(activity, dialogShareCardBinding.sharePosterLayout.getRoot(), position);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // On denial the user is sent to the permission settings with a message
                        // instead of sharing.
                        PermissionUtils.toPermissionSetting("请给予存储读写权限");
                    }
                })
                .start();

    }
}
