// Stands in for an unidentified library class that continuation frames hold in a field (no member is called).
package unnamed;

public class r22 {
}
