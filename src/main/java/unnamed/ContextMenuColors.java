/*
 * Value type holding five packed long colors: background, plus text and icon colors in enabled and
 * disabled forms. equals, hashCode and toString each work field by field, in declaration order,
 * through UnsignedWrapper helpers, so the three stay consistent with one another.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the other object must be a ContextMenuColors
        // whose five colors all match pairwise under unsignedEquals; comparison stops at the first
        // mismatch.
        if (this != obj) {
            if (obj == null || !(obj instanceof ContextMenuColors)) {
                return false;
            }
            return UnsignedWrapper.unsignedEquals(this.backgroundColor, ((ContextMenuColors) obj).backgroundColor) && UnsignedWrapper.unsignedEquals(this.textColor, ((ContextMenuColors) obj).textColor) && UnsignedWrapper.unsignedEquals(this.iconColor, ((ContextMenuColors) obj).iconColor) && UnsignedWrapper.unsignedEquals(this.disabledTextColor, ((ContextMenuColors) obj).disabledTextColor) && UnsignedWrapper.unsignedEquals(this.disabledIconColor, ((ContextMenuColors) obj).disabledIconColor);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash chain with multiplier 31. It starts from the background hash times 31, folds in
        // text, icon and disabledText with combineHash, then adds the disabledIcon hash as the
        // last, unmultiplied term. Every field that feeds the hash is also compared in equals, so
        // equal objects hash alike.
        int hash = UnsignedWrapper.unsignedHash(this.backgroundColor) * 31;
        int hash2 = SharedHelpers.combineHash(this.textColor, hash, 31);
        int hash3 = SharedHelpers.combineHash(this.iconColor, hash2, 31);
        int hash4 = SharedHelpers.combineHash(this.disabledTextColor, hash3, 31);
        return UnsignedWrapper.unsignedHash(this.disabledIconColor) + hash4;
    }

    @Override
    public final String toString() {
        String unsignedToString = UnsignedWrapper.unsignedToString(this.backgroundColor);
        String unsignedToString2 = UnsignedWrapper.unsignedToString(this.textColor);
        String unsignedToString3 = UnsignedWrapper.unsignedToString(this.iconColor);
        String unsignedToString4 = UnsignedWrapper.unsignedToString(this.disabledTextColor);
        String unsignedToString5 = UnsignedWrapper.unsignedToString(this.disabledIconColor);
        // Produces ContextMenuColors(backgroundColor=…, textColor=…, iconColor=…,
        // disabledTextColor=…, disabledIconColor=…), assembled in three DensityConverter steps.
        StringBuilder sb = DensityConverter.beginFields("ContextMenuColors(backgroundColor=", unsignedToString, ", textColor=", unsignedToString2, ", iconColor=");
        DensityConverter.appendFields(sb, unsignedToString3, ", disabledTextColor=", unsignedToString4, ", disabledIconColor=");
        return DensityConverter.finishFields(sb, unsignedToString5, ")");
    }
}
