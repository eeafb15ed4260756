/**
 * Every field is a mutable static with no initializer, so each reads as null until some other code
 * assigns it, and any class can overwrite it. Instances add nothing, since there are no instance
 * members.
 */
public final class HelpTexts
{
	public static String helpText1;
	public static String helpText2;
	public static String helpText3;
	public static String helpText4;
	public static String helpText5;
	public static String helpText6;
	public static String helpText7;
	/**
	 * This array and helpArray12 start as null, not empty, so reading their length before
	 * assignment throws NullPointerException.
	 */
	public static String[] helpArray8;
	public static String helpText9;
	public static String helpText10;
	public static String helpText11;
	public static String[] helpArray12;
	public static String helpText13;
	public static String helpText14;
	public static String helpText15;
	public static String helpText16;
	public static String helpText17;
	public static String helpText18;
	public static String helpText19;
	public static String helpText20;
	public static String helpText21;
	public static String helpText22;
	public static String helpText23;
	public static String helpText24;
	public static String helpText25;
	public static String helpText26;
	public static String helpText27;
	public static String helpText28;
	public static String helpText29;
	public static String helpText30;
	public static String helpText31;
	public static String helpText32;
	public static String helpText33;
	public static String helpText34;
	public static String helpText35;
	public static String helpText36;
	public static String helpText37;
	public static String helpText38;
	public static String helpText39;
	public static String helpText40;
	public static String helpText41;
	public static String helpText42;
	public static String helpText43;
	public static String helpText44;
	public static String helpText45;
}
