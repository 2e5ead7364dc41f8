package com.pritera.futurebazaar.home.rebuild.vo.tile;

import java.io.Serializable;

public class TileModuleVo implements Serializable {
}
