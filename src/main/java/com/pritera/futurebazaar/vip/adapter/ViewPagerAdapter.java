/*
 * Pager adapter that builds one page per image URL. Each page shows the background image, a QR
 * code generated from the share code, and the stored user's avatar, nickname and invite code.
 * Pages are added to the container when they are created and removed when they are destroyed; the
 * returned View is itself the page key.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.vip.R;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * Background image URLs, one per page; its size is the page count.
     */
    private ArrayList<String> inviteImageList;
    private Context mContext;
    private String shareCode;

    public ViewPagerAdapter(Context context, ArrayList<String> list, String share_code) {
        mContext = context;
        inviteImageList = list;
        shareCode = share_code;
    }

    @Override
    public int getCount() {
        return inviteImageList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pic, null);
        ImageView imageView = view.findViewById(R.id.bg_pic);
        GlideUtil.fetchImage(imageView, inviteImageList.get(position));

        final ImageView codeImg = view.findViewById(R.id.iv_code);

        // The same 200x200 code image, generated from shareCode, is rebuilt for every page that
        // gets instantiated.
        codeImg.setImageBitmap(CodeUtils.createImage(shareCode, 200, 200, null));

        final TextView name = view.findViewById(R.id.tv_name);
        final TextView code = view.findViewById(R.id.tv_code);
        final ImageView pic = view.findViewById(R.id.pic);
        // Reads the cached user under the key "user"; if none is stored, the avatar, name and code
        // keep their layout defaults.
        User user = Hawk.get("user");
        if (user != null) {
            GlideUtil.fetchImageWithLoadAndError(pic,
                    user.headImg,
                    mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                    mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
            if (mContext != null && code != null) {
                // A codeFlag of 1 puts the super-account icon to the left of the code text; any
                // other value removes any drawable.
                if (user.codeFlag == 1) {
                    code.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.vip_icon_super_account), null, null, null);
                } else {
                    code.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            name.setText(user.nickName);
            code.setText("会员码：" + user.inviteCode);
        }
        // The page must be attached here, because destroyItem removes this same view and
        // isViewFromObject compares against it.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Since instantiateItem returns the page view itself, identity comparison is enough.
        return view == object;
    }
}
