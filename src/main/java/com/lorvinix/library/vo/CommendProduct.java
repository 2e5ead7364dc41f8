/*
 * Wraps the list of recommended product entries, configs, as one Serializable object.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class CommendProduct implements Serializable {
    public ArrayList<CommendConfigs> configs;
}
