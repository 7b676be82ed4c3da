package net.melsatia;

import org.json.JSONObject;

/**
 * Receives a request's result already parsed as a JSON object.
 */
public interface JsonResponseListener {

    /**
     * 结果回调
     *
     * @param response  结果json
     */
    void onResponse(JSONObject response);
}
