/*
 * Sends a single GET request on a pool thread to the report root URL, with a query string built
 * from the common parameters. The response is ignored, and any exception is swallowed.
 */
package unnamed;

import com.melsaria.loan.utils.CommonUtil2;

import org.json.JSONObject;

public class HttpTaskStarter {

    public static void start() {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String url = "" + ServerConfig.getChreportIpRoot();

                    JSONObject json = new JSONObject();
                    // addCommonParams returns the object to use, so its result replaces json.
                    json = CommonUtil2.addCommonParams(json, true);

                    String param = HttpHelper.jsonToQueryString(json);
                    url = url + "?" + param;
                    HttpRequest request = new HttpActionRequest(url, "get");
                    request.setTimeout(5000L);
                    request.setListener(new HttpListener() {
                        @Override
                        public void onHttpFinish(NetworkResult result) {
                        }
                    });
                    // An exception while building or sending the request is caught and ignored, so
                    // the caller of start() never sees a failure.
                    HttpConnector.sendHttpRequest(request);
                } catch (Exception ignored) {
                }

            }
        });
    }
}
