// Stand-in for the PlayHaven SDK's error.
package com.playhaven.android;

public class PlayHavenException extends Exception {}
