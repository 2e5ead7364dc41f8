package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * The user's verified bank card with the identity it was bound with.
 */
public class BankList implements Serializable {
    public String bankName;
    public String bankCardNo;
    public String memberName;
    public String idNo;
    public String idFrontImage;
    public String idBackImage;
}
