/*
 * Schedules a delayed local notification and later shows it. ScheduleBonusNotification cancels any
 * shown notification with the same tag, then sets an RTC_WAKEUP alarm whose broadcast carries id,
 * title and content extras back to this receiver. onReceive turns those extras into a notification
 * that opens Main with a launch_parameter extra. The event name is the shared key: it is the
 * notification tag and the source of both PendingIntent request codes.
 */
package com.lanbetix.luckyfishslots;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;

public class Notifications extends BroadcastReceiver {

	private static final String TAG = "Notifications";

	/**
	 * Requires Main.appContext to be set before the call; delay_s is in seconds.
	 */
	public static void ScheduleBonusNotification(String eventName, String title, String message, int delay_s) {
		// dismiss any outstanding notifications of this type
		((NotificationManager)Main.appContext.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(eventName, 0);

		// For example, 3600 adds 3,600,000 ms to now.
		long millis = delay_s * 1000L + Calendar.getInstance().getTimeInMillis();

		Intent myIntent = new Intent(Main.appContext, Notifications.class);
		myIntent.putExtra("id", eventName);
		myIntent.putExtra("title", title);
		myIntent.putExtra("content", message);
		// The same event name gives the same request code and an equal intent, so
		// FLAG_UPDATE_CURRENT reuses the PendingIntent with the new extras and set() replaces the
		// earlier alarm instead of adding a second one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(Main.appContext, eventName.hashCode(),
				myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
		AlarmManager alarmManager = (AlarmManager) Main.appContext.getSystemService(Context.ALARM_SERVICE);
		alarmManager.set(AlarmManager.RTC_WAKEUP, millis, pendingIntent);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		String id = intent.getStringExtra("id");
		String title = intent.getStringExtra("title");
		String content = intent.getStringExtra("content");

		try {
			Bitmap bm = BitmapFactory.decodeResource(context.getApplicationContext().getResources(), R.drawable.launch_large);
			Intent notificationIntent = new Intent(context.getApplicationContext(), Main.class);
			// Passed as "id|title", e.g. id daily and title Bonus ready give "daily|Bonus ready".
			notificationIntent.putExtra("launch_parameter", id + "|" + title);
			PendingIntent contentIntent = PendingIntent.getActivity(context.getApplicationContext(), id.hashCode(),
					notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

			Notification notif = new NotificationCompat.Builder(context.getApplicationContext())
					.setContentTitle( title )
					.setContentText( content )
					.setSmallIcon( R.drawable.notification )
					.setLargeIcon(bm)
					.setContentIntent(contentIntent)
					.setAutoCancel(true)
					.build();
			NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			// Tag id with number 0 matches the cancel call in ScheduleBonusNotification, so a
			// later schedule for the same event removes this notification.
			notificationManager.notify(id, 0, notif);
		} catch (Exception e) {
			// Any failure, including a missing id extra reaching id.hashCode(), is only logged and
			// no notification appears.
			Log.e(TAG, "onReceive exception:" + e.toString());
		}
	}
}
