/*
 * Runs a match detail screen by loading schedule, tournament and video detail for one match id and
 * feeding them into view models that bind() attaches to a ScheduleDetailInfoBinding. The match id
 * comes from the bundle given to restoreState, which then starts loadData, so restoreState must
 * run before any reserve or flower action parses matchId. The presenter joins the RxBus in its
 * constructor and in release, and leaves it in stop. While joined, it turns "ItemReserveUnReserve"
 * events into reservations that post "RefreshStatus". Flower support is sent through a
 * "loginThenRun" event, and the result is answered with "animationFlower" or "dialogFlowerCharge"
 * events.
 */
package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.domain.exception.BaseApiException;
import com.lanlerex.wesg.databinding.ScheduleDetailInfoBinding;
import com.lanlerex.wesg.event.ReserveHelper;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.model.bean.Flower;
import com.lanlerex.wesg.model.bean.MatchScheduleDetail;
import com.lanlerex.wesg.model.bean.MatchTournament;
import com.lanlerex.wesg.model.bean.MatchVideoDetail;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.CountRequest;
import com.lanlerex.wesg.model.domain.FlowerListTask;
import com.lanlerex.wesg.model.domain.IdRequest;
import com.lanlerex.wesg.model.domain.MatchScheduleDetailUseCase;
import com.lanlerex.wesg.model.domain.MatchTournamentDomain;
import com.lanlerex.wesg.model.domain.MatchVideoDetailDomain;
import com.lanlerex.wesg.util.Constants;
import com.lanlerex.wesg.viewmodel.FlowerSupportViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleDetailViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;
import com.lanlerex.wesg.viewmodel.MatchTournamentViewModel2;
import com.lanlerex.wesg.viewmodel.MatchVideoDetailViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class MatchDetailPresenter2 extends BasePresenter {

    /**
     * Use cases whose pending requests refresh() cancels; flowerUseCase is called only from
     * sendFlower.
     */
    MatchScheduleDetailUseCase matchScheduleUseCase;
    FlowerListTask flowerUseCase;
    MatchTournamentDomain tournamentUseCase;
    MatchVideoDetailDomain videoUseCase;

    /**
     * Null until restoreState reads "match_id". Integer.valueOf throws NumberFormatException when
     * it is null or not numeric.
     */
    String matchId;
    public MatchScheduleViewModel scheduleView;
    FlowerSupportViewModel flowerSupportView;

    MatchTournamentViewModel2 tournamentView;
    MatchVideoDetailViewModel videoView;
    MatchScheduleDetailViewModel scheduleDetailView;
    /**
     * Built from the injected IdRequest and CountRequest, which are kept nowhere else.
     */
    private ReserveHelper reserveManager;

    @Inject
    public MatchDetailPresenter2(MatchScheduleDetailUseCase matchScheduleUseCase,
            MatchTournamentViewModel2 tournamentView,
            IdRequest idRequest,
            CountRequest countRequest,
            FlowerListTask flowerUseCase,
            MatchTournamentDomain tournamentUseCase,
            MatchVideoDetailDomain videoUseCase,
            MatchVideoDetailViewModel videoView,
            MatchScheduleDetailViewModel scheduleDetailView,
            @android.support.annotation.NonNull ActivityNavigator navigator) {
        super(navigator);
        // These two view models are built here from the navigator, while the other three are
        // injected.
        scheduleView = new MatchScheduleViewModel(navigator);
        flowerSupportView = new FlowerSupportViewModel(navigator);

        this.matchScheduleUseCase = matchScheduleUseCase;
        this.tournamentView = tournamentView;
        this.flowerUseCase = flowerUseCase;
        this.tournamentUseCase = tournamentUseCase;
        this.videoUseCase = videoUseCase;
        this.videoView = videoView;
        this.scheduleDetailView = scheduleDetailView;

        reserveManager = new ReserveHelper(idRequest,countRequest);
        reserveManager.setReserveListener(new ReserveHelper.ReserveListener() {
            @Override
            public void onUnreserved(ReserveHelper.ReservableItem item) {
                // The payload tells subscribers which way the state changed: 2 after unreserving,
                // 1 after reserving.
                RxBus.get().post("RefreshStatus", 2);
            }

            @Override
            public void onReserved(ReserveHelper.ReservableItem item) {
                RxBus.get().post("RefreshStatus", 1);
            }
        });
        // Registering here means onReserve receives events as soon as the presenter exists, before
        // restoreState has set matchId.
        RxBus.get().register(this);
    }

    @Override
    public void restoreState(Bundle data) {
        // A null bundle keeps whatever matchId was already set, and the data is still reloaded
        // with it.
        if (data != null) {
            matchId = data.getString("match_id");
        }
        loadData();
    }

    public void loadData() {
        // The three loads run independently and may finish in any order, and each one writes only
        // its own view models, so no load waits on another.
        matchScheduleUseCase.executeForMatch(new ViewObserver<MatchScheduleDetail>() {
            @Override
            public void onSuccess(MatchScheduleDetail matchScheduleDetail) {
                // One schedule response fills three view models: score, flower support and
                // description.
                scheduleView.setData(matchScheduleDetail.reformatSchedule());
                flowerSupportView.setData(matchScheduleDetail.reformatFlowerSupport());
                scheduleDetailView.setData(matchScheduleDetail);
            }
        }, matchId);

        tournamentUseCase.loadMatchTournament(matchId, new ViewObserver<MatchTournament>() {
            @Override
            public void onSuccess(MatchTournament matchTournament) {
                tournamentView.setData(matchTournament);
            }
        });

        videoUseCase.loadMatchVideoDetail(matchId, new ViewObserver<MatchVideoDetail>() {
            @Override
            public void onSuccess(MatchVideoDetail matchTournament) {
                // Only the two reserve statuses reach the video view. Any other status leaves
                // videoView holding whatever it had before.
                if (matchTournament.video_status == Constants.VIDEO_STATUS_RESERVE
                        || matchTournament.video_status == Constants.VIDEO_STATUS_RESERVE_SEL) {
                    showVideo(matchTournament);
                }
            }
        });
    }



    @Subscribe(
            tags = {
                    @Tag("ItemReserveUnReserve")},
                    thread = EventThread.MAIN_THREAD
    )
    public void onReserve(MatchVideoDetailViewModel matchVideoDetailViewModel) {
        // The view model from the event is handed to ReserveHelper, which decides between
        // reserving and unreserving and reports back through the listener set in the constructor.
        reserveManager.reserve(Integer.valueOf(matchId),matchVideoDetailViewModel);
    }

    @Override
    public void bind(ViewDataBinding binding) {
        // The cast throws ClassCastException if the screen inflates any other binding type.
        ScheduleDetailInfoBinding dataBinding = (ScheduleDetailInfoBinding)binding;
        dataBinding.setScoreInfo(scheduleView);
        dataBinding.setTeamInfo(tournamentView);
        dataBinding.setMatchInfo(flowerSupportView);
        dataBinding.setVisibilityInfo(videoView);
        dataBinding.setDescriptionInfo(scheduleDetailView);
    }

    @Override
    public void initialize() {
        // Calls release on all five view models so the screen starts from empty data.
        scheduleView.release();
        flowerSupportView.release();
        tournamentView.release();
        videoView.release();
        scheduleDetailView.release();
    }


    @Override
    public void refresh() {
        // Cancels the in-flight requests of all four use cases, including a pending flower send.
        matchScheduleUseCase.unsubscribe();
        flowerUseCase.unsubscribe();
        tournamentUseCase.unsubscribe();
        videoUseCase.unsubscribe();
    }

    @Override
    public void release() {
        // back on the tab after another one: the reserve row's clicks come by the bus again
        RxBus.get().register(this);
    }

    @Override
    public void stop() {
        super.stop();
        // Unregistering after super.stop stops reserve events reaching this presenter until
        // release registers it again.
        RxBus.get().unregister(this);
    }

    /**
     * Show video view.
     */
    public void showVideo(MatchVideoDetail matchTournament){
        // Public, so a caller can fill the video view directly without the status check that
        // loadData applies.
        videoView.setData(matchTournament);
    }

    public void supportTeam1(){
        // Sends support for whichever team id flowerSupportView currently holds as team 1.
        sendFlower(flowerSupportView.getTeam1Id());
    }

    public void supportTeam2(){
        sendFlower(flowerSupportView.getTeam2Id());
    }

    private void sendFlower(final int teamId){
        // Wrapping the request in a "loginThenRun" event lets the bus subscriber require a login
        // before the Runnable runs. On a login through the listener below, the whole screen is
        // reloaded as well.
        RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
            @Override
            public void run() {
                flowerUseCase.load(
                        Integer.valueOf(matchId), teamId, 1, new ViewObserver<Flower>() {
                            @Override
                            public void onSuccess(Flower flower) {
                                // The server's percentages replace the shown ones before the
                                // animation is chosen.
                                flowerSupportView.setSupports(flower.team1_flowers_percent,flower.team2_flowers_percent);
                                // Maps the team id back to side 1 or 2 by comparing it with the
                                // current ids. With ids 7 and 9, a teamId of 9 gives 2. If the
                                // team data changed and neither id matches, no animation is
                                // posted.
                                Integer teamResId = null;
                                if(teamId==flowerSupportView.getTeam1Id()){
                                    teamResId = 1;
                                }else if(teamId==flowerSupportView.getTeam2Id()){
                                    teamResId = 2;
                                }
                                if(teamResId!=null){
                                    RxBus.get().post("animationFlower",teamResId);
                                }
                            }

                            @Override
                            public void handleApiError(BaseApiException error) {
                                // Every API error shows its message. Only result code 3100 also
                                // asks for the charge dialog.
                                ToastUtil.showMessage(error.getMessage());
                                if(error.getResultCode()==3100){
                                    RxBus.get().post("dialogFlowerCharge",new Object());
                                }
                            }
                        }
                );
            }
        },new AccountManager.EmptyLoginListener(){
            @Override
            public void onSuccess3(UserInfo userInfo) {
                super.onSuccess3( userInfo);
                // After a login succeeds, all three sections are fetched again.
                loadData();
            }
        }));
    }

    public void openLogin(){
        // Starts the intent from IntentRouter.rechargeIntent(), not a login screen.
        navigator.startIntent(IntentRouter.rechargeIntent());
    }
}
