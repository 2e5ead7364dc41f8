package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A group of task conditions.
 */
public class TaskCondition implements Serializable {
    private List<ConditionsEntity> conditions;

    public List<ConditionsEntity> getConditions() {
        return conditions;
    }

    /**
     * One condition: name, target value and progress in unit. logicalOperatorRelationship 1 means
     * the conditions are joined by "or", else by "and".
     */
    public static class ConditionsEntity implements Serializable {
        private String name;
        private String value;
        private String progressValue;
        private String unit;
        private int logicalOperatorRelationship;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getProgressValue() {
            return progressValue;
        }

        public String getUnit() {
            return unit;
        }

        public int getLogicalOperatorRelationship() {
            return logicalOperatorRelationship;
        }
    }
}
