package app.house.edit;

import com.bridatia.app.lt_home.ui.house.EditCommonInfoActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.home.house.HouseInfoPresenter;

import h3.c_2;

import ec.m_2;

import pc.i_2;

import oc.l_2;

final public class CommonInfoMediaSelectCallback extends i_2 implements l_2 {

    public final EditCommonInfoActivity activity;

    public CommonInfoMediaSelectCallback(EditCommonInfoActivity activity) {
        super(1);
        this.activity = activity;
    }

        public Object invoke(Object value) {
            invoke((ArrayList) value);
            return m_2.a;
        }

        /**
         * Each selected item is uploaded on its own. With several, each result overwrites
         * annexPath, so the last upload to finish wins. An empty list does nothing.
         */
        public void invoke(ArrayList result) {
            c_2.z0(result, "result");
            Iterator iterator = result.iterator();

            while (iterator.hasNext()) {
                LocalMedia element = (LocalMedia) iterator.next();
                // The presenter is read again for each item. While it is null, that item is
                // silently skipped.
                HouseInfoPresenter presenter = (HouseInfoPresenter) this.activity.presenter;
                if (presenter != null) {
                    presenter.uploadImg(new File(element.getAvailablePath()), new CommonInfoAnnexUploadCallback(activity));
                }
            }
        }
    }
