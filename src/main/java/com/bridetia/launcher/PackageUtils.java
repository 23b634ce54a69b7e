/*
 * Checks whether a package is installed by asking PackageManager for its PackageInfo. The name is
 * first passed through StringSlicer.replaceAllLiteral with "package:" and an empty replacement.
 */
package com.bridetia.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtils {

    public static boolean isAppInstalled(Activity context, String packageName) {
        return checkPackageInstalled(context, StringSlicer.replaceAllLiteral(packageName, "package:", "" ));
    }

    private static boolean checkPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
