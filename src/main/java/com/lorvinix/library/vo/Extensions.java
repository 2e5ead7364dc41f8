package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Value object the server JSON maps to.
 */
public class Extensions implements Serializable {
    public int myClassmateCount;
    public int myDirectCount;
    public int groupCount;
    public MyCompanion member;
}
