package com.pritera.futurebazaar.discover.find.ttai;

import java.io.Serializable;
import java.util.List;

/**
 * The banners of an ad slot (ttai/get).
 */
public class TTaiBannerVo implements Serializable {
    private List<BannerImageVo> list;

    public List<BannerImageVo> getList() {
        return list;
    }
}
