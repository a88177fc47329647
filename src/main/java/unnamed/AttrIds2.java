/*
 * Public static int arrays kept as shared constants, two of them empty. The values are fixed in
 * the source and nothing here builds or changes them.
 */
package unnamed;

public abstract class AttrIds2 {
    /**
     * A zero-length array. NO_ATTRS_TAIL below is a separate array that is just as empty.
     */
    public static final int[] NO_ATTRS = {};
    public static final int[] ATTRS_7F0400C9 = {2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782,
            2130968783, 2130968784, 2130968785, 2130968786, 2130968787};
    /**
     * Starts with the single value of ATTRS_7F04007C and adds the next value in sequence.
     */
    public static final int[] ATTRS_7F04007C_PAIR = {2130968700, 2130968701};
    public static final int[] ATTRS_7F04007C = {2130968700};
    public static final int[] ATTRS_7F040283 = {2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227};
    public static final int[] ATTRS_7F040542 = {2130969922, 2130969933};
    public static final int[] ATTRS_7F040085 = {2130968709};
    public static final int[] ATTRS_7F040194 = {2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968986,
            2130968987, 2130968988, 2130968989, 2130968990};
    public static final int[] NO_ATTRS_TAIL = {};
}
