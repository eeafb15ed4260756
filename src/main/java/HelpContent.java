/*
 * Holds a large set of public static help-text fields and a loader that shows one help page read
 * from the classpath. loadHelpPages calls readResource for the resource hd.txt. readResource reads
 * it byte by byte into a buffer, decodes it as UTF-8, and falls back to an empty string on any
 * exception. The result is then passed with a fixed title to the TextDisplay singleton. Neither
 * method reads or writes any of the fields.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Declared final, so it cannot be subclassed; every member is static, so callers use the class
 * name rather than an instance.
 */
public final class HelpContent {

	/**
	 * helpBlock01 to helpBlock28 are mostly single strings; helpBlock23 is a table and helpList24
	 * and helpList25 are string arrays. Each field has no initializer, so it reads as null until
	 * some code stores into it.
	 */
	public static String helpBlock01;

	public static String helpBlock02;

	public static String helpBlock03;

	public static String helpBlock04;

	public static String helpBlock05;

	public static String helpBlock06;

	public static String helpBlock07;

	public static String helpBlock08;

	public static String helpBlock09;

	public static String helpBlock10;

	public static String helpBlock11;

	public static String helpBlock12;

	public static String helpBlock13;

	public static String helpBlock14;

	public static String helpBlock15;

	public static String helpBlock16;

	public static String helpBlock17;

	public static String helpBlock18;

	public static String helpBlock19;

	public static String helpBlock20;

	public static String helpBlock21;

	public static String helpBlock22;

	/**
	 * Two-dimensional: each element is itself a String array, so rows may differ in length.
	 */
	public static String[][] helpBlock23;

	public static String[] helpList24;

	public static String[] helpList25;

	public static String helpBlock26;

	public static String helpBlock27;

	public static String helpBlock28;

	/* ------------------------------------------------------------------ */
	// Help content loader
	/* ------------------------------------------------------------------ */

	public static void loadHelpPages() {
		// Reading finishes before the display call, so showText always receives a non-null string:
		// either the decoded file or "" when the resource is missing or unreadable, in which case
		// the page is shown with an empty body.
		String helpContent = readResource("hd.txt");
		// The fixed title and the false third argument pass through unchanged; their effect
		// depends on TextDisplay.
		TextDisplay.getInstance()
				.showText("H\u01b0\u1edbng d\u1eabn", helpContent, false);
	}

	// Reads a UTF-8 resource from the root of the classpath; returns "" on any failure
	private static String readResource(String fileName) {
		// If this stream is null, the NullPointerException thrown by read() is caught below,
		// and the method returns an empty string.
		InputStream stream = ResourceLoader.getResourceAsStream("/" + fileName);

		// Any exception inside, whether from a null stream, an I/O error mid-read or the charset
		// lookup, lands in the catch-all below, and bytes already buffered are dropped rather than
		// returned.
		try {
			// The stream is read to its end, whatever available() reports.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// An int rather than a byte, so the end marker -1 stays distinct from the data byte
			// 0xFF, which read() returns as 255.
			int b;
			while ((b = stream.read()) != -1) {
				// A 3-byte resource makes three writes of values between 0 and 255; the fourth
				// read returns -1 and the loop ends with 3 bytes buffered.
				out.write(b);
			}
			// Decoding runs once over the whole buffer, so multi-byte characters are never split;
			// the bytes 0xC3 0xA9, for instance, become the single char é. Because the charset is
			// named by a string, this can raise UnsupportedEncodingException, which the catch
			// below also absorbs.
			return new String(out.toByteArray(), "UTF-8");
		} catch (Exception e) {
			// Partial content is never returned: callers see either the whole decoded text or the
			// empty string.
			return "";
		} finally {
			// The finally block runs on success and failure alike, after the return value above
			// has been computed. When the stream is null, close() throws NullPointerException, and
			// the empty catch swallows it so the earlier result is still returned.
			try {
				stream.close();
			} catch (Exception e) {
			}
		}

	}

	/**
	 * The slot fields follow the block fields' pattern: mostly single strings, with some String[]
	 * and String[][] members. Each is public and static, so any class can read or replace it
	 * directly.
	 */
	public static String helpSlotA;

	public static String helpSlotB;

	public static String helpSlotC;

	public static String helpSlotD;

	public static String[] helpSlotE;

	public static String[] helpSlotF;

	public static String helpSlotG;

	public static String helpSlotH;

	public static String helpSlotI;

	public static String helpSlotJ;

	public static String helpSlotK;

	public static String helpSlotL;

	public static String helpSlotM;

	public static String helpSlotN;

	public static String helpSlotO;

	public static String helpSlotP;

	public static String helpSlotQ;

	public static String helpSlotR;

	public static String helpSlotS;

	public static String helpSlotT;

	public static String helpSlotU;

	public static String helpSlotV;

	public static String helpSlotW;

	public static String helpSlotX;

	public static String helpSlotY;

	public static String helpSlotZ;

	public static String helpSlotUpperA;

	public static String helpSlotUpperB;

	public static String helpSlotUpperC;

	public static String helpSlotUpperD;

	public static String helpSlotUpperE;

	public static String helpSlotUpperF;

	public static String helpSlotUpperG;

	public static String helpSlotUpperH;

	public static String helpSlotUpperI;

	public static String helpSlotUpperJ;

	public static String helpSlotUpperK;

	public static String helpSlotUpperL;

	public static String helpSlotUpperM;

	public static String[] helpSlotUpperN;

	public static String helpSlotUpperO;

	public static String helpSlotUpperP;

	public static String helpSlotUpperQ;

	public static String helpSlotUpperR;

	public static String helpSlotUpperS;

	public static String[] helpSlotUpperT;

	public static String[] helpSlotUpperU;

	public static String[] helpSlotUpperV;

	public static String helpSlotUpperW;

	public static String helpSlotUpperX;

	/**
	 * Another table of strings, like helpBlock23; each row is a separate String array.
	 */
	public static String[][] helpSlotUpperY;

	public static String[] helpSlotUpperZ;

	public static String[] helpSlotAa;

	public static String[] helpSlotAb;

	public static String[] helpSlotAc;

	public static String helpSlotAd;

	public static String helpSlotAe;

	public static String helpSlotAf;

	public static String helpSlotAg;

	public static String helpSlotAh;

	public static String helpSlotAi;

	public static String helpSlotAj;

	public static String helpSlotAk;

	public static String helpSlotAl;

	public static String helpSlotAm;

	public static String[] helpSlotAn;

	public static String helpSlotAo;

	public static String[] helpSlotAp;

	public static String[] helpSlotAq;

	public static String helpSlotAr;

	public static String helpSlotAs;

	public static String helpSlotAt;

	public static String helpSlotAu;

	public static String helpSlotAv;

	public static String helpSlotAw;

	public static String helpSlotAx;

	public static String helpSlotAy;

	public static String helpSlotAz;

	public static String helpSlotAUpperA;

	public static String helpSlotAUpperB;

	public static String[] helpSlotAC;

	public static String[] helpSlotAD;

	public static String[] helpSlotAE;

	public static String[] helpSlotAF;

	public static String[] helpSlotAG;

	public static String[] helpSlotAH;

	public static String helpSlotAI;

	public static String[] helpSlotAJ;

	public static String helpSlotAK;

	public static String helpSlotAL;

	public static String helpSlotAM;

	public static String helpSlotAN;

	public static String helpSlotAO;

	public static String helpSlotAP;

	public static String[] helpSlotAQ;

	public static String[] helpSlotAR;

	public static String[] helpSlotAS;

	public static String helpSlotAT;

	public static String[] helpSlotAU;

	public static String[] helpSlotAV;

	public static String[] helpSlotAW;

	public static String[] helpSlotAX;

	public static String helpSlotAY;

	public static String helpSlotAZ;

	public static String helpSlotBa;

	public static String helpSlotBb;

	public static String helpSlotBc;

	public static String helpSlotBd;

	public static String helpSlotBe;

	public static String helpSlotBf;

	public static String helpSlotBg;

	public static String helpSlotBh;

	public static String helpSlotBi;

	public static String helpSlotBj;

	public static String helpSlotBk;

	public static String helpSlotBl;

	public static String helpSlotBm;

	public static String helpSlotBn;

	public static String helpSlotBo;

	public static String helpSlotBp;

	public static String helpSlotBq;

	public static String helpSlotBr;

	public static String helpSlotBs;

	public static String helpSlotBt;

	public static String helpSlotBu;

	public static String helpSlotBv;

	public static String helpSlotBw;

	public static String helpSlotBx;

	public static String helpSlotBy;

	public static String helpSlotBz;

	public static String helpSlotBUpperA;

	public static String helpSlotBUpperB;

	public static String helpSlotBUpperC;

	public static String helpSlotBUpperD;

	public static String[] helpSlotBE;

	public static String helpSlotBUpperF;

	public static String helpSlotBUpperG;

	public static String helpSlotBUpperH;

	public static String helpSlotBUpperI;

	public static String helpSlotBUpperJ;

	public static String helpSlotBUpperK;

	public static String helpSlotBUpperL;

	public static String helpSlotBUpperM;

	public static String helpSlotBUpperN;

	public static String helpSlotBUpperO;

	public static String helpSlotBUpperP;

	public static String helpSlotBUpperQ;

	public static String helpSlotBUpperR;

	public static String helpSlotBUpperS;

	public static String helpSlotBUpperT;

	public static String helpSlotBUpperU;

	public static String helpSlotBUpperV;

	public static String helpSlotBUpperW;

	public static String helpSlotBUpperX;

	public static String helpSlotBUpperY;

	public static String[] helpSlotBZ;

	public static String helpSlotCa;

	public static String helpSlotCb;

	public static String helpSlotCc;

	public static String helpSlotCd;

	public static String helpSlotCe;

	public static String helpSlotCf;

	public static String helpSlotCg;

	public static String helpSlotCh;

	public static String helpSlotCi;

	public static String helpSlotCj;

	/**
	 * A table like helpSlotUpperY, indexed first by row and then by position within that row.
	 */
	public static String[][] helpSlotCk;

	public static String[] helpSlotCl;

	public static String helpSlotCm;

	public static String helpSlotCn;

	public static String helpSlotCo;

	public static String helpSlotCp;

	public static String[] helpSlotCq;

	public static String[] helpSlotCr;

	public static String helpSlotCs;

	public static String helpSlotCt;

	public static String helpSlotCu;

	public static String[] helpSlotCv;

	public static String helpSlotCw;

	public static String helpSlotCx;

	public static String helpSlotCy;

	public static String helpSlotCz;

	public static String helpSlotCUpperA;

	public static String helpSlotCUpperB;

	public static String helpSlotCUpperC;

	public static String helpSlotCUpperD;

	public static String helpSlotCUpperE;

	public static String helpSlotCUpperF;

	public static String helpSlotCUpperG;

	public static String helpSlotCUpperH;

	public static String helpSlotCUpperI;

	public static String helpSlotCUpperJ;

	public static String helpSlotCUpperK;

	public static String helpSlotCUpperL;

	public static String[] helpSlotCUpperM;

	public static String helpSlotCUpperN;

	public static String helpSlotCUpperO;

	public static String helpSlotCUpperP;

	public static String helpSlotCUpperQ;

	public static String helpSlotCUpperR;

	public static String helpSlotCUpperS;

	public static String helpSlotCUpperT;

	public static String[] helpSlotCUpperU;

	public static String helpSlotCUpperV;

	public static String helpSlotCUpperW;

	/**
	 * Last of the slot fields. Like the others, it is one value shared across the whole program
	 * rather than per instance.
	 */
	public static String helpSlotCUpperX;

}
