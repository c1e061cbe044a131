/*
 * Permission request callback: when every requested permission was granted it runs the allGranted
 * action, otherwise it opens the permission library's settings screen for the returned permission
 * list. The mode given at construction picks a switch branch, but both branches perform identical
 * checks and calls, so every mode value behaves the same.
 */
package app.common.callbacks;

import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public final class PermissionGrantedHandler implements OnPermissionCallback {
	public final kotlin.jvm.functions.Function0 allGranted;
	public final Context context;
	public final int mode;

	public PermissionGrantedHandler(kotlin.jvm.functions.Function0 allGranted, Context context, int mode) {
		this.mode = mode;
		this.allGranted = allGranted;
		this.context = context;
	}

	@Override
	public void onGranted(List permissions, boolean all) {
		// Each branch throws before acting if the captured action, the context or the permission
		// list is null, so none of them may be null at call time.
		switch (this.mode) {
			case 0: {
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.allGranted, "$allGranted");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "$context");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
				if (all)
					allGranted.invoke();
				else
					XXPermissions.startPermissionActivity(context, permissions);
				return;
			}
			default:
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.allGranted, "$allGranted");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "$context");
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
				if (all)
					allGranted.invoke();
				else
					XXPermissions.startPermissionActivity(context, permissions);
				break;
		}
	}
}
