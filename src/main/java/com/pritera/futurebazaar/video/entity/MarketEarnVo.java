/*
 * Data-binding model for one task record, made mostly of plain fields with getters and setters. It
 * extends BaseObservable, but only setWholeTimeStatus announces a change; every other setter
 * updates its field silently. Two methods derive text. getSurplusListNumS turns surplusListNum
 * into a label through intChange2Str, which shortens counts of ten thousand or more with a w
 * suffix. toString prints a fixed subset of fields, one per line.
 */
package com.pritera.futurebazaar.video.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvinix.library.BR;

import java.math.BigDecimal;
import java.util.List;

public class MarketEarnVo extends BaseObservable {

    /**
     * Boxed Long, so it stays null unless set, and toString then prints "null".
     */
    private Long endTime;//任务的结束时间

    private String id;//商品id

    private String markIconUrl;//营销任务图标地址

    public String getMarkIconUrl() {
        return markIconUrl;
    }

    public void setMarkIconUrl(String markIconUrl) {
        this.markIconUrl = markIconUrl;
    }

    //剩余任务数量
    public String getSurplusListNumS() {
        // Joins the fixed prefix to intChange2Str of surplusListNum, so 8 gives the prefix plus
        // "8单" and 25000 gives the prefix plus "2.5w单".
        return "剩余" + intChange2Str(surplusListNum);
    }

    public void setSurplusListNumS(int surplusListNumS) {
        this.surplusListNumS = surplusListNumS;
    }

    private int surplusListNumS;


    private int residueNum;//剩余任务数量
    private int salePercentage;//任务进度
    private int surplusListNum;//剩余任务数量

    public int getSurplusListNum() {
        return surplusListNum;
    }

    public void setSurplusListNum(int surplusListNum) {
        this.surplusListNum = surplusListNum;
    }

    private Long startTime;//任务的开始时间
    private int taskAward;//任务奖励
    private int taskGoodId;//分组ID
    private int taskLevelZone;//分组id
    private String taskProductImgUrl;//商品图片
    private String taskProductName;//商品名称
    private String verifyFailReason;//审核失败的原因
    private String videoId;//视频id

    public int getTaskLevelZone() {
        return taskLevelZone;
    }

    public void setTaskLevelZone(int taskLevelZone) {
        this.taskLevelZone = taskLevelZone;
    }

    public double getSalePercentageValue() {
        return salePercentageValue;
    }

    public void setSalePercentageValue(double salePercentageValue) {
        this.salePercentageValue = salePercentageValue;
    }

    /**
     * A double kept apart from the int salePercentage; neither one is computed from the other
     * here.
     */
    private double salePercentageValue;//任务的分成


    public String getPromptMessage() {
        return promptMessage;
    }

    public void setPromptMessage(String promptMessage) {
        this.promptMessage = promptMessage;
    }

    private String promptMessage;
    private String shareCopyriter;//文案
    private String shareLink;

    public String getShareCopyriter() {
        return shareCopyriter;
    }

    public void setShareCopyriter(String shareCopyriter) {
        this.shareCopyriter = shareCopyriter;
    }

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    private String shareTitle;//分享标题

    /**
     * Unlike setWholeTimeStatus, setStatusName below calls no notifyPropertyChanged.
     */
    @Bindable
    private String statusName;

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }


    //任务分组的名字
    public String getTaskLevelName() {
        return taskLevelName;
    }

    public void setTaskLevelName(String taskLevelName) {
        this.taskLevelName = taskLevelName;
    }

    private String taskLevelName;
    private String taskLevelId;

    private int enjorLevel;//参与等级
    private int isReceiveStatus;//领取就该任务的状态

    private int status;//视频审核状态
    private String submitTime;
    private int videoStatus;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getVerifyFailReason() {
        return verifyFailReason;
    }

    public void setVerifyFailReason(String verifyFailReason) {
        this.verifyFailReason = verifyFailReason;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }


    @Override
    public String toString() {
        // Prints a fixed subset of fields as name:value, each after a newline. Fields such as
        // shareLink, status, price and wholeTimeStatus never appear, and null objects print as
        // "null".
        return
                "MarketEarnVo:{" +
                        "endTime:" + endTime +
                        "\nenjorLevel:" + enjorLevel +
                        "\nid:" + id +
                        "\nisReceiveStatus:" + isReceiveStatus +
                        "\nresidueNum:" + residueNum +
                        "\nsalePercentage:" + salePercentage +
                        "\nstartTime:" + startTime +
                        "\ntaskAquire:" + taskAquire +
                        "\ntaskAward:" + taskAward +
                        "\ntaskGoodId:" + taskGoodId +
                        "\ntaskProductImgUrl:" + taskProductImgUrl +
                        "\ntaskProductName:" + taskProductName +
                        "\nverifyFailReason:" + verifyFailReason +
                        "\n}";
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Price fields are plain doubles that are only stored here, never combined or rounded.
     */
    private double commission;
    private double marketPrice;
    private double price;

    public double getTaskAwardY() {
        return taskAwardY;
    }

    public void setTaskAwardY(double taskAwardY) {
        this.taskAwardY = taskAwardY;
    }

    /**
     * A double held beside the int taskAward; the two are set independently.
     */
    private double taskAwardY;


    public long getTaskProductId() {
        return taskProductId;
    }

    public void setTaskProductId(long taskProductId) {
        this.taskProductId = taskProductId;
    }

    private long taskProductId;

    /**
     * Stored as the list it is given, beside the single taskProductImgUrl; nothing here keeps the
     * two in step.
     */
    private List<String> taskProductImgUrlList;//商品图片集

    private String taskProductVideoUrl;//参考视频Url


    public List<String> getTaskProductImgUrlList() {
        return taskProductImgUrlList;
    }

    public void setTaskProductImgUrlList(List<String> taskProductImgUrlList) {
        this.taskProductImgUrlList = taskProductImgUrlList;
    }

    public String getTaskProductVideoUrl() {
        return taskProductVideoUrl;
    }

    public void setTaskProductVideoUrl(String taskProductVideoUrl) {
        this.taskProductVideoUrl = taskProductVideoUrl;
    }

    /**
     * Paired with setWholeTimeStatus, the one setter in this class that reports its change to
     * observers.
     */
    @Bindable
    private int wholeTimeStatus;

    public int getWholeTimeStatus() {
        return wholeTimeStatus;
    }

    public void setWholeTimeStatus(int wholeTimeStatus) {
        this.wholeTimeStatus = wholeTimeStatus;
        // Fires BaseObservable's notification for BR.wholeTimeStatus after the field is written,
        // so listeners calling the getter see the new value; without this call, bound views keep
        // the old status.
        notifyPropertyChanged(BR.wholeTimeStatus);
    }


    /**
     * Kept as a String, not a number; only its accessors and toString touch it.
     */
    private String taskAquire;//领取任务的次数


    /**
     * Formats a count with the unit 单. Zero or less becomes "0单", counts below 10000 keep the
     * plain number, and 10000 or more become a value in ten-thousands marked w. The int passed
     * from getSurplusListNumS widens to long.
     */
    private String intChange2Str(long number) {
        String result = "";
        // Negative counts also collapse to zero; for example, -3 gives "0单".
        if (number <= 0) {//如果小于1，结果就是0
            result = "0单";
        } else if (number < 10000) {//如果小于1万，结果是 number
            result = number + "单";
        } else {
            // Whole multiples use integer division and print no decimal; for example, 30000 gives
            // "3w单".
            if (number % 10000 == 0) {//如果是整万
                result = number / 10000 + "w单";
            } else {
                // Other values are divided by 10000.0 and rounded half up to one decimal. For
                // example, 12345 gives 1.2345, then 1.2, so "1.2w单"; 12500 gives 1.25, then 1.3.
                double tenThousands = number / 10000.0;
                BigDecimal bigDecimal = new BigDecimal(tenThousands);
                // doubleValue keeps a trailing .0 when rounding lands on a whole number; for
                // example, 99960 gives 9.996, rounded to 10.0, so "10.0w单" rather than "10w单".
                result = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w单";
            }
        }
        return result;
    }


    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public int getEnjorLevel() {
        return enjorLevel;
    }

    public void setEnjorLevel(int enjorLevel) {
        this.enjorLevel = enjorLevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsReceiveStatus() {
        return isReceiveStatus;
    }

    public void setIsReceiveStatus(int isReceiveStatus) {
        this.isReceiveStatus = isReceiveStatus;
    }

    public int getResidueNum() {
        return residueNum;
    }

    public void setResidueNum(int residueNum) {
        this.residueNum = residueNum;
    }

    public int getSalePercentage() {
        return salePercentage;
    }

    public void setSalePercentage(int salePercentage) {
        this.salePercentage = salePercentage;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public String getTaskAquire() {
        return taskAquire;
    }

    public void setTaskAquire(String taskAquire) {
        this.taskAquire = taskAquire;
    }

    public int getTaskAward() {
        return taskAward;
    }

    public void setTaskAward(int taskAward) {
        this.taskAward = taskAward;
    }

    public int getTaskGoodId() {
        return taskGoodId;
    }

    public void setTaskGoodId(int taskGoodId) {
        this.taskGoodId = taskGoodId;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public int getTaskPercentage() {
        return taskPercentage;
    }

    public void setTaskPercentage(int taskPercentage) {
        this.taskPercentage = taskPercentage;
    }

    public String getTaskProductImgUrl() {
        return taskProductImgUrl;
    }

    public void setTaskProductImgUrl(String taskProductImgUrl) {
        this.taskProductImgUrl = taskProductImgUrl;
    }

    public String getTaskProductName() {
        return taskProductName;
    }

    public void setTaskProductName(String taskProductName) {
        this.taskProductName = taskProductName;
    }

    private int taskNum;//任务数量
    private int taskPercentage;//任务的完成度
    private int taskProductStatus;//商品视频的审核状态

}
