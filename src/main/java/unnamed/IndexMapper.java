package unnamed;

/**
 * Declares int-to-int mappings: forward and backward index translation, and the column and row of
 * an index.
 */
public interface IndexMapper {
    int indexBackward(int i);

    int indexForward(int i);

    int columnFor(int i);

    int rowFor(int i);
}
