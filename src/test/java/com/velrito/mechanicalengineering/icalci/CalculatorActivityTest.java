/*
 * Presses the calculator's buttons through press, which clicks each key in order and returns the
 * display text. The tests check results, editing, degree mode, memory, the shift indicator and the
 * error text. The controller field is built once per test instance, and JUnit makes a new instance
 * for each test, so every test starts from a fresh calculator. The memory test recreates it to see
 * its memory survive.
 */
package com.velrito.mechanicalengineering.icalci;

import android.app.Activity;
import android.widget.TextView;

import com.velrito.mechanicalengineering.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/**
 * Presses the calculator's keys, as the declared activity shows them, and reads its display.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

    private final ActivityController<CalculatorActivity> controller =
            Robolectric.buildActivity(CalculatorActivity.class).setup();

    @Test
    public void keysGiveTheirResults() {
        // 7 + 8 × 2 gives 23, so multiplication binds before addition; whole results show with no
        // trailing .0.
        assertEquals("23", press(R.id.seven_button, R.id.addition, R.id.eight_button, R.id.multiplication,
                R.id.two_button, R.id.equal_sign));
        // Ans adds the last result that = computed to the expression, as a typed number would.
        assertEquals("24", press(R.id.clear, R.id.ans, R.id.addition, R.id.one_button, R.id.equal_sign));
        // 2 ^ 10 = 1024.
        assertEquals("1024", press(R.id.clear, R.id.two_button, R.id.x_power_y, R.id.one_button,
                R.id.zero_button, R.id.equal_sign));
        // The shifted four key opens a call whose argument here is 5, closed by the bracket,
        // giving 120.
        assertEquals("120", press(R.id.clear, R.id.shift, R.id.four_button, R.id.five_button,
                R.id.close_bracket, R.id.equal_sign));
        assertEquals("10", press(R.id.clear, R.id.shift, R.id.five_button, R.id.five_button, R.id.shift,
                R.id.three_button, R.id.two_button, R.id.close_bracket, R.id.equal_sign));
        // The square root key opens a call closed by the bracket: the root of 81 is 9.
        assertEquals("9", press(R.id.clear, R.id.square_root, R.id.eight_button, R.id.one_button,
                R.id.close_bracket, R.id.equal_sign));
        // SHIFT with % gives 1/x.
        assertEquals("0.25", press(R.id.clear, R.id.shift, R.id.percent, R.id.four_button, R.id.equal_sign));
        // EXP scales by a power of ten: 2 EXP 3 is 2000.
        assertEquals("2000", press(R.id.clear, R.id.two_button, R.id.exp, R.id.three_button, R.id.equal_sign));
    }

    @Test
    public void clearAndDeleteEditTheExpression() {
        assertEquals("78", press(R.id.seven_button, R.id.eight_button));
        // Delete removes the last character, so 78 becomes 7.
        assertEquals("7", press(R.id.single_delete));
        // The expression keeps building on what is shown: 7 + 2 gives 9.
        assertEquals("9", press(R.id.addition, R.id.two_button, R.id.equal_sign));
        // Clear empties the display entirely rather than showing 0.
        assertEquals("", press(R.id.clear));
        assertEquals("5", press(R.id.five_button, R.id.equal_sign));
        // After a delete the evaluator still reads the display forms of ÷ and √.
        assertEquals("4", press(R.id.clear, R.id.eight_button, R.id.division, R.id.four_button,
                R.id.single_delete, R.id.two_button, R.id.equal_sign));
        assertEquals("9", press(R.id.clear, R.id.square_root, R.id.eight_button, R.id.one_button,
                R.id.close_bracket, R.id.single_delete, R.id.close_bracket, R.id.equal_sign));
    }

    @Test
    public void degreeModeTakesAndGivesDegrees() {
        TextView mode = controller.get().findViewById(R.id.degree);
        // The rad key toggles the angle mode; one press shows DEG.
        press(R.id.rad);
        assertEquals("DEG", mode.getText().toString());
        // sin 30° = 0.5.
        assertEquals("0.5", press(R.id.sin_sign, R.id.three_button, R.id.zero_button, R.id.close_bracket,
                R.id.equal_sign));
        // arccos 0.5 = 60 degrees.
        assertEquals("60", press(R.id.clear, R.id.shift, R.id.cos_sign, R.id.zero_button, R.id.dot,
                R.id.five_button, R.id.close_bracket, R.id.equal_sign));
        // Back in RAD mode the angle is in radians again.
        press(R.id.rad);
        assertEquals("RAD", mode.getText().toString());
        // In RAD mode a result that is not whole shows Double's full string form, hence the
        // comparison with String.valueOf.
        assertEquals(String.valueOf(Math.acos(0.5)), press(R.id.clear, R.id.shift, R.id.cos_sign,
                R.id.zero_button, R.id.dot, R.id.five_button, R.id.close_bracket, R.id.equal_sign));
    }

    @Test
    public void memoryKeepsItsValueAcrossARestart() {
        // MS first clears memory, then 7 + 8 = 15 goes in with M+; the next line adds 5 for 20.
        press(R.id.ms, R.id.seven_button, R.id.addition, R.id.eight_button, R.id.equal_sign, R.id.m_plus);
        press(R.id.clear, R.id.five_button, R.id.equal_sign, R.id.m_plus);

        // recreate destroys and rebuilds the activity, so the 20 has to be kept outside the old
        // instance.
        controller.recreate();
        assertEquals("20", press(R.id.mr));
        // SHIFT with M+ takes the shown number away from memory.
        press(R.id.clear, R.id.four_button, R.id.equal_sign, R.id.shift, R.id.m_plus);
        // 20 minus 4 leaves 16.
        assertEquals("16", press(R.id.clear, R.id.mr));
        // MS empties the memory, and MR then adds nothing.
        assertEquals("", press(R.id.clear, R.id.ms, R.id.mr));
    }

    @Test
    public void shiftShowsItsIndicatorUntilAShiftedKeyUsesIt() {
        TextView shift = controller.get().findViewById(R.id.shift_display);
        press(R.id.shift);
        assertEquals("SHIFT", shift.getText().toString());
        // A second SHIFT press turns the indicator off again.
        press(R.id.shift);
        assertEquals("", shift.getText().toString());
        press(R.id.shift, R.id.sin_sign);
        assertEquals("", shift.getText().toString());
        // The shifted sin key types asin( and uses up the shift.
        assertEquals("asin(", display());
    }

    @Test
    public void brokenExpressionShowsTheErrorText() {
        // 5 + with nothing after it cannot be evaluated.
        assertEquals(Evaluator.ERROR, press(R.id.five_button, R.id.addition, R.id.equal_sign));
    }

    private String press(int... keys) {
        Activity activity = controller.get();
        for (int key : keys) {
            // The activity is fetched from the controller on each call, so presses after recreate
            // reach the new instance.
            activity.findViewById(key).performClick();
        }
        return display();
    }

    private String display() {
        return ((TextView) controller.get().findViewById(R.id.display)).getText().toString();
    }
}
