// Stands in for protobuf-javalite's AbstractMessageLite (guess): a parameter type of the schema interface y82 (no member is called).
package unnamed;

public abstract class e0 {
}
