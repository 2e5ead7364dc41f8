package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * Answer of muting or unmuting a viewer.
 */
public class ForbideTalkEntity extends BaseEntity {
}
