package com.pritera.futurebazaar.home.rebuild.vo.tile;

import java.io.Serializable;

public class TileZoneVo implements Serializable {
}
