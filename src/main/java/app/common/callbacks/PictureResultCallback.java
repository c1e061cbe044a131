/*
 * Adapts the picture picker's result listener to a single function that receives the selected
 * media list; cancelling the picker does nothing.
 */
package app.common.callbacks;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final Function1<ArrayList<LocalMedia>, Unit> callback;

    public PictureResultCallback(Function1<? super ArrayList<LocalMedia>, Unit> function1) {
        // The cast only narrows the wildcard generic type so invoke can take the list directly.
        callback = (Function1<ArrayList<LocalMedia>, Unit>)function1;
    }


    @Override
    public void onResult(ArrayList<LocalMedia> result) {

        // A null result skips the callback entirely.
        if (result != null) {
            callback.invoke(result);
        }
    }

    @Override
    public void onCancel() {
        // 取消
    }
}
