// Stands in for an R8-merged class: the type of Compose runtime's Composer.Empty shares it with the device-kind reader.
package unnamed;

public class PackageInfoProvider extends h7 {
    public final byte caseId;

    public PackageInfoProvider(byte caseId) {
        this.caseId = caseId;
    }

    /** Reads a stored device kind back. */
    public static DeviceKind fromName(String name) {
        return DeviceKind.valueOf(name);
    }
}
