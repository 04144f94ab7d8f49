// Stands in for protobuf-lite's GeneratedMessageLite: the base whose subclasses get the lite schemas.
package unnamed;

public abstract class LiteMessage implements MessageBase {
}
