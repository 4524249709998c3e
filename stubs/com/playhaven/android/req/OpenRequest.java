// Stand-in for the PlayHaven SDK's open request: there is no ad server to tell.
package com.playhaven.android.req;

import android.content.Context;

public class OpenRequest {
	public void send(Context context) {}
}
