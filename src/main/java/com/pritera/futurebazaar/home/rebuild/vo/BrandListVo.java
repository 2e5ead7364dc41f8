/*
 * Response body of the brand selection request. The view model turns each brand in it into its own
 * home list row.
 */
package com.pritera.futurebazaar.home.rebuild.vo;

import java.io.Serializable;
import java.util.List;

public class BrandListVo implements Serializable {
    /**
     * 品牌优选
     */
    List<BrandSelectionVo> brands;

    public List<BrandSelectionVo> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandSelectionVo> brands) {
        this.brands = brands;
    }
}
