/*
 * Marker view for MainPresenter that adds nothing to BaseView.
 */
package app.home.presenter;

import app.presenter2.BaseView;

public interface MainView extends BaseView {

}
