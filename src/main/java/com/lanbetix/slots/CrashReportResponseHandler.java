/*
 * Reads an HTTP reply body as text, logs it under the crash manager's tag and returns null as the
 * handler result.
 */
package com.lanbetix.slots;

import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

class CrashReportResponseHandler implements ResponseHandler {
	final CrashManager crashManager;

	CrashReportResponseHandler(CrashManager crashMgr) {
		super();
		crashManager = crashMgr;
	}

	@Override
	public Object handleResponse(HttpResponse response) throws IOException { 
		// Reading the entity can throw IOException, which handleResponse passes on to its caller.
		String responseString = EntityUtils.toString(response.getEntity());
		
		Log.d("luckyfishslots.CrashManager", "uploadDumpAndLog::responseString " + responseString );
		
		return null;
	}
}
