/*
 * A FrameLayout that overlays one of several state views (loading, various errors, no data) on its
 * content. Each ViewType maps through layoutIds to a layout resource. showView inflates a state's
 * layout once, caches it in viewCache, adds it as a child and brings it to the front; showOnly
 * also hides every other registered state. Buttons with the platform ids button1 to button3 inside
 * an inflated view forward clicks to the matching listener fields. Layout ids come from XML
 * attributes or from setLayoutId, which must run before a state is shown.
 */
package com.lanlerex.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lanlerex.framework.R;

/**
 * A FrameLayout which supports showing many kinds of common views default:
 * <ul>
 * <li>Loading</li>
 * <li>DefaultException</li>
 * <li>NetworkException</li>
 * <li>ServerException</li>
 * <li>NoNetwork</li>
 * <li>Timeout</li>
 * <li>NoData</li>
 * </ul>
 * these types are customizable default views will be shown when no view id
 * specified.
 */
public class LoadingLayout extends FrameLayout {

	/**
	 * nativeInt is the key in both layoutIds and viewCache, so each constant's number must be
	 * distinct.
	 */
	public enum ViewType {
		Loading(0), DefaultException(1), NetworkException(2), ServerException(3), NoNetwork(4), Timeout(5), NoData(6);
		final int nativeInt;

		ViewType(int i) {
			nativeInt = i;
		}
	}

	protected LayoutInflater inflater;
	/**
	 * Maps ViewType.nativeInt to a layout resource id; a missing key reads as 0, which showView
	 * rejects.
	 */
	protected SparseIntArray layoutIds = new SparseIntArray(6);
	// 缓存已加载的各状态视图
	protected SparseArray<View> viewCache = new SparseArray<View>(6);

	/**
	 * These fields are read at click time, so a later replacement takes effect. However, a button
	 * gets a handler only if its listener was non-null when its state view was inflated.
	 */
	protected OnClickListener button1ClickListener;
	protected OnClickListener button2ClickListener;
	protected OnClickListener button3ClickListener;

	public LoadingLayout(Context context) {
		super(context);
		initAttributes(context, null);
	}

	public LoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(context, attrs);
	}

	public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttributes(context, attrs);
	}

	/**
	 * Skipped in the layout editor. With null attrs no layout ids are registered, so each state
	 * needs setLayoutId before it is shown. States missing from the XML fall back to the
	 * network-exception layout, except NoData, which has its own default.
	 */
	public void initAttributes(Context context, AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}
		inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (attrs != null) {
			final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
			if (typedArray != null) {
				setLayoutId(ViewType.Loading,
						typedArray.getResourceId(R.styleable.LoadingLayout_loadingView,
								R.layout.asf_loading_default_network_exception));
				setLayoutId(ViewType.DefaultException,
						typedArray.getResourceId(R.styleable.LoadingLayout_defaultExceptionView,
								R.layout.asf_loading_default_network_exception));
				setLayoutId(ViewType.NetworkException,
						typedArray.getResourceId(R.styleable.LoadingLayout_networkExceptionView,
								R.layout.asf_loading_default_network_exception));
				setLayoutId(ViewType.ServerException,
						typedArray.getResourceId(R.styleable.LoadingLayout_serverExceptionView,
								R.layout.asf_loading_default_network_exception));
				setLayoutId(ViewType.NoNetwork,
						typedArray.getResourceId(R.styleable.LoadingLayout_noNetworkView,
								R.layout.asf_loading_default_network_exception));
				setLayoutId(ViewType.Timeout,
						typedArray.getResourceId(R.styleable.LoadingLayout_timeoutView,
								R.layout.asf_loading_default_network_exception));
				setLayoutId(ViewType.NoData, typedArray.getResourceId(R.styleable.LoadingLayout_noDataView,
						R.layout.asf_loading_no_data));
				typedArray.recycle();
			}
		}
	}

	public void setLayoutId(ViewType type, int layoutId) {
		layoutIds.put(type.nativeInt, layoutId);
	}

	public void showOnly(ViewType type) {
		showOnly(type, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
				Gravity.CENTER));
	}

	/**
	 * Only registered states are visited, so showOnly does nothing for a type without a layout id,
	 * whereas showView throws. For example, with Loading and NoData registered, showOnly(NoData)
	 * hides any cached loading view and shows NoData.
	 */
	public void showOnly(ViewType type, LayoutParams layoutParams) {
		for (int i = 0, count = layoutIds.size(); i < count; ++i) {
			int viewType = layoutIds.keyAt(i);
			if (viewType == type.nativeInt) {
				showView(type, layoutParams);
			} else {
				hideView(viewType);
			}
		}
	}

	/**
	 * Only views already inflated are hidden; a hidden view stays attached and cached, so a later
	 * show reuses it.
	 */
	public void hideView(int viewType) {
		View view = viewCache.get(viewType);
		if (view == null) {
			return;
		}
		view.setVisibility(View.GONE);
	}

	public void showView(ViewType type) {
		showView(type, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
				Gravity.CENTER));
	}

	/**
	 * layoutParams apply only on first inflation; later calls reuse the cached view and ignore
	 * them.
	 */
	public void showView(ViewType type, LayoutParams layoutParams) {
		int layoutId = layoutIds.get(type.nativeInt);
		if (layoutId <= 0) {
			throw new IllegalStateException("layout is not set for " + type);
		}
		View view = viewCache.get(type.nativeInt);
		if (view == null) {
			// Inflating with a null root leaves the layout params to the addView call below.
			view = inflater.inflate(layoutId, null);
			viewCache.put(type.nativeInt, view);
			// The hook runs before the view is attached, so a subclass can adjust the view first.
			onViewInflated(view, type);
			addView(view, layoutParams);
			// Binding after the hook means any click handler the hook sets on button1 to button3
			// is replaced whenever the matching listener field is non-null.
			bindButtonListeners(view);
		}
		view.setVisibility(View.VISIBLE);
		// Moves the state view above the content and the other children.
		view.bringToFront();
	}

	private void bindButtonListeners(View view) {
		View button1 = view.findViewById(android.R.id.button1);
		if (button1 != null && button1ClickListener != null)
			button1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					button1ClickListener.onClick(v);
				}
			});
		View button2 = view.findViewById(android.R.id.button2);
		if (button2 != null && button2ClickListener != null)
			button2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					button2ClickListener.onClick(v);
				}
			});
		View button3 = view.findViewById(android.R.id.button3);
		if (button3 != null && button3ClickListener != null)
			button3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					button3ClickListener.onClick(v);
				}
			});
	}

	/**
	 * An empty hook for subclasses, called once per state when its view is first inflated.
	 */
	public void onViewInflated(View view, ViewType type) {
	}

	public void showLoading() {
		showOnly(ViewType.Loading);
	}

	/**
	 * Unlike showOnly, the hide methods leave other states alone, and they do nothing for a state
	 * that was never shown.
	 */
	public void hideLoading() {
		hideView(ViewType.Loading.nativeInt);
	}

	public void showNoData() {
		showOnly(ViewType.NoData);
	}

	public void hideNoData() {
		hideView(ViewType.NoData.nativeInt);
	}

	public void showTimeout() {
		showOnly(ViewType.Timeout);
	}

	public void hideTimeout() {
		hideView(ViewType.Timeout.nativeInt);
	}

	/**
	 * Walks viewCache rather than layoutIds, because only inflated views exist to hide.
	 */
	public void hideAll() {
		for (int i = 0, count = viewCache.size(); i < count; ++i) {
			int viewType = viewCache.keyAt(i);
			hideView(viewType);
		}
	}

	public void setButton1ClickListener(OnClickListener button1ClickListener) {
		this.button1ClickListener = button1ClickListener;
	}

	public void setButton2ClickListener(OnClickListener button2ClickListener) {
		this.button2ClickListener = button2ClickListener;
	}

	public void setButton3ClickListener(OnClickListener button3ClickListener) {
		this.button3ClickListener = button3ClickListener;
	}

}
