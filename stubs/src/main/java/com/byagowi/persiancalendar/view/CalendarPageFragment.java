/*
 * Stand-in for the month page of the calendar library the app was built with (outside code): the grid of the Persian
 * month that lies "offset" (argument) months from this one, weeks from Saturday at the right to Friday at the left, light
 * numbers on the screen's dark ground, today on an amber ground and the holidays (CalendarHelper's table, and Fridays) in
 * red. A tapped day is shown by the calendar screen (showDate).
 */
package com.byagowi.persiancalendar.view;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import calendar.ConvertedDate;
import calendar.DateConverter;
import calendar.DayOutOfRangeException;
import calendar.GregorianDate;
import valrorex.CalendarActivity;
import valrorex.CalendarHelper;

public class CalendarPageFragment extends Fragment {

	private static final String[] WEEKDAYS = { "ش", "ی", "د", "س", "چ", "پ", "ج" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		CalendarHelper helper = CalendarHelper.getInstance();
		char[] digits = helper.getDigits(getActivity());
		ConvertedDate today = DateConverter.fromGregorian(new GregorianDate());
		int months = today.getYear() * 12 + today.getMonth() - 1 + getArguments().getInt("offset");
		int year = months / 12, month = months % 12 + 1;
		ConvertedDate first = new ConvertedDate(year, month, 1);

		LinearLayout page = new LinearLayout(getActivity());
		page.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(getActivity());
		title.setText(first.getMonthNames()[month] + " " + helper.formatNumber(year, digits));
		title.setGravity(Gravity.CENTER);
		page.addView(title);
		LinearLayout week = row(page);
		for (String name : WEEKDAYS)
			cell(week, name);
		// Saturday (DAY_OF_WEEK 7) is the first column, drawn rightmost
		int column = first.getDayOfWeek() % 7;
		week = row(page);
		for (int i = 0; i < column; i++)
			cell(week, "");
		for (int day = 1; day <= 31; day++) {
			final ConvertedDate date;
			try {
				date = new ConvertedDate(year, month, day);
			} catch (DayOutOfRangeException end) {
				break;
			}
			if (column == 7) {
				week = row(page);
				column = 0;
			}
			TextView cell = cell(week, helper.formatNumber(day, digits));
			if (date.getYear() == today.getYear() && month == today.getMonth() && day == today.getDayOfMonth()) {
				cell.setBackgroundColor(Color.parseColor("#FFC107"));
				cell.setTextColor(Color.BLACK);
			}
			if (column == 6 || helper.getHoliday(date) != null)
				cell.setTextColor(Color.parseColor("#D32F2F"));
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((CalendarActivity) getActivity()).showDate(date);
				}
			});
			column++;
		}
		while (column++ < 7)
			cell(week, "");
		return page;
	}

	private LinearLayout row(LinearLayout page) {
		LinearLayout row = new LinearLayout(getActivity());
		page.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		return row;
	}

	private TextView cell(LinearLayout row, String text) {
		TextView cell = new TextView(getActivity());
		cell.setText(text);
		cell.setGravity(Gravity.CENTER);
		cell.setTextColor(Color.parseColor("#EEEEEE"));
		// each cell goes left of the ones before it
		row.addView(cell, 0, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		return cell;
	}
}
