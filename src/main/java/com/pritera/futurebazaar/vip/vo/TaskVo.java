package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A task of the task centre. status 1 is a task in progress, which shows its countdown (seconds
 * left). The first welfare is the reward shown, the first condition group the conditions.
 */
public class TaskVo implements Serializable {
    private int id;
    private String name;
    private int status;
    private long countDown;
    private List<TaskWelfares> taskWelfares;
    private List<TaskCondition> conditionGroups;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public long getCountDown() {
        return countDown;
    }

    public List<TaskWelfares> getTaskWelfares() {
        return taskWelfares;
    }

    public List<TaskCondition> getConditionGroups() {
        return conditionGroups;
    }
}
