package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class GetTaskVo implements Serializable {
    private int isMatchAll;
    private java.util.List<GetTaskVo.CheckTaskBean> checkItemList;
    private int isVipMember;

    public int getIsMatchAll() {
        return isMatchAll;
    }

    public java.util.List<GetTaskVo.CheckTaskBean> getCheckItemList() {
        return checkItemList;
    }

    public int getIsVipMember() {
        return isVipMember;
    }

    public static class CheckTaskBean implements Serializable {
        private String checkKey;
        private String curValue;
        private java.lang.String checkDesc;
        private java.lang.String curCover;
        private java.lang.String curValueDesc;
        private int isMatch;
        private java.lang.String destCover;
        private java.lang.String destValue;

        public String getCheckKey() {
            return checkKey;
        }

        public String getCurValue() {
            return curValue;
        }

        public java.lang.String getCheckDesc() {
            return checkDesc;
        }

        public java.lang.String getCurCover() {
            return curCover;
        }

        public java.lang.String getCurValueDesc() {
            return curValueDesc;
        }

        public int getIsMatch() {
            return isMatch;
        }

        public java.lang.String getDestCover() {
            return destCover;
        }

        public java.lang.String getDestValue() {
            return destValue;
        }
    } // end CheckTaskBean
}
