/*
 * Drives the guessing page. It loads guess types and turns each into a tab title with its count
 * and a BetListFragment carrying that type. It also keeps a statistics view model pointed at the
 * selected type's statistic key. Login changes reported to the account listener refresh that view
 * model, and a successful bet from the BetDialog reloads user statistics. The listener is
 * registered by posting it on a bus tag in restoreState and removed the same way in start. The
 * dialog is registered in release and unregistered in destroy, so each pair must stay matched.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.base.BaseFragment;
import com.lanlerex.wesg.databinding.EntertainBinding;
import com.lanlerex.wesg.event.BetDialog;
import com.lanlerex.wesg.fragment.BetListFragment;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CountFormatter;
import com.lanlerex.wesg.model.bean.GuessType;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.bean.UserStatistic;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.GuessTypeDomain;
import com.lanlerex.wesg.model.domain.UserStatisticsRequest;
import com.lanlerex.wesg.viewmodel.GuessTypeListViewModel;
import com.lanlerex.wesg.viewmodel.ListAdapterViewModel;
import com.lanlerex.wesg.viewmodel.UserStatisticViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

public class GuessTypePresenter extends BasePresenter {
    UserStatisticViewModel betSlipView;
    ListAdapterViewModel view;
    GuessTypeListViewModel guessTypeRepository;

    GuessTypeDomain userInfoUseCase;
    UserStatisticsRequest userStatisticUseCase;

    /**
     * Built in the constructor from the navigator's activity and the bet use case. It sits on the
     * bus only between release and destroy, and its bet success callback reloads statistics.
     */
    private BetDialog loginStatusWatcher;

    /**
     * Replaced by a new list on each successful load, so a reference obtained earlier from
     * getGuessTypeNames keeps the old titles.
     */
    ArrayList<String> guessTypeNames = new ArrayList<>();

    /**
     * Kept on the presenter rather than in the observer because each load, including the retry,
     * creates a new observer. Only a field shared across observers can limit retries across the
     * retried request.
     */
    private boolean guessTypesRetried;

    /**
     * Both callbacks call refreshOnLogin, so a fresh login and a later user info refresh have the
     * same effect on the statistics view model.
     */
    private AccountManager.UserInfoListener loginStatusListener = new AccountManager.EmptyUserInfoListener() {
        @Override
        public void onUserInfoReady(UserInfo userInfo) {
            refreshOnLogin();
        }

        @Override
        public void onUserInfoRefreshed() {
            refreshOnLogin();
        }
    };

    @Inject
    public GuessTypePresenter(ListAdapterViewModel view, GuessTypeListViewModel guessTypeRepository,
                              UserStatisticViewModel betSlipView, GuessTypeDomain userInfoUseCase,
                              UserStatisticsRequest userStatisticUseCase, BetDomain betUseCase,
                              @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.view = view;
        this.guessTypeRepository = guessTypeRepository;
        this.betSlipView = betSlipView;
        this.userInfoUseCase = userInfoUseCase;
        this.userStatisticUseCase = userStatisticUseCase;

        loginStatusWatcher = new BetDialog(navigator.getActivity(), betUseCase, true);
        loginStatusWatcher.setBetSuccessListener(new BetDialog.BetSuccessListener() {
            @Override
            public void onBetSuccess() {
                loadUserStatistic();
            }
        });
    }

    @Override
    public void restoreState(Bundle args) {
        // The listener is handed over by posting it on a tag. start later posts this same object
        // on the unregister tag, so the field must not be replaced in between.
        RxBus.get().post("REGISTER_LOGIN_STATUS_LISTENER", loginStatusListener);
        loadGuessTypes();
        RxBus.get().register(this);
    }

    @Override
    public void start() {
        super.start();
        RxBus.get().post("UNREGISTER_LOGIN_STATUS_LISTENER", loginStatusListener);
        RxBus.get().unregister(this);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        EntertainBinding guessPageBinding = (EntertainBinding) binding;
        guessPageBinding.setViewModel(view);
        guessPageBinding.setItem(betSlipView);
    }

    @Override
    public void initialize() {
        view.release();
    }

    @Override
    public void refresh() {
        userInfoUseCase.cancel();
        userStatisticUseCase.cancel();
    }

    @Override
    public void release() {
        // Statistics load first, then guess types, then the dialog is registered; destroy undoes
        // only the registration.
        loadUserStatistic();
        loadGuessTypes();
        RxBus.get().register(loginStatusWatcher);
    }

    @Override
    public void destroy() {
        super.destroy();
        RxBus.get().unregister(loginStatusWatcher);
    }

    public void loadGuessTypes() {
        userInfoUseCase.loadGuessTypes(new ViewObserver<List<GuessType>>() {
            @Override
            public void onSuccess(List<GuessType> guessTypes) {
                guessTypeRepository.setData(guessTypes);
                guessTypeNames = new ArrayList<>();
                for (GuessType guessType : guessTypes) {
                    // Each title is the type's name followed by its count in parentheses, with the
                    // count passed through CountFormatter.formatCapped with 2 as the second
                    // argument.
                    guessTypeNames.add(guessType.name + "(" + CountFormatter.formatCapped(guessType.num, 2) + ")");
                }
                ArrayList<BaseFragment> guessFragments = new ArrayList<>();
                for (GuessType guessType : guessTypeRepository.getData()) {
                    BetListFragment fragment = new BetListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_guess_tag", guessType);
                    fragment.setArguments(bundle);
                    guessFragments.add(fragment);
                }
                view.setItems(guessFragments);
                view.setTitles(guessTypeNames);

                guessTypesRetried = false;
                // The first guess type is selected after every successful load that has types.
                if (!guessTypeRepository.getData().isEmpty()) {
                    // The emptiness guard matters because selectGuessType indexes the list
                    // directly and would throw on an empty one.
                    selectGuessType(0);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On any error the base handler runs, then the same load is issued once more with a
                // new observer until the next successful load.
                super.onError(e);
                if (!guessTypesRetried) {
                    guessTypesRetried = true;
                    loadGuessTypes();
                }
            }
        });
    }

    private void loadUserStatistic() {
        // When no one is logged in, nothing is requested and the statistics view model keeps
        // whatever data it already had.
        if (AccountManager.isLoggedIn()) {
            userStatisticUseCase.loadUserStatistics(new ViewObserver<Map<String, UserStatistic>>() {
                @Override
                public void onSuccess(Map<String, UserStatistic> stringUserStatisticMap) {
                    betSlipView.setData(stringUserStatisticMap);
                }
            });
        }
    }

    public void refreshOnLogin() {
        betSlipView.refreshStatistics();
    }

    public ArrayList<String> getGuessTypeNames() {
        return guessTypeNames;
    }

    public void selectGuessType(int position) {
        // position must lie within the loaded types, or List.get throws IndexOutOfBoundsException.
        // The statistic_key is converted with String.valueOf before being set as the user id.
        GuessType guessType = guessTypeRepository.getData().get(position);
        String currentUserId = String.valueOf(guessType.statistic_key);
        betSlipView.setUserId(currentUserId);
    }
}
