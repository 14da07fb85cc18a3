/*
 * Holds at most one call while CALL_PHONE is being asked for: asked stores the call and sends the
 * request, and answered, called from the activity's permission result, takes it back out and
 * starts it only on a grant. A second call asked for before the answer replaces the first.
 */
package com.soldavia.damdawiin;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * From Android 6 on, a direct call (ACTION_CALL) needs CALL_PHONE granted at run time, and
 * starting one without it throws. The screens that dial pass what they start through here: a
 * call without the permission asks for it, and goes once the user grants it.
 */
public class CallPermission {

	/** The call that waits for the user's answer. */
	private static Intent waiting;

	/** Returns true when it asked for CALL_PHONE in place of starting intent, a call. */
	public static boolean asked(Activity activity, Intent intent) {
		// Anything but ACTION_CALL, a system below API 23, or a granted permission returns false,
		// and the caller then starts the intent itself.
		if (!Intent.ACTION_CALL.equals(intent.getAction()) || Build.VERSION.SDK_INT < 23
				|| activity.checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
			return false;
		}
		waiting = intent;
		activity.requestPermissions(new String[] {Manifest.permission.CALL_PHONE}, 0);
		return true;
	}

	/** Places the waiting call if the user granted CALL_PHONE, else drops it. */
	public static void answered(Activity activity, int[] grantResults) {
		Intent call = waiting;
		// Cleared before the check, so a repeated answer never places the call twice.
		waiting = null;
		if (call != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			activity.startActivity(call);
		}
	}
}
