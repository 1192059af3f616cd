/*
 * Stand-in for the date library the app was built with (outside code): a date that does not exist.
 */
package calendar;

public class InvalidDateException extends RuntimeException {

	public InvalidDateException(String message) {
		super(message);
	}
}
