/*
 * Checks the convert methods of UnitConversions, each taking a value, a from-label and a to-label,
 * against exact factors, SI prefixes and the temperature formulas. It also checks that every label
 * in the converter spinners' string arrays is one these methods handle. The Robolectric runner is
 * there only so that those arrays can be read from the app's resources.
 */
package com.velrito.mechanicalengineering.unitconverter;

import android.content.res.Resources;

import com.velrito.mechanicalengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UnitConversionsTest {

    /**
     * JUnit makes a new test instance for each method, so no state carries over between tests.
     */
    private final UnitConversions conversions = new UnitConversions();

    @Test
    public void factorQuantitiesUseTheTrueFactorsBothWays() {
        // A delta of 0 demands the exact double, e.g. 1 inch must give 2.54 cm with no rounding
        // drift.
        assertEquals(2.54, conversions.convertLength(1, "Inch", "Centimetre"), 0);
        // This runs a factor in reverse: 1609.344 metres must give exactly 1 mile.
        assertEquals(1.0, conversions.convertLength(1609.344, "Metre", "Mile"), 0);
        assertEquals(4046.8564224, conversions.convertArea(1, "Acre", "Square Metre"), 0);
        assertEquals(100000.0, conversions.convertForce(1, "Newton", "Dyne"), 0);
        assertEquals(16.0, conversions.convertMass(1, "Pound", "Ounce"), 0);
        assertEquals(760.0, conversions.convertPressure(1, "Standard Atmosphere", "Torr"), 0);
        // The expected value is cut to nine decimals, so the check allows a tolerance of 1e-9
        // instead of 0.
        assertEquals(14.503773773, conversions.convertPressure(1, "Bar", "Pound per Square Inch"), 1e-9);
        assertEquals(36.0, conversions.convertSpeed(10, "Metre per Second", "Kilometre per Hour"), 0);
        assertEquals(1.0, conversions.convertSpeed(1.852, "Kilometre per Hour", "Knot"), 0);
        assertEquals(1440.0, conversions.convertTime(1, "Day", "Minute"), 0);
        assertEquals(1000.0, conversions.convertVolume(1, "Cubic Metre", "Litre"), 0);
        // Negative inputs scale like positive ones: -2500 m / 1000 = -2.5 km.
        assertEquals(-2.5, conversions.convertLength(-2500, "Metre", "Kilometre"), 0);
    }

    @Test
    public void metricUsesTheSiPrefixes() {
        // Prefix conversion is a ratio of powers of ten: kilo is 1e3 of the base unit, micro to
        // milli is 1e-6 / 1e-3 = 0.001, and exa to atto is 1e18 / 1e-18 = 1e36.
        assertEquals(1000.0, conversions.convertMetric(1, "Kilo (k)", "Base unit"), 0);
        assertEquals(0.001, conversions.convertMetric(1, "Micro (µ)", "Milli (m)"), 0);
        assertEquals(1e36, conversions.convertMetric(1, "Exa (E)", "Atto (a)"), 0);
    }

    @Test
    public void temperatureUsesTheScalesFormulas() {
        // (212 - 32) × 5/9 = 100.
        assertEquals(100.0, conversions.convertTemperature(212, "Fahrenheit (°F)", "Celsius (°C)"), 0);
        // -40 is the point where the Celsius and Fahrenheit scales meet, so it must map to itself.
        assertEquals(-40.0, conversions.convertTemperature(-40, "Celsius (°C)", "Fahrenheit (°F)"), 0);
        assertEquals(273.15, conversions.convertTemperature(0, "Celsius (°C)", "Kelvin (K)"), 0);
        // Absolute zero in Fahrenheit: 0 K × 9/5 - 459.67 = -459.67.
        assertEquals(-459.67, conversions.convertTemperature(0, "Kelvin (K)", "Fahrenheit (°F)"), 0);
        assertEquals(491.67, conversions.convertTemperature(273.15, "Kelvin (K)", "Rankine (°R)"), 0);
        assertEquals(0.0, conversions.convertTemperature(491.67, "Rankine (°R)", "Celsius (°C)"), 0);
    }

    /** The spinners hand over the array labels, so every label must be a unit that converts. */
    @Test
    public void everyArrayLabelIsAKnownUnit() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (String unit : res.getStringArray(R.array.area_units)) {
            // Converting one unit to itself must return the input 1 exactly; this runs over every
            // label a spinner can hand over.
            assertEquals(1.0, conversions.convertArea(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.force_units)) {
            assertEquals(1.0, conversions.convertForce(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.length_units)) {
            assertEquals(1.0, conversions.convertLength(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.mass_units)) {
            assertEquals(1.0, conversions.convertMass(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.metric_units)) {
            assertEquals(1.0, conversions.convertMetric(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.pressure_units)) {
            assertEquals(1.0, conversions.convertPressure(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.speed_units)) {
            assertEquals(1.0, conversions.convertSpeed(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.time_units)) {
            assertEquals(1.0, conversions.convertTime(1, unit, unit), 0);
        }
        for (String unit : res.getStringArray(R.array.volume_units)) {
            assertEquals(1.0, conversions.convertVolume(1, unit, unit), 0);
        }
        // An unknown scale would read as Celsius, so the four scales must give four values.
        Set<Double> kelvin = new HashSet<>();
        for (String unit : res.getStringArray(R.array.temp_units)) {
            // Each scale's 100 turns into a different Kelvin value: 373.15 from Celsius, about
            // 310.93 from Fahrenheit, 100 from Kelvin and about 55.56 from Rankine.
            kelvin.add(conversions.convertTemperature(100, unit, "Kelvin (K)"));
        }
        // A label that fell back to Celsius would repeat 373.15 and shrink the set; an extra
        // distinct scale would grow it.
        assertEquals(4, kelvin.size());
    }
}
