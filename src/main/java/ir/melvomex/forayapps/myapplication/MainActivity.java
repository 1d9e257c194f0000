/*
 * Builds one date picker and one time picker in onCreate, both prefilled with the moment the
 * activity was created and both given the activity as their callback. Button clicks show these
 * same dialog instances. A confirmed pick comes back through onDateSet or onTimeSet. There the
 * values are formatted and passed to Toast.
 */
package ir.melvomex.forayapps.myapplication;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.format.DateFormat;
import android.widget.Toast;

import com.fourmob.datetimepicker.date.DatePickerDialog;
import com.sleepbot.datetimepicker.time.RadialPickerLayout;
import com.sleepbot.datetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * The main screen: a date button and a time button, each opening its picker. What is picked comes
 * back here and is shown in a Toast.
 */
public class MainActivity extends FragmentActivity
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both pickers start at the current date and time.
        Calendar calendar = Calendar.getInstance();
        // Passing this as the OnDateSetListener makes onDateSet below the receiver of a confirmed
        // date. Calendar.MONTH is already counted from 0, matching what the dialog hands back.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The last argument picks 12- or 24-hour display from the device setting. HOUR_OF_DAY
        // gives the starting hour as 0 to 23.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(this,
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(this));

        // The listeners are named classes: an anonymous class here would take their names.
        findViewById(R.id.date_button).setOnClickListener(new MainActivity$1(this, datePickerDialog));
        // Each listener holds the activity and its own dialog. MainActivityTest shows that a click
        // puts the dialog on screen under the tag datepicker or timepicker.
        findViewById(R.id.time_button).setOnClickListener(new MainActivity$2(this, timePickerDialog));
    }

    /**
     * The dialog counts the month from 0; it is shown counted from 1.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        // Example: year 2024, month 1, day 29 becomes 2024-02-29. The %02d fields pad one-digit
        // months and days with a leading zero.
        Toast.makeText(this, String.format("%d-%02d-%02d", year, month + 1, day), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute) {
        // Both fields are zero-padded to two digits, so hour 9 and minute 5 show as 09:05 and hour
        // 14 with minute 35 as 14:35.
        Toast.makeText(this, String.format("%02d:%02d", hourOfDay, minute), Toast.LENGTH_SHORT).show();
    }
}
