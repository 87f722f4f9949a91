/*
 * Runs as one thread per dump: it builds a multipart POST from the dump and log files, an optional
 * extra file, the user id and the support code, sends it, and deletes the dump and log once the
 * request has returned. dump and log are file names, resolved against a.a.a.a_2.a_3.
 */
package com.lanbetix.slots;

import android.app.Activity;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Uploads one minidump with its description log to the crash server, then deletes both. The
 * server's base address is the setting crash.server.
 */
class CrashManager extends Thread {
	private static final String TAG = "luckyfishslots.CrashManager";

	final String identifier;
	final String userId;
	final String supportCode;
	final String dump;
	final String log;
	final File attachment;
	final Activity context;

	CrashManager(String identifier, String userId, String supportCode, String dump, String log, File attachment, Activity context) {
		super();
		this.identifier = identifier;
		this.userId = userId;
		this.supportCode = supportCode;
		this.dump = dump;
		this.log = log;
		this.attachment = attachment;
		this.context = context;
	}

	@Override
	public void run() {
		File dumpFile = new File(a.a.a.a_2.a_3, dump);
		File logFile = new File(a.a.a.a_2.a_3, log);
		// Example: with identifier abc, /api/2/apps/abc/crashes/upload is appended to the
		// crash.server base, or to the built-in default when that property is unset.
		String url = System.getProperty("crash.server", "https://rink.hockeyapp.net") + "/api/2/apps/" + identifier + "/crashes/upload";

		try {
			MultipartEntity entity = new MultipartEntity();
			entity.addPart("attachment0", new FileBody(dumpFile));
			entity.addPart("log", new FileBody(logFile));
			if (attachment != null) {
				entity.addPart("attachment1", new FileBody(attachment));
			}
			if (userId != null) {
				entity.addPart("userID", new StringBody(userId));
			}
			if (supportCode != null) {
				entity.addPart("description", new StringBody(supportCode));
			}
			HttpPost post = new HttpPost(url);
			post.setEntity(entity);

			Log.d(TAG, "uploadDumpAndLog " + url + " " + dump);
			// execute blocks until the handler has processed the response, so the deletes run only
			// after a completed request; an IOException skips them and both files stay on disk.
			new DefaultHttpClient().execute(post, new CrashReportResponseHandler(this));

			dumpFile.delete();
			logFile.delete();
		} catch (IOException e) {
			Log.e(TAG, "uploadDumpAndLog failed " + e);
		}
	}
}
