/*
 * Builds a RushBuy with three back-to-back five-minute sale slots placed around the current server
 * time, each filled with default-constructed ProBean entries.
 */
package com.pritera.futurebazaar.home.vo;

import com.lorvinix.library.vo.Resource;

import java.util.ArrayList;
import java.util.List;

public class Mock {
    /**
     * With server time T, the slots run from T-5 min to T, from T to T+5 min and from T+5 min to
     * T+10 min, holding 3, 4 and 2 products. Each start reads the clock again, so the slot edges
     * can shift by the time that passes between calls.
     */
    public static RushBuy mockData(Resource<RushBuy> data) {
        RushBuy rushBuy = new RushBuy();
        List<RushBuy.ActLinesBean> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            RushBuy.ActLinesBean bean = new RushBuy.ActLinesBean();
            if (i < 1) {
                // 1000*60*5 is 300,000 ms, that is five minutes, computed in int and widened to
                // long.
                bean.setStart(rushBuy.getSystemTime()-1000*60*5);
                bean.setEnd(bean.getStart()+ 1000*60*5);
                bean.setHour("10:00" + i);
                List<RushBuy.ActLinesBean.ProBean> prolist = new ArrayList<>();
                for (int j = 0; j < 3; j++) {
                    prolist.add(new RushBuy.ActLinesBean.ProBean());
                }
                bean.setPro(prolist);
            } else if (i < 2) {
                bean.setStart(rushBuy.getSystemTime());
                bean.setEnd(bean.getStart()+ 1000*60*5);
                // String concatenation runs left to right, so with i = 1 this is "11:" + 10 + 1,
                // giving "11:101"; the first slot's label is likewise "10:000".
                bean.setHour("11:" + 10+i);
                List<RushBuy.ActLinesBean.ProBean> prolist = new ArrayList<>();
                for (int j = 0; j < 4; j++) {
                    prolist.add(new RushBuy.ActLinesBean.ProBean());
                }
                bean.setPro(prolist);
            } else if (i < 3) {
                bean.setStart(rushBuy.getSystemTime()+1000*60*5);
                bean.setEnd(bean.getStart()+1000*60*5);
                bean.setHour("12:" + i);
                List<RushBuy.ActLinesBean.ProBean> prolist = new ArrayList<>();
                for (int j = 0; j < 2; j++) {
                    prolist.add(new RushBuy.ActLinesBean.ProBean());
                }
                bean.setPro(prolist);
            }
            list.add(bean);
        }
        rushBuy.setActLines(list);
        return rushBuy;
    }
}
