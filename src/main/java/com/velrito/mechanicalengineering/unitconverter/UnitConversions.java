/*
 * Converts an amount between two units of one quantity. Each linear quantity is a table from unit
 * label to that unit's size in a base unit. convert multiplies by the size of the source unit and
 * divides by the size of the target unit, in BigDecimal, rounding to 16 significant digits.
 * Temperature cannot use a ratio, so its own method converts to Celsius and back by formula.
 */
package com.velrito.mechanicalengineering.unitconverter;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;
import java.util.Map;

/**
 * Converts an amount between two units of one quantity. The unit names are the labels of the
 * R.array.x_units arrays, which the converter screens hand over as they are shown.
 */
public class UnitConversions
{

    // Each table gives the size of a unit in the quantity's base unit as decimal text: exact, or
    // to 29 digits for a repeating fraction (Torr 101325/760, km/h 1000/3600, knot 1852/3600).
    private static final Map<String, String> AREA = units(
            "Square Kilometre", "1000000",
            "Hectare", "10000",
            "Square Metre", "1",
            "Square Centimetre", "0.0001",
            "Square Millimetre", "0.000001",
            "Square Mile", "2589988.110336",
            "Acre", "4046.8564224",
            "Square Yard", "0.83612736",
            "Square Foot", "0.09290304",
            "Square Inch", "0.00064516");

    /**
     * Base unit is the newton. Pound-force is Pound times 9.80665, giving 4.4482216152605. Poundal
     * is Pound times Foot per second squared: 0.45359237 × 0.3048 = 0.138254954376.
     */
    private static final Map<String, String> FORCE = units(
            "Meganewton", "1000000",
            "Kilonewton", "1000",
            "Newton", "1",
            "Dyne", "0.00001",
            "Kilogram-force", "9.80665",
            "Pound-force", "4.4482216152605",
            "Poundal", "0.138254954376");

    /**
     * Base unit is the metre. Mile is 5280 Foot: 5280 × 0.3048 = 1609.344.
     */
    private static final Map<String, String> LENGTH = units(
            "Kilometre", "1000",
            "Metre", "1",
            "Centimetre", "0.01",
            "Millimetre", "0.001",
            "Micrometre", "0.000001",
            "Nanometre", "0.000000001",
            "Mile", "1609.344",
            "Nautical Mile", "1852",
            "Yard", "0.9144",
            "Foot", "0.3048",
            "Inch", "0.0254");

    /**
     * Base unit is the kilogram. Stone is 14 Pound (14 × 0.45359237 = 6.35029318). Ounce is Pound
     * / 16 = 0.028349523125. Long Ton is 2240 Pound and Short Ton is 2000 Pound.
     */
    private static final Map<String, String> MASS = units(
            "Tonne", "1000",
            "Kilogram", "1",
            "Gram", "0.001",
            "Milligram", "0.000001",
            "Microgram", "0.000000001",
            "Long Ton", "1016.0469088",
            "Short Ton", "907.18474",
            "Stone", "6.35029318",
            "Pound", "0.45359237",
            "Ounce", "0.028349523125");

    /**
     * Sizes are in E notation, which new BigDecimal reads exactly, so every power of ten here
     * stays exact.
     */
    private static final Map<String, String> METRIC = units(
            "Exa (E)", "1E18",
            "Peta (P)", "1E15",
            "Tera (T)", "1E12",
            "Giga (G)", "1E9",
            "Mega (M)", "1E6",
            "Kilo (k)", "1E3",
            "Hecto (h)", "1E2",
            "Deca (da)", "1E1",
            "Base unit", "1",
            "Deci (d)", "1E-1",
            "Centi (c)", "1E-2",
            "Milli (m)", "1E-3",
            "Micro (µ)", "1E-6",
            "Nano (n)", "1E-9",
            "Pico (p)", "1E-12",
            "Femto (f)", "1E-15",
            "Atto (a)", "1E-18");

    /**
     * Base unit is the pascal. Kilogram-force per Square Centimetre is 9.80665 / 0.0001 = 98066.5.
     * Pound per Square Inch is Pound-force over Square Inch, 4.4482216152605 / 0.00064516 ≈
     * 6894.757293168.
     */
    private static final Map<String, String> PRESSURE = units(
            "Pascal", "1",
            "Kilopascal", "1000",
            "Megapascal", "1000000",
            "Bar", "100000",
            "Millibar", "100",
            "Standard Atmosphere", "101325",
            "Torr", "133.32236842105263157894736842",
            "Millimetre of Mercury", "133.322387415",
            "Pound per Square Inch", "6894.757293168",
            "Kilogram-force per Square Centimetre", "98066.5");

    /**
     * Base unit is metre per second. Mile per Hour is 1609.344 / 3600 = 0.44704 exactly.
     */
    private static final Map<String, String> SPEED = units(
            "Metre per Second", "1",
            "Kilometre per Hour", "0.27777777777777777777777777778",
            "Mile per Hour", "0.44704",
            "Foot per Second", "0.3048",
            "Knot", "0.51444444444444444444444444444");

    /**
     * Base unit is the second. Year counts 365 days: 365 × 86400 = 31536000.
     */
    private static final Map<String, String> TIME = units(
            "Nanosecond", "0.000000001",
            "Microsecond", "0.000001",
            "Millisecond", "0.001",
            "Second", "1",
            "Minute", "60",
            "Hour", "3600",
            "Day", "86400",
            "Week", "604800",
            "Year (365 days)", "31536000");

    /**
     * Base unit is the cubic metre. Cubic Foot is 0.3048³ = 0.028316846592 and Cubic Inch is
     * 0.0254³ = 0.000016387064. Barrel (oil) is 42 US Gallon.
     */
    private static final Map<String, String> VOLUME = units(
            "Cubic Metre", "1",
            "Litre", "0.001",
            "Millilitre", "0.000001",
            "Cubic Centimetre", "0.000001",
            "Cubic Foot", "0.028316846592",
            "Cubic Inch", "0.000016387064",
            "US Gallon", "0.003785411784",
            "Imperial Gallon", "0.00454609",
            "Barrel (oil)", "0.158987294928");

    private static final BigDecimal NINE = new BigDecimal(9);
    private static final BigDecimal FIVE = new BigDecimal(5);
    private static final BigDecimal THIRTY_TWO = new BigDecimal(32);
    /**
     * Built from a string so 273.15 is held exactly.
     */
    private static final BigDecimal KELVIN_OFFSET = new BigDecimal("273.15");

    /**
     * Each wrapper picks its quantity's table. unit1 and unit2 must both be labels in that table.
     */
    public Double convertArea(double amount, String unit1, String unit2)
    {
        return convert(AREA, amount, unit1, unit2);
    }

    public Double convertForce(double amount, String unit1, String unit2)
    {
        return convert(FORCE, amount, unit1, unit2);
    }

    public Double convertLength(double amount, String unit1, String unit2)
    {
        return convert(LENGTH, amount, unit1, unit2);
    }

    public Double convertMass(double amount, String unit1, String unit2)
    {
        return convert(MASS, amount, unit1, unit2);
    }

    /**
     * Converts between SI prefixes of one unit, e.g. 1 Kilo (k) is 1000 Base unit.
     */
    public Double convertMetric(double amount, String unit1, String unit2)
    {
        return convert(METRIC, amount, unit1, unit2);
    }

    public Double convertPressure(double amount, String unit1, String unit2)
    {
        return convert(PRESSURE, amount, unit1, unit2);
    }

    public Double convertSpeed(double amount, String unit1, String unit2)
    {
        return convert(SPEED, amount, unit1, unit2);
    }

    /**
     * Temperature scales have offsets, so the amount goes through degrees Celsius by formula.
     */
    public Double convertTemperature(double amount, String unit1, String unit2)
    {
        // valueOf goes through Double.toString, so an input of 0.1 is read as 0.1 and not as its
        // longer binary expansion.
        BigDecimal value = BigDecimal.valueOf(amount);
        BigDecimal celsius;
        // Celsius and any label not listed fall to default and are read as Celsius. A null unit
        // throws NullPointerException from the switch.
        switch (unit1)
        {
            case "Fahrenheit (°F)":
                // For example, 212 °F: (212 − 32) × 5 / 9 = 100 °C.
                celsius = value.subtract(THIRTY_TWO).multiply(FIVE).divide(NINE, MathContext.DECIMAL64);
                break;
            case "Kelvin (K)":
                celsius = value.subtract(KELVIN_OFFSET);
                break;
            case "Rankine (°R)":
                // For example, 491.67 °R × 5 / 9 = 273.15, minus 273.15 gives 0 °C.
                celsius = value.multiply(FIVE).divide(NINE, MathContext.DECIMAL64).subtract(KELVIN_OFFSET);
                break;
            default:
                celsius = value;
        }
        // Here too any other label, Celsius included, returns the Celsius value.
        switch (unit2)
        {
            case "Fahrenheit (°F)":
                return celsius.multiply(NINE).divide(FIVE, MathContext.DECIMAL64).add(THIRTY_TWO).doubleValue();
            case "Kelvin (K)":
                return celsius.add(KELVIN_OFFSET).doubleValue();
            case "Rankine (°R)":
                // For example, 100 °C + 273.15 = 373.15 K, × 9 / 5 = 671.67 °R.
                return celsius.add(KELVIN_OFFSET).multiply(NINE).divide(FIVE, MathContext.DECIMAL64).doubleValue();
            default:
                return celsius.doubleValue();
        }
    }

    public Double convertTime(double amount, String unit1, String unit2)
    {
        return convert(TIME, amount, unit1, unit2);
    }

    public Double convertVolume(double amount, String unit1, String unit2)
    {
        return convert(VOLUME, amount, unit1, unit2);
    }

    /**
     * amount * size(unit1) / size(unit2) in decimal arithmetic, so 1 Inch gives 2.54 Centimetre
     * and not 2.5399999999999996.
     */
    private static Double convert(Map<String, String> sizes, double amount, String unit1, String unit2)
    {
        // Both labels must be keys of sizes. The MathContext is needed because an exact quotient
        // may not terminate, as when dividing by the 29-digit Kilometre per Hour size. DECIMAL64
        // rounds to 16 digits, half-even. Example: 1 Inch to Centimetre is 1 × 0.0254 / 0.01 =
        // 2.54.
        return BigDecimal.valueOf(amount)
                .multiply(new BigDecimal(sizes.get(unit1)))
                .divide(new BigDecimal(sizes.get(unit2)), MathContext.DECIMAL64)
                .doubleValue();
    }

    private static Map<String, String> units(String... namesAndSizes)
    {
        Map<String, String> sizes = new HashMap<>();
        // Arguments come as label, size pairs, so the count must be even. A repeated label keeps
        // its last size.
        for (int i = 0; i < namesAndSizes.length; i += 2)
        {
            sizes.put(namesAndSizes[i], namesAndSizes[i + 1]);
        }
        return sizes;
    }

}
