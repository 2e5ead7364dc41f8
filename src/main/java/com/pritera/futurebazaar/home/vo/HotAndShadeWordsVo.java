package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.vo.HotAndShadeWord;

import java.io.Serializable;
import java.util.List;

/**
 * Search words: hot words for the search page and shade words shown in the search boxes.
 */
public class HotAndShadeWordsVo implements Serializable {
    public List<HotAndShadeWord> hotWords;
    public List<HotAndShadeWord> shadeWords;
}
