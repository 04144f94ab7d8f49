// Stands in for an unknown R8-merged library singleton.
package unnamed;

public final class SupportMarker {
}
