// Stands in for protobuf's UnknownFieldSchema.
package unnamed;

/**
 * Empty here. Protobuf's UnknownFieldSchema declares abstract methods for unknown fields.
 */
public abstract class UnknownFieldSchema {
}
