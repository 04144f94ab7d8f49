// Stands in for kotlin's DeepRecursiveScope (the scope of the JSON reader's recursive call); no member is called.
package unnamed;

public final class RecursiveReaderScope {
}
