/*
 * Runs a task on the UI thread of the activity that CoronaEnvironment returns.
 */
package br.com.draderex.tpnlibrary;

import com.ansca.corona.CoronaEnvironment;

public class CoronaApplication {
	public static void runOnUiThread(Runnable runnable) {
		CoronaEnvironment.getCoronaActivity().runOnUiThread(runnable);
	}
}
