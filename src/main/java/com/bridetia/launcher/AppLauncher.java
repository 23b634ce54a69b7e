/*
 * Starts another installed app's launcher activity: it lists every activity that answers a MAIN
 * intent in the LAUNCHER category, picks the one whose package matches, and starts it from the
 * given activity.
 */
package com.bridetia.launcher;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class AppLauncher {


    /**
     * Starts packageName's launcher activity; does nothing when none matches, a null name
     * included.
     */
    public static void launchMainActivity(Activity originActivity, String packageName) {

        PackageManager packageManager = originActivity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        // The first match in the package manager's order is kept, so a package with several
        // launcher entries starts only the first of them.
        List<ResolveInfo> all_apps = packageManager.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        String activityName = "";
        for (int i = 0; i < all_apps.size(); i++) {
            ResolveInfo tmp_app = all_apps.get(i);
            if (tmp_app.activityInfo.packageName.equals(packageName)) {
                activityName = tmp_app.activityInfo.name;
                break;
            }
        }
        if (!activityName.isEmpty()) {
            ComponentName launchComponentName =
                    new ComponentName(packageName, activityName);
            // The same intent is reused, so its launcher category and the NEW_TASK and
            // RESET_TASK_IF_NEEDED flags go with the explicit component, and the app opens in its
            // own task rather than the caller's.
            intent.setComponent(launchComponentName);
            originActivity.startActivity(intent);
        }
    }

}
