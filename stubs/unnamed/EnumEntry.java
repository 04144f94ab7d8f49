// Stands in for protobuf-lite's Internal.EnumLite (a generated enum value).
package unnamed;

public interface EnumEntry {
}
