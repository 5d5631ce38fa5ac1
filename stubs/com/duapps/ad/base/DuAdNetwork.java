// Stand-in for the DU ad network's SDK: it serves no ads.
package com.duapps.ad.base;

import android.content.Context;

public class DuAdNetwork {
	public static void init(Context context, String appKey) {
	}
}
