package com.facebook;

import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's set-up. No Facebook server is reached: the graph the requests
 * read is the JSON file named by the setting facebook.graph, loaded once and kept in memory.
 */
public class FacebookSdk {
    static JSONObject graph = null;

    public static synchronized void a(Context context) {
        if (graph != null) {
            return;
        }
        String path = System.getProperty("facebook.graph", "stubs/data/graph.json");
        try {
            graph = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("FacebookSdk", "no graph in " + path + ": " + e);
            graph = new JSONObject();
        }
    }
}
