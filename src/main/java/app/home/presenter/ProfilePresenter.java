/*
 * Binds a ProfileView to BasePresenter, and the constructor forwards the view.
 */
package app.home.presenter;

import app.presenter2.BasePresenter;

public final class ProfilePresenter extends BasePresenter<ProfileView> {

    public ProfilePresenter(ProfileView mView) {
        super(mView);
    }
}
