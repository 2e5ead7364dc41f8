package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Answer of entering or leaving a live room.
 */
public class LiveRoomCount extends BaseEntity {
}
