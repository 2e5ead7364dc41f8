package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * One notice catalogue of the message centre (imsg/imapi/getNoticeCatalogList).
 */
public class MessageTypeListVo implements Serializable {
}
