package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Like state of a page of goods: datas.likes lists the activity product ids the member likes,
 * datas.likeNum gives each product's like count.
 */
public class LikeResult implements Serializable {
    private DatasEntity datas;

    public DatasEntity getDatas() {
        return datas;
    }

    public void setDatas(DatasEntity datas) {
        this.datas = datas;
    }

    public static class DatasEntity implements Serializable {
        private List<String> likes;
        private Map<String, Integer> likeNum;

        public List<String> getLikes() {
            return likes;
        }

        public void setLikes(List<String> likes) {
            this.likes = likes;
        }

        public Map<String, Integer> getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(Map<String, Integer> likeNum) {
            this.likeNum = likeNum;
        }
    }
}
