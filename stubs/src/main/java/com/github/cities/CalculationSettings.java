/*
 * Stand-in for the prayer-time library the app was built with (outside code): the angles of a calculation method, in
 * degrees of the sun below the horizon.
 */
package com.github.cities;

public class CalculationSettings {

	final double dawnAngle;
	final double ishaAngle;
	final double maghribAngle;

	public CalculationSettings(double dawnAngle, double ishaAngle, double maghribAngle) {
		this.dawnAngle = dawnAngle;
		this.ishaAngle = ishaAngle;
		this.maghribAngle = maghribAngle;
	}
}
