package com.pritera.futurebazzar.router.vo;

import java.util.List;

/**
 * The white-listed hosts page: each entry's route is a host whose links may be routed.
 */
public class WitheHost {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String route;

        public String getRoute() {
            return route;
        }

        public void setRoute(String route) {
            this.route = route;
        }
    }
}
