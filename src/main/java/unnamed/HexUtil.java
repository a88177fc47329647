/*
 * Builds a table that gives each character code below 128 its digit value, or -1. Codes of 128 and
 * above fall outside the table.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexUtil {

	public static final byte[] hexDecodeTable;

	static {
		hexDecodeTable = new byte[128];
		Arrays.fill(hexDecodeTable, (byte) -1);
		for (int i = 0; i < 10; i++) {
			hexDecodeTable[i + 48] = (byte) i;
		}
		// Letters map to 10..35 in both cases.
		for (int i = 0; i < 26; i++) {
			byte b = (byte) (i + 10);
			hexDecodeTable[i + 65] = b;
			hexDecodeTable[i + 97] = b;
		}
	}
}
