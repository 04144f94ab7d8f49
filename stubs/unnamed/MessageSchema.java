// Stands in for protobuf's Schema: the per-class schema MessageSchemaRegistry caches.
package unnamed;

public interface MessageSchema {
}
