// Stand-in for the PlayHaven SDK's ad view.
package com.playhaven.android.view;

public interface PlayHavenView {
	enum DismissType { Closed }
}
