package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;

/**
 * A reward of a task.
 */
public class TaskWelfares implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
