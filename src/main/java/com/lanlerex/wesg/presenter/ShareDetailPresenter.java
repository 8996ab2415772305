package com.lanlerex.wesg.presenter;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.util.StringUtils;
import com.lanlerex.wesg.databinding.ActivityEntertainShareBinding;
import com.lanlerex.wesg.event.TaskReportPresenter;
import com.lanlerex.wesg.model.bean.EnterteinShare;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.ShareEntertainmentUseCase;
import com.lanlerex.wesg.viewmodel.EnterteinShareViewModel;
import com.lanlerex.wesg.viewmodel.MatchScheduleViewModel;

import javax.inject.Inject;

import thirdparty.hwangjr.rxbus.RxBus;

/**
 * Shows one shared entertainment item and, when the response includes one, its match. The data is
 * loaded by the log_id found in the restore bundle.
 */
public class ShareDetailPresenter extends BasePresenter {
	EnterteinShareViewModel shareCache; //显示cache
	ShareEntertainmentUseCase shareLoader;  //加载器

	MatchScheduleViewModel matchCache;

	private EnterteinShare.ShareInfo shareInfo;

	public EnterteinShare.ShareInfo getShareInfo() {
		return shareInfo;
	}

	public void setShareInfo(EnterteinShare.ShareInfo shareInfo) {
		this.shareInfo = shareInfo;
	}

	/**
	 * Field-injected only after construction, so it is still null inside the constructor.
	 */
	@Inject
	TaskReportPresenter subscriber;

	@Inject
	public ShareDetailPresenter(@NonNull ActivityNavigator baseView, EnterteinShareViewModel shareCache, MatchScheduleViewModel matchCache, ShareEntertainmentUseCase shareLoader) {
		super(baseView);
		this.shareCache = shareCache;
        this.matchCache = matchCache;
		this.shareLoader = shareLoader;
	}

	@Override
	public void restoreState(Bundle bundle) {
		super.restoreState(bundle);
		// A null bundle, or a missing or empty log_id, starts no load and leaves both view models
		// untouched.
		if (bundle == null)
			return;

		String log_id = bundle.getString("log_id", "");
		if (StringUtils.isEmpty(log_id))
			return;

		// Runs asynchronously. shareInfo stays null until onSuccess delivers a non-null result.
		shareLoader.shareEntertainment(log_id, new DomainSubscriber<EnterteinShare>() {
			@Override
			public void onSuccess(EnterteinShare enterteinShare) {
				if (enterteinShare != null) {
					setShareInfo(enterteinShare.share_info);
					shareCache.setData(enterteinShare);
					// The match is optional. Without one, matchCache keeps its previous data,
					// which only initialize() resets.
					if (enterteinShare.match != null)
						matchCache.setData(enterteinShare.match);
				}
			}
		});
	}

	@Override
	public void release() {
		super.release();
		// release and destroy both hand the same injected subscriber to the bus.
		RxBus.get().register(subscriber);
	}

	@Override
	public void destroy() {
		super.destroy();
		RxBus.get().unregister(subscriber);
	}

	@Override
	public void bind(ViewDataBinding binding) {
		// Throws ClassCastException unless the binding passed in is an
		// ActivityEntertainShareBinding.
		ActivityEntertainShareBinding shareBinding = (ActivityEntertainShareBinding) binding;
		shareBinding.setViewModel(shareCache);
		shareBinding.setMatchItem(matchCache);
	}

	@Override
	public void initialize() {
		matchCache.reset();
	}

	@Override
	public void refresh() {
		// Cancels any pending load and does not start a new one.
		shareLoader.unsubscribe();
		subscriber.release();
	}
}
