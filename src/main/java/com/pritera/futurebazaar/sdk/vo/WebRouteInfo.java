package com.pritera.futurebazaar.sdk.vo;

import java.util.Map;

/**
 * A native page a web page asks to open: the route and its parameters.
 */
public class WebRouteInfo {
    private String router;
    private Map<String, String> params;
    /** The raw params JSON when it is not a flat string map. */
    public String jsonParams;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
