/*
 * Stand-in for the prayer-time library the app was built with (outside code): one computed time of day, in the device's
 * time zone.
 */
package com.github.cities;

public final class PrayerTime {

	private final int hour;
	private final int minute;

	PrayerTime(int hour, int minute) {
		this.hour = hour;
		this.minute = minute;
	}

	/** 0 to 23. */
	public int getHour() {
		return hour;
	}

	public int getMinute() {
		return minute;
	}
}
