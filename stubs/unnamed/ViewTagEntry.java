// Stands in for androidx.core's insets Protection, which a protection layout keeps in its view tag.
package unnamed;

public final class ViewTagEntry {
}
