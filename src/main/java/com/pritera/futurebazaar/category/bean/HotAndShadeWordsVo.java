package com.pritera.futurebazaar.category.bean;

import com.lorvinix.library.vo.HotAndShadeWord;

import java.io.Serializable;
import java.util.List;

/**
 * Search words for the category page: hot words and the shade words shown in its search box.
 */
public class HotAndShadeWordsVo implements Serializable {
    public List<HotAndShadeWord> hotWords;
    public List<HotAndShadeWord> shadeWords;
}
