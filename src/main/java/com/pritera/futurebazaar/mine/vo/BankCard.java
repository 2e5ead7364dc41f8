/*
 * Serializable holder pairing an int id with a card number string.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

public class BankCard implements Serializable {
    public int id;

    public String bankCardNumber;
}
