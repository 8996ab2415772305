/*
 * Builds the tabbed game list screen from the game settings. It asks the settings use case for
 * settings, passing the last known MD5. A non-null result replaces that MD5 and is saved through
 * AppHelper, while a null result falls back to the settings AppHelper already holds. Each game
 * then becomes a tab title plus a ClubListFragment carrying that game's id. Both lists go to the
 * list view model, which bind attaches to the page binding.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ActivityClubListBinding;
import com.lanlerex.wesg.fragment.ClubListFragment;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GameListPresenter extends BasePresenter {
    SettingUseCase settingUseCase;

    ListAdapterViewModel view;

    /**
     * Read once when the presenter is created. Each non-null settings result then replaces it, so
     * later loads send the newest MD5.
     */
    String settingMd5 = AppHelper.getSettingMd5();

    List<String> gameNames = new ArrayList<>();
    List<BaseFragment> gameFragments = new ArrayList<>();

    @Inject
    public GameListPresenter(ListAdapterViewModel view, SettingUseCase settingUseCase, @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.view = view;
        this.settingUseCase = settingUseCase;
    }

    @Override
    public void initialize() {
        view.release();
    }

    @Override
    public void restoreState(Bundle args) {
        settingUseCase.loadSetting(settingMd5, new ViewObserver<Setting>() {
            @Override
            public void onSuccess(Setting setting) {
                if (setting != null) {
                    settingMd5 = setting.md5;
                    AppHelper.saveGameSetting(setting);
                } else {
                    setting = AppHelper.getGameSetting();
                }
                // Both lists are cleared before refilling, so a repeated load replaces the tabs
                // instead of appending a second set. Afterwards they have one entry per game, in
                // the same order.
                gameNames.clear();
                gameFragments.clear();
                for (Game game : setting.data.game) {
                    gameNames.add(game.name);
                    ClubListFragment fragment = new ClubListFragment();
                    Bundle bundle = new Bundle();
                    // The id is stored as a string; for example, game id 7 is stored as "7".
                    bundle.putString("game_id", String.valueOf(game.id));
                    fragment.setArguments(bundle);
                    gameFragments.add(fragment);
                }
                view.setItems(gameFragments);
                view.setTitles(gameNames);
            }
        });
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ActivityClubListBinding clubsPageBinding = (ActivityClubListBinding) binding;
        clubsPageBinding.setClubListData(view);
    }

    @Override
    public void refresh() {
        settingUseCase.cancel();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void release() {
        //do nothing
    }

    @Override
    public void destroy() {
        //do nothing
    }
}
