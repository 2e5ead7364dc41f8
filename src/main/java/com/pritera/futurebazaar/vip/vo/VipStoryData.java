package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The member centre's story blocks: header (only its first entry is shown) and content, each a list
 * of stories.
 */
public class VipStoryData implements Serializable {
    private StoryList header;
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
