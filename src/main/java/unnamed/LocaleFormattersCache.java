/*
 * Keeps one locale with its formatters. get compares that locale with the default under the
 * object's lock, so callers on any thread share one set until the default locale changes.
 */
package unnamed;

import java.util.Locale;

import kotlin.Pair;

/** The formatters of the current default locale, built again when the locale changes. */
public final class LocaleFormattersCache {
    private Pair<Locale, LocaleFormatters> current;

    public synchronized LocaleFormatters get() {
        Locale locale = Locale.getDefault();
        if (current == null || !current.getFirst().equals(locale)) {
            current = new Pair<>(locale, new LocaleFormatters(locale));
        }
        return current.getSecond();
    }
}
