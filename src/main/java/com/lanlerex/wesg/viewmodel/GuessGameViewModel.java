/*
 * Exposes the name and num of a GuessType.GuessGame to data binding, plus two flags that callers
 * switch from outside: whether the count is shown and whether the action is enabled. Each setter
 * calls notifyChange, so every bound property is read again.
 */
package com.lanlerex.wesg.viewmodel;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.view.View;

import com.lanlerex.framework.base.ActivityNavigator;
import com.lanlerex.framework.binding.ViewModel;
import com.lanlerex.wesg.model.bean.GuessType;

import javax.inject.Inject;

public class GuessGameViewModel extends ViewModel<GuessType.GuessGame> {

	private boolean countVisible = true;
	private boolean actionEnabled = true;

	@Inject
	public GuessGameViewModel(@NonNull ActivityNavigator navigator) {
		super(navigator);
	}

	public void setCountVisible(boolean visible) {
		countVisible = visible;
		notifyChange();
	}

	@Bindable
	public String getName() {
		// Reads straight from getData(), so data must be set before binding; if getData() returns
		// null, this getter and the other data getters throw NullPointerException.
		return getData().name;
	}

	@Bindable
	public String getNumText() {
		// String.valueOf converts the number so a text view can show it, e.g. 12 becomes "12".
		return String.valueOf(getData().num);
	}

	@Bindable
	public int getCountVisibility() {
		// Both conditions must hold: num 0 gives INVISIBLE even when countVisible is true.
		// INVISIBLE keeps the view's space in the layout, unlike GONE.
		return countVisible && getData().num != 0 ? View.VISIBLE : View.INVISIBLE;
	}

	@Bindable
	public boolean isActionEnabled() {
		return actionEnabled;
	}

	public void setActionEnabled(boolean enabled) {
		actionEnabled = enabled;
		notifyChange();
	}
}
