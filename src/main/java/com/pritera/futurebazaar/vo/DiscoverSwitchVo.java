package com.pritera.futurebazaar.vo;

/**
 * The discover centre switch answered by discover/client/discover/switch; no caller reads its fields.
 */
public class DiscoverSwitchVo {
}
