/*
 * Value wrapper around a LocaleListPlatformWrapper whose equality, hash and text all come from
 * that wrapped object.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListPlatformWrapper locales;

    static {
        Locale[] empty = new Locale[0];
        new LocaleList(empty);
    }

    public LocaleListWrapper(LocaleListPlatformWrapper locales) {
        this.locales = locales;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any other type is unequal.
        if (!(obj instanceof LocaleListWrapper)) {
            return false;
        }
        LocaleListPlatformWrapper other = ((LocaleListWrapper) obj).locales;
        // equals delegates to LocaleListPlatformWrapper.equals, while hashCode and toString use its field a.
        return this.locales.equals(other);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals only as long as LocaleListPlatformWrapper.equals matches equality of
        // its a field.
        return this.locales.a.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.a.toString();
    }
}
