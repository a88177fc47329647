/*
 * Fixed list of language choices, each with a code, an English name, a native name and a flag. The
 * first entry is the one labelled System default.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LanguageOptions {

    public static final List languages = CollectionsKt.listOf(new LanguageOption[]{
        new LanguageOption("", "System default", "System default", "🌐"), 
        new LanguageOption("en", "English", "English", "🇬🇧"), 
        new LanguageOption("fr", "French", "Français", "🇫🇷"), 
        new LanguageOption("ar", "Arabic", "العربية", "🇲🇦")
    });

}
