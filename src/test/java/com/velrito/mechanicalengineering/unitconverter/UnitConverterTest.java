/*
 * Each check builds a fresh SelectionActivity, clicks one button and takes the intent it started.
 * It then launches the converter with that intent. Views are found by name, a per-screen prefix
 * plus a fixed suffix, resolved through getIdentifier. Spinners are set by label, and the result
 * TextView's text is compared as a string, so the number's formatting is part of what is checked.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.app.Activity;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.velrito.mechanicalengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the converter menu through the build's resources, presses each converter's button, and
 * converts a typed value on the screen that the button opens.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitConverterTest {

    @Test
    public void eachMenuButtonOpensItsConverterWhichConvertsTheTypedValue() {
        // The arguments are the button id, the screen it must open, the view-id prefix, the typed
        // text, the from and to labels, and the expected result text.
        check(R.id.open_area_converter, AreaConverter.class, "area", "1", "Hectare", "Square Metre", "10000.0");
        check(R.id.open_force_converter, ForceActivity.class, "force", "1", "Kilogram-force", "Newton", "9.80665");
        check(R.id.open_length_converter, LengthActivity.class, "length", "1", "Kilometre", "Metre", "1000.0");
        check(R.id.open_mass_converter, MassActivity.class, "mass", "1", "Pound", "Kilogram", "0.45359237");
        check(R.id.open_metric_converter, MetricActivity.class, "metric", "1", "Kilo (k)", "Milli (m)", "1000000.0");
        check(R.id.open_pressure_converter, PressureActivity.class, "pressure", "1", "Bar", "Pascal", "100000.0");
        // 36 km/h / 3.6 = 10 m/s, shown as "10.0".
        check(R.id.open_speed_converter, SpeedActivity.class, "speed", "36", "Kilometre per Hour", "Metre per Second", "10.0");
        // 100 × 9/5 + 32 = 212 °F.
        check(R.id.open_temp_converter, TempConvert.class, "temp", "100", "Celsius (°C)", "Fahrenheit (°F)", "212.0");
        check(R.id.open_time_converter, TimeActivity.class, "time", "1", "Hour", "Second", "3600.0");
        check(R.id.open_volume_converter, VolumeActivity.class, "volume", "1", "US Gallon", "Litre", "3.785411784");
    }

    @Test
    public void emptyOrMalformedNumberConvertsZero() {
        // The empty string, a lone dot, a double dot and a lone minus must each convert as 0,
        // giving "0.0".
        for (String typed : new String[] {"", ".", "1..5", "-"}) {
            check(R.id.open_length_converter, LengthActivity.class, "length", typed, "Kilometre", "Metre", "0.0");
        }
        // Zero degrees Celsius is not zero on the other scales.
        check(R.id.open_temp_converter, TempConvert.class, "temp", "", "Celsius (°C)", "Fahrenheit (°F)", "32.0");
    }

    private static void check(int buttonId, Class<? extends Activity> screen, String prefix, String typed,
                              String from, String to, String expected) {
        // A new menu for each check means the next started intent can only come from this click.
        Activity menu = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        menu.findViewById(buttonId).performClick();
        Intent started = shadowOf(menu).getNextStartedActivity();
        // Comparing class names checks that the button opens its own converter and no other.
        assertEquals(screen.getName(), started.getComponent().getClassName());

        // The converter starts with the very intent the menu built, so any extras the button adds
        // reach it.
        Activity converter = Robolectric.buildActivity(screen, started).setup().get();
        ((EditText) converter.findViewById(id(converter, prefix + "_input"))).setText(typed);
        choose((Spinner) converter.findViewById(id(converter, prefix + "_unit_spinner1")), from);
        choose((Spinner) converter.findViewById(id(converter, prefix + "_unit_spinner2")), to);
        converter.findViewById(id(converter, prefix + "_convert")).performClick();
        // The expected text is compared exactly, so "10000.0" passes but "10000" or "1e4" would
        // not.
        assertEquals(expected, ((TextView) converter.findViewById(id(converter, prefix + "_textView2"))).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static void choose(Spinner spinner, String unit) {
        // ArrayAdapter.getPosition finds the label's index by equals, and gives -1 when the
        // spinner does not offer that label.
        spinner.setSelection(((ArrayAdapter<CharSequence>) spinner.getAdapter()).getPosition(unit));
    }

    private static int id(Activity activity, String name) {
        // getIdentifier gives 0 when no id has that name, and then the findViewById call in check
        // finds no view.
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
