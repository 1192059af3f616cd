package evrovo;

/**
 * One row of RozeTable as read by DatabaseManager. The title is the _name column and the extra
 * text is the _text column; the date parts are Gregorian numbers as text.
 */
public class YListItem {
	private String id, name, text, year, month, day, hour, min, check;

	public void setId(String id) { this.id = id; }
	public void setName(String name) { this.name = name; }
	public void setText(String text) { this.text = text; }
	public void setYear(String year) { this.year = year; }
	public void setMonth(String month) { this.month = month; }
	public void setDay(String day) { this.day = day; }
	public void setHour(String hour) { this.hour = hour; }
	public void setMin(String min) { this.min = min; }
	public void setCheck(String check) { this.check = check; }

	public String getId() { return id; }
	public String getTitle() { return name; }
	public String getExtra() { return text; }
	public String getYear() { return year; }
	public String getMonth() { return month; }
	public String getDay() { return day; }
	public String getCheck() { return check; }
}
