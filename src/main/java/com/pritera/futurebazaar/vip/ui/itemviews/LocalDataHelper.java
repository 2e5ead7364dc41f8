/*
 * Builds the fixed, locally defined entries of the VIP list and appends them to the adapter's data
 * before redrawing it. addData assembles one header entity from parallel arrays of icons, titles
 * and subtitles. The header holds an eight-item collapsed grid, a sixteen-item expanded grid and
 * five tags, and an invite entity follows it. addSVipData adds a user entity and an ad entity
 * instead. The arrays are matched by index, so an item added to one must be added at the same
 * position in its partners.
 */
package com.pritera.futurebazaar.vip.ui.itemviews;

import android.text.TextUtils;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.vo.VipEntity;
import com.pritera.futurebazaar.vip.vo.VipHeaderCategoryEntity;
import com.pritera.futurebazaar.vip.vo.VipHeaderEntity;
import com.pritera.futurebazaar.vip.vo.VipUserEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state; each call appends to the list passed in, so calling addData twice adds a second
 * header and a second invite entry.
 */
public class LocalDataHelper {
    /*添加本地数据*/
    public void addData(List<IBaseEntity> data, NormalVipAdapter normalVipAdapter, boolean isVip) {
        // A null list returns without touching or notifying the adapter.
        if (data == null) return;
        VipHeaderEntity vipHeaderEntity = new VipHeaderEntity("vip_header");
        vipHeaderEntity.setHint("购物享专属超低价 分享赚最高35%奖金");

        List<IBaseEntity> list = new ArrayList<>();
        // Icons of the collapsed eight-item grid, matched by index with textData and
        // secondTextData.
        int[] data1 = {
                R.drawable.icon_category_1,
                R.drawable.icon_category_2,
                R.drawable.icon_category_11,
                R.drawable.icon_category_5,
                R.drawable.icon_category_3,
                R.drawable.icon_category_13,
                R.drawable.icon_category_14,
                R.drawable.icon_category_16, };

        String[] textData = new String[]{"购物省钱", "分享赚钱", "创业良机", "专享精品", "嗨翻拍赚", "专享精品", "专享活动", "管家服务"};

        String[] secondTextData = new String[]{"专属超低价", "最高35%佣金", "开店不囤货", "会员专享商品",
                "拍视频更好赚", "会员专享商品", "会员专享优惠", "专属优质服务"};

        // Sixteen icons for the expanded grid, in groups of four; a 0 marks a cell without an icon
        // and is matched here with empty texts at the same index.
        int[] data2 = new int[]{
                R.drawable.icon_category_1,
                R.drawable.icon_category_10,
                R.drawable.icon_category_17,
                R.drawable.icon_category_15,

                R.drawable.icon_category_2,
                R.drawable.icon_category_5,
                R.drawable.icon_category_6,
                R.drawable.icon_category_7,

                R.drawable.icon_category_3,
                R.drawable.icon_category_12,
                R.drawable.icon_category_8,
                0,

                R.drawable.icon_category_14,
                R.drawable.icon_category_9,
                R.drawable.icon_category_4,
                R.drawable.icon_category_16,
        };

        String[] textData2 = new String[]{"购物立省", "专享低价", "大牌折扣", "一件包邮",
                "分享赚钱", "嗨翻拍赚", "签到有奖", "活动奖励",
                "代理特权", "专享礼券", "宣传素材", "",
                "管家服务", "一键开店", "智能后台", "专属售后"};

        String[] secondTextData2 = new String[]{"全场购立减", "会员专享价", "会员专享优惠", "包邮送到家",
                "分享商品赚佣金", "拍视频更好赚", "签到收好礼", "每月福利活动",
                "品牌代理权", "送专享优惠券", "共享海量素材", "",
                "全天金牌客服", "开店不囤货","轻松管理店铺", "售后更无忧"};


        // Five tag labels with line breaks between characters; the empty second entry becomes an
        // "empty" tag.
        String[] textData3 = new String[]{"省\n钱", "", "赚\n钱", "专\n享", "服\n务"};


        // A non-zero icon gives type "category"; otherwise an empty name gives "empty" and any
        // other name gives "text". With the current arrays, index 11 (icon 0, name "") is the only
        // "empty" cell, and no cell becomes "text".
        for (int i = 0; i < 16; i++) {
            String type;
            if (data2[i] != 0) {
                type = "category";
            } else {
                if (TextUtils.isEmpty(textData2[i])) {
                    type = "empty";
                } else {
                    type = "text";
                }
            }
            VipHeaderCategoryEntity categoryEntity = new VipHeaderCategoryEntity(type);
            categoryEntity.setName(textData2[i]);
            categoryEntity.setSecondText(secondTextData2[i]);
            categoryEntity.setResId(data2[i]);
            list.add(categoryEntity);
        }


        // Names, subtitles and icons come from the eight-item arrays, while the type test reads
        // data2. The first eight icons of data2 are all non-zero, so every collapsed cell is
        // "category".
        List<IBaseEntity> categoryList = new ArrayList<>(8);
        for (int i = 0; i < 8; i++) {
            String type;
            if (data2[i] != 0) {
                type = "category";
            } else {
                if (TextUtils.isEmpty(textData2[i])) {
                    type = "empty";
                } else {
                    type = "text";
                }
            }
            VipHeaderCategoryEntity categoryEntity = new VipHeaderCategoryEntity(type);
            categoryEntity.setName(textData[i]);
            categoryEntity.setSecondText(secondTextData[i]);
            categoryEntity.setResId(data1[i]);
            categoryList.add(categoryEntity);
        }

        vipHeaderEntity.setCategoryList(categoryList);
        vipHeaderEntity.setExpandList(list);


        // Tags are appended to the list the header already holds rather than set as a new list.
        List<IBaseEntity> tagList = vipHeaderEntity.getTagList();
        for (int i = 0; i < 5; i++) {
            String type;
            if (TextUtils.isEmpty(textData3[i])) {
                type = "empty";
            } else {
                type = "text";
            }
            VipHeaderCategoryEntity categoryEntity = new VipHeaderCategoryEntity(type);
            categoryEntity.setName(textData3[i]);
            tagList.add(categoryEntity);
        }

        data.add(vipHeaderEntity);
        VipEntity vipEntity = new VipEntity("vip_invite");
        // The invite entry carries the stored user only when isVip is true.
        if (isVip) vipEntity.setUser(Hawk.get("user"));
        data.add(vipEntity);
        // Redraws the whole list once, after both entries are in place.
        normalVipAdapter.notifyDataSetChanged();
    }

    /**
     * The user entry is added only when a user is stored, so otherwise the ad entry is the only
     * item added.
     */
    public void addSVipData(List<IBaseEntity> data, NormalVipAdapter majorVipAdapter, boolean isSVip) {
        User user = Hawk.get("user");
        if (user != null) {
            data.add(new VipUserEntity(user));
        }
        data.add(new VipEntity("major_vip_ad"));
        majorVipAdapter.notifyDataSetChanged();
    }

}
