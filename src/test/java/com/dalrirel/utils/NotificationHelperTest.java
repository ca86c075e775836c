/*
 * Checks that every NotificationHelper call posts its own notification, numbered on from the
 * static id counter, carrying the title, the text as body and ticker, the launcher icon and
 * auto-cancel. Robolectric's shadow NotificationManager records the posts so the test can read
 * them back.
 */
package com.dalrirel.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalrirel.dalrirel_util_library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void eachCallPostsAnAutoCancelNotificationUnderANewId() {
        Context context = RuntimeEnvironment.getApplication();
        // Read the counter before posting, so ids are checked relative to whatever value earlier
        // tests left in it.
        int first = NotificationHelper.id;
        new NotificationHelper().showNotification(context, "Order", "Shipped");
        new NotificationHelper().showNotification(context, "Order", "Delivered");

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Two entries means the second call did not replace the first under the same id.
        assertEquals(2, shadowOf(manager).size());
        Notification shipped = shadowOf(manager).getNotification(first);
        Notification delivered = shadowOf(manager).getNotification(first + 1);
        assertEquals("Order", shipped.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Shipped", shipped.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Shipped", shipped.tickerText.toString());
        assertEquals(R.drawable.ic_launcher, shipped.icon);
        // Masking keeps only the auto-cancel bit, so other flags set on the notification do not
        // fail the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, shipped.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals("Delivered", delivered.extras.getString(Notification.EXTRA_TEXT));
    }
}
