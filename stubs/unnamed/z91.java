// Stands in for androidx.core's LocaleListPlatformWrapper (the platform LocaleList it wraps).
package unnamed;

import android.os.LocaleList;

public final class z91 {
    public final LocaleList a;

    public z91(LocaleList a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z91 && a.equals(((z91) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
