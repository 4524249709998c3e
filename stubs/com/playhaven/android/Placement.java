// Stand-in for a PlayHaven SDK placement: with no ad server, it loads at once if PlayHaven is configured.
package com.playhaven.android;

import android.content.Context;

public class Placement {
	private final String tag;
	private boolean loaded;
	public PlacementListener listener;
	public Placement(String tag) { this.tag = tag; }
	public String getPlacementTag() { return tag; }
	public void setListener(PlacementListener listener) { this.listener = listener; }
	public boolean isDisplayable() { return loaded; }
	public void preload(Context context) {
		loaded = PlayHaven.token != null;
		if (loaded) listener.contentLoaded(this);
		else listener.contentFailed(this, new PlayHavenException());
	}
}
