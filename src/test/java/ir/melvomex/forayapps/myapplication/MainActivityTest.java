/*
 * Drives MainActivity under Robolectric. Before each test a fresh activity is set up. A test taps
 * a button, idles the main looper so the picker fragment is committed, and works the dialog. It
 * then checks which Toast, if any, was shown.
 */
package ir.melvomex.forayapps.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.fourmob.datetimepicker.date.DatePickerDialog;
import com.sleepbot.datetimepicker.time.RadialPickerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Fragment transactions commit asynchronously, so the dialog can be found only after the main
     * looper is idled. A wrong tag yields null and fails at getDialog.
     */
    private DialogFragment open(int buttonId, String tag) {
        activity.findViewById(buttonId).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void startsOnMainScreenAsTheManifestDeclares() throws Exception {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.date_button).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.time_button).getVisibility());
        // Ties the running package and its installed version to the values BuildConfig was built
        // with.
        assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
        PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void pickedDateIsShown() {
        DatePickerDialog dialog = (DatePickerDialog) open(R.id.date_button, "datepicker");
        // The month is counted from 0, so 1 is February. 2024 is a leap year, so day 29 is valid.
        // onDateSet adds one to the month, giving 2024-02-29.
        dialog.onDayOfMonthSelected(2024, 1, 29);
        dialog.getView().findViewById(com.fourmob.datetimepicker.R.id.done).performClick();
        assertEquals("2024-02-29", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedTimeIsShown() {
        DialogFragment dialog = open(R.id.time_button, "timepicker");
        ((RadialPickerLayout) dialog.getView().findViewById(com.fourmob.datetimepicker.R.id.time_picker)).setTime(14, 35);
        dialog.getView().findViewById(com.fourmob.datetimepicker.R.id.done_button).performClick();
        assertEquals("14:35", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dismissingShowsNothing() {
        // Dismissing without done never calls onDateSet. The latest Toast stays null because
        // Robolectric resets shown toasts between tests.
        open(R.id.date_button, "datepicker").dismiss();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowToast.getLatestToast());
    }
}
