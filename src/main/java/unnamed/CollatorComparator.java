/*
 * Orders language tags by turning each into its display name in its own language and comparing
 * those names with the stored collator, so the list sorts by the names users read.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/** Kind 0: orders language tags by their names, each in its own language, as the current locale sorts text. */
public final class CollatorComparator implements Comparator<Object> {
    public final Collator collator;
    public final byte kind;

    public CollatorComparator(Collator collator, byte kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are cast to String, so only language-tag strings may be compared.
        return collator.compare(nameOf((String) first), nameOf((String) second));
    }

    private static String nameOf(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        // For example, tag "de" gives "Deutsch", the name written in that same language.
        return locale.getDisplayName(locale);
    }
}
