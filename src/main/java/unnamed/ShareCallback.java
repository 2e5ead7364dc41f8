package unnamed;

import org.json.JSONObject;

/**
 * Receives share results: {"result": "S"/"F", "status": "start"/"end", "type", "error"}.
 */
public interface ShareCallback {
    void onResult(JSONObject result);
}
