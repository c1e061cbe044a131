package app.common.callbacks;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionGrantedListener implements OnPermissionCallback {
    public final oc.a_2 allGranted;
    public final Context context;

    public PermissionGrantedListener(oc.a_2 allGranted, Context context) {
        this.allGranted = allGranted;
        this.context = context;
    }

    /**
     * If only part of the request is granted, allGranted is not run and the user is sent to the
     * settings page for the permissions passed here.
     */
    @Override
    public void onGranted(List<String> permissions, boolean all) {
        h3.c_2.z0(allGranted, "$allGranted");
        h3.c_2.z0(context, "$context");
        h3.c_2.z0(permissions, "permissions");
        if (all) {
            allGranted.invoke();
        } else {
            XXPermissions.startPermissionActivity(context, permissions);
        }
    }
}
