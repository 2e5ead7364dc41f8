package com.pritera.futurebazaar.home.rebuild.vo.faddish;

import java.io.Serializable;

/**
 * The faddish (timed hot goods) module: its background and its time slots.
 */
public class FaddishModuleVo implements Serializable {
    private String background;
    private TimeSectionVo timeSection;

    public String getBackground() {
        return background;
    }

    public TimeSectionVo getTimeSection() {
        return timeSection;
    }
}
