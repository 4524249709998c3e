// Stand-in for the PlayHaven SDK's ad screen: closing it tells the placement's listener.
package com.playhaven.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.playhaven.android.Placement;

public class FullScreen extends Activity {
	private static Placement placement;
	public static Intent createIntent(Context context, Placement placement) {
		FullScreen.placement = placement;
		return new Intent(context, FullScreen.class);
	}
	@Override protected void onDestroy() {
		super.onDestroy();
		placement.listener.contentDismissed(placement, PlayHavenView.DismissType.Closed, null);
	}
}
