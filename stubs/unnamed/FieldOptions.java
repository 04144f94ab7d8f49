// Stands in for material3's text-field decoration options.
package unnamed;

public final class FieldOptions {
}
