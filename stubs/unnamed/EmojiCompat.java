// Stands in for emoji2's EmojiCompat: no EmojiCompat is configured here, so text editing uses BreakIterator.
package unnamed;

public final class EmojiCompat {
    public final Helper e = new Helper();

    /** The instance's processor holder. */
    public static final class Helper {
        public final EmojiProcessor b = new EmojiProcessor();
    }

    /** isConfigured. */
    public static boolean d() {
        return false;
    }

    /** get: throws, as no instance was configured. */
    public static EmojiCompat a() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** getLoadState: LOAD_STATE_DEFAULT (3). */
    public int c() {
        // Fixed at 3 here; EmojiCompat reports its current state, which changes while loading.
        return 3;
    }

    /** getEmojiStart: -1, no emoji at the offset. */
    public Integer b(CharSequence text, int offset) {
        return -1;
    }
}
