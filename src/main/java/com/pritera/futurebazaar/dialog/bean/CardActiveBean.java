package com.pritera.futurebazaar.dialog.bean;

/**
 * Answer of commission/disCard/useCard. The dialog reads only whether the call succeeded, so the
 * answer carries no fields it uses.
 */
public class CardActiveBean {
}
