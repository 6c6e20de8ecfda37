package ar.com.zenvavik.ca2011.ar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import ar.com.zenvavik.ca2011.MainActivity;
import ar.com.zenvavik.ca2011.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ArControlTest {

	private MainActivity activity;

	@Before
	public void start() {
		// Each test starts from a freshly created activity, so the button's click listener is
		// already set.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void informationLaunchesLayarWithItsTagAndRadius() {
		installLayar();
		AlertDialog perspectives = tapArButton();
		ListView list = perspectives.getListView();
		assertEquals(2, list.getCount());
		assertEquals(activity.getString(R.string.ar_information), list.getItemAtPosition(0));
		assertEquals(activity.getString(R.string.ar_pictures), list.getItemAtPosition(1));
		// Item 0 comes preselected, which is why this test can confirm without choosing.
		assertEquals(0, list.getCheckedItemPosition());

		click(perspectives, AlertDialog.BUTTON_POSITIVE);

		assertLayarLaunched(R.integer.ar_information_tag, R.integer.ar_information_radius);
	}

	@Test
	public void withoutLayarTheStoreIsOfferedOnlyWhenItResolves() {
		click(tapArButton(), AlertDialog.BUTTON_POSITIVE);
		AlertDialog install = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.layar_not_available), shadowOf(install).getMessage().toString());
		// With no activity resolving the store intent, the store button is hidden rather than
		// offered.
		assertEquals(View.GONE, install.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
		click(install, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(install.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		Intent storeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.layar"));
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "com.android.vending";
		store.activityInfo.name = "Store";
		// Registering a resolver for the store URI is what makes the next install dialog show its
		// store button.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(storeIntent, store);
		click(tapArButton(), AlertDialog.BUTTON_POSITIVE);
		install = ShadowAlertDialog.getLatestAlertDialog();
		Button market = install.getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals(View.VISIBLE, market.getVisibility());
		assertEquals(activity.getString(R.string.layar_market), market.getText().toString());
		click(install, AlertDialog.BUTTON_POSITIVE);

		assertTrue(storeIntent.filterEquals(shadowOf(activity).getNextStartedActivity()));
		// Going to the store also finishes the activity.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void picturesShowsTheHelpAndLaunchesLayarOnceItIsDismissed() {
		installLayar();
		AlertDialog perspectives = tapArButton();
		// Choosing pictures before confirming leads to the help dialog instead of an immediate
		// launch.
		shadowOf(perspectives).clickOnItem(1);
		click(perspectives, AlertDialog.BUTTON_POSITIVE);

		Dialog help = ShadowDialog.getLatestDialog();
		assertEquals(activity.getString(R.string.ar_pictures_title), shadowOf(help).getTitle().toString());
		TextView text = help.findViewById(R.id.textArHelp2);
		assertEquals(Html.fromHtml(activity.getString(R.string.ar_pictures_help)).toString(), text.getText().toString());
		// Layar must not start while the help is still showing.
		assertNull(shadowOf(activity).getNextStartedActivity());

		help.findViewById(R.id.buttonArOk).performClick();
		// Idling runs what the OK click posted, after which the help must be closed and Layar
		// started.
		shadowOf(Looper.getMainLooper()).idle();

		assertFalse(help.isShowing());
		assertLayarLaunched(R.integer.ar_pictures_tag, R.integer.ar_pictures_radius);
	}

	private void installLayar() {
		PackageInfo layar = new PackageInfo();
		layar.packageName = "com.layar";
		layar.applicationInfo = new ApplicationInfo();
		layar.applicationInfo.packageName = "com.layar";
		// Adding com.layar to the shadow package manager is enough for the control to treat Layar
		// as installed.
		shadowOf(activity.getPackageManager()).installPackage(layar);
	}

	private AlertDialog tapArButton() {
		activity.findViewById(R.id.botonRealidadAumentada).performClick();
		// The latest alert dialog is the perspectives dialog the click just opened.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Without idling, work the click posts to the main looper, such as showing the next
		// dialog, would not have run yet.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void assertLayarLaunched(int tag, int radius) {
		Resources resources = activity.getResources();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("layar://" + activity.getString(R.string.layer_name) + "?RADIOLIST="
				+ resources.getInteger(tag) + "&radius=" + resources.getInteger(radius)), intent.getData());
	}
}
