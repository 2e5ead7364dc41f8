package com.pritera.futurebazaar.vip.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The member centre's story blocks as ttai/mget answers them, each under its pid: header (only its first entry is
 * shown) under the first of the pair that NormalVipFragmentViewModel asks for by URL_TYPE, content under the second;
 * each a list of stories.
 */
public class VipStoryData implements Serializable {
    @SerializedName(value = "206", alternate = {"82", "118", "24"})
    private StoryList header;
    @SerializedName(value = "207", alternate = {"83", "119", "25"})
    private StoryList content;

    public StoryList getHeader() {
        return header;
    }

    public StoryList getContent() {
        return content;
    }

    public static class StoryList implements Serializable {
        private List<VipStoryEntity> list;

        public List<VipStoryEntity> getList() {
            return list;
        }
    }
}
