// Stands in for protobuf-javalite's AbstractMessageLite (guess): a parameter type of the schema interface ProtoSchema (no member is called).
package unnamed;

public abstract class AbstractMessageLite {
}
