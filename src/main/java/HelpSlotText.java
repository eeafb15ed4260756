/**
 * Holds nineteen string arrays and twenty-six single strings as public static fields, so they are
 * shared program-wide through the class rather than through instances. The class is final and
 * declares no methods, so it only stores these values, and any code may read or replace them
 * directly.
 */
public final class HelpSlotText 
{
	/**
	 * None of these arrays has an initializer, so each reads as null until code assigns it, and
	 * indexing into one before then throws a NullPointerException.
	 */
	public static String[] textTable01;
	public static String[] textTable02;
	public static String[] textTable03;
	public static String[] textTable04;
	public static String[] textTable05;
	public static String[] textTable06;
	public static String[] textTable07;
	public static String[] textTable08;
	public static String[] textTable09;
	public static String[] textTable10;
	public static String[] textTable11;
	public static String[] textTable12;
	public static String[] textTable13;
	public static String[] textTable14;
	public static String[] textTable15;
	public static String[] textTable16;
	public static String[] textTable17;
	public static String[] textTable18;
	public static String[] textTable19;
	/**
	 * These strings are likewise null until assigned. They are declared out of numeric order,
	 * which does not affect access by name.
	 */
	public static String textValue01;
	public static String textValue03;
	public static String textValue05;
	public static String textValue07;
	public static String textValue09;
	public static String textValue11;
	public static String textValue02;
	public static String textValue04;
	public static String textValue06;
	public static String textValue08;
	public static String textValue10;
	public static String textValue12;
	public static String textValue13;
	public static String textValue14;
	public static String textValue15;
	public static String textValue16;
	public static String textValue17;
	public static String textValue18;
	public static String textValue19;
	public static String textValue20;
	public static String textValue21;
	public static String textValue22;
	public static String textValue23;
	public static String textValue24;
	public static String textValue25;
	public static String textValue26;
}
