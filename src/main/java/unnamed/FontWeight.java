/*
 * Represents a font weight as an int checked against the range 1 to 1000, with equality, hashing
 * and ordering all based on that int alone. A static block builds the nine standard weights 100
 * through 900, exposes six of them as constants, and lists all nine in ascending order in aq.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeight ak;
    public static final FontWeight al;
    public static final FontWeight am;
    public static final FontWeight an;
    public static final FontWeight ao;
    public static final FontWeight ap;
    public static final List aq;
    public final int weight;

    static {
        FontWeight fontWeight = new FontWeight(100);
        FontWeight fontWeight2 = new FontWeight(200);
        FontWeight fontWeight3 = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        ak = new FontWeight(600);
        FontWeight fontWeight6 = new FontWeight(700);
        FontWeight fontWeight7 = new FontWeight(800);
        FontWeight fontWeight8 = new FontWeight(900);
        al = fontWeight3;
        am = fontWeight4;
        an = fontWeight5;
        // ao reuses the ak instance, so both refer to the same 600 weight object.
        ao = ak;
        ap = fontWeight6;
        aq = CollectionsUtils.listOf(new FontWeight[]{fontWeight, fontWeight2, al, am, an, ao, ap, fontWeight7, fontWeight8});
    }

    public FontWeight(int i) {
        this.weight = i;
        // Accepts 1 and 1000 but rejects 0 and 1001; the weight is stored before the check, so the
        // field is set even when fail is reached.
        if (!(1 <= i && i < 1001)) {
            Preconditions2.fail("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by the numeric weight, so 400 sorts before 700.
        return EqualityUtils.compare(this.weight, ((FontWeight) obj).weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the weight keeps hashCode consistent with equals: two instances of 500 hash
        // alike.
        return this.weight;
    }

    @Override
    public final String toString() {
        return ExpressionHelpers.concat("FontWeight(weight=", this.weight, ")");
    }
}
