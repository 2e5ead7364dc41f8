/*
 * Parcelable live-session record, extending BaseEntity, that holds stream URLs, room, host,
 * location, status and a list of selected goods. The Parcel constructor reads fields in the same
 * order writeToParcel writes them. startTime, liveStatus, redEnvelopesSwitch and tips are not
 * parcelled, so after a round trip they hold their defaults. getGoodsCount counts
 * getVideoProductDTOList, which returns null in this class, so it yields 0 unless a subclass
 * overrides that method.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LiveEntity extends BaseEntity implements Parcelable {

    private static final long serialVersionUID = 8726155578404043348L;

    public static final int STATUS_LIVING = 1;  //直播中
    public static final int STATUS_END = 2;     //结束
    public static final int STATUS_LIVING_NOT = 0;    //未开始
    public static final int STATUS_LIVE_BREAK = 3;
    public String cover;//封面
    public String roomId; //聊天室ID
    public String httpPullUrl;
    public String pullUrl;
    public String liveId;//直播id
    public String nickName;//主播昵称
    public String headerImg;//头像地址
    public String title;//直播名称
    public String city;//城市

    /**
     * Starts as an empty list, but the setter can replace it with null, and a null list written to
     * a Parcel is read back as null.
     */
    private List<LiveListBean.ProdsBean> mSelectedGoodsList = new ArrayList<>();

    public int isFollow;
    public long startTime; //开播时间
    public int status;
    public int liveStatus;
    private long memberId;
    /**
     * These defaults ("" for location and pushUrl, 1 for scop and isPush) apply only through the
     * no-arg constructor; the Parcel constructor overwrites them.
     */
    private String longitude = "";
    private String latitude = "";
    private String cityCode = "";
    private String pushUrl = "";
    private int scop = 1;
    private int isPush = 1;

    public String heat;
    /**
     * Not written to the Parcel, so it reads back as 0.
     */
    public int redEnvelopesSwitch;
    public String tips;//重要提示

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public int getScop() {
        return scop;
    }

    public void setScop(int scop) {
        this.scop = scop;
    }

    public LiveEntity() {}


    public String getHttpPullUrl() {
        return httpPullUrl;
    }

    public void setHttpPullUrl(String httpPullUrl) {
        this.httpPullUrl = httpPullUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.pullUrl = pullUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public int getGoodsCount() {
        // Gives 0 for a null or empty list; otherwise it gives the list size.
        if (getVideoProductDTOList() != null && !getVideoProductDTOList().isEmpty()) {
            return getVideoProductDTOList().size();
        }
        return 0;
    }

    public List<BaseVideoBean.VideoProductDTOListBean> getVideoProductDTOList() {
        return null;
    }

    public String getTips() {
        // Adds the 重要提示： label once and stores the result back in tips, so repeated calls don't
        // stack the prefix. tips must be non-null or startsWith throws, and because tips is not
        // parcelled an unparceled instance has null tips.
        if (!tips.startsWith("重要提示：")) {
            tips = "重要提示：" + tips;
        }
        return tips;
    }


    public List<LiveListBean.ProdsBean> getSelectedGoodsList() {
        return mSelectedGoodsList;
    }

    public void setSelectedGoodsList(List<LiveListBean.ProdsBean> mSelectedGoodsList) {
        // Keeps the caller's list itself, so later changes to that list show through this getter.
        this.mSelectedGoodsList = mSelectedGoodsList;
    }

    /**
     * Must read in exactly the write order of writeToParcel; one mismatch corrupts every following
     * field.
     */
    protected LiveEntity(Parcel in) {
        httpPullUrl = in.readString();
        liveId = in.readString();
        memberId = in.readLong();
        nickName = in.readString();
        headerImg = in.readString();
        isFollow = in.readInt();
        title = in.readString();
        cover = in.readString();
        city = in.readString();
        roomId = in.readString();
        pullUrl = in.readString();
        status = in.readInt();
        longitude = in.readString();
        latitude = in.readString();
        cityCode = in.readString();
        pushUrl = in.readString();
        heat = in.readString();
        scop = in.readInt();
        isPush = in.readInt();
        // Rebuilds each item through ProdsBean.CREATOR and pairs with writeTypedList on the write
        // side.
        mSelectedGoodsList = in.createTypedArrayList(LiveListBean.ProdsBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator<LiveEntity> CREATOR = new Creator<LiveEntity>() {
        @Override
        public LiveEntity createFromParcel(Parcel in) {
            return new LiveEntity(in);
        }

        @Override
        public LiveEntity[] newArray(int size) {
            return new LiveEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(httpPullUrl);
        dest.writeString(liveId);
        dest.writeLong(memberId);
        dest.writeString(nickName);
        dest.writeString(headerImg);
        dest.writeInt(isFollow);
        dest.writeString(title);
        dest.writeString(cover);
        dest.writeString(city);
        dest.writeString(roomId);
        dest.writeString(pullUrl);
        dest.writeInt(status);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(cityCode);
        dest.writeString(pushUrl);
        dest.writeString(heat);
        dest.writeInt(scop);
        dest.writeInt(isPush);
        dest.writeTypedList(mSelectedGoodsList);
    }

}
