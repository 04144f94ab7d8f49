// Stands in for emoji2's EmojiSpan under its obfuscated name.
package unnamed;

public class nz2 {
}
