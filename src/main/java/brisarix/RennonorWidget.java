/*
 * Widget provider: each received broadcast is first dispatched by the base class, then
 * updateWidgets(context) is called on the helper kept from PrayerWidgetUpdater.getInstance.
 */
package brisarix;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import ir.lanberix.islamtools.PrayerWidgetUpdater;

public class RennonorWidget extends AppWidgetProvider {
    private final PrayerWidgetUpdater helper = PrayerWidgetUpdater.getInstance();

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        helper.updateWidgets(context);
    }
}
