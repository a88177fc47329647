/*
 * Shared font constants: a default font holder plus sans-serif and monospace families, each given
 * two names.
 */
package unnamed;

public abstract class FontDefaults {
    public static final DefaultFontHolder defaultFont = new DefaultFontHolder();
    public static final FontFamilyName sansSerifFont = new FontFamilyName("sans-serif", "FontFamily.SansSerif");
    public static final FontFamilyName monospaceFont = new FontFamilyName("monospace", "FontFamily.Monospace");
}
