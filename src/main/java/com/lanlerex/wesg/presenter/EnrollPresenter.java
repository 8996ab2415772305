/*
 * Loads the user's enrollments and the game setting for an enrollment screen. restoreState reads
 * game_id and key_event_status from the bundle, or sets both to -1 when the bundle or a key is
 * missing, and then loads the setting. Any events_status list in the setting is posted on RxBus
 * under "StatusLoaded". refreshEnrolls fetches page 1 of up to 50 enrollments for the current
 * eventStatus into the list view model. refresh() calls unsubscribe on both domain objects.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.databinding.MyEnrollBinding;
import com.lanlerex.wesg.helper.AppHelper;
import com.lanlerex.wesg.model.bean.Enroll;
import com.lanlerex.wesg.model.bean.Setting;
import com.lanlerex.wesg.model.domain.PagedGameTask;
import com.lanlerex.wesg.model.domain.SettingUseCase;
import com.lanlerex.wesg.viewmodel.MyEnrollListViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class EnrollPresenter extends BasePresenter {

    SettingUseCase settingRepository;
    PagedGameTask enrollRepository;
    MyEnrollListViewModel enrollView;
    int gameId;
    int eventStatus;
    /**
     * Sent to loadSetting and replaced by the md5 of each non-null setting, starting from the
     * value AppHelper stored.
     */
    String settingMd5 = AppHelper.getSettingMd5();

    /**
     * Starts at 0; refreshEnrolls sets it to 1, and no other shown code changes it, so every
     * request asks for page 1.
     */
    int page = 0;
    int pageSize = 50;
    /**
     * Set only to false in the shown code, so isRefreshing returns false.
     */
    boolean refreshing;

    @Inject
    public EnrollPresenter(@NonNull MyEnrollListViewModel view,
                           SettingUseCase settingRepository,
                           PagedGameTask enrollRepository,
                           @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.settingRepository = settingRepository;
        this.enrollRepository = enrollRepository;
        enrollView = view;
    }


    public void setEventStatus(int status) {
        this.eventStatus = status;
    }

    public int getEventStatus() {
        return eventStatus;
    }

    @Override
    public void restoreState(Bundle state) {
        if (state != null) {
            // A missing key falls back to -1, the same value used when no bundle exists.
            this.gameId = state.getInt("game_id", -1);
            this.eventStatus = state.getInt("key_event_status", -1);
        } else {
            this.gameId = -1;
            this.eventStatus = -1;
        }
        loadSettings();
    }

    public void loadSettings() {
        settingRepository.loadSetting(settingMd5, new ViewObserver<Setting>() {
            @Override
            public void onSuccess(Setting value) {
                // A null result falls back to the stored setting, and a non-null one is saved
                // first.
                if (value != null) {
                    settingMd5 = value.md5;
                    AppHelper.saveGameSetting(value);
                } else {
                    value = AppHelper.getGameSetting();
                }
                // Nothing is posted when the setting has no events_status list; otherwise its
                // entries are copied into an ArrayList<Object> for the bus.
                if (value.data.events_status != null) {
                    ArrayList<Object> items = new ArrayList<>();
                    items.addAll(value.data.events_status);
                    RxBus.get().post("StatusLoaded", items);
                }
            }
        });
    }

    public void refreshEnrolls() {
        page = 1;
        refreshing = false;
        showLoading();
        // The current eventStatus picks which enrollments load; the result replaces the view
        // model's items.
        enrollRepository.load(eventStatus, page, pageSize, new ViewObserver<List<Enroll>>() {
            @Override
            public void onSuccess(List<Enroll> value) {
                enrollView.setItems(value);
            }
        });
    }

    public void onEmpty() {

    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public int getEnrollCount() {
        // Counts what the view model currently holds, not what the server has.
        return enrollView.getItemCount();
    }

    @Override
    public void bind(ViewDataBinding dataBinding) {
        MyEnrollBinding binding = (MyEnrollBinding) dataBinding;
        binding.setItem(enrollView);
    }

    @Override
    public void initialize() {
        enrollView.release();
    }

    @Override
    public void refresh() {
        settingRepository.unsubscribe();
        enrollRepository.unsubscribe();
    }
}
