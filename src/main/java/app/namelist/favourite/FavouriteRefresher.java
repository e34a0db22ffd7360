/*
 * Action that reloads the favourites fragment through updateData when executed, so the reload can
 * be passed wherever a BaseAction is expected.
 */
package app.namelist.favourite;

import com.dormevio.irisk.ui.main.namelist.favourite.FavouriteFragment;

import app.ui.util2.BaseAction;

public class FavouriteRefresher extends BaseAction {
    public final FavouriteFragment favouriteFragment;

    public FavouriteRefresher(FavouriteFragment favouriteFragment) {
        this.favouriteFragment = favouriteFragment;
    }

    @Override
    public void execute() {
        favouriteFragment.updateData();
    }
}
