/*
 * Story record for IVipStory, filled from JSON by Gson through @SerializedName, so the JSON keys
 * differ from the Java names: for example "description" fills mStoryDesc and "city" fills
 * mProvince. Each private field has its own getter and setter, and getMoney and getSalary both
 * return the same salary text.
 */
package com.pritera.futurebazaar.vip.vo;

import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IVipStory;

public class VipStoryEntity extends BaseEntity implements IVipStory {
    /**
     * A fixed serialVersionUID keeps objects serialized earlier readable after compatible field
     * changes.
     */
    private static final long serialVersionUID = -5743004475545863421L;
    /**
     * Gson reads "userName" and also accepts "title" into mName. If both keys are present, the one
     * processed last in the JSON wins.
     */
    @SerializedName(value = "userName", alternate = "title")
    private String mName;
    @SerializedName("description")
    private String mStoryDesc;
    @SerializedName("userAvatar")
    private String mImage;
    /**
     * "_recordId" is read as a long, so a value that is not a whole number, such as "abc", makes
     * Gson throw while parsing.
     */
    @SerializedName("_recordId")
    private long mId;
    @SerializedName("jumpLink")
    private String mUrl;
    @SerializedName("userLevel")
    private String mVipType;
    @SerializedName("salary")
    private String mSalary;

    /**
     * The JSON key "city" fills the field named province, so getProvince and setProvince both work
     * on the city value.
     */
    @SerializedName("city")
    private String mProvince;
    @SerializedName("videoCover")
    private String mVideoCover;
    @SerializedName("videoUrl")
    private String mVideoUrl;

  @SerializedName("salaryTitle")
  private String mSalaryTitle;

    @Override
    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public String getStoryDesc() {
        return mStoryDesc;
    }

    public void setStoryDesc(String storyDesc) {
        this.mStoryDesc = storyDesc;
    }

    @Override
    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        this.mImage = image;
    }

    @Override
    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    @Override
    public String getVipType() {
        return mVipType;
    }

    public void setVipType(String vipType) {
        this.mVipType = vipType;
    }

    @Override
    public String getMoney() {
        return mSalary;
    }

    public String getSalary() {
        return mSalary;
    }

    public void setSalary(String salary) {
        mSalary = salary;
    }

  @Override
  public String getSalaryTitle() {
    return mSalaryTitle;
  }

  public void setSalaryTitle(String salaryTitle) {
    mSalaryTitle = salaryTitle;
  }

  @Override
    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    @Override
    public String getVideoCover() {
        return mVideoCover;
    }

    public void setVideoCover(String videoCover) {
        mVideoCover = videoCover;
    }

    @Override
    public String getVideoUrl() {
        return mVideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        mVideoUrl = videoUrl;
    }
}
