/*
 * Tests the contact form through the dashboard: each test builds a fresh activity, opens the
 * contact screen, fills the email and message fields and presses submit. The checks cover the
 * error set for blank, malformed and missing input, the send intent and toast for good input, and
 * the toast when no app can take the intent.
 */
package com.velroto.atoz.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FragContactUsTest {
	MainDashboard activity = Robolectric.buildActivity(MainDashboard.class).setup().get();
	EditText etEmail,etMsg;

	public FragContactUsTest() {
		activity.btContactUs.performClick();
		// The click only queues the fragment transaction, so the main looper must run before the
		// form's fields exist.
		shadowOf(Looper.getMainLooper()).idle();
		etEmail=(EditText)activity.findViewById(R.id.et_email);
		etMsg=(EditText)activity.findViewById(R.id.et_smg);
	}

	void submit(String email, String msg) {
		etEmail.setText(email);
		etMsg.setText(msg);
		activity.findViewById(R.id.button_submit).performClick();
	}

	@Test
	public void badInputGetsItsErrorAndSendsNothing() {
		// An email of only spaces is reported as missing, not as malformed.
		submit("  ", "Hello");
		assertEquals("Enter Your Email", etEmail.getError().toString());
		submit("kid@example", "Hello");
		assertEquals("Enter Your Correct Email", etEmail.getError().toString());
		submit("kid@example.com", "");
		assertEquals("Enter Your Message", etMsg.getError().toString());
		// Each of the three rejected submits must start no activity and show no toast.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void goodInputSendsTheEmail() {
		submit(" kid@example.com ", "Hello");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertArrayEquals(new String[] { "support@contact.example" }, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Contact with you", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body puts the email and the message on separate labelled lines.
		assertEquals("Email: kid@example.com \nMessage: Hello", intent.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Admin contact with you soon.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void noMailAppGetsItsToast() {
		// Makes the shadow package manager refuse intents that no registered activity handles, as
		// on a device without a mail app.
		shadowOf(activity.getApplication()).checkActivities(true);
		submit("kid@example.com", "Hello");
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

}
