/*
 * Uploads each media item picked in the owner-info fragment through the fragment's presenter.
 * Every upload is paired with a new OwnerFragmentAnnexUploadCallback that shows its result, and
 * later results overwrite earlier ones in the same annex slot.
 */
package app.house.edit;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.home.house.OwnerInfoPresenter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final public class OwnerFragmentMediaSelectCallback extends Lambda implements Function1 {
    public final OwnerInfoFragment fragment;

    public OwnerFragmentMediaSelectCallback(OwnerInfoFragment ownerInfoFragment) {
        super(1);
        fragment = ownerInfoFragment;
    }
        public Object invoke(Object value) {
            invoke((ArrayList) value);
            return Unit.INSTANCE;
        }

        public void invoke(ArrayList result) {
            Intrinsics.checkNotNullParameter(result, "result");
            Iterator iterator = result.iterator();

            while (iterator.hasNext()) {
                // Elements must be LocalMedia or the cast throws; an empty list uploads nothing.
                LocalMedia element = (LocalMedia) iterator.next();
                OwnerInfoPresenter presenter = (OwnerInfoPresenter) fragment.presenter;
                // A null presenter means the item is skipped without any error.
                if (presenter != null) {
                    presenter.uploadImg(new File(element.getAvailablePath()), new OwnerFragmentAnnexUploadCallback(fragment));
                }
            }
        }
    }
