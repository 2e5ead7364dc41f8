package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

public class AnchorCenterListEntity extends BaseEntity {
}
