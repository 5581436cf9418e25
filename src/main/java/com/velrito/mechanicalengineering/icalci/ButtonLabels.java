/*
 * Holds the HTML for the calculator key labels. The activity renders each one through
 * Html.fromHtml, which drops the tags and turns entities into symbols, and its click handler
 * matches on that rendered text.
 */
package com.velrito.mechanicalengineering.icalci;

public class ButtonLabels {

	public  static  String labelDivide = "&divide;";
	public static String labelInverseSin = "sin<sup>-1</sup>";
	public static String labelInverseCos = "cos<sup>-1</sup>";
	public static String labelInverseTan = "tan<sup>-1</sup>";
	public static String labelExp = "e<sup>x</sup>";
	public static String labelTenPower = "10<sup>x</sup>";
	public static String labelCubeRoot = "3&radic;";
	public static String labelCube = "x<sup>3</sup>";
	/**
	 * Renders as "Yx", the case label that onBtnClick turns into "^".
	 */
	public static String labelXPowerY = "Y<sup>x</sup>";
	public static String labelSquareRoot = "&radic;";
	public static String labelXSquared = "x<sup>2</sup>";
	public static String labelPi = "&pi;";

}
