/*
 * Shows a stake-entry dialog for one betting option when an "ItemMatchBet" bus event arrives on
 * the main thread, then submits the bet through the supplied BetDomain. onBet takes the GuessOdds
 * from the view model's placeholder and builds the dialog. Its text watcher checks every edit
 * against the option's minimum and maximum and the user's shell or pearl balance, and enables the
 * submit view only when all checks pass. Submitting calls placeBet, which wraps the request in a
 * CallbackHolder posted under "loginThenRun" and picks the single or multi request by jewelMode.
 * The odds object is changed in place, so the bet_type chosen with the radio buttons travels with
 * it into the request and the result.
 */
package com.lanlerex.wesg.event;

import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.framework.dialog.OptionDialog;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.helper.AccountManager;
import com.lanlerex.wesg.helper.CallbackHolder;
import com.lanlerex.wesg.helper.IntentRouter;
import com.lanlerex.wesg.helper.ToastUtil;
import com.lanlerex.wesg.helper.Utils;
import com.lanlerex.wesg.model.bean.BetIt;
import com.lanlerex.wesg.model.bean.MatchBet;
import com.lanlerex.wesg.model.bean.MultiBet;
import com.lanlerex.wesg.model.bean.UserInfo;
import com.lanlerex.wesg.model.domain.BetDomain;
import com.lanlerex.wesg.model.domain.DomainSubscriber;

import java.util.List;

import thirdparty.hwangjr.rxbus.RxBus;
import thirdparty.hwangjr.rxbus.annotation.Subscribe;
import thirdparty.hwangjr.rxbus.annotation.Tag;
import thirdparty.hwangjr.rxbus.thread.EventThread;

public class BetDialog {
    /**
     * Starts the recharge and share screens and hosts the dialog.
     */
    FragmentActivity activity;
    BetDomain       betService;

     /**
      * True sends the bet with loadBetIt and opens the share screen with the returned log id;
      * false sends it with loadMultiBet.
      */
     boolean     jewelMode = false;
    /**
     * Keeps the last value that parsed as a number, even after the text is cleared or fails a
     * check; the submit view sends whatever it holds, and placeBet checks its range again.
     */
    private long selectedStake;//保存选择的投注额 计算可能赢取的贝壳

    private BuyListener buyListener;
    BetSuccessListener betSuccessListener;
    /**
     * Kept so the close view can dismiss it; each onBet replaces it with a new dialog.
     */
    private OptionDialog dialog;

    public BetDialog(FragmentActivity activity, BetDomain betService) {
        this(activity, betService, false, null, null);
    }

    public BetDialog(FragmentActivity activity, BetDomain betService, boolean jewelMode) {
        this(activity, betService, jewelMode, null, null);
    }

    /**
     * Either listener may be null; both are null-checked before use and can be replaced later
     * through the setters.
     */
    public BetDialog(FragmentActivity activity, BetDomain betService, boolean jewelMode, BuyListener buyListener, BetSuccessListener betSuccessListener) {
        this.activity = activity;
        this.betService = betService;
        this.jewelMode = jewelMode;
        this.buyListener = buyListener;
        this.betSuccessListener = betSuccessListener;
    }

    /**
     * Runs on the main thread for every "ItemMatchBet" post, building and showing a new dialog
     * each time.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("ItemMatchBet"))
    public void onBet(final ViewModel viewModel) {
        // The placeholder must be a MultiBet.GuessOdds or this cast throws; placeBet later reads
        // and updates this same object.
        final MultiBet.GuessOdds odds = (MultiBet.GuessOdds) viewModel.getPlaceholder();
        // bet type 1: shells, 0: pearls
        odds.bet_type = 1;
        // The title and minimum labels start with type 1, matching rbShell as the default checked
        // radio button.
        dialog = OptionDialog.build(activity, R.layout.dialog_bet)
                .setText(R.id.title, Utils.getFormattedString(R.string.please_input_stake_number, MatchBet.getBetTypeName(odds.bet_type)))
                .setText(R.id.tvMin, Utils.getFormattedString(R.string.min_stake_number, odds.bet_min_num, MatchBet.getBetTypeName(odds.bet_type)))
                .setText(R.id.rbShell, Utils.getFormattedString(R.string.stake_quantity, MatchBet.getBetTypeName(1), getGold()))
                .setText(R.id.rbJewel, Utils.getFormattedString(R.string.stake_quantity, MatchBet.getBetTypeName(0), getJewel()))
                .setOnClickListener(R.id.btnBuy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//点击直接购买
                        // Opens recharge without dismissing the dialog, then tells buyListener if
                        // one is set.
                        activity.startActivity(IntentRouter.rechargeIntent());
                        if (buyListener != null) {
                            buyListener.onBuy();
                        }
                    }
                })
                .setRadioGroup(R.id.radioGroup, R.id.rbShell, new OptionDialog.OnDefaultCheckedListener() {
                    @Override
                    public void onDefaultChecked(RadioGroup group, int checkedId) {
                        // Resets the type to shells whenever the default button is applied, even
                        // if an earlier dialog left it at 0.
                        odds.bet_type = 1;
                    }
                }, new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Switching type clears the amount and disables submit, because the
                        // entered stake was only checked against the other balance.
                        switch (checkedId) {
                            case R.id.rbJewel:
                                odds.bet_type = 0;
                                ((EditText) group.getRootView().findViewById(R.id.etBet)).setText("");
                                group.getRootView().findViewById(R.id.tvBtn).setEnabled(false);
                                break;
                            case R.id.rbShell:
                                odds.bet_type = 1;
                                ((EditText) group.getRootView().findViewById(R.id.etBet)).setText("");
                                group.getRootView().findViewById(R.id.tvBtn).setEnabled(false);
                                break;
                        }
                        ((TextView) group.getRootView().findViewById(R.id.title))
                                .setText(Utils.getFormattedString(R.string.please_input_stake_number, MatchBet.getBetTypeName(odds.bet_type)));
                        ((TextView) group.getRootView().findViewById(R.id.tvMin))
                                .setText(Utils.getFormattedString(R.string.min_stake_number, odds.bet_min_num, MatchBet.getBetTypeName(odds.bet_type)));
                    }
                })


                .setTextChangedListener(R.id.etBet,  new OptionDialog.OnTextChangedListener(){

                    // Checks run in this order: empty text, non-numeric text, above maximum, below
                    // minimum, not enough balance, and only then is submit enabled.
                    @Override
                    public void onTextChanged(final TextView view, Editable editable) {
                        // Empty text disables submit and leaves the stake as it was.
                        if (StringUtils.isEmpty(editable.toString())) {
                            view.getRootView().findViewById(R.id.tvBtn).setEnabled(false);
                            return;
                        }
                        if (!StringUtils.isEmpty(editable.toString()))
                            if (StringUtils.isNumeric(editable.toString())) {
                                // If the text passes isNumeric but is beyond the range of long,
                                // Long.valueOf throws NumberFormatException.
                                selectedStake = Long.valueOf(editable.toString());
                                // The odds string is parsed as a float, multiplied by the stake
                                // and cut toward zero by the int cast; odds "2.5" with stake 3
                                // gives 7.5, shown as 7.
                                int prize = (int) (Float.valueOf(odds.odds) * selectedStake);
                                // The maximum is tested first; with min 10, max 1000 and 500
                                // shells, typing 1200 shows the maximum message, 5 the minimum
                                // message, 600 the balance message and 300 the possible prize.
                                if (selectedStake > odds.bet_max_num) {
                                    ((TextView) view.getRootView().findViewById(R.id.tvMin))
                                            .setText(Utils.getFormattedString(R.string.max_stake_number, odds.bet_max_num, MatchBet.getBetTypeName(odds.bet_type)));
                                    view.getRootView().findViewById(R.id.tvBtn).setEnabled(false);
                                } else if (selectedStake < odds.bet_min_num) {
                                    ((TextView) view.getRootView().findViewById(R.id.tvMin))
                                            .setText(Utils.getFormattedString(R.string.min_stake_number, odds.bet_min_num, MatchBet.getBetTypeName(odds.bet_type)));
                                    view.getRootView().findViewById(R.id.tvBtn).setEnabled(false);
                                } else {

                                    // The balance is read fresh on every edit; without user info
                                    // it counts as 0, so any positive stake fails here.
                                    if (odds.bet_type == 1 && selectedStake > getGold()) {
                                        ((TextView) view.getRootView().findViewById(R.id.tvMin))
                                                .setText(Utils.getFormattedString(R.string.not_enough_stake, Utils.getString(R.string.shells)));
                                        view.getRootView().findViewById(R.id.tvBtn).setEnabled(false);
                                    } else if (odds.bet_type == 0 && selectedStake > getJewel()) {
                                        ((TextView) view.getRootView().findViewById(R.id.tvMin))
                                                .setText(Utils.getFormattedString(R.string.not_enough_stake, Utils.getString(R.string.pearls)));
                                        view.getRootView().findViewById(R.id.tvBtn).setEnabled(false);
                                    } else {
                                        ((TextView) view.getRootView().findViewById(R.id.tvMin))
                                                .setText(Utils.getFormattedString(R.string.possible_prize, prize, Utils.getString(R.string.shells)));
                                        // This is the only branch that enables submit; the prize
                                        // label always names shells, whatever the bet type.
                                        view.getRootView().findViewById(R.id.tvBtn).setEnabled(true);
                                    }

                                }
                            } else {
                                // Drops the first non-digit character wherever it was typed, and
                                // the rest of the input is kept.
                                for (int i = 0; i < editable.length(); i++) {
                                    // A minus sign or a decimal point also counts as a non-digit
                                    // and is removed.
                                    if (editable.charAt(i) < '0' || editable.charAt(i) > '9') {
                                        editable.delete(i, i + 1);
                                        break;
                                    }
                                }
                            }
                    }
                })

                .setOnClickListener(R.id.tvBtn, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // Sends selectedStake as it stands when tapped.
                            placeBet(selectedStake, viewModel);
                    }
                })
                .setOnClickListener(R.id.close, new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only this view closes the dialog; a successful bet leaves it open.
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * The range check sits inside the runnable, so it runs when the posted callback runs, not when
     * it is posted; the balance is not checked again here.
     */
    private void placeBet(final long stake, final ViewModel viewModel) {
        final MultiBet.GuessOdds odds = (MultiBet.GuessOdds) viewModel.getPlaceholder();
            RxBus.get().post("loginThenRun", new CallbackHolder(new Runnable() {
                @Override
                public void run() {
                    // Both bounds are inclusive; with min 10 and max 1000, stakes 10 and 1000 are
                    // sent while 1001 only shows the out-of-range toast.
                    if (stake <= odds.bet_max_num && stake >= odds.bet_min_num) {
                        if (jewelMode) {
                            // The odds string is parsed again here; on success the share screen
                            // opens first, then the returned odd_percent list updates the option.
                            betService.loadBetIt(odds.guessId, odds.id, Float.valueOf(odds.odds), odds.bet_type, stake, new DomainSubscriber<BetIt>() {
                                @Override
                                public void onSuccess(BetIt betIt) {
                                    activity.startActivity(IntentRouter.shareIntent(betIt.log_id));
                                    refreshOdds(betIt.odd_percent);
                                }
                            });
                        } else
                            betService.loadMultiBet(odds.guessId, odds.id, Float.valueOf(odds.odds), odds.bet_type, stake, new DomainSubscriber<List<MultiBet.GuessOdds>>() {
                                @Override
                                public void onSuccess(List<MultiBet.GuessOdds> guessOddses) {
                                    refreshOdds(guessOddses);
                                }
                            });
                    } else {
                        ToastUtil.showToast(R.string.bet_stake_out_of_range);
                    }
                }

                // Shows the success toast, copies standfor from the entry with the same id into
                // the shared odds object and pushes it to the view model. If no entry matches, the
                // view is not updated, but betSuccessListener is still called.
                final void refreshOdds(List<MultiBet.GuessOdds> guessOddses) {
                    ToastUtil.showToast(R.string.bet_success);
                    for (MultiBet.GuessOdds updated : guessOddses) {
                        if (updated.id == odds.id) {
                            odds.standfor = updated.standfor;
                            viewModel.onObjectValue(odds);
                        }
                    }
                    if (betSuccessListener != null) {
                        betSuccessListener.onBetSuccess();
                    }
                }

            }));
    }

    /**
     * Returns 0 when no user is signed in, which makes every positive shell stake fail the balance
     * check.
     */
    private long getGold() {
        UserInfo userInfo = AccountManager.getUserInfo();
        return userInfo != null ? userInfo.gold : 0;
    }

    /**
     * Returns 0 when no user info is present, same as getGold.
     */
    private long getJewel() {
        UserInfo userInfo = AccountManager.getUserInfo();
        return userInfo != null ? userInfo.jewel : 0;
    }

    /**
     * Smaller of the option's maximum and the pearl balance; a maximum of 1000 with 300 pearls
     * gives 300.
     */
    private long getMaxJewelStake(MultiBet.GuessOdds odds) {
        long jewel = getJewel();
        return odds.bet_max_num < jewel ? odds.bet_max_num : jewel;
    }

    /**
     * Same as getMaxJewelStake but capped by the shell balance.
     */
    private long getMaxGoldStake(MultiBet.GuessOdds odds) {
        long gold = getGold();
        return odds.bet_max_num < gold ? odds.bet_max_num : gold;
    }

    /**
     * Called right after the recharge screen is started from the buy view.
     */
    public static interface BuyListener {
        void onBuy();
    }

    /**
     * Called from refreshOdds after each successful bet, in either mode.
     */
    public static interface BetSuccessListener {
        void onBetSuccess();
    }

    public void setBuyListener(BuyListener buyListener) {
        this.buyListener = buyListener;
    }

    public void setBetSuccessListener(BetSuccessListener betSuccessListener) {
        this.betSuccessListener = betSuccessListener;
    }
}
