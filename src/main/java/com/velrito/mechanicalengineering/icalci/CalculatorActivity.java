/*
 * Runs an on-screen scientific calculator that dispatches each key press by its rendered label.
 * Each press builds two strings in step: expr, which is shown on the display, and parsedExpr,
 * which is the same input in the form the Evaluator reads. onClick handles clear, delete, equals,
 * Ans, shift and angle mode itself, and passes every other label to onBtnClick, which appends to
 * both strings and redraws the display from expr. A shift flag gives several keys a second
 * function and is cleared after each such key. The stored memory lives in SharedPreferences as a
 * float, separate from the last answer that Ans reuses. onCreate must run before any click,
 * because it binds the views, sets the labels and creates the evaluator.
 */
package com.velrito.mechanicalengineering.icalci;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velrito.mechanicalengineering.R;

public class CalculatorActivity extends  AppCompatActivity implements View.OnClickListener {

	/**
	 * Set by SHIFT and read by the keys that have a second function, which clear it after use.
	 * Plain keys such as "+", "(" or the digits 7 to 9 leave it set.
	 */
	private boolean isShift = false;
	/**
	 * Holds the last result as shown after "=", and Ans appends it. It lives only as long as this
	 * activity instance and is not written to SharedPreferences.
	 */
	private String memorystr = "";

	/**
	 * Display form of the input, which uses display-only tokens such as "÷", "v(", "3v(", "p" and
	 * "E".
	 */
	private String expr = "";
	/**
	 * Evaluator form of the same input, for example "÷" becomes "/", "v(" becomes "sqrt(", "3v("
	 * becomes "crt(", "p" becomes "pi" and "E" becomes "E0". Every branch must extend both strings
	 * together so that del can rebuild this one from the display.
	 */
	private String parsedExpr = "";
	/**
	 * Name of the SharedPreferences file that holds the memory value under the key "key".
	 */
	private static String preferencesName = "memory";
	private Evaluator eval;
	private Button close_bracket, open_bracket, delete, exp, squareRoot, xSquare, xPowerY, sin_sign, cos_sign,
			tan_sign, naturalLog, log, equal_sign, hyp, zero_button, one_button, two_button, three_button, four_button, five_button, six_button, seven_button, eight_button, nine_button,
			AC, division, multiplication, substraction, addition, percent, dot_sign, shift, rad, abs, mr, ms, m_plus, ans;
	/**
	 * These views are bound, and some are labelled, in onCreate, but no click listener is set on
	 * them here. Functions such as factorial and combination are reached through shifted digit
	 * keys in onBtnClick.
	 */
	private TextView display, factorial, combination, permutation, pi, e, comma, cubeRoot, cube, oneOverX, inverseSin, inverseCos,
			inverseTan, expo, tenPowerX, rcl, sto, m_minus, floatNumber, degree, shiftDisplay;

	@Override
	public void onClick(View view) {
		// Every view registered in onCreate is a Button, so this cast holds for all of them.
		Button b = (Button) view;
		// Keys are matched on rendered text, not on view id. Html.fromHtml drops tags, so
		// "x<sup>2</sup>" arrives as "x2" and "&divide;" as "÷". Changing a label in the layout or
		// in ButtonLabels changes which branch runs.
		String btnStr = b.getText().toString();

		if (btnStr.equals( "AC" )) {
			// AC resets only the input, and memorystr, isShift and the stored memory are kept.
			display.setText( "" );
			expr = "";
			parsedExpr = "";
		} else if (btnStr.equals( "del" )) {
			String text = display.getText().toString();

			// An empty display makes del do nothing.
			if (text.length() > 0) {

				// Deleting works on the displayed text, and both strings are reset to it, with
				// parsedExpr taking the evaluator form of each display form that onBtnClick writes.
				text = text.substring( 0, text.length() - 1 );
				expr = text;
				// Replacing "3v" before "v" keeps a cube root from becoming "3sqrt". The lookahead
				// leaves the "p" of "permu(" alone. After "=" the display holds the result, so del
				// edits that instead: with "2+3" evaluated to "5", del leaves expr as "".
				parsedExpr = expr.replace( "÷", "/" ).replace( "3v", "crt" ).replace( "v", "sqrt" )
						.replaceAll( "p(?!e)", "pi" ).replace( "E", "E0" );
				display.setText( text );
			}
		} else if (btnStr.equals( "=" )) {
			String txt = display.getText().toString();
			// Only the display and Ans take the result, and expr is left unchanged. The next key in
			// onBtnClick redraws the display from expr, replacing the shown result.
			String ans = eval.evaluate( this.expr, this.parsedExpr );
			// trimIfInteger turns "5.0" into "5", so whole results show without a decimal part.
			display.setText( this.trimIfInteger( ans ) );
			this.memorystr = this.trimIfInteger( ans );
		} else if (btnStr.equals( "Ans" )) {

			// The last answer is added to both strings as a typed number would be.
			this.expr += this.memorystr;
			this.parsedExpr += this.memorystr;
			display.setText( this.expr );
		} else if (btnStr.equals( "SHIFT" )) {

			if (!this.isShift) {
				this.isShift = true;
			} else {
				this.isShift = false;
			}
			// The shiftDisplay view shows "SHIFT" while the flag is set, so the user can see the
			// mode the next key will use.
			this.updateShiftDisplay();
		} else if (btnStr.equals( "RAD" )) {
			// The rad button's label flips between "RAD" and "DEG", which is why both labels have
			// a branch. The degree view shows the mode now in effect, which the evaluator works in.
			rad.setText( "DEG" );
			degree.setText( "RAD" );
			// Passing false means radians, which matches the "RAD" now shown in degree.
			eval.setDegrees( false );
		} else if (btnStr.equals( "DEG" )) {
			rad.setText( "RAD" );
			degree.setText( "DEG" );
			eval.setDegrees( true );


		} else {

			onBtnClick( btnStr );

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before setContentView, so this call comes first.
		this.requestWindowFeature( Window.FEATURE_NO_TITLE );
		this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN );
		super.onCreate( savedInstanceState );
		// The layout must be inflated before the findViewById calls below, because those calls
		// look up views in it.
		setContentView( R.layout.icalci_activity_main );

		setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

		// The evaluator is created before any listener is set, so the first "=" already has one.
		this.eval = new Evaluator();

		this.display = findViewById( R.id.display );
		this.display.setText( "" );
		this.shiftDisplay = findViewById( R.id.shift_display );

		this.degree = findViewById( R.id.degree );

		//numbers
		this.zero_button = findViewById( R.id.zero_button );
		this.one_button = findViewById( R.id.one_button );
		this.two_button = findViewById( R.id.two_button );
		this.three_button = findViewById( R.id.three_button );
		this.four_button = findViewById( R.id.four_button );
		this.five_button = findViewById( R.id.five_button );
		this.six_button = findViewById( R.id.six_button );
		this.seven_button = findViewById( R.id.seven_button );
		this.eight_button = findViewById( R.id.eight_button );
		this.nine_button = findViewById( R.id.nine_button );

		//operators
		this.division = findViewById( R.id.division );
		this.multiplication = findViewById( R.id.multiplication );
		this.substraction = findViewById( R.id.subtraction );
		this.addition = findViewById( R.id.addition );
		this.percent = findViewById( R.id.percent );
		this.dot_sign = findViewById( R.id.dot );
		this.open_bracket = findViewById( R.id.open_bracket );
		this.close_bracket = findViewById( R.id.close_bracket );
		this.exp = findViewById( R.id.exp );
		this.squareRoot = findViewById( R.id.square_root );
		this.xSquare = findViewById( R.id.x_square );
		this.xPowerY = findViewById( R.id.x_power_y );
		this.sin_sign = findViewById( R.id.sin_sign );
		this.cos_sign = findViewById( R.id.cos_sign );
		this.tan_sign = findViewById( R.id.tan_sign );
		this.naturalLog = findViewById( R.id.natural_log );
		this.log = findViewById( R.id.log );
		this.hyp = findViewById( R.id.hys );

		//button labels
		this.division.setText( Html.fromHtml( ButtonLabels.labelDivide ) );

		//button labels
		this.squareRoot.setText( Html.fromHtml( ButtonLabels.labelSquareRoot ) );

		//button labels
		this.xSquare.setText( Html.fromHtml( ButtonLabels.labelXSquared ) );

		//button labels
		this.xPowerY.setText( Html.fromHtml( ButtonLabels.labelXPowerY ) );
		this.shift = findViewById( R.id.shift );
		this.rad = findViewById( R.id.rad );
		this.abs = findViewById( R.id.abs );
		this.mr = findViewById( R.id.mr );
		this.ms = findViewById( R.id.ms );
		this.m_plus = findViewById( R.id.m_plus );
		this.AC = findViewById( R.id.clear );
		this.delete = findViewById( R.id.single_delete );
		this.equal_sign = findViewById( R.id.equal_sign );
		this.ans = findViewById( R.id.ans );

		this.factorial = findViewById( R.id.factorial );
		this.combination = findViewById( R.id.combination );
		this.permutation = findViewById( R.id.permutation );
		this.pi = findViewById( R.id.pi );
		this.e = findViewById( R.id.e );
		this.comma = findViewById( R.id.comma );
		this.cubeRoot = findViewById( R.id.cube_root );
		this.cube = findViewById( R.id.cube );
		this.oneOverX = findViewById( R.id.one_over_x );
		this.inverseSin = findViewById( R.id.inverse_sin );
		this.inverseCos = findViewById( R.id.inverse_cos );
		this.inverseTan = findViewById( R.id.inverse_tan );
		this.expo = findViewById( R.id.expo );
		this.tenPowerX = findViewById( R.id.ten_power_x );
		this.rcl = findViewById( R.id.rcl );
		this.sto = findViewById( R.id.sto );
		this.m_minus = findViewById( R.id.m_minus );
		this.floatNumber = findViewById( R.id.float_number );
		this.degree = findViewById( R.id.degree );

		//button labels
		this.inverseSin.setText( Html.fromHtml( ButtonLabels.labelInverseSin ) );
		this.inverseCos.setText( Html.fromHtml( ButtonLabels.labelInverseCos ) );
		this.inverseTan.setText( Html.fromHtml( ButtonLabels.labelInverseTan ) );
		this.expo.setText( Html.fromHtml( ButtonLabels.labelExp ) );
		this.tenPowerX.setText( Html.fromHtml( ButtonLabels.labelTenPower ) );
		this.cubeRoot.setText( Html.fromHtml( ButtonLabels.labelCubeRoot ) );
		this.cube.setText( Html.fromHtml( ButtonLabels.labelCube ) );
		this.pi.setText( Html.fromHtml( ButtonLabels.labelPi ) );

		//set listener
		//numbers

		this.zero_button.setOnClickListener( this );
		this.one_button.setOnClickListener( this );
		this.two_button.setOnClickListener( this );
		this.three_button.setOnClickListener( this );
		this.four_button.setOnClickListener( this );
		this.five_button.setOnClickListener( this );
		this.six_button.setOnClickListener( this );
		this.seven_button.setOnClickListener( this );
		this.eight_button.setOnClickListener( this );
		this.nine_button.setOnClickListener( this );

		//operators
		this.AC.setOnClickListener( this );
		this.division.setOnClickListener( this );
		this.multiplication.setOnClickListener( this );
		this.substraction.setOnClickListener( this );
		this.addition.setOnClickListener( this );
		this.percent.setOnClickListener( this );
		this.equal_sign.setOnClickListener( this );
		this.dot_sign.setOnClickListener( this );
		this.close_bracket.setOnClickListener( this );
		this.open_bracket.setOnClickListener( this );
		this.delete.setOnClickListener( this );
		this.exp.setOnClickListener( this );
		this.squareRoot.setOnClickListener( this );
		this.xSquare.setOnClickListener( this );
		this.xPowerY.setOnClickListener( this );
		this.sin_sign.setOnClickListener( this );
		this.cos_sign.setOnClickListener( this );
		this.tan_sign.setOnClickListener( this );
		this.naturalLog.setOnClickListener( this );
		this.log.setOnClickListener( this );
		this.hyp.setOnClickListener( this );
		this.shift.setOnClickListener( this );
		this.rad.setOnClickListener( this );
		this.abs.setOnClickListener( this );
		this.mr.setOnClickListener( this );
		this.ms.setOnClickListener( this );
		this.m_plus.setOnClickListener( this );
		this.ans.setOnClickListener( this );
	}

	/**
	 * Drops the fractional part only when the text from the dot onward is exactly ".0". So "12.0"
	 * becomes "12", while "12.50" stays as it is, and "1.0E10" stays because its tail is ".0E10".
	 * Text without a dot is returned unchanged.
	 */
	private String trimIfInteger(String numString) {

		String trimmed = "";

		//check for a decimal point and drop a trailing ".0"
		if (!numString.contains( "." )) {
			trimmed = numString;
		} else {
			int floatIndex = numString.indexOf( "." );
			String dotZeroStr = numString.substring( floatIndex, numString.length() );

			if (dotZeroStr.equals( ".0" )) {
				trimmed = numString.substring( 0, floatIndex );
			} else {
				trimmed = numString;
			}
		}
		return trimmed;
	}

	/**
	 * Stores the memory as a float under "key" and returns the boolean that commit() returns.
	 * Doubles from the add and subtract helpers lose precision at their cast to float.
	 */
	public static boolean writeMemory(Context context, float memory) {

		context.getSharedPreferences( preferencesName, Context.MODE_PRIVATE );
		SharedPreferences.Editor editor = context.getSharedPreferences( preferencesName, Context.MODE_PRIVATE ).edit();
		editor.putFloat( "key", memory );
		return editor.commit();
	}

	/**
	 * Returns 0 when nothing has been stored yet, so MR on a fresh preferences file appends
	 * nothing.
	 */
	public static float readMemory(Context context) {
		context.getSharedPreferences( preferencesName, Context.MODE_PRIVATE );
		return context.getSharedPreferences( preferencesName, Context.MODE_PRIVATE ).getFloat( "key", 0 );
	}

	private String readMemoryText(Context context) {

		return String.valueOf( readMemory( context ) );

	}

	private void addToMemory(Context context, double num) {
		// This is a read-modify-write in float. For example, a memory of 2.5 plus a display of
		// "1.5" stores 4.0.
		writeMemory( context, readMemory( context ) + (float) num );
	}

	private void subtractFromMemory(Context context, double num) {
		// Subtracts the same way, so a memory of 4.0 minus a display of "1" stores 3.0.
		writeMemory( context, readMemory( context ) - (float) num );
	}

	private void clearMemory(Context context) {
		// Writes 0, which MR treats as empty.
		writeMemory( context, 0 );
	}

	/**
	 * Returns NaN instead of throwing when the text is not a plain number, for example "2+3" or an
	 * empty display. Callers test isNaN and then skip the memory update.
	 */
	private double parseDouble(String strNumber) {
		double d = Double.NaN;    // default return value for number parsing

		try {
			d = Double.parseDouble( strNumber );
		} catch (NumberFormatException nfe) {
		}
		return d;
	}

	private void clearShift() {
		// Callers follow this with updateShiftDisplay so that the indicator matches the flag.
		if (this.isShift) {
			this.isShift = false;
		}
	}

	private void updateShiftDisplay() {
		if (this.isShift) {
			this.shiftDisplay.setText( "SHIFT" );
		} else {
			this.shiftDisplay.setText( "" );
		}
	}


	/**
	 * Appends the token for one key label to both expr and parsedExpr, choosing the shifted
	 * variant where isShift is set, then redraws the display.
	 */
	private void onBtnClick(String s) {
		switch (s) {
			//basic operation
			case "+":
				this.expr += s;
				this.parsedExpr += s;
				break;

			case "-":
				this.expr += s;
				this.parsedExpr += s;
				break;

			case "x":
				// The multiplication key is labelled "x", and both strings take "*".
				this.expr += "*";
				this.parsedExpr += "*";
				break;

			case "÷":
				// The display keeps "÷", and del maps it back to "/" when it rebuilds parsedExpr.
				this.expr += s;
				this.parsedExpr += "/";
				break;

			//numbers
			case "7":
				// The digits 7, 8, 9 and 0 have no shifted form and leave isShift untouched.
				this.expr += s;
				this.parsedExpr += s;
				break;

			case "8":
				this.expr += s;
				this.parsedExpr += s;
				break;

			case "9":
				this.expr += s;
				this.parsedExpr += s;
				break;

			case "0":
				this.expr += s;
				this.parsedExpr += s;
				break;

			case "1":
				// With shift, this key gives pi, shown as "p" and passed to the evaluator as "pi".
				if (this.isShift) {
					this.expr += "p";
					this.parsedExpr += "pi";
				} else {
					this.expr += s;
					this.parsedExpr += s;
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "2":
				if (this.isShift) {
					this.expr += "e";
					this.parsedExpr += "e";
				} else {
					this.expr += s;
					this.parsedExpr += s;
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "3":
				if (this.isShift) {
					this.expr += ",";
					this.parsedExpr += ",";
				} else {
					this.expr += s;
					this.parsedExpr += s;
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "4":
				// Shifted 4, 5 and 6 append "!(", "comb(" and "permu(" to both strings unchanged,
				// so the user closes the bracket.
				if (this.isShift) {
					this.expr += "!(";
					this.parsedExpr += "!(";
				} else {
					this.expr += s;
					this.parsedExpr += s;
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "5":
				if (this.isShift) {
					this.expr += "comb(";
					this.parsedExpr += "comb(";
				} else {
					this.expr += s;
					this.parsedExpr += s;
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "6":
				if (this.isShift) {
					this.expr += "permu(";
					this.parsedExpr += "permu(";
				} else {
					this.expr += s;
					this.parsedExpr += s;
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			//exponent
			case "Yx":
				// Both strings get the power operator directly, and the second operand is typed
				// next.
				this.expr += "^";
				this.parsedExpr += "^";
				break;

			case ".":
				this.expr += ".";
				this.parsedExpr += ".";
				break;

			case "ln":
				if (this.isShift) {
					this.expr += "e^";
					this.parsedExpr += "e^";
				} else {
					this.expr += "ln(";
					this.parsedExpr += "ln(";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "exp":
				this.expr += "E";
				// The display shows "E" while the evaluator gets "E0", and del's replacement of
				// "E" keeps the two strings in step.
				this.parsedExpr += "E0";
				break;

			case "√":
				if (this.isShift) {
					// With shift this opens a cube root, shown as "3v(" and evaluated as "crt(".
					// Without shift it opens a square root, shown as "v(" and evaluated as
					// "sqrt(".
					this.expr += "3v(";
					this.parsedExpr += "crt(";
				} else {
					this.expr += "v(";
					this.parsedExpr += "sqrt(";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			//abs(x)
			case "ABS":
				this.expr += "abs(";
				this.parsedExpr += "abs(";
				break;

			case "rnd":
				// Appends a fresh value in [0, 1) as its full decimal text, the same in both
				// strings.
				double rand = Math.random();
				this.expr += String.valueOf( rand );
				this.parsedExpr += String.valueOf( rand );
				break;

			case "x2":
				// The rendered xSquare label is "x2". With shift it appends "^3" instead of "^2".
				if (this.isShift) {
					this.expr += "^3";
					this.parsedExpr += "^3";
				} else {
					this.expr += "^2";
					this.parsedExpr += "^2";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;
			case "%":
				// With shift this appends a reciprocal prefix, so typing 4 afterwards gives "1÷4",
				// which is evaluated as "1/4".
				if (this.isShift) {
					this.expr += "1÷";
					this.parsedExpr += "1/";
				} else {
					this.expr += "%";
					this.parsedExpr += "%";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			//bracket
			case "(":
				this.expr += "(";
				this.parsedExpr += "(";
				break;

			case ")":
				this.expr += ")";
				this.parsedExpr += ")";
				break;

			//trigonometry
			case "sin":
				if (this.isShift) {
					this.expr += "asin(";
					this.parsedExpr += "asin(";
				} else {
					this.expr += "sin(";
					this.parsedExpr += "sin(";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "cos":
				if (this.isShift) {
					this.expr += "acos(";
					this.parsedExpr += "acos(";
				} else {
					this.expr += "cos(";
					this.parsedExpr += "cos(";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "tan":
				if (this.isShift) {
					this.expr += "atan(";
					this.parsedExpr += "atan(";
				} else {
					this.expr += "tan(";
					this.parsedExpr += "tan(";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "log":
				if (this.isShift) {
					this.expr += "10^";
					this.parsedExpr += "10^";
				} else {
					this.expr += "log(";
					this.parsedExpr += "log(";
				}
				this.clearShift();
				this.updateShiftDisplay();
				break;

			case "MS":
				// This key writes 0 to the stored memory and does not read the display.
				clearMemory( this );
				break;

			case "MR":
				String memStr = this.readMemoryText( this );
				memStr = trimIfInteger( memStr );
				// A zero memory reads as 0.0f, becomes "0.0" and then "0", and is skipped. A
				// memory of 4.0 appends "4".
				if (!memStr.equals( "0" )) {
					this.expr += memStr;
					this.parsedExpr += memStr;
				}
				break;

			case "M+":
				if (this.isShift) {
					// The display holds a plain number only after "=" or after a single number has
					// been typed. Anything else, such as "2+3", parses to NaN and leaves the
					// memory as it is. With shift the value is subtracted instead of added.
					double memTemp = parseDouble( display.getText().toString() );
					if (!Double.isNaN( memTemp )) {
						subtractFromMemory( this, memTemp );
					}

				} else {
					double memTemp = parseDouble( display.getText().toString() );
					if (!Double.isNaN( memTemp )) {
						addToMemory( this, memTemp );
					}
				}

				this.clearShift();
				this.updateShiftDisplay();
				break;

		}

		//set the input string into the display
		this.display.setText( this.expr );
	}
}
