/*
 * A switch always runs the same steps: mCurrentPosition changes, loadViews rebuilds the children
 * around it, and reportSwitch tells the listener and the indicator. setSelection does this at
 * once. A drag instead scrolls in onTouchEvent, snapTo starts the Scroller, and mSettle steps it
 * each frame, switching only when it lands on a new position. Anything that jumps calls
 * stopSettling first, so a running settle cannot overwrite the new state.
 */
package com.dalrirel.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import com.dalrirel.dalrirel_util_library.R;

/**
 * Shows the adapter's views one at a time, each as wide as the flow and laid side by side, so the
 * scroll offset of position p is p times the width. Only sidebuffer views on each side of the
 * current one are loaded as children. A horizontal drag moves the views; on release the flow
 * settles on the nearest view, or on the next or previous one after a fling.
 */
public class ViewFlow extends AdapterView<Adapter> {

	/**
	 * Pixels per second past which a release moves one view in the fling's direction instead of to
	 * the nearest view.
	 */
	private static final int SNAP_VELOCITY = 1000;
	private static final int DEFAULT_SIDE_BUFFER = 2;

	private Adapter mAdapter;
	private int mSideBuffer;
	private int mCurrentPosition;
	/**
	 * Adapter position of child 0, so child i shows position mFirstPosition + i; it changes only
	 * in loadViews, together with the children.
	 */
	private int mFirstPosition;
	private Scroller mScroller;
	private VelocityTracker mVelocityTracker;
	private boolean mDragging;
	private float mLastMotionX;
	private int mTouchSlop;
	private int mMaximumVelocity;
	private ViewSwitchListener mViewSwitchListener;
	private FlowIndicator mIndicator;

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ViewFlow);
		mSideBuffer = ta.getInt(R.styleable.ViewFlow_sidebuffer, DEFAULT_SIDE_BUFFER);
		ta.recycle();
		mScroller = new Scroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		mTouchSlop = configuration.getScaledTouchSlop();
		mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
	}

	@Override
	public Adapter getAdapter() {
		return mAdapter;
	}

	/**
	 * Shows the adapter's first view.
	 */
	@Override
	public void setAdapter(Adapter adapter) {
		mAdapter = adapter;
		removeAllViewsInLayout();
		if (adapter != null && adapter.getCount() > 0) {
			setSelection(0);
		}
	}

	@Override
	public View getSelectedView() {
		// For example, position 3 with side buffer 2 gives mFirstPosition 1, so the selected view
		// is child index 2.
		return getChildAt(mCurrentPosition - mFirstPosition);
	}

	/**
	 * Shows that position at once, clamped to the adapter, and reports the switch.
	 */
	@Override
	public void setSelection(int position) {
		if (mAdapter == null || mAdapter.getCount() == 0) {
			return;
		}
		stopSettling();
		// Clamping means 7 with five items selects 4 and -1 selects 0; children load before the
		// report so it hands over the new view.
		mCurrentPosition = Math.max(0, Math.min(position, mAdapter.getCount() - 1));
		loadViews();
		scrollTo(mCurrentPosition * getWidth(), 0);
		reportSwitch();
	}

	public void setOnViewSwitchListener(ViewSwitchListener listener) {
		mViewSwitchListener = listener;
	}

	/**
	 * The indicator gets this flow, every scroll change and every switch.
	 */
	public void setFlowIndicator(FlowIndicator flowIndicator) {
		mIndicator = flowIndicator;
		mIndicator.setViewFlow(this);
	}

	private void loadViews() {
		// Keys the children by their old position, read before mFirstPosition changes, so a view
		// still inside the new window goes back to the adapter as convertView for its own
		// position.
		SparseArray<View> loaded = new SparseArray<View>();
		for (int i = 0; i < getChildCount(); i++) {
			loaded.put(mFirstPosition + i, getChildAt(i));
		}
		removeAllViewsInLayout();
		mFirstPosition = Math.max(0, mCurrentPosition - mSideBuffer);
		// With five items, current 2 and side buffer 1, the window is positions 1 to 3.
		int last = Math.min(mAdapter.getCount() - 1, mCurrentPosition + mSideBuffer);
		for (int position = mFirstPosition; position <= last; position++) {
			View child = mAdapter.getView(position, loaded.get(position), this);
			LayoutParams params = child.getLayoutParams();
			addViewInLayout(child, -1, params != null ? params : generateDefaultLayoutParams(), true);
		}
		requestLayout();
		invalidate();
	}

	private void reportSwitch() {
		View view = getSelectedView();
		if (mViewSwitchListener != null) {
			mViewSwitchListener.onSwitched(view, mCurrentPosition);
		}
		if (mIndicator != null) {
			mIndicator.onSwitched(view, mCurrentPosition);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Children get the flow's exact width, so each one sits exactly one width after the
		// previous.
		int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(childWidthSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// A child's left edge equals its scroll offset: width 300 and mFirstPosition 1 put the
			// children at 300, 600 and 900.
			int left = (mFirstPosition + i) * getWidth();
			child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
		}
		if (changed) {
			// After a size change the scroll is set again from the new width.
			scrollTo(mCurrentPosition * getWidth(), 0);
		}
	}

	@Override
	protected void onScrollChanged(int h, int v, int oldh, int oldv) {
		super.onScrollChanged(h, v, oldh, oldv);
		if (mIndicator != null) {
			mIndicator.onScrolled(h, v, oldh, oldv);
		}
	}

	/**
	 * Takes the gesture from the children once it moves sideways beyond the touch slop.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mLastMotionX = ev.getX();
				// A touch during a settle is taken at once, which lets the user catch the moving
				// flow.
				mDragging = !mScroller.isFinished();
				break;
			case MotionEvent.ACTION_MOVE:
				if (Math.abs(ev.getX() - mLastMotionX) > mTouchSlop) {
					mDragging = true;
				}
				break;
			default:
				mDragging = false;
		}
		return mDragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// A zero width would divide by zero when the nearest view is picked on release.
		if (getChildCount() == 0 || getWidth() == 0) {
			return false;
		}
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(ev);
		float x = ev.getX();
		int width = getWidth();
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				stopSettling();
				mLastMotionX = x;
				break;
			case MotionEvent.ACTION_MOVE:
				int maxScrollX = (mAdapter.getCount() - 1) * width;
				// A finger moving left lowers x and raises the scroll toward the next view; moving
				// from 250 to 150 adds 100.
				int scrollX = getScrollX() + (int) (mLastMotionX - x);
				mLastMotionX = x;
				// Five views 300 wide clamp the scroll to 0..1200.
				scrollTo(Math.max(0, Math.min(scrollX, maxScrollX)), 0);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				mVelocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
				int velocityX = (int) mVelocityTracker.getXVelocity();
				// Picks the nearest view: with width 300, scroll 140 gives (140+150)/300 = 0 and
				// scroll 160 gives 1.
				int position = (getScrollX() + width / 2) / width;
				// A fast fling steps one view from mCurrentPosition instead; positive velocity
				// (finger moving right) goes back, and the bounds checks keep the step inside the
				// adapter.
				if (velocityX > SNAP_VELOCITY && mCurrentPosition > 0) {
					position = mCurrentPosition - 1;
				} else if (velocityX < -SNAP_VELOCITY && mCurrentPosition < mAdapter.getCount() - 1) {
					position = mCurrentPosition + 1;
				}
				snapTo(position);
				mVelocityTracker.recycle();
				mVelocityTracker = null;
				break;
		}
		return true;
	}

	private void snapTo(int position) {
		int delta = position * getWidth() - getScrollX();
		// The duration is 2 ms per pixel, so a full 300-pixel move takes 600 ms.
		mScroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta) * 2);
		postOnAnimation(mSettle);
	}

	private void stopSettling() {
		// Without removeCallbacks, a posted frame would still run, find the scroller finished and
		// switch to its final position.
		removeCallbacks(mSettle);
		mScroller.forceFinished(true);
	}

	/**
	 * Moves the views on each animation frame until the scroller ends, then reports the switch.
	 */
	private final Runnable mSettle = new Runnable() {
		@Override
		public void run() {
			if (mScroller.computeScrollOffset()) {
				scrollTo(mScroller.getCurrX(), 0);
				postOnAnimation(this);
				return;
			}
			// A finalX of 600 with width 300 lands on position 2.
			int position = mScroller.getFinalX() / getWidth();
			// Settling back to the same view neither reloads the children nor reports a switch.
			if (position != mCurrentPosition) {
				mCurrentPosition = position;
				loadViews();
				reportSwitch();
			}
		}
	};

	public interface ViewSwitchListener {
		/**
		 * Called when the flow has switched to the view at position.
		 */
		void onSwitched(View view, int position);
	}
}
