/*
 * Stand-in for the date library the app was built with (outside code): a day past the end of its month (or below 1).
 */
package calendar;

public class DayOutOfRangeException extends InvalidDateException {

	public DayOutOfRangeException(String message) {
		super(message);
	}
}
