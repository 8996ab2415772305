/*
 * Builds the home news list from templates. onCreateViewHolder maps a view type to a layout, a
 * data binding and a view model: small numbers for news and ad rows, and 999991 to 999994 for the
 * banner, count, match and picture grid headers. Header holders keep their own view model and copy
 * the template's data into it on bind. The type-5 news row adds a tap on its icon that downloads a
 * second image through the injected image downloader and fetches a view count through the news
 * domain, dropping any result that arrives after the holder was bound to another template.
 */
package com.lanlerex.wesg.adpater;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.lanlerex.framework.adapter.TemplateAdapter;
import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.model.Template;
import com.lanlerex.framework.model.domain.image.ImageDownloader;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.HomeNewsHeaderMatchBinding;
import com.lanlerex.wesg.databinding.ItemAdNewsBinding;
import com.lanlerex.wesg.databinding.ItemNewsType1Binding;
import com.lanlerex.wesg.databinding.ItemNewsType2Binding;
import com.lanlerex.wesg.databinding.ItemNewsType3Binding;
import com.lanlerex.wesg.databinding.ItemNewsTypeBinding;
import com.lanlerex.wesg.databinding.NewsHeaderBannerBinding;
import com.lanlerex.wesg.databinding.ViewHomeNewsHeaderCountBinding;
import com.lanlerex.wesg.databinding.ViewHomeNewsHeaderGridPicBinding;
import com.lanlerex.wesg.helper.ImageLoader;
import com.lanlerex.wesg.model.bean.NewsPvNumber;
import com.lanlerex.wesg.model.domain.DomainSubscriber;
import com.lanlerex.wesg.model.domain.NewsDomain;
import com.lanlerex.wesg.presenter.HomePresenter2;
import com.lanlerex.wesg.viewmodel.AdNewsViewModel;
import com.lanlerex.wesg.viewmodel.BannerImageGridViewModel;
import com.lanlerex.wesg.viewmodel.BannerListViewModel;
import com.lanlerex.wesg.viewmodel.MatchSchedulePagerViewModel;
import com.lanlerex.wesg.viewmodel.NewsItemViewModel;
import com.lanlerex.wesg.viewmodel.SignCountViewModel;
import com.lanlerex.wesg.viewmodel.TaskCountViewModel;
import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class NewsAdapter
  extends TemplateAdapter
{
  /**
   * Read by NewsItemViewHolder to load a row's view count; bannerUseCase below downloads that
   * row's second image.
   */
  NewsDomain newsPvUseCase;
  ImageDownloader bannerUseCase;

  @Inject
  public NewsAdapter(NewsDomain newsPv, ImageDownloader imageDownloader, @android.support.annotation.NonNull ActivityNavigator owner, @android.support.annotation.NonNull Gson gson)
  {
    super(owner, gson);
    this.bannerUseCase = imageDownloader;
    this.newsPvUseCase = newsPv;
  }

  public TemplateAdapter.TemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Types that are not headers fall into the inner switch, where every branch returns, so
    // control never falls through to the header cases. Any type other than 1 to 5 or 999991 to
    // 999994 yields null. For example, viewType 4 inflates item_news_type_1, and viewType 7
    // returns null.
    switch (viewType)
    {
    default:
      switch (viewType)
      {
      default:
        return null;
      // Types 1 to 4 use the plain TemplateViewHolder with no extra behaviour on bind.
      case 1:
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_type_0, parent, false);
        ItemNewsTypeBinding binding = ItemNewsTypeBinding.bind(view);
        NewsItemViewModel news = new NewsItemViewModel(this.owner);
        binding.setNewsItem(news);
        return new TemplateAdapter.TemplateViewHolder(view, binding, news);

      case 2:
        View adnews = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adnews, parent, false);
        ItemAdNewsBinding adNewsBinding = ItemAdNewsBinding.bind(adnews);
        AdNewsViewModel adNewsItem = new AdNewsViewModel(this.owner);
        adNewsBinding.setAdNews(adNewsItem);
        return new TemplateAdapter.TemplateViewHolder(adnews, adNewsBinding, adNewsItem);

      case 3:
        View view3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_type_3, parent, false);
        ItemNewsType3Binding binding3 = ItemNewsType3Binding.bind(view3);
        NewsItemViewModel news3 = new NewsItemViewModel(this.owner);
        binding3.setItem(news3);
        return new TemplateAdapter.TemplateViewHolder(view3, binding3, news3);

      case 4:
        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_type_1, parent, false);
        ItemNewsType1Binding binding1 = ItemNewsType1Binding.bind(view1);
        NewsItemViewModel news1 = new NewsItemViewModel(this.owner);
        binding1.setItem(news1);
        return new TemplateAdapter.TemplateViewHolder(view1, binding1, news1);

      case 5:
        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_type_2, parent, false);
        ItemNewsType2Binding binding2 = ItemNewsType2Binding.bind(view2);
        NewsItemViewModel news2 = new NewsItemViewModel(this.owner);
        binding2.setItem(news2);
        // Only type 5 uses NewsItemViewHolder, which adds the tap that loads the second image and
        // the view count.
        return new NewsItemViewHolder(view2, binding2, news2);

      }
    case 999991:
      // Each header holder gets a fresh view model; the banner model receives the template's list
      // in HeaderBannerViewHolder.bind.
      View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_news_header_banner, parent, false);
      NewsHeaderBannerBinding bannerBinding = NewsHeaderBannerBinding.bind(bannerView);
      BannerListViewModel banner = new BannerListViewModel(this.owner);
      bannerBinding.setNews(banner);
      return new HeaderBannerViewHolder(bannerView, bannerBinding, banner);

    case 999992:
      View countView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_news_header_count, parent, false);
      ViewHomeNewsHeaderCountBinding countBinding = ViewHomeNewsHeaderCountBinding.bind(countView);
      // The count header binds two models: TaskCountViewModel goes to setCountInfo and
      // SignCountViewModel to setTaskInfo, and the holder receives them in that task, sign order.
      TaskCountViewModel taskCountViewModel = new TaskCountViewModel(this.owner);
      countBinding.setCountInfo(taskCountViewModel);
      SignCountViewModel signCountViewModel = new SignCountViewModel(this.owner);
      countBinding.setTaskInfo(signCountViewModel);
      return new HeaderCountViewHolder(countView, countBinding, taskCountViewModel, signCountViewModel);

    case 999993:
      View matchView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_news_header_match, parent, false);
      HomeNewsHeaderMatchBinding matchBinding = HomeNewsHeaderMatchBinding.bind(matchView);
      // A new PagerAdapterMatch is made per header holder and owned by its pager view model, so
      // two match headers never share pages.
      PagerAdapterMatch adapterMatch = new PagerAdapterMatch(this.owner);
      MatchSchedulePagerViewModel matchModel = new MatchSchedulePagerViewModel(adapterMatch, this.owner);
      matchBinding.setViewModel(matchModel);
      return new HeaderMatchViewHolder(matchView, matchBinding, matchModel);

    case 999994:
      View gridPicView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_news_header_grid_pic, parent, false);
      ViewHomeNewsHeaderGridPicBinding gridPicBinding = ViewHomeNewsHeaderGridPicBinding.bind(gridPicView);
      // Each picture grid header owns its own GridBannerAdapter through BannerImageGridViewModel.
      GridBannerAdapter banneradapter = new GridBannerAdapter(this.owner);
      BannerImageGridViewModel gridModel = new BannerImageGridViewModel(banneradapter, this.owner);
      gridPicBinding.setModel(gridModel);
      return new HeaderGridViewHolder(gridPicView, gridPicBinding, gridModel);

    }
  }



  /**
   * Passes null as the base view model and keeps the banner model itself, which is why bind is
   * overridden and does not call super.bind.
   */
  public class HeaderBannerViewHolder
          extends TemplateAdapter.TemplateViewHolder {
    BannerListViewModel bannerViewModel;

    public HeaderBannerViewHolder(View view, ViewDataBinding binding, BannerListViewModel model) {
      super(view, binding, null);
      bannerViewModel = model;
    }

    @Override
    public void bind(Template header, int position) {
      // Null data leaves the model as it was, so a recycled holder keeps its previous banner list;
      // the raw List cast accepts any element type.
      if (header.data != null) {
        bannerViewModel.setData((List) header.data);
        bannerViewModel.notifyChange();
      }
    }
  }

  public class HeaderGridViewHolder
          extends TemplateAdapter.TemplateViewHolder {
    BannerImageGridViewModel gridViewModel;

    public HeaderGridViewHolder(View view, ViewDataBinding binding, BannerImageGridViewModel model) {
      super(view, binding, null);
      gridViewModel = model;
    }

    @Override
    public void bind(Template header, int position) {
      if (header.data != null) {
        gridViewModel.setItems((List) header.data);
        gridViewModel.notifyChange();
      }
    }
  }

  public class HeaderMatchViewHolder
          extends TemplateAdapter.TemplateViewHolder {
    MatchSchedulePagerViewModel matchViewModel;

    public HeaderMatchViewHolder(View view, ViewDataBinding binding, MatchSchedulePagerViewModel model) {
      super(view, binding, null);
      matchViewModel = model;
    }

    /**
     * Each bind replaces the items and resets the page position to 0, so the header starts at the
     * first match every time it is bound.
     */
    @Override
    public void bind(Template header, int position) {
      if (header.data != null) {
        matchViewModel.setItems((List) header.data);
        matchViewModel.setPosition(0);
        matchViewModel.notifyChange();
      }
    }
  }

  public class HeaderCountViewHolder
          extends TemplateAdapter.TemplateViewHolder {
    TaskCountViewModel taskViewModel;
    SignCountViewModel signViewModel;

    public HeaderCountViewHolder(View view, ViewDataBinding binding, TaskCountViewModel taskCountViewModel, SignCountViewModel signCountViewModel) {
      super(view, binding, null);
      signViewModel = signCountViewModel;
      taskViewModel = taskCountViewModel;
    }

    @Override
    public void bind(Template header, int position) {
      // header.data must be a HomePresenter2.CountHolder or null; any other type throws
      // ClassCastException here, and null leaves both counts as they were.
      HomePresenter2.CountHolder countHolder = (HomePresenter2.CountHolder) header.data;
      if (countHolder != null) {
        signViewModel.setData(countHolder.signCount);
        taskViewModel.setData(countHolder.taskCount);
      }
    }
  }


/**
 * Type-5 news row whose icon toggles between the first image and a downloaded second image with a
 * view count. boundTemplate records the latest bound template so async callbacks can tell whether
 * the holder was rebound in the meantime.
 */
public class NewsItemViewHolder
    extends TemplateAdapter.TemplateViewHolder
{
  private Animation loadingAnimation;
  private Template boundTemplate;

  public NewsItemViewHolder(View view, ItemNewsType2Binding newsBinding, NewsItemViewModel newsViewModel)
  {
    super(view, newsBinding, newsViewModel);
    // The animation is loaded once per holder and reused on every tap; the linear interpolator
    // keeps its speed constant.
    this.loadingAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.alis_wesg_loading);
    this.loadingAnimation.setInterpolator(new LinearInterpolator());
  }

  @Override
  public void bind(Template template, int position)
  {
    super.bind(template, position);
    // Set before any listener runs. Callbacks compare it with the captured current template by
    // identity and discard results from an earlier bind. Example: bind A, tap, then rebind to B
    // before the download returns; boundTemplate is B, current is A, and onSuccess returns early.
    this.boundTemplate = template;
    final Template current = template;
    final ItemNewsType2Binding binding = (ItemNewsType2Binding)this.binding;
    final NewsItemViewModel newsItemViewModel = (NewsItemViewModel)this.viewModel;
    final ImageView iconView = binding.iconView;
    final ImageView bgView = binding.firstImage;
    // Every bind starts from the collapsed state: icon and view count hidden, no running
    // animation, and the first image in the icon view.
    binding.setShowIcon(false);
    binding.setShowPv(false);
    bgView.clearAnimation();
    ImageLoader.loadImage(iconView, newsItemViewModel.getFirstImage());
    iconView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // A tap after the view count is shown reverts to the first image. While a load is still
        // running, showPv is false, so another tap starts another download and another count
        // request.
        if (binding.getShowPv())
        {
          binding.setShowIcon(false);
          binding.setShowPv(false);
          ImageLoader.loadImage(iconView, newsItemViewModel.getFirstImage());
          return;
        }
        binding.setShowIcon(true);
        // The loading animation on the background image is cleared in onSuccess or onError of the
        // download or when the holder is bound again.
        bgView.startAnimation(NewsItemViewHolder.this.loadingAnimation);
        final Context context = v.getContext();
        NewsAdapter.this.bannerUseCase.download(context, newsItemViewModel.getSecondImage(), new DomainSubscriber<File>()
        {
          @Override
          public void onSuccess(File file)
          {
            if (NewsItemViewHolder.this.boundTemplate != current)
            {
              return;
            }
            binding.setShowIcon(false);
            ImageLoader.loadImageFile(iconView, file);
            bgView.clearAnimation();
            // showPv becomes true only after a successful download, and the next tap checks it to
            // revert.
            binding.setShowPv(true);
          }

          @Override
          public void onError(Throwable e)
          {
            super.onError(e);
            // On failure showPv stays false, so the next tap tries the download again.
            if (NewsItemViewHolder.this.boundTemplate != current)
            {
              return;
            }
            binding.setShowIcon(false);
            bgView.clearAnimation();
          }
        });
        NewsAdapter.this.newsPvUseCase.loadPvNumber(newsItemViewModel.getIdString(), new DomainSubscriber<NewsPvNumber>()
        {
          @Override
          public void onSuccess(NewsPvNumber pvNumber)
          {
            if (NewsItemViewHolder.this.boundTemplate != current)
            {
              return;
            }
            // A null response shows an empty count in the viewed_count string instead of failing.
            String str = pvNumber == null ? "" : pvNumber.pv;
            binding.titleText.setText(context.getString(R.string.viewed_count, new Object[] { str }));
          }
        });
      }
    });
  }
}
}
