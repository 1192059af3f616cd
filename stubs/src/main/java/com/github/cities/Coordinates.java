/*
 * Stand-in for the prayer-time library the app was built with (outside code): the place PrayerTimesCalculator computes
 * for, in degrees (north and east positive).
 */
package com.github.cities;

public class Coordinates {

	final double latitude;
	final double longitude;

	public Coordinates(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
