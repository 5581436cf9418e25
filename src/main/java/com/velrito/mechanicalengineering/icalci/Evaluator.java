package com.velrito.mechanicalengineering.icalci;

/**
 * Works out the evaluator string that CalculatorActivity builds from its keys. It reads numbers
 * with a decimal point and an E exponent ("2E03" is 2000), + - * / ^ with the usual precedence
 * (^ binds tightest and groups to the right), postfix % (a hundredth), brackets, the constants pi
 * and e, the functions sqrt crt abs ln log sin cos tan asin acos atan (angles in radians, or in
 * degrees after setDegrees(true)), factorial !(n), and comb(n,r) and permu(n,r).
 */
public class Evaluator {

	/** The text shown for an expression that cannot be read. */
	public static final String ERROR = "Error";

	private String text;
	private int pos;
	private boolean degrees;

	/** Chooses degrees (true) or radians (false) for the angles of sin cos tan asin acos atan. */
	public void setDegrees(boolean degrees) {
		this.degrees = degrees;
	}

	/**
	 * Returns the value of parsedExpr as text, such as "23.0", or ERROR. expr is the display form
	 * of the same keys; only parsedExpr is read.
	 */
	public String evaluate(String expr, String parsedExpr) {
		this.text = parsedExpr;
		this.pos = 0;
		try {
			double value = sum();
			if (pos != text.length()) {
				return ERROR;
			}
			return String.valueOf( value );
		} catch (IllegalArgumentException ex) {
			return ERROR;
		}
	}

	private double sum() {
		double value = product();
		while (true) {
			if (eat( '+' )) {
				value += product();
			} else if (eat( '-' )) {
				value -= product();
			} else {
				return value;
			}
		}
	}

	private double product() {
		double value = unary();
		while (true) {
			if (eat( '*' )) {
				value *= unary();
			} else if (eat( '/' )) {
				value /= unary();
			} else {
				return value;
			}
		}
	}

	private double unary() {
		if (eat( '-' )) {
			return -unary();
		}
		if (eat( '+' )) {
			return unary();
		}
		double base = percent();
		if (eat( '^' )) {
			return Math.pow( base, unary() );
		}
		return base;
	}

	private double percent() {
		double value = primary();
		while (eat( '%' )) {
			value /= 100;
		}
		return value;
	}

	private double primary() {
		if (eat( '(' )) {
			return closing( sum() );
		}
		if (eat( '!' )) {
			expect( '(' );
			return factorial( closing( sum() ) );
		}
		int start = pos;
		if (pos < text.length() && (Character.isDigit( text.charAt( pos ) ) || text.charAt( pos ) == '.')) {
			return number( start );
		}
		while (pos < text.length() && Character.isLetter( text.charAt( pos ) )) {
			pos++;
		}
		String name = text.substring( start, pos );
		switch (name) {
			case "pi":
				return Math.PI;
			case "e":
				return Math.E;
			case "comb":
			case "permu":
				expect( '(' );
				double n = sum();
				expect( ',' );
				double r = closing( sum() );
				return name.equals( "comb" ) ? combinations( n, r ) : permutations( n, r );
			default:
				expect( '(' );
				return function( name, closing( sum() ) );
		}
	}

	private double function(String name, double x) {
		switch (name) {
			case "sqrt":
				return Math.sqrt( x );
			case "crt":
				return Math.cbrt( x );
			case "abs":
				return Math.abs( x );
			case "ln":
				return Math.log( x );
			case "log":
				return Math.log10( x );
			case "sin":
				return inDegreeMode( Math.sin( angle( x ) ) );
			case "cos":
				return inDegreeMode( Math.cos( angle( x ) ) );
			case "tan":
				return inDegreeMode( Math.tan( angle( x ) ) );
			case "asin":
				return inDegreeMode( angleOf( Math.asin( x ) ) );
			case "acos":
				return inDegreeMode( angleOf( Math.acos( x ) ) );
			case "atan":
				return inDegreeMode( angleOf( Math.atan( x ) ) );
			default:
				throw new IllegalArgumentException( "unknown name " + name );
		}
	}

	/** An angle in the current mode, in radians. */
	private double angle(double x) {
		return degrees ? Math.toRadians( x ) : x;
	}

	/** An angle in radians, in the current mode. */
	private double angleOf(double radians) {
		return degrees ? Math.toDegrees( radians ) : radians;
	}

	/**
	 * In degree mode a result is rounded to 12 decimal places, so that sin 30 gives 0.5 and acos 0.5
	 * gives 60 rather than 0.49999999999999994 and 60.00000000000001; adding 0.0 turns -0.0 into 0.
	 */
	private double inDegreeMode(double value) {
		return degrees ? Math.rint( value * 1e12 ) / 1e12 + 0.0 : value;
	}

	/** Digits with one optional decimal point, then an optional E and exponent digits. */
	private double number(int start) {
		while (pos < text.length() && Character.isDigit( text.charAt( pos ) )) {
			pos++;
		}
		if (eat( '.' )) {
			while (pos < text.length() && Character.isDigit( text.charAt( pos ) )) {
				pos++;
			}
		}
		if (eat( 'E' )) {
			if (!eat( '-' )) {
				eat( '+' );
			}
			int digits = pos;
			while (pos < text.length() && Character.isDigit( text.charAt( pos ) )) {
				pos++;
			}
			if (pos == digits) {
				throw new IllegalArgumentException( "exponent without digits" );
			}
		}
		// Double.parseDouble throws NumberFormatException, an IllegalArgumentException, on ".".
		return Double.parseDouble( text.substring( start, pos ) );
	}

	/** n! for a whole n from 0 up. */
	private static double factorial(double n) {
		return permutations( n, n );
	}

	/** n! / (n - r)!, the ordered choices of r from n, for whole 0 <= r <= n. */
	private static double permutations(double n, double r) {
		wholeChoice( n, r );
		double result = 1;
		// Past 170! a double is Infinity, so the loop stops there.
		for (double k = n - r + 1; k <= n && !Double.isInfinite( result ); k++) {
			result *= k;
		}
		return result;
	}

	/** n! / (r! (n - r)!), the unordered choices of r from n, built up so it stays finite. */
	private static double combinations(double n, double r) {
		wholeChoice( n, r );
		double k = Math.min( r, n - r );
		double result = 1;
		for (double i = 1; i <= k && !Double.isInfinite( result ); i++) {
			result = result * (n - k + i) / i;
		}
		return Math.rint( result );
	}

	private static void wholeChoice(double n, double r) {
		if (n != Math.rint( n ) || r != Math.rint( r ) || r < 0 || r > n) {
			throw new IllegalArgumentException( "needs whole numbers 0 <= r <= n" );
		}
	}

	private double closing(double value) {
		expect( ')' );
		return value;
	}

	private void expect(char c) {
		if (!eat( c )) {
			throw new IllegalArgumentException( "expected " + c + " at " + pos );
		}
	}

	private boolean eat(char c) {
		if (pos < text.length() && text.charAt( pos ) == c) {
			pos++;
			return true;
		}
		return false;
	}
}
