package com.pritera.futurebazaar.message.vo;

import java.io.Serializable;

/**
 * A platform notice pushed over IM ("FM:notice:platform"); body is the notice itself.
 */
public class PlatformNoticeVo implements Serializable {
    public MessageCustomListNormalVo.ContentEntity body;
}
