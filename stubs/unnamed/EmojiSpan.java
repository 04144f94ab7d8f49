// Stands in for emoji2's EmojiSpan.
package unnamed;

public class EmojiSpan {
}
