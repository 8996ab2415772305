/*
 * Binds the player detail layout to two observable models: a PlayerDetailViewModel whose
 * properties fill the images, text views and follow button, and a WebViewModel that is handed to
 * the intro web view. The setters and the property-change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose masks match. Bit 0x1 tracks the web model, 0x2 a whole
 * playerInfo change, 0x4 to 0x200 single playerInfo properties, and 0x400 a full invalidation that
 * every view mask includes. Instances come from the static inflate and bind factories, and bind
 * checks the root tag first.
 */
package com.lanlerex.wesg.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlerex.wesg.BR;
import com.lanlerex.wesg.R;
import com.lanlerex.wesg.view.SimpleWebView;
import com.lanlerex.wesg.viewmodel.PlayerDetailViewModel;
import com.lanlerex.wesg.viewmodel.ViewBindingAdapters;
import com.lanlerex.wesg.viewmodel.WebViewModel;

public class PlayerDetailBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 0x400 before any
     * binding pass can run.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivBadge;
    @NonNull
    private final LinearLayout llInfo;
    /**
     * Web model for the intro view, observed in listener slot 0. It may be null.
     */
    @Nullable
    private WebViewModel mPlayer;
    @NonNull
    private final SimpleWebView webIntro;
    @NonNull
    public final LinearLayout profile;
    @NonNull
    public final TextView tvAttention;
    /**
     * Detail model observed in listener slot 1. When it is null, executeBindings leaves every
     * derived value at null or false.
     */
    @Nullable
    private PlayerDetailViewModel mPlayerInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvCoins;

    static {
        sViewsWithIds.put(R.id.profile, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
    }

    public PlayerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed model slots, matching the indices 0 and 1 passed to
        // updateRegistration.
        super(bindingComponent, root, 2);
        // mapBindings walks the view tree into an array of 11 entries: indices 9 and 10 come from
        // sViewsWithIds, the rest from the layout's binding tags.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBack = (ImageView) bindings[10];
        this.ivAvatar = (ImageView) bindings[3];
        // Views found through binding tags have those tags cleared after lookup. ivBack and
        // profile, found by id, keep theirs.
        this.ivAvatar.setTag(null);
        this.ivCover = (ImageView) bindings[1];
        this.ivCover.setTag(null);
        this.ivBadge = (ImageView) bindings[7];
        this.ivBadge.setTag(null);
        this.llInfo = (LinearLayout) bindings[0];
        this.llInfo.setTag(null);
        this.webIntro = (SimpleWebView) bindings[8];
        this.webIntro.setTag(null);
        this.profile = (LinearLayout) bindings[9];
        this.tvAttention = (TextView) bindings[6];
        this.tvAttention.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvLevel = (TextView) bindings[2];
        this.tvLevel.setTag(null);
        this.tvCoins = (TextView) bindings[4];
        this.tvCoins.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone is enough: every mask in
            // executeBindings contains it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, including the full-invalidation bit left by the constructor
            // until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        switch (variableId) {
            case BR.viewModelWebView:
                setPlayer((WebViewModel) variable);
                return true;
            case BR.viewModel:
                setPlayerInfo((PlayerDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setPlayer(@Nullable WebViewModel Player) {
        // Slot 0 moves the change listener to the new model, so its later notifications reach
        // onChangePlayer via onFieldChange.
        updateRegistration(0, Player);
        this.mPlayer = Player;
        synchronized (this) {
            // Only bit 0x1 is set, and only the web view's mask 0x401 contains it, so no
            // playerInfo view is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelWebView);
        super.requestRebind();
    }

    @Nullable
    public WebViewModel getPlayer() {
        return mPlayer;
    }

    public void setPlayerInfo(@Nullable PlayerDetailViewModel playerInfo) {
        // Slot 1 ties the new model's change notifications to onChangePlayerInfo.
        updateRegistration(1, playerInfo);
        this.mPlayerInfo = playerInfo;
        synchronized (this) {
            // Bit 0x2 is in every playerInfo mask, so replacing the model refreshes all views
            // except the web view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PlayerDetailViewModel getPlayerInfo() {
        return mPlayerInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the
        // framework whether a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangePlayer((WebViewModel) object, fieldId);
            case 1:
                return onChangePlayerInfo((PlayerDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangePlayer(WebViewModel Player, int fieldId) {
        // Field id BR._all dirties the whole model with the same bit as replacing it. Other field
        // ids are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property gets its own bit from 0x4 to 0x200, so only the views that read it are
     * rebound. Field id BR._all sets 0x2, which every playerInfo mask includes.
     */
    private boolean onChangePlayerInfo(PlayerDetailViewModel playerInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.avatar) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.flag) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.nickName) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.teamInfo) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.subscribed) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.visible) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.teamLogo) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, so the whole pass works with the same objects
        // even if a setter replaces a field meanwhile.
        WebViewModel player = mPlayer;
        String playerInfoAvatar = null;
        String playerInfoSummary = null;
        String playerInfoFlag = null;
        boolean playerInfoSubscribed = false;
        String playerInfoTeamLogo = null;
        String playerInfoNameWithNick = null;
        boolean playerInfoHasData = false;
        String playerInfoNickInParens = null;
        PlayerDetailViewModel playerInfo = mPlayerInfo;
        String javaLangStringTrueTvAttentionAndroidStringTxAttentionTvAttentionAndroidStringTxHasAttention = null;

        // 0x7fe covers bits 0x2 through 0x400, every bit except the web model's 0x1. Values from
        // playerInfo are read only when something that uses them is dirty.
        if ((dirtyFlags & 0x7feL) != 0) {

            // Example: a subscribed change sets 0x80. Since 0x80 & 0x482 is nonzero, the button
            // text and state are recomputed; since 0x80 & 0x502 is zero, visibility is left alone.
            if ((dirtyFlags & 0x482L) != 0) {
                if (playerInfo != null) {
                    playerInfoSubscribed = playerInfo.isSubscribed();
                }
                if ((dirtyFlags & 0x482L) != 0) {
                    if (playerInfoSubscribed) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // With a null playerInfo, subscribed stays false and the tx_attention string is
                // chosen.
                if (playerInfoSubscribed) {
                    javaLangStringTrueTvAttentionAndroidStringTxAttentionTvAttentionAndroidStringTxHasAttention = tvAttention.getResources().getString(R.string.tx_has_attention);
                } else {
                    javaLangStringTrueTvAttentionAndroidStringTxAttentionTvAttentionAndroidStringTxHasAttention = tvAttention.getResources().getString(R.string.tx_attention);
                }
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (playerInfo != null) {
                    // Mask 0x442 ties this value to the teamInfo bit 0x40, and tvName shows it.
                    playerInfoSummary = playerInfo.getSummary();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (playerInfo != null) {
                    // Mask 0x602 ties this value to the teamLogo bit 0x200, and it goes to ivBadge
                    // as a circle image.
                    playerInfoTeamLogo = playerInfo.getTeamLogo();
                }
            }
            if ((dirtyFlags & 0x40aL) != 0) {
                if (playerInfo != null) {
                    // Mask 0x40a ties this value to the name bit 0x8, and tvLevel shows it.
                    playerInfoNameWithNick = playerInfo.getNameWithNick();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (playerInfo != null) {
                    // Mask 0x502 ties hasData to the visible bit 0x100, and it decides whether
                    // tvAttention is shown.
                    playerInfoHasData = playerInfo.hasData();
                }
                if ((dirtyFlags & 0x502L) != 0) {
                    if (playerInfoHasData) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (playerInfo != null) {
                    // Mask 0x412 ties this value to the flag bit 0x10, and it is loaded into
                    // ivAvatar.
                    playerInfoFlag = playerInfo.getFlag();
                }
            }
            if ((dirtyFlags & 0x406L) != 0) {
                if (playerInfo != null) {
                    // Mask 0x406 ties this value to the avatar bit 0x4, and it is loaded into
                    // ivCover through loadPersonIcon.
                    playerInfoAvatar = playerInfo.getAvatar();
                }
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (playerInfo != null) {
                    // Mask 0x422 ties this value to the nickName bit 0x20, and tvCoins shows it.
                    playerInfoNickInParens = playerInfo.getNickInParens();
                }
            }
        }
        // Each write below repeats the mask used to compute its value, so a view is touched only
        // when that value was recomputed. A null playerInfo sends null to the image loaders and
        // text setters.
        if ((dirtyFlags & 0x412L) != 0) {
            ViewBindingAdapters.loadImage(this.ivAvatar, playerInfoFlag);
        }
        if ((dirtyFlags & 0x406L) != 0) {
            ViewBindingAdapters.loadPersonIcon(this.ivCover, playerInfoAvatar);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapters.loadCircleImage(this.ivBadge, playerInfoTeamLogo);
        }
        // The web model is read outside the 0x7fe block. Mask 0x401 rebinds it on replacement or
        // full invalidation, and a null model is passed on as is.
        if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingAdapters.loadWebUrl(this.webIntro, player);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            TextViewBindingAdapter.setText(this.tvAttention, javaLangStringTrueTvAttentionAndroidStringTxAttentionTvAttentionAndroidStringTxHasAttention);
            // Text and subscribed state are set under the same mask, so they are always refreshed
            // together.
            ViewBindingAdapters.setEventSubscribed(this.tvAttention, playerInfoSubscribed);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // A null playerInfo leaves hasData false, which hides the button with GONE and removes
            // it from the layout rather than leaving a blank space.
            this.tvAttention.setVisibility(playerInfoHasData ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, playerInfoSummary);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, playerInfoNameWithNick);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoins, playerInfoNickInParens);
        }
    }
    @NonNull
    public static PlayerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the view to root
        // only when attachToRoot is true.
        return (PlayerDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_player_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlayerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes the root through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_player_detail, null, false), bindingComponent);
    }
    @NonNull
    public static PlayerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlayerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout. A view from another layout throws RuntimeException
        // with the tag found, and so does an untagged view, since equals on null is false.
        if (!"layout/activity_player_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PlayerDetailBinding(bindingComponent, view);
    }
}
