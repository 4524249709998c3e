// Stand-in for the PlayHaven SDK's setup: it keeps the token that placements need.
package com.playhaven.android;

import android.content.Context;

public class PlayHaven {
	static String token;
	public static void configure(Context context, String token, String secret) { PlayHaven.token = token; }
}
