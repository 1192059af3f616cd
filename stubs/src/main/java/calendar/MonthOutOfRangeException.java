/*
 * Stand-in for the date library the app was built with (outside code): a month outside 1 to 12.
 */
package calendar;

public class MonthOutOfRangeException extends InvalidDateException {

	public MonthOutOfRangeException(String message) {
		super(message);
	}
}
