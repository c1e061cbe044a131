package app.common.callbacks;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import ec.m_2;
import oc.l_2;

/**
 * Hands a picker result to callback; a cancelled pick calls nothing.
 */
public final class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
    public final l_2<ArrayList<LocalMedia>, m_2> callback;

    public PictureResultCallback(l_2<? super ArrayList<LocalMedia>, m_2> function1) {
        callback = (l_2<ArrayList<LocalMedia>, m_2>)function1;
    }


    @Override
    public void onResult(ArrayList<LocalMedia> result) {

        // A null result is dropped without calling callback.
        if (result != null) {
            callback.invoke(result);
        }
    }

    @Override
    public void onCancel() {
        // 取消
    }
}
