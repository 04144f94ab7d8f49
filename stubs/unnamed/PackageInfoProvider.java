// Stands in for an R8-merged class: the type of Compose runtime's Composer.Empty shares it with the device-kind reader.
package unnamed;

public class PackageInfoProvider extends EmptySlotMarker {
    public final byte caseId;

    public PackageInfoProvider(byte caseId) {
        this.caseId = caseId;
    }

    /** emoji2's helper: the signatures of an installed package; the subclass reads them. */
    public android.content.pm.Signature[] getSignatures(android.content.pm.PackageManager pm, String packageName)
            throws android.content.pm.PackageManager.NameNotFoundException {
        // Always throws, while emoji2's helper returns the signatures the package manager holds
        // for the package.
        throw new UnsupportedOperationException();
    }

    /** Reads a stored device kind back. */
    public static DeviceKind fromName(String name) {
        return DeviceKind.valueOf(name);
    }
}
