/*
 * Drives About into Support and then into the Sms or Email feedback screen, and checks the intent
 * each send button hands to an outside app. The helper follow reads the intent the current screen
 * last started, checks its target class, and builds the next screen from that same intent;
 * openSupport uses it to chain About into Support. Each test fills in the form, taps send and
 * checks the action, data and extras of the next started activity.
 */
package ir.lanberix.islamtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About → Support → Sms or Email: the messaging app opens with the typed text. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the queue, so a second call on the same
        // activity returns the one after it; if nothing was started, getComponent throws
        // NullPointerException instead of failing the assertion.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from next rather than from the class alone gives the new screen the extras that
        // the previous screen put on the intent.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static Support openSupport() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        // On About, button1 opens Support; inside Support, button2 leads to Sms and button1 leads
        // to Email.
        about.findViewById(R.id.button1).performClick();
        return follow(about, Support.class);
    }

    @Test
    public void smsOpensTheSmsAppWithTheChosenSubjectAndText() {
        Support support = openSupport();
        support.findViewById(R.id.button2).performClick();
        Sms sms = follow(support, Sms.class);
        ((RadioButton) sms.findViewById(R.id.radioComment)).setChecked(true);
        ((EditText) sms.findViewById(R.id.editTextMessage)).setText("salam");
        sms.findViewById(R.id.buttonSend).performClick();

        // The intent checked is the one Sms starts on send, not the one that opened Sms, because
        // follow already consumed that one.
        Intent smsApp = shadowOf(sms).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, smsApp.getAction());
        assertEquals("sms:+15555550100", smsApp.getDataString());
        // The body is the subject picked by the radio button, then a newline, then the typed text.
        assertEquals("Islam Tools Comment\nsalam", smsApp.getStringExtra("sms_body"));
        // The Sms screen closes itself once it has handed the message off.
        assertTrue(sms.isFinishing());
    }

    @Test
    public void emailOpensTheMailAppWithTheText() {
        Support support = openSupport();
        support.findViewById(R.id.button1).performClick();
        Email email = follow(support, Email.class);
        ((EditText) email.findViewById(R.id.editTextMessage)).setText("salam");
        email.findViewById(R.id.buttonSend).performClick();

        Intent mailApp = shadowOf(email).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mailApp.getAction());
        // The data is the bare scheme with no address, so the subject and body reach the mail app
        // only through the extras.
        assertEquals("mailto:", mailApp.getDataString());
        // No radio button is touched here, so this subject is the one the Email screen starts
        // with.
        assertEquals("Islam Tools Bug", mailApp.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("salam", mailApp.getStringExtra(Intent.EXTRA_TEXT));
    }
}
