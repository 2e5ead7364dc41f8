package com.qihoo.sdk.report;

/**
 * Settings sent in every report header ("p": the platform value).
 */
public class AgentSettings {
    public static String pValue = "android";
}
