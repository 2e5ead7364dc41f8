/*
 * Builds one ViewPager page per share poster, each showing the poster image and name, the
 * signed-in user's avatar and details, and a QR code made from the share code. Each page is
 * inflated through data binding with no parent, added to the container and returned as the page
 * key, so isViewFromObject compares views by identity. The user is read from Hawk storage under
 * "user". Any exception while filling a page is printed and the page is still added, possibly
 * partly empty.
 */
package com.lorvinix.library.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ItemViewpageEarningBinding;
import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class EarningReportAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<SharePoster.PosterImg> inviteImageList;
    private String shareCode;

    public EarningReportAdapter(Context context, ArrayList<SharePoster.PosterImg> inviteImageList, String shareCode) {

        this.mContext = context;
        this.inviteImageList = inviteImageList;
        this.shareCode = shareCode;
    }

    @Override
    public int getCount() {
        return inviteImageList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent and no attach, because the root is added to the container
        // explicitly below.
        ItemViewpageEarningBinding _itemViewpage_earningBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_viewpage_earning, null, false);
        try {
            if (mContext != null) {
                if (inviteImageList != null) {
                    // The same error drawable serves as both the placeholder and the error image
                    // for the poster background.
                    GlideUtil.fetchImageWithLoadAndError(_itemViewpage_earningBinding.bgPic, inviteImageList.get(position).getImg(), mContext.getResources().getDrawable(R.drawable.video_error_bg), mContext.getResources().getDrawable(R.drawable.video_error_bg));
                    _itemViewpage_earningBinding.tvTitle.setText(inviteImageList.get(position).getName());
                }

                // With no stored user, the avatar, user binding and QR code are all skipped, so
                // the page shows only the poster.
                User user = Hawk.get("user");
                if (user != null) {
                    GlideUtil.fetchImageWithLoadAndError(_itemViewpage_earningBinding.pic, user.headImg, mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default), mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
                    _itemViewpage_earningBinding.setUser(user);
                    // The QR code bitmap is 51 by 51 and encodes shareCode.
                    Bitmap qrcode = CodeUtils.createImage(shareCode, 51, 51, null);
                    _itemViewpage_earningBinding.ivCode.setImageBitmap(qrcode);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The root view is both added and returned, which is what lets isViewFromObject match by
        // reference.
        container.addView(_itemViewpage_earningBinding.getRoot());
        return _itemViewpage_earningBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


}
