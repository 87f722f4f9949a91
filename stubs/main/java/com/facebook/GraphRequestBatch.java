package com.facebook;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in: runs its requests later on the main thread, gives each its answer, then calls the
 * batch callbacks once.
 */
public class GraphRequestBatch {
    public interface Callback {
        void onBatchCompleted(GraphRequestBatch batch);
    }

    private final GraphRequest[] requests;
    private final ArrayList<Callback> callbacks = new ArrayList<Callback>();

    public GraphRequestBatch(GraphRequest... requests) {
        this.requests = requests;
    }

    public void a(Callback callback) {
        callbacks.add(callback);
    }

    public void executeAsync() {
        // Answers the requests on the main thread from memory; the Facebook SDK sends them over
        // the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (GraphRequest request : requests) {
                GraphResponse response = request.execute();
                if (request.callback != null) {
                    request.callback.onCompleted(response);
                }
            }
            for (Callback callback : callbacks) {
                callback.onBatchCompleted(this);
            }
        });
    }
}
