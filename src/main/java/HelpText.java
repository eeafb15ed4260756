/**
 * Holds text in public static String, String array and two-dimensional String array fields shared
 * across the program; the class has no methods, and no field has an initializer, so each reads as
 * null until assigned.
 */
public final class HelpText {

	/**
	 * None of these fields is final, so any class can replace a value at any time, and readers
	 * should allow for null.
	 */
	public static String text1;
	public static String text2;
	public static String text3;
	public static String text4;
	public static String text5;
	public static String text6;
	public static String text7;
	public static String text8;
	public static String text9;
	public static String text10;
	public static String text11;
	public static String text12;
	public static String[] textList1;
	public static String text13;
	public static String text14;
	public static String text15;
	public static String text16;
	public static String text17;
	public static String text18;
	public static String text19;
	public static String text20;
	public static String text21;
	public static String text22;
	public static String text23;
	public static String text24;
	public static String[] textList2;
	public static String[] textList3;
	/**
	 * Each row is its own array, so rows may differ in length or be null.
	 */
	public static String[][] textGrid1;
	public static String[] textList4;
	public static String[] textList5;
	public static String[] textList6;
	public static String[] textList7;
	public static String[] textList8;
	public static String[] textList9;
	public static String[] textList10;
	public static String[] textList11;
	public static String[] textList12;
	public static String[] textList13;
	public static String[] textList14;
	public static String[] textList15;
	public static String[] textList16;
	public static String[] textList17;
	public static String[] textList18;
	public static String[] textList19;
	public static String[] textList20;
}
