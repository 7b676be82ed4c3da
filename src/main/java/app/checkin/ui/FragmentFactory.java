/*
 * create() makes a MineFragment with the given Bundle as its arguments. MineFragment fills in the
 * UserCenterFragment hooks: the fragment_user_center layout, a setup that asks the
 * UserCenterViewModel singleton to load the menu items for its context, and no cache.
 */
package app.checkin.ui;

import cn.app.dialer.R;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.misc.ItemData;
import app.misc.UserCenterViewModel;

/**
 * Makes the "mine" tab's page (MineModule): the user centre with the module's arguments.
 */
public class FragmentFactory {

    public static Fragment create(Bundle args) {
        Fragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The user centre: its menu comes from UserCenterViewModel, nothing is cached.
     */
    public static class MineFragment extends UserCenterFragment {

        @Override
        public int getContentLayoutId() {
            return R.layout.fragment_user_center;
        }

        @Override
        public void setupViews() {
            UserCenterViewModel.getInstance().loadMenuItems(getContext());
        }

        @Override
        public ArrayList<ItemData> loadCachedItems() {
            // null, not an empty list, is the answer for no cached items.
            return null;
        }
    }
}
