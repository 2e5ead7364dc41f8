package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * The member's direct inviter.
 */
public class Supervisor implements Serializable {
    public String nickName;
}
