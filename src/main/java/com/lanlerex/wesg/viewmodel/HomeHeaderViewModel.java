/*
 * Aggregates the home header: five child view models injected as sections, plus visible, loading,
 * bet and share flags that the layout binds to. release() passes down to every section so each can
 * free its own resources, and the section getters hand the children to nested bindings. Only
 * setShowBet and setShowShare call notifyChange. The visible and loading setters just store the
 * value, so a bound view sees those changes only after some other notification.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.HomeHeaderContent;

import javax.inject.Inject;

public class HomeHeaderViewModel extends ViewModel<HomeHeaderContent> {

    /**
     * visible drives isVisible. loading is read only through isLoadingOnly, together with visible.
     */
    boolean visible;
    boolean loading;

    boolean showBet = false;
    boolean showShare = false;
    MatchSchedulePagerViewModel firstSection;
    BannerListViewModel secondSection;
    BannerImageGridViewModel thirdSection;
    SignCountViewModel fourthSection;
    TaskCountViewModel fifthSection;

    @Inject
    public HomeHeaderViewModel(MatchSchedulePagerViewModel firstSection,
                               BannerListViewModel secondSection,
                               BannerImageGridViewModel thirdSection,
                               SignCountViewModel fourthSection,
                               TaskCountViewModel fifthSection,
                               @NonNull ActivityNavigator navigator) {
        super(navigator);
        this.secondSection = secondSection;
        this.firstSection = firstSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.fifthSection = fifthSection;
    }

    /**
     * Calls release on each of the five sections, in the order second, first, third, fourth,
     * fifth. A section swapped in through setFourthSection or setFifthSection is the one released.
     */
    @Override
    public void release() {
        secondSection.release();
        firstSection.release();
        thirdSection.release();
        fourthSection.release();
        fifthSection.release();
    }


    public void setVisible(boolean visible) {
        this.visible = visible;

    }

    public void setLoading(boolean loading) {
        this.loading = loading;

    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    /**
     * Writes both flags in one call. For example, (false, true) makes isLoadingOnly true.
     */
    public void setVisibleAndLoading(boolean visible, boolean loading) {
        this.visible = visible;
        this.loading = loading;

    }

    @Bindable
    public boolean isLoadingOnly() {
        // True only when the header is hidden and loading. visible = false with loading = true
        // gives true; visible = true gives false whatever loading is.
        return !visible && loading;
    }


    /**
     * Performs the same write as setLoading and likewise sends no notification.
     */
    public void setLoadingState(boolean showLoading) {
        this.loading = showLoading;
    }

    /**
     * Replaces a section after construction. getFourthSection and release() then use the new
     * object, not the injected one.
     */
    public void setFourthSection(SignCountViewModel fourthSection) {
        this.fourthSection = fourthSection;
    }

    public void setFifthSection(TaskCountViewModel fifthSection) {
        this.fifthSection = fifthSection;
    }

    @Bindable
    public MatchSchedulePagerViewModel getFirstSection() {
        return firstSection;
    }

    @Bindable
    public BannerListViewModel getSecondSection() {
        return secondSection;
    }

    @Bindable
    public BannerImageGridViewModel getThirdSection() {
        return thirdSection;
    }

    @Bindable
    public boolean isShowBet() {
        return showBet;
    }

    @Bindable
    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        // The notifyChange call is what makes the bound view re-read the flag; setShowBet does the
        // same.
        this.showShare = showShare;
        notifyChange();
    }

    public void setShowBet(boolean showBet) {
        this.showBet = showBet;
        notifyChange();
    }

    @Bindable
    public SignCountViewModel getFourthSection() {
        return fourthSection;
    }

    @Bindable
    public TaskCountViewModel getFifthSection() {
        return fifthSection;
    }
}
