// Stand-in for the Corona engine, which sets the activity that the game runs in.
package com.ansca.corona;

import android.app.Activity;
import android.content.Context;

public class CoronaEnvironment {
	public static Activity activity;
	public static Activity getCoronaActivity() { return activity; }
	public static Context getApplicationContext() { return activity.getApplicationContext(); }
}
