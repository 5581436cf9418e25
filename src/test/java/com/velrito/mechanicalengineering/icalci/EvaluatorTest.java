/*
 * Calls Evaluator directly, outside any activity. It checks operator precedence and grouping,
 * constants and functions, degree mode, factorials with combinations and permutations, and the
 * error text for input it cannot read. Results come back as strings, which value parses as
 * doubles.
 */
package com.velrito.mechanicalengineering.icalci;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EvaluatorTest {

    private final Evaluator evaluator = new Evaluator();

    private double value(String parsedExpr) {
        // The same text goes in as both arguments; the degree tests pass an empty first argument,
        // so the expression is read from the second.
        return Double.parseDouble(evaluator.evaluate(parsedExpr, parsedExpr));
    }

    @Test
    public void precedenceAndGrouping() {
        assertEquals(14, value("2+3*4"), 0);
        assertEquals(20, value("(2+3)*4"), 0);
        assertEquals(3, value("10-4-3"), 0);
        assertEquals(1, value("8/4/2"), 0);
        // Powers group from the right, 2^(3^2) = 2^9 = 512, and bind tighter than unary minus, so
        // -2^2 is -(2^2) = -4.
        assertEquals(512, value("2^3^2"), 0);
        assertEquals(-4, value("-2^2"), 0);
        assertEquals(0.5, value("2^-1"), 0);
        // 50% is 0.5, and 0.5 × 15 = 7.5.
        assertEquals(7.5, value("50%*15"), 0);
        // 2E03 / 4E04 = 2000 / 40000 = 0.05.
        assertEquals(0.05, value("2E03/4E04"), 1e-15);
        assertEquals(1.5, value(".5+1."), 0);
    }

    @Test
    public void constantsAndFunctions() {
        assertEquals(Math.PI, value("pi"), 0);
        assertEquals(1, value("ln(e)"), 1e-15);
        assertEquals(3, value("log(1000)"), 0);
        assertEquals(4, value("sqrt(16)"), 0);
        // The cube root accepts a negative argument.
        assertEquals(-3, value("crt(-27)"), 0);
        assertEquals(2.5, value("abs(1-3.5)"), 0);
        assertEquals(1, value("sin(pi/2)"), 0);
        assertEquals(-1, value("cos(pi)"), 0);
        assertEquals(1, value("tan(atan(1))"), 1e-15);
        assertEquals(Math.PI / 2, value("asin(1)+acos(1)"), 0);
        assertEquals(Math.E * Math.E, value("e^2"), 1e-12);
    }

    @Test
    public void degreeModeRoundsAwayTheRadianConversion() {
        // Degree mode stays on for the rest of this evaluator instance.
        evaluator.setDegrees(true);
        assertEquals("1.0", evaluator.evaluate("", "tan(45)"));
        assertEquals("45.0", evaluator.evaluate("", "atan(1)"));
        // cos 90 and sin -180 come out as 0, not as a tiny or negative zero.
        assertEquals("0.0", evaluator.evaluate("", "cos(90)"));
        assertEquals("0.0", evaluator.evaluate("", "sin(-180)"));
    }

    @Test
    public void factorialCombinationsAndPermutations() {
        assertEquals(120, value("!(5)"), 0);
        assertEquals(1, value("!(0)"), 0);
        assertEquals(10, value("comb(5,2)"), 0);
        assertEquals(20, value("permu(5,2)"), 0);
        // comb(n,0) is 1; for comb(100,50) below, the tolerance 1e17 is about one part in 10^12 of
        // the answer.
        assertEquals(1, value("comb(4,0)"), 0);
        // Built up step by step, not as 100! / (50! 50!), which is Infinity / Infinity.
        assertEquals(100891344545564193334812497256.0, value("comb(100,50)"), 1e17);
    }

    @Test
    public void unreadableInputGivesTheErrorText() {
        for (String bad : new String[] {"", "5+", "(2", "2)", ".", "2E", "*3", "foo(2)", "sqrt 4", "2,3",
                "!(2.5)", "!(-1)", "comb(2,5)", "permu(5)"}) {
            // The input itself is the failure message, so a failing case names the string that was
            // not rejected.
            assertEquals(bad, Evaluator.ERROR, evaluator.evaluate(bad, bad));
        }
    }
}
