// Stands in for emoji2's EmojiProcessor: with no emoji metadata loaded it finds no emoji and leaves the callback as it is.
package unnamed;

public final class EmojiProcessor {
    public Object N(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, Object callback) {
        return callback;
    }
}
