// Stands in for protobuf's NewInstanceSchema.
package unnamed;

public interface NewInstanceSchema {
}
