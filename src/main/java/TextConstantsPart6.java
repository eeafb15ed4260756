/**
 * Holds a flat set of shared String and String[] slots as public static fields with no
 * initializers, so each reads as null until assigned and, not being final, can be reassigned by
 * any code at any time.
 */
public final class TextConstantsPart6 {

	public static String text01;
	public static String text02;
	public static String text03;
	public static String text04;
	/**
	 * An array slot that starts null; once set, its length and elements are those of whatever
	 * array was stored.
	 */
	public static String[] textArray05;
	public static String text06;
	public static String text07;
	public static String text08;
	public static String text09;
	public static String text10;
	public static String text11;
	public static String text12;
	public static String text13;
	public static String[] textArray14;
	public static String text15;
	public static String text16;
	public static String text17;
	public static String text18;
	public static String text19;
	public static String text20;
	/**
	 * Array slots run from here through textArray29, broken only by text24.
	 */
	public static String[] textArray21;
	public static String[] textArray22;
	public static String[] textArray23;
	public static String text24;
	public static String[] textArray25;
	public static String[] textArray26;
	public static String[] textArray27;
	public static String[] textArray28;
	public static String[] textArray29;
	public static String text30;
	public static String text31;
	public static String text32;
	public static String text33;
	public static String[] textArray34;
	public static String text35;
	public static String text36;
	public static String text37;
	public static String text38;
	public static String text39;
	public static String text40;
	public static String text41;
	public static String text42;
	public static String text43;
	public static String text44;
	public static String text45;
	/**
	 * Like every other slot here, it stays null until assigned.
	 */
	public static String text46;

}
