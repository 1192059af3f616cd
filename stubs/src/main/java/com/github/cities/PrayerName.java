/*
 * Stand-in for the prayer-time library the app was built with (outside code): the names of the times it computes, the keys
 * of the map that PrayerTimesCalculator.calculate returns. Imsak is the dawn time the app shows and rings as the dawn azan.
 */
package com.github.cities;

public enum PrayerName {
	Imsak, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha, Midnight
}
