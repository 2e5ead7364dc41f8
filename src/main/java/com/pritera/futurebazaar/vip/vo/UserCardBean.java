/*
 * Serializable holder for one benefit card a user owns, with its title, rule text, card type and
 * record id.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

public class UserCardBean implements Serializable{
    // 权益卡标题
    public String title;
    // 卡规则展示描述
    public String cardExplain;
    // 会员权益卡类型
    public String typeId;
    // 记录id
    public String _recordId;
}
