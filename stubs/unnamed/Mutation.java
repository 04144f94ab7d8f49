// Stands in for a library callback that clears a collection.
package unnamed;

public interface Mutation {
    void clearState(Clearable collection);
}
