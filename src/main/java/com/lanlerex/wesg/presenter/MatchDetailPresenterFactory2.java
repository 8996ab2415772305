/*
 * Builds MatchDetailPresenter2 instances for the injector. It holds one Provider for each
 * constructor argument, plus a MembersInjector. get() and createPresenter take a value from every
 * provider, construct a new presenter with them, and then run member injection on it. Some
 * provider field names differ from the types they supply: scheduleViewProvider gives the
 * MatchTournamentViewModel2, reserveRepositoryProvider gives the IdRequest, and
 * userRepositoryProvider gives the CountRequest.
 */
package com.lanlerex.wesg.presenter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.FlowerListTask;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDetailUseCase;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain;
import com.lanlerex.wesg.model.domain.MatchVideoDetailDomain;
import com.lanlerex.wesg.viewmodel.MatchScheduleDetailViewModel;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;
import com.lanlerex.wesg.viewmodel.MatchVideoDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object even though it always
 * returns a MatchDetailPresenter2.
 */
public final class MatchDetailPresenterFactory2 implements Factory {
    /**
     * Applied after construction, so any injected members are set on top of what the constructor
     * assigned.
     */
    private final MembersInjector<MatchDetailPresenter2>
            membersInjector;
    private final Provider<MatchScheduleDetailUseCase> matchScheduleUseCaseProvider;
    private final Provider<MatchTournamentViewModel2> scheduleViewProvider;
    private final Provider<IdRequest> reserveRepositoryProvider;
    private final Provider<CountRequest> userRepositoryProvider;
    private final Provider<FlowerListTask> flowerUseCaseProvider;
    private final Provider<MatchTournamentDomain> tournamentUseCaseProvider;
    private final Provider<MatchVideoDetailDomain> videoUseCaseProvider;
    private final Provider<MatchVideoDetailViewModel> videoViewProvider;
    private final Provider<MatchScheduleDetailViewModel> scheduleDetailViewProvider;
    private final Provider<ActivityNavigator> baseProvider;

    /**
     * Each call builds a brand-new presenter, and each new presenter registers itself on the RxBus
     * in its constructor.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    public MatchDetailPresenterFactory2(
            MembersInjector<MatchDetailPresenter2> membersInjector,
            Provider<MatchScheduleDetailUseCase> matchScheduleUseCaseProvider,
            Provider<MatchTournamentViewModel2> scheduleViewProvider,
            Provider<IdRequest> reserveRepositoryProvider,
            Provider<CountRequest> userRepositoryProvider,
            Provider<FlowerListTask> flowerUseCaseProvider,
            Provider<MatchTournamentDomain> tournamentUseCaseProvider,
            Provider<MatchVideoDetailDomain> videoUseCaseProvider,
            Provider<MatchVideoDetailViewModel> videoViewProvider,
            Provider<MatchScheduleDetailViewModel> scheduleDetailViewProvider,
            Provider<ActivityNavigator> baseProvider) {
        // These asserts run only when JVM assertions are enabled. Otherwise a null provider is
        // stored as-is and fails later with a NullPointerException inside createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert matchScheduleUseCaseProvider != null;
        this.matchScheduleUseCaseProvider = matchScheduleUseCaseProvider;
        assert scheduleViewProvider != null;
        this.scheduleViewProvider = scheduleViewProvider;
        assert reserveRepositoryProvider != null;
        this.reserveRepositoryProvider = reserveRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert flowerUseCaseProvider != null;
        this.flowerUseCaseProvider = flowerUseCaseProvider;
        assert tournamentUseCaseProvider != null;
        this.tournamentUseCaseProvider = tournamentUseCaseProvider;
        assert videoUseCaseProvider != null;
        this.videoUseCaseProvider = videoUseCaseProvider;
        assert videoViewProvider != null;
        this.videoViewProvider = videoViewProvider;
        assert scheduleDetailViewProvider != null;
        this.scheduleDetailViewProvider = scheduleDetailViewProvider;
        assert baseProvider != null;
        this.baseProvider = baseProvider;
    }

    /**
     * Each provider's get() is called in the presenter constructor's parameter order. The
     * IdRequest and CountRequest values go straight into the presenter's ReserveHelper.
     */
    public MatchDetailPresenter2 createPresenter() {
        // MembersInjectors.injectMembers hands the new instance to the injector and returns that
        // same instance.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MatchDetailPresenter2(
                        matchScheduleUseCaseProvider.get(),
                        scheduleViewProvider.get(),
                        reserveRepositoryProvider.get(),
                        userRepositoryProvider.get(),
                        flowerUseCaseProvider.get(),
                        tournamentUseCaseProvider.get(),
                        videoUseCaseProvider.get(),
                        videoViewProvider.get(),
                        scheduleDetailViewProvider.get(),
                        baseProvider.get()));
    }

    /**
     * Static entry point that wires the same eleven arguments, in the same order, into a new
     * factory. The result is typed as Factory<MatchDetailPresenter2> for callers.
     */
    public static Factory<MatchDetailPresenter2> create(
            MembersInjector<MatchDetailPresenter2> membersInjector,
            Provider<MatchScheduleDetailUseCase> matchScheduleUseCaseProvider,
            Provider<MatchTournamentViewModel2> scheduleViewProvider,
            Provider<IdRequest> reserveRepositoryProvider,
            Provider<CountRequest> userRepositoryProvider,
            Provider<FlowerListTask> flowerUseCaseProvider,
            Provider<MatchTournamentDomain> tournamentUseCaseProvider,
            Provider<MatchVideoDetailDomain> videoUseCaseProvider,
            Provider<MatchVideoDetailViewModel> videoViewProvider,
            Provider<MatchScheduleDetailViewModel> scheduleDetailViewProvider,
            Provider<ActivityNavigator> baseProvider) {
        return new MatchDetailPresenterFactory2(
                membersInjector,
                matchScheduleUseCaseProvider,
                scheduleViewProvider,
                reserveRepositoryProvider,
                userRepositoryProvider,
                flowerUseCaseProvider,
                tournamentUseCaseProvider,
                videoUseCaseProvider,
                videoViewProvider,
                scheduleDetailViewProvider,
                baseProvider);
    }
}
