package com.pritera.futurebazaar.message.message;

import com.pritera.futurebazaar.message.vo.PlatformNoticeVo;

/**
 * RxBus event carrying a platform notice to the screen that shows it (event 2001).
 */
public class PlatformNoticeEvent {
    public int event;
    public PlatformNoticeVo contentEntity;
}
