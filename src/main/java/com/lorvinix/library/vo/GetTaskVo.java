/*
 * Reports whether a member meets a task's conditions: an overall match flag, a member flag and one
 * entry per checked item. Each entry pairs the current value, its description and cover with the
 * target value and cover, plus its own match flag. The flags stay raw ints with no boolean views,
 * so callers choose which value to test.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class GetTaskVo implements Serializable {
    private int isMatchAll;
    private List<GetTaskVo.CheckTaskBean> checkItemList;
    private int isVipMember;

    public int getIsMatchAll() {
        return isMatchAll;
    }

    /**
     * Returns the stored list itself; it is null unless the reader filled it.
     */
    public List<GetTaskVo.CheckTaskBean> getCheckItemList() {
        return checkItemList;
    }

    public int getIsVipMember() {
        return isVipMember;
    }

    public static class CheckTaskBean implements Serializable {
        private String checkKey;
        private String curValue;
        private String checkDesc;
        private String curCover;
        private String curValueDesc;
        private int isMatch;
        private String destCover;
        private String destValue;

        public String getCheckKey() {
            return checkKey;
        }

        public String getCurValue() {
            return curValue;
        }

        public String getCheckDesc() {
            return checkDesc;
        }

        public String getCurCover() {
            return curCover;
        }

        public String getCurValueDesc() {
            return curValueDesc;
        }

        public int getIsMatch() {
            return isMatch;
        }

        public String getDestCover() {
            return destCover;
        }

        public String getDestValue() {
            return destValue;
        }
    } // end CheckTaskBean
}
