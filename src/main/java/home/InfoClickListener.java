/*
 * Click handler for one home item. A link equal to "/home/scan" first requests camera and storage
 * permission and hands over a ScanCodeLauncher bound to the fragment. Any other link, including a
 * missing one, is passed to JumpUtils along with the whole item.
 */
package home;

import android.content.Context;
import android.view.View;

import app.common.callbacks.UiHelperKt;

import com.bridatia.app.lt_common.bean.Item2;
import com.bridatia.app.lt_common.utils.JumpUtils;

import kotlin.jvm.internal.Intrinsics;

public final class InfoClickListener implements View.OnClickListener {
    public final Item2 info;
    public final HomeFragment fragment;

    public InfoClickListener(Item2 info, HomeFragment homeFragment) {
        this.info = info;
        this.fragment = homeFragment;
    }

    @Override
    public void onClick(View view) {
        Item2 info = this.info;
        HomeFragment fragment = this.fragment;
        int i = HomeFragment.DEFAULT_POS;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String linkUrl = info.getLinkUrl();
        // A null link becomes "" so the comparison below has a value to test. The item itself
        // still goes to jump unchanged.
        if (linkUrl == null) {
            linkUrl = "";
        }
        if (Intrinsics.areEqual(linkUrl, "/home/scan")) {
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            UiHelperKt.requestCameraAndStoragePermission(requireContext, new ScanCodeLauncher(fragment));
            // Returns so that a scan link never also reaches JumpUtils.
            return;
        }
        JumpUtils.INSTANCE.jump(info);
    }
}
