// Stands in for the whitespace Regex constant of the Kotlin text helpers.
package unnamed;

public final class WhitespacePatterns {
    public static final RegexPattern whitespace = new RegexPattern("\\s+");
}
