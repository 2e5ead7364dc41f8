/*
 * Shows toasts by adding a view directly to the Activity's WindowManager and plays them one at a
 * time from a static queue. show queues a toast and, if no loop is running, posts ShowNextTask.
 * showNext peeks at the head, posts its ShowViewTask, posts RemoveViewTask after the toast's
 * duration, and posts itself again after the same delay. removeView polls the head when it
 * detaches a view. pendingCount marks whether the loop is running and drops when showNext finds
 * the queue empty. cancel cuts the current toast short by hiding it and running showNext at once.
 */
package com.melsaria.loan.view.toast;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.web.js.QiHooBaseActivity;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ResourceUtils2;

/**
 * 通过WindowManager添加View实现的Toast，队列中的Toast依次显示。<br>
 */

public class CustomToast implements ToastApi
{
	private static final String TAG = "CustomToast";

	/**
	 * Created when the class is first initialized, so it is bound to the Looper of that thread,
	 * and every show, hide and poll runs there.
	 */
	private static Handler handler = new Handler();

	/**
	 * Toast队列
	 */
	private static BlockingQueue<CustomToast> queue = new LinkedBlockingDeque<>();

	/**
	 * 计数有没有走show启动
	 **/
	private static AtomicInteger pendingCount = new AtomicInteger(0);

	/**
	 * Each toast owns its show and hide tasks, so handler.removeCallbacks can target one toast.
	 * pollTask is shared by all of them.
	 */
	private final Runnable showTask = new ShowViewTask(this);
	private final Runnable hideTask = new RemoveViewTask(this);
	private final static Runnable pollTask = new ShowNextTask();
	private WindowManager windowManager;
	private Context context;
	private View view;
	private long duration;
	private WindowManager.LayoutParams params;
	/**
	 * Maximum text width: three fifths of the screen width, e.g. 648 px on a 1080 px screen.
	 */
	private final int width;

	/**
	 * 循环取出队列中的toast显示出来
	 **/
	static void showNext() {
		// The head is peeked, not taken. It stays queued while visible so cancel can recognise it,
		// and it leaves through removeView or the null-view branch.
		CustomToast toast = queue.peek();
		if (toast == null) {
			pendingCount.decrementAndGet();
			return;
		}

		// A toast with no view, including one whose view never got attached, is dropped here and
		// waits only its duration.
		if (toast.view == null) {
			queue.poll();
		} else {
			handler.post(toast.showTask);
			handler.postDelayed(toast.hideTask, toast.duration);
		}
		// Posted after hideTask with the same delay, so the view is removed and the queue polled
		// before the next peek.
		handler.postDelayed(pollTask, toast.duration);
	}

	public CustomToast(Context context) {
		this.context = context;
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
		width = (metrics.widthPixels) * 3 / 5;

		// 窗口布局参数的设置
		params = new WindowManager.LayoutParams();
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		params.width = WindowManager.LayoutParams.WRAP_CONTENT;
		params.format = PixelFormat.TRANSLUCENT;
		params.windowAnimations = android.R.style.Animation_Toast;
		params.setTitle("Toast");
		// The window never takes focus or touches, so input goes to the Activity below it.
		params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
				| WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
		// 窗口对齐方式：底部水平居中
		params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
		// A non-zero dimension id is resolved to pixels for the vertical offset. Zero leaves y at
		// 0, on the bottom edge.
		int yOffset = getYOffset();


		if (yOffset != 0) {
			params.y = context.getResources().getDimensionPixelSize(yOffset);
		}
	}

	private int getYOffset() {
		try {
			Class<?> clazz = Class.forName("com.android.internal.R$dimen");
			// Reads a static int field, so the object passed to getInt is not used. Any failure is
			// logged and 0 is returned.
			return clazz.getField("toast_y_offset").getInt(clazz);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return 0;
	}

	final void removeView() {

		try {
			// The queue is polled only when the view was attached and a WindowManager exists.
			// Clearing view makes a second run of hideTask do nothing.
			if (view != null) {
				if (view.getParent() != null
						&& windowManager != null) {
					windowManager.removeView(view);
					queue.poll();
				}
				view = null;
			}
		} catch (Exception e) {
			LogUtils.log(TAG, "CustomToast RemoveView出错" + e.getMessage());
		}

	}

	final void addView() {
		try {
			if (context == null) {
				return;
			}
			// Nothing is added while a QiHooBaseActivity is not resumed; the view stays unattached
			// and showNext later drops the toast.
			if (context instanceof QiHooBaseActivity) {
				if (!((QiHooBaseActivity) context).isActivityResumed()) {
					return;
				}
			}
			windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			if (view != null) {
				// A view that is already attached is removed before it is added again, because the
				// WindowManager refuses a view that has a parent.
				if (view.getParent() != null) {
					windowManager.removeView(view);
				}
				// 添加view到窗口中去.
				windowManager.addView(view, params);
			}
		} catch (Exception e) {
			LogUtils.log(TAG, "CustomToast AddView出错" + e.getMessage());
		}

	}

	/**
	 * 立即取消
	 */
	@Override
	public void cancel() {
		// Nothing is queued and no loop is running, so there is nothing to cancel.
		if (pendingCount.get() == 0 && queue.isEmpty()) {
			return;
		}

		// Only the toast being shown acts. Its pending poll is replaced by an immediate hide
		// followed by an immediate poll, and the earlier delayed hide then finds view null.
		if (equals(queue.peek())) {
			handler.removeCallbacks(pollTask);
			handler.post(hideTask);
			handler.post(pollTask);
		}
	}

	public static ToastApi makeText(Context context, String text, long duration) {

		return new CustomToast(context).setText(text).setDuration(duration);

	}

	@Override
	public ToastApi setGravity(int gravity, int x, int y) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// Relative gravity such as START is resolved using the view's layout direction, so a
			// view must already be set, as makeText does through setText.
			final int direction = view.getContext().getResources().getConfiguration().getLayoutDirection();
			gravity = Gravity.getAbsoluteGravity(gravity, direction);
		}

		params.gravity = gravity;
		// Fill gravity also needs a weight of 1 for the window to stretch along that axis.
		if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
			params.horizontalWeight = 1.0f;
		}
		if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
			params.verticalWeight = 1.0f;
		}
		params.y = y;
		params.x = x;
		return this;

	}

	@Override
	public ToastApi setDuration(long duration) {
		if (duration < 0) {
			duration = 0;
		}

		// 0 and 1 act as short and long, giving 1500 and 2500 ms. Negative values count as 0, and
		// any other value is milliseconds, e.g. 3000 stays 3000.
		if (duration == 0) {
			this.duration = 1500;
		} else if (duration == 1) {
			this.duration = 2500;
		} else {
			this.duration = duration;
		}
		return this;
	}

	@Override
	public ToastApi setView(View view) {
		this.view = view;
		return this;
	}

	@Override
	public ToastApi setMargin(float horizontalMargin, float verticalMargin) {
		params.horizontalMargin = horizontalMargin;
		params.verticalMargin = verticalMargin;
		return this;
	}

	@Override
	public ToastApi setText(String s) {
		if (context == null) {
			return this;
		}
		// Each call inflates a fresh layout and replaces the view. The text goes into the
		// android.R.id.message TextView, capped at width.
		final View layout
				= View.inflate(context,
				ResourceUtils2.getResId(context, "layout", "loan_normal_tip"), null);
		if (layout != null) {
			TextView tv = layout.findViewById(android.R.id.message);
			tv.setText(s);
			tv.setMaxWidth(width);
			setView(layout);
			return this;
		}
		return this;
	}

	@Override
	public void show() {
		// Two show calls in a row: the first starts the loop and sets pendingCount to 1; the
		// second only queues.
		queue.offer(this);
		if (pendingCount.get() == 0) {
			pendingCount.incrementAndGet();
			handler.post(pollTask);
		}
	}
}
