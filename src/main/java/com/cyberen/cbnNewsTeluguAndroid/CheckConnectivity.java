/*
 * Reports whether the device's active network, taken from the system connectivity service, is
 * connected.
 */
package com.cyberen.cbnNewsTeluguAndroid;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckConnectivity {

	public boolean checkNow(Context context) {
		NetworkInfo info = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// Null means no active network, so this counts as offline.
		return info != null && info.isConnected();
	}
}
