package com.qihoo.sdk.report;

/**
 * The report server: the address for data and the address for SDK configuration.
 */
public class ReportServerAddress {
    private final String dataServer;
    private final String configServer;

    public ReportServerAddress(String dataServer, String configServer) {
        this.dataServer = dataServer;
        this.configServer = configServer;
    }

    public String getDataServer() {
        return dataServer;
    }

    public String getConfigServer() {
        return configServer;
    }
}
