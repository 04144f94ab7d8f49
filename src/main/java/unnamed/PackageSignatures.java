/*
 * Looks up the signing certificates of an installed package by asking PackageManager for its
 * package info with the signatures flag and returning that array. An unknown package name
 * propagates NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatures extends PackageInfoProvider {
    @Override
    public final Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public PackageSignatures(byte caseId) {
        super(caseId);
    }
}
