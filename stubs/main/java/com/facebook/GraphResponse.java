package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in: the answer to one graph request, an object or an error.
 */
public class GraphResponse {
    private final JSONObject object;
    private final p error;

    GraphResponse(JSONObject object, p error) {
        this.object = object;
        this.error = error;
    }

    public JSONObject getJSONObject() {
        return object;
    }

    public p getError() {
        return error;
    }

    @Override
    public String toString() {
        return error != null ? "error " + error.getMessage() : String.valueOf(object);
    }
}
