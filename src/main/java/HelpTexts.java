/**
 * Holds a set of shared, mutable text slots as public static fields of one final class, with no
 * methods or initializers, so every field reads as null until some caller assigns it. Any code can
 * read or overwrite a slot at any time, so what a reader sees depends on the order of those
 * assignments. No field is final or volatile, so visibility across threads follows the ordinary
 * Java memory model.
 */
public final class HelpTexts {
	/**
	 * text01 through text45 are separate String slots; no array or index ties them together, so
	 * each must be named individually.
	 */
	public static String text01;
	public static String text02;
	public static String text03;
	public static String text04;
	public static String text05;
	public static String text06;
	public static String text07;
	public static String text08;
	public static String text09;
	public static String text10;
	public static String text11;
	public static String text12;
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
	public static String text25;
	public static String text26;
	public static String text27;
	public static String text28;
	public static String text29;
	public static String text30;
	public static String text31;
	public static String text32;
	public static String text33;
	public static String text34;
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
	 * The helpText series is numbered 1 to 45, but slots 8 and 12 are arrays, so there is no
	 * helpText8 or helpText12.
	 */
	public static String helpText1;
	public static String helpText2;
	public static String helpText3;
	public static String helpText4;
	public static String helpText5;
	public static String helpText6;
	public static String helpText7;
	/**
	 * Both the array reference and its elements can be replaced. Its length is whatever the
	 * assigning code chose, and indexing it before assignment throws NullPointerException.
	 */
	public static String[] helpArray8;
	public static String helpText9;
	public static String helpText10;
	public static String helpText11;
	/**
	 * Same rules as helpArray8: null until assigned, with a length set by whoever assigns it.
	 */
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
