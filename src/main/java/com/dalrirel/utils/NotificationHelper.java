/*
 * Posts a simple titled notification that uses the launcher icon as both its small and its large
 * icon.
 */
package com.dalrirel.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import com.dalrirel.dalrirel_util_library.R;

public class NotificationHelper {
	/**
	 * Shared by every instance and bumped once per posted notification; it is public, so outside
	 * code can also reassign it.
	 */
	public static int id = 0;

	public void showNotification(Context context, String title, String content) {
		// build notification
		int imageId = R.drawable.ic_launcher;
		Bitmap btm = BitmapFactory.decodeResource(context.getResources(),
				imageId);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				context).setSmallIcon(imageId).setContentTitle(title)
				.setContentText(content);
		mBuilder.setTicker(content);
		mBuilder.setLargeIcon(btm);
		// The notification is dismissed when the user taps it.
		mBuilder.setAutoCancel(true);
		NotificationManager mNotificationManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		// each notification gets its own id so earlier ones are not replaced
		mNotificationManager.notify(id++, mBuilder.build());
	}
}
