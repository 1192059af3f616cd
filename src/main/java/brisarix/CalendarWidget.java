/*
 * Widget provider that, for every broadcast, lets the base class dispatch it and then calls
 * updateWidgets on the PrayerWidgetUpdater taken from getInstance.
 */
package brisarix;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import ir.lanberix.islamtools.PrayerWidgetUpdater;

public class CalendarWidget extends AppWidgetProvider {
    private final PrayerWidgetUpdater helper = PrayerWidgetUpdater.getInstance();
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        helper.updateWidgets(context);

    }
}
