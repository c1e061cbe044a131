package app.house.edit;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.home.house.OwnerInfoPresenter;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

final public class OwnerFragmentMediaSelectCallback extends i_2 implements l_2 {
    public final OwnerInfoFragment fragment;

    public OwnerFragmentMediaSelectCallback(OwnerInfoFragment ownerInfoFragment) {
        super(1);
        fragment = ownerInfoFragment;
    }
        public Object invoke(Object value) {
            invoke((ArrayList) value);
            return m_2.a;
        }

        /**
         * Each selected item is uploaded separately. Several results overwrite annexPath, so the
         * last to finish wins. An empty list does nothing.
         */
        public void invoke(ArrayList result) {
            c_2.z0(result, "result");
            Iterator iterator = result.iterator();

            while (iterator.hasNext()) {
                LocalMedia element = (LocalMedia) iterator.next();
                // The presenter is read again per item. While it is null, that item is skipped.
                OwnerInfoPresenter presenter = (OwnerInfoPresenter) fragment.presenter;
                if (presenter != null) {
                    presenter.uploadImg(new File(element.getAvailablePath()), new OwnerFragmentAnnexUploadCallback(fragment));
                }
            }
        }
    }
