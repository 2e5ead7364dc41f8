package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * One member code of the user: code_flag 1 is a chosen (lucky) code, 0 the initial one.
 */
public class InviteCodeItem implements Serializable {
    private String invite_code;
    private int code_flag;

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getCode_flag() {
        return code_flag;
    }

    public void setCode_flag(int code_flag) {
        this.code_flag = code_flag;
    }
}
