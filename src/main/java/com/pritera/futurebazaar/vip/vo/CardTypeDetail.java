/*
 * Serializable holder for one card-type rule: its type, validity text, number of days in effect
 * and title.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class CardTypeDetail implements Serializable {
    // 类型
    public int type;
    // 卡规则展示有效期描述
    public String cardTypeStr;
    // 生效天数
    public int effectDay;
    // 权益卡标题
    public String title;
}
