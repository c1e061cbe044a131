/*
 * Permission request callback: a full grant runs the allGranted action, while a partial grant
 * sends the user to the permission library's settings screen with the permissions it reported.
 */
package app.common.callbacks;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionGrantedListener implements OnPermissionCallback {
    public final kotlin.jvm.functions.Function0 allGranted;
    public final Context context;

    public PermissionGrantedListener(kotlin.jvm.functions.Function0 allGranted, Context context) {
        this.allGranted = allGranted;
        this.context = context;
    }

    @Override
    public void onGranted(List<String> permissions, boolean all) {
        // These checks throw before either path runs if a captured value or the permission list is
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allGranted, "$allGranted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
        if (all) {
            allGranted.invoke();
        } else {
            XXPermissions.startPermissionActivity(context, permissions);
        }
    }
}
