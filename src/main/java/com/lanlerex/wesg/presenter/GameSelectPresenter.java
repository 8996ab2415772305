package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.ActivityFollowGameBinding;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.viewmodel.GameListViewModel;
import com.lanlerex.wesg.model.bean.Game;
import com.lanlerex.wesg.model.domain.SelectGameTask;
import com.lanlerex.wesg.model.domain.SelectedIdsTask;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.model.domain.VersionUpdateRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

/**
 * Select interested game type
 */
public class GameSelectPresenter extends BasePresenter {
    boolean needGoHome = false;
    /**
     * Read from AppHelper when the presenter is built, then replaced by server data in
     * SelectGameCallback.
     */
    List<Integer> selectedIds = AppHelper.getFollowedGames();
    List<Game> games;
    GameListViewModel view;
    /**
     * Sent with the settings request and replaced by the md5 of each setting the server returns.
     */
    String settingMd5 = AppHelper.getSettingMd5();
    SelectedIdsTask gameModel;
    SelectGameTask settingModel;
    SettingUseCase updateModel;
    VersionUpdateRequest gameRepo;

    @Inject
    public GameSelectPresenter(GameListViewModel view,
                               SelectGameTask settingModel,
                               SelectedIdsTask model,
                               SettingUseCase update,
                               VersionUpdateRequest repo,
                               @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.gameModel = model;
        this.settingModel = settingModel;
        this.updateModel = update;
        this.gameRepo = repo;
        this.view = view;
    }

    @Override
    public void initialize(Bundle paras) {
        super.initialize(paras);
        // Paired with RxBus.get().unregister(this) in destroy. Keep the two in step.
        RxBus.get().register(this);
        if (paras != null) {
            // open home after saving instead of only closing
            needGoHome = paras.getBoolean("key_follow_game_need_goHome", false);
        }
        // Both loads run independently. Whichever callback finishes last calls syncChecked with
        // both games and selectedIds set.
        updateModel.loadSetting(settingMd5, new GameSettingCallback(this));
        settingModel.load(new SelectGameCallback(this));
    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(this);
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("ForceUpdateFlag")
            }
    )
    public void onForceUpdate(String md5) {
        // The md5 argument is not used. Any post on this tag triggers a version check.
        checkUpdate();
    }

    private void checkUpdate() {
        gameRepo.loadVersionInfo(AppHelper.getChannelName(), new UpdateInfoCallback(this));
    }

    public void saveSelection() {
        // Nothing is saved until at least one selection source has set the list.
        if (selectedIds == null) return;
        gameModel.load(selectedIds, new SaveSelectionCallback(this));
    }

    @Override
    public void bind(ViewDataBinding binding) {
        ActivityFollowGameBinding binder = (ActivityFollowGameBinding) binding;
        binder.setViewModel(view);
    }

    @Override
    public void releaseViewModels() {
        view.release();
    }

    /**
     * Sync the game's checked status
     */
    public synchronized void syncChecked() {
        // With no games or no selection this returns early, so isCheck flags from an earlier sync
        // are left unchanged.
        if (games == null || games.size() < 1 || selectedIds == null || selectedIds.size() < 1) {
            return;
        }
        for (Game game : games) {
            boolean check = false;
            // This has no early exit. The result is the same, and the cost is games × selected ids
            // comparisons.
            for (int gameId : selectedIds) {
                if (game.id == gameId) {
                    check = true;
                }
            }
            game.isCheck = check;
        }
    }

    /**
     * At least one game selected
     */
    public boolean hasSelected() {
        return selectedIds != null && selectedIds.size() > 0;
    }


    /**
     * No duplicate check: adding the same id twice stores it twice, and hasSelected counts both.
     */
    public void addSelected(int gameId) {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
        }
        selectedIds.add(gameId);
    }

    /**
     * This takes an Integer so that List.remove(Object) removes by value. remove(int) would remove
     * by index. Only the first matching entry is removed.
     */
    public void removeSelected(Integer gameId) {
        if (selectedIds != null) {
            selectedIds.remove(gameId);
        }
    }

}
