// Stand-in for OneSignal's push notification SDK: starting it registers nothing.
package com.onesignal;

import android.content.Context;

public class OneSignal {
	public static Builder startInit(Context context) {
		return new Builder();
	}

	public static class Builder {
		public void init() {
		}
	}
}
