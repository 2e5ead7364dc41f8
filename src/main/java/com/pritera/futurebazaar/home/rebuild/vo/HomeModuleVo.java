/*
 * One row of the home list, used by a BaseRecyclerViewAdapterHelper multi-type adapter through
 * MultiItemEntity. It has a payload field for each module kind: banner, box, capsule, tile,
 * faddish, brand selection and recommended goods. Rows from the server carry a type string. Rows
 * the view model builds for brands and recommendations get a payload and an item type instead.
 * getItemType settles which layout the adapter uses for the row.
 */
package com.pritera.futurebazaar.home.rebuild.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pritera.futurebazaar.home.rebuild.vo.base.HomeBaseVo;
import com.pritera.futurebazaar.home.rebuild.vo.faddish.FaddishModuleVo;
import com.pritera.futurebazaar.home.rebuild.vo.tile.TileModuleVo;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

import java.io.Serializable;
import java.util.List;

public class HomeModuleVo extends HomeBaseVo implements MultiItemEntity, Serializable {

    private BrandSelectionVo brandData; //品牌优选
    private List<BannerModuleVo> bannerData; //轮播图
    private List<BoxModuleVo> boxData;
    private CapsuleModuleVo capsuleData; //胶囊
    private TileModuleVo tileData; //平铺
    private FaddishModuleVo faddishData; //时尚
    private List<HomeRecommendGoods> recommendGoods; //推荐商品
    /**
     * Fallback view type, read only when the type string is unknown or missing. Setting it on a
     * row with a known type has no effect.
     */
    private int itemType;


    public List<HomeRecommendGoods> getRecommendGoods() {
        return recommendGoods;
    }

    public void setRecommendGoods(List<HomeRecommendGoods> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public BrandSelectionVo getBrandData() {
        return brandData;
    }

    public void setBrandData(BrandSelectionVo brandData) {
        this.brandData = brandData;
    }

    public List<BannerModuleVo> getBannerData() {
        return bannerData;
    }

    public void setBannerData(List<BannerModuleVo> bannerData) {
        this.bannerData = bannerData;
    }

    public List<BoxModuleVo> getBoxData() {
        return boxData;
    }

    public void setBoxData(List<BoxModuleVo> boxData) {
        this.boxData = boxData;
    }

    public CapsuleModuleVo getCapsuleData() {
        return capsuleData;
    }

    public void setCapsuleData(CapsuleModuleVo capsuleData) {
        this.capsuleData = capsuleData;
    }

    public TileModuleVo getTileData() {
        return tileData;
    }

    public void setTileData(TileModuleVo tileData) {
        this.tileData = tileData;
    }

    public FaddishModuleVo getFaddishData() {
        return faddishData;
    }

    public void setFaddishData(FaddishModuleVo faddishData) {
        this.faddishData = faddishData;
    }

    @Override
    public int getItemType() {
        // A null type is treated as an empty string, so the switch does not throw and the row
        // falls to the default branch. Known types map to fixed codes, for example "tile" to 3 and
        // "recommend" to 7.
        String moduleType = getType();
        if (moduleType == null) {
            moduleType = "";
        }
        switch (moduleType) {
            case "banner":
                return 0;
            case "box":
                return 1;
            case "capsule":
                return 2;
            case "tile":
                return 3;
            case "faddish":
                return 4;
            case "brand":
                return 5;
            case "live":
                return 6;
            case "recommend":
                return 7;
            default:
                return itemType;
        }
    }

    /**
     * Used by the view model for the rows it builds, such as 7 for a pair of recommended goods.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
