/*
 * Checks Notifications.ScheduleBonusNotification: it keeps one alarm per event name, set the given
 * number of seconds ahead. When that alarm fires, it posts a notification tagged with the event,
 * and tapping it opens Main carrying the event and title.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lanbetix.luckyfishslots.Main;
import com.lanbetix.luckyfishslots.Notifications;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends LaunchedMain {
    private static ShadowAlarmManager alarms() {
        // Uses Slots.appContext, which the @Before launch has set.
        return shadowOf((AlarmManager) Slots.appContext.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void schedulingAnEventAgainLeavesOneAlarmAtTheLaterTime() {
        Notifications.ScheduleBonusNotification("daily", "Daily bonus", "Come back", 60);
        long now = System.currentTimeMillis();
        Notifications.ScheduleBonusNotification("daily", "Daily bonus", "Come back", 3600);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        assertEquals(1, scheduled.size());
        // 3600 s is 3,600,000 ms after now, with 1 s of tolerance; since only one alarm is left,
        // the second call replaced the first.
        assertTrue(Math.abs(scheduled.get(0).triggerAtTime - now - 3600 * 1000L) < 1000);
    }

    @Test
    public void aDelayOfThirtyDaysIsSetThirtyDaysAhead() {
        long now = System.currentTimeMillis();
        // 30 days is 2,592,000 s, or 2,592,000,000 ms, which is above the int maximum of
        // 2,147,483,647, so the alarm time comes out right only if it is computed in long.
        Notifications.ScheduleBonusNotification("monthly", "Monthly bonus", "Come back", 30 * 24 * 3600);
        assertTrue(Math.abs(alarms().getScheduledAlarms().get(0).triggerAtTime - now - 30L * 24 * 3600 * 1000) < 1000);
    }

    @Test
    public void theAlarmPostsANotificationThatOpensMainWithItsEvent() {
        Notifications.ScheduleBonusNotification("daily", "Daily bonus", "Come back", 60);
        alarms().fireAlarm(alarms().getScheduledAlarms().get(0));
        // Firing delivers the alarm's intent; idle runs the resulting main-looper work before the
        // notification is read.
        idle();
        Notification posted = shadowOf((NotificationManager) Slots.appContext.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification("daily", 0);
        assertEquals("Daily bonus", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", posted.extras.getString(Notification.EXTRA_TEXT));
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(Main.class.getName(), tapped.getComponent().getClassName());
        // The launch parameter joins the event name and the title with a |.
        assertEquals("daily|Daily bonus", tapped.getStringExtra("launch_parameter"));
    }
}
