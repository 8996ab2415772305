/*
 * Supplies banner views as an endless loop: getCount reports Integer.MAX_VALUE whenever at least
 * one banner exists, and every position is folded back to a real list index by toRealPosition.
 * getStartPosition gives a position near the middle of that range that maps to index 0, so the
 * list can be scrolled both ways from the start. getView reuses or inflates item_banner and binds
 * a fresh BannerViewModel2 built around the stored navigator.
 */
package com.lanlerex.wesg.adpater;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.databinding.ItemBannerBinding;
import com.lanlerex.wesg.model.bean.Banner;
import com.lanlerex.wesg.viewmodel.BannerViewModel2;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends BaseAdapter {
    /**
     * The constructor replaces this empty list with its argument, which may be null, so every
     * reader checks for null first.
     */
    private List<Banner> banners = new ArrayList();
    private ActivityNavigator baseContext;

    public BannerPagerAdapter(@NonNull ActivityNavigator base, List<Banner> banners) {
        this.baseContext = base;
        this.banners = banners;
    }

    @Override
    public int getCount() {
        if (banners != null && banners.size() > 0) {
            return Integer.MAX_VALUE;
        } else {
            return 0;
        }
    }

    public int getBannerCount() {
        if (banners == null) return 0;
        return banners.size();
    }

    public int toRealPosition(int position) {
        // 防止因为没有数据报错
        if (getBannerCount() == 0) return 0;
        // Example: with 5 banners, position 12 gives 12 % 5 = 2.
        return position % getBannerCount();
    }

    public int getStartPosition() {
        // 防止因为没有数据报错
        if (getBannerCount() == 0) return 1073741823;
        // 1073741823 is Integer.MAX_VALUE / 2; subtracting the remainder makes the start map to
        // index 0. Example with 5 banners: 1073741823 % 5 = 3, so the start is 1073741820 and
        // 1073741820 % 5 = 0.
        return 1073741823 - 1073741823 % getBannerCount();
    }

    @Override
    public Object getItem(int position) {
        if (banners == null || banners.size() <= 0) return null;
        return banners.get(toRealPosition(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        }

        int realPosition = toRealPosition(position);

        // getCount is Integer.MAX_VALUE for any non-empty list, so this passes whenever banners
        // exist; with none, getCount is 0 and the inflated view is returned unbound.
        if (getCount() > realPosition) {
            Banner banner = banners.get(realPosition);
            if (banner != null) {
                ItemBannerBinding binding = ItemBannerBinding.bind(convertView);
                // A new view model is made on every call, including when convertView is reused.
                BannerViewModel2 itemModel = new BannerViewModel2(baseContext);
                itemModel.setData(banner);
                binding.setBanner(itemModel);
            }
        }
        return convertView;
    }
}
