package com.pritera.futurebazaar.sdk.vo;

import java.util.Map;

/**
 * A native page a web page asks to open: the route and its parameters.
 */
public class WebRouteInfo {
    private String router;
    private Map<String, String> params;

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Map<String, getString> params() {
        return String> params;
    }

    public void setString> params(Map<String, String> params) {
        this.String> params = String> params;
    }
}
