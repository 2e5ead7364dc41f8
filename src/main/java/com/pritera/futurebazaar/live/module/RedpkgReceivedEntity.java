package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

/**
 * A red packet as seen by a viewer (live/redpck/v1/getRedPkg and recvRedPkg): the grab result and
 * the packet's details with who received what.
 */
public class RedpkgReceivedEntity extends BaseEntity {

    /**
     * 1: grabbed; -4 and others: not grabbed, see resultMessage
     */
    public int resultStatus;
    public String resultAmount;
    public String resultMessage;
    public String senderName;
    public String senderPic;
    public String redPkgText;
    public String amount;
    public int redpkgNum;
    public int hasRecvNum;
    public List<RecvUserListEntity> recvUserList;

    public static class RecvUserListEntity extends BaseEntity {
        public String nickName;
        public String memberPic;
        public String resultAmount;
        /**
         * 1: received the largest share
         */
        public int isLuckiest;
    }
}
