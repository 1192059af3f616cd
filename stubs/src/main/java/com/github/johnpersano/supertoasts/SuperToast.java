// Stand-in for the app's modified SuperToasts SuperToast, which is not served as a plain jar. It
// shows a real android.widget.Toast with the title above the message.
package com.github.johnpersano.supertoasts;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class SuperToast {

    /** The entry animations; the callers use FLYIN. */
    public enum Animations {
        FLYIN
    }

    private final Context context;
    private final TextView titleView;
    private final TextView messageView;
    private int duration;
    private int gravity = -1, xOffset, yOffset;

    public SuperToast(Context context) {
        this.context = context;
        titleView = new TextView(context);
        messageView = new TextView(context);
    }

    /** Duration in milliseconds; a toast longer than 2 s shows as Toast.LENGTH_LONG. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** The message. */
    public void setText(String text) {
        messageView.setText(text);
    }

    /** The title, shown above the message. */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** Message text size in sp. */
    public void setTextSize(int textSize) {
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    /** The entry animation; a Toast has the system's own, so it is not applied. */
    public void setAnimations(Animations animation) {
    }

    /** The copy's k setting, whose effect is not known; it changes nothing here. */
    public void a(k setting) {
    }

    /** The message view. */
    public TextView getTextView() {
        return messageView;
    }

    /** The title view. */
    public TextView getTitleTextView() {
        return titleView;
    }

    /** Shows the toast. An Activity shows title and message in their own views; a Service or
     * Receiver, whose custom toasts the system refuses, shows them as plain toast text. */
    @SuppressWarnings("deprecation")
    public void show() {
        int length = duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast;
        if (context instanceof Activity) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xE0333333);
            layout.setPadding(24, 16, 24, 16);
            titleView.setTextColor(0xFFFFFFFF);
            messageView.setTextColor(0xFFFFFFFF);
            layout.addView(titleView);
            layout.addView(messageView);
            toast = new Toast(context);
            toast.setView(layout);
            toast.setDuration(length);
        } else {
            toast = Toast.makeText(context.getApplicationContext(),
                    titleView.getText() + "\n" + messageView.getText(), length);
        }
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
