/*
 * Static table sized by the number of EntryKind constants, in which slot i holds i + 1 for the
 * first thirteen slots.
 */
package unnamed;

public abstract class EnumSwitchMap2 {

	public static final int[] $SwitchMap$unnamed$EntryKind;

	static {
		// Because the size comes from values().length, any constants past the thirteenth get slots
		// that stay zero, and each try block guards only its own assignment.
		int[] map = new int[EntryKind.values().length];
		try {
			map[0] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[1] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[2] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[3] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[4] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[5] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[6] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[7] = 8;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[8] = 9;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[9] = 10;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[10] = 11;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[11] = 12;
		} catch (NoSuchFieldError e) {
		}
		try {
			map[12] = 13;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$EntryKind = map;
	}
}
