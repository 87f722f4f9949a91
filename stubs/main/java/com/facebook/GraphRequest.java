package com.facebook;

import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a graph request, answered from FacebookSdk's graph: a GET gives the object stored
 * under its path, a DELETE of an app request's id removes that request.
 */
public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod httpMethod;
    final Callback callback;

    /**
     * The parameters bundle is ignored here, unlike the Facebook SDK, which sends it.
     */
    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath.replaceFirst("^/", "");
        this.httpMethod = httpMethod == null ? HttpMethod.GET : httpMethod;
        this.callback = callback;
    }

    /**
     * Returns nothing here; the Facebook SDK gives back a GraphRequestAsyncTask.
     */
    public void executeAsync() {
        new GraphRequestBatch(this).executeAsync();
    }

    GraphResponse execute() {
        if (accessToken == null) {
            return new GraphResponse(null, new p("no access token"));
        }
        synchronized (FacebookSdk.class) {
            try {
                if (httpMethod == HttpMethod.DELETE) {
                    JSONArray requests = FacebookSdk.graph.getJSONObject("me/apprequests").getJSONArray("data");
                    for (int i = 0; i < requests.length(); i++) {
                        if (graphPath.equals(requests.getJSONObject(i).getString("id"))) {
                            requests.remove(i);
                            return new GraphResponse(new JSONObject().put("success", true), null);
                        }
                    }
                } else if (FacebookSdk.graph.has(graphPath)) {
                    return new GraphResponse(FacebookSdk.graph.getJSONObject(graphPath), null);
                }
            } catch (JSONException e) {
                return new GraphResponse(null, new p(e.getMessage()));
            }
        }
        return new GraphResponse(null, new p("unknown object " + graphPath));
    }
}
