// Stand-in for SmartRefreshLayout 1.1.x com.scwang.smartrefresh.layout.SmartRefreshLayout,
// written from the project's callers.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.SmartUtil;

/**
 * Container of one content view with an optional header (child implementing RefreshHeader) and
 * footer (child implementing RefreshFooter). Pulling the content down past its top starts a
 * refresh; pulling it up past its end, or scrolling it to its end, starts a load-more. The header
 * and footer are revealed by moving the content while pulling, refreshing or loading.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private RefreshHeader mRefreshHeader;
    private RefreshFooter mRefreshFooter;
    private View mContent;

    private RefreshState mState = RefreshState.None;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mEnableScrollContentWhenLoaded = true;
    private boolean mEnableClipFooterWhenFixedBehind = true;
    private boolean mFooterNoMoreData = false;

    /** Visible height of the header (pushes the content down) and of the footer (pushes it up). */
    private int mHeaderOffset;
    private int mFooterOffset;

    private final int mTouchSlop;
    private float mDownY;
    private int mDragDirection; // 0 none, 1 pulling down, -1 pulling up

    private final RefreshKernel mKernel = () -> SmartRefreshLayout.this;

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = this::checkAutoLoadMore;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClipToPadding(false);
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                // This stub passes zero for the header and footer height and maximum drag height,
                // unlike the library, which hands them their measured sizes; it also never creates
                // a default header when the layout declares none.
                mRefreshHeader.onInitialized(mKernel, 0, 0);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                mRefreshFooter.onInitialized(mKernel, 0, 0);
            } else if (mContent == null) {
                mContent = child;
            }
        }
    }

    @Override
    public RefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (mRefreshFooter != null) {
            removeView(mRefreshFooter.getView());
        }
        mRefreshFooter = footer;
        View view = footer.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        addView(view, new MarginLayoutParams(LayoutParams.MATCH_PARENT,
                lp == null ? LayoutParams.WRAP_CONTENT : lp.height));
        footer.onInitialized(mKernel, 0, 0);
        footer.setNoMoreData(mFooterNoMoreData);
        return this;
    }

    @Override
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    // ---------------------------------------------------------------- switches

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled) {
        // This stub only stores the flag and never reads it, so content is not scrolled to show
        // newly loaded items after a load-more, as the library does.
        mEnableScrollContentWhenLoaded = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableClipFooterWhenFixedBehind(boolean enabled) {
        // This stub only stores the flag and never reads it, while the library uses it to clip a
        // footer that sits fixed behind the content.
        mEnableClipFooterWhenFixedBehind = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** Setting a load-more listener turns load-more on unless it was set explicitly. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    // ---------------------------------------------------------------- state

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None || !mEnableRefresh) {
            return false;
        }
        // This stub goes straight to refreshing with the header set fully open, without the
        // header-opening animation the library plays before the refresh listener runs.
        setState(RefreshState.PullDownToRefresh);
        startRefresh();
        return true;
    }

    private void startRefresh() {
        int height = headerHeight();
        setHeaderOffset(height);
        if (mRefreshHeader != null) {
            mRefreshHeader.onReleased(this, height, height * 2);
        }
        // A new refresh starts the paging over.
        setNoMoreData(false);
        setState(RefreshState.Refreshing);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, height, height * 2);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (mRefreshFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        int height = footerHeight();
        setFooterOffset(height);
        mRefreshFooter.onReleased(this, height, height * 2);
        setState(RefreshState.Loading);
        mRefreshFooter.onStartAnimator(this, height, height * 2);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState != RefreshState.Refreshing) {
            return this;
        }
        int delay = mRefreshHeader == null ? 0 : mRefreshHeader.onFinish(this, success);
        setState(RefreshState.RefreshFinish);
        Runnable end = () -> {
            if (mState == RefreshState.RefreshFinish) {
                setHeaderOffset(0);
                setState(RefreshState.None);
            }
        };
        if (delay > 0) {
            postDelayed(end, delay);
        } else {
            end.run();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState != RefreshState.Loading) {
            return this;
        }
        int delay = mRefreshFooter == null ? 0 : mRefreshFooter.onFinish(this, success);
        setState(RefreshState.LoadFinish);
        Runnable end = () -> {
            if (mState == RefreshState.LoadFinish) {
                setFooterOffset(0);
                setState(RefreshState.None);
            }
        };
        if (delay > 0) {
            postDelayed(end, delay);
        } else {
            end.run();
        }
        return this;
    }

    /** Ends loading and stops further load-more until the next refresh. */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    private void setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
    }

    // ---------------------------------------------------------------- scrolling and dragging

    private int headerHeight() {
        int h = mRefreshHeader == null ? 0 : mRefreshHeader.getView().getMeasuredHeight();
        return h > 0 ? h : SmartUtil.dp2px(60);
    }

    private int footerHeight() {
        int h = mRefreshFooter == null ? 0 : mRefreshFooter.getView().getMeasuredHeight();
        return h > 0 ? h : SmartUtil.dp2px(60);
    }

    private void setHeaderOffset(int offset) {
        if (mHeaderOffset != offset) {
            mHeaderOffset = offset;
            requestLayout();
        }
    }

    private void setFooterOffset(int offset) {
        if (mFooterOffset != offset) {
            mFooterOffset = offset;
            requestLayout();
        }
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mFooterNoMoreData && mState == RefreshState.None && mContent != null;
    }

    /** Starts a load-more when the content has been scrolled to its end. */
    private void checkAutoLoadMore() {
        if (!canLoadMore() || canScroll(mContent, 1)) {
            return;
        }
        if (!mEnableLoadMoreWhenContentNotFull && !canScroll(mContent, -1)) {
            return;
        }
        post(() -> {
            if (canLoadMore() && !canScroll(mContent, 1)) {
                startLoadMore();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        super.onDetachedFromWindow();
    }

    /**
     * This stub works only from plain touch events and has no nested-scrolling support, which the
     * library uses for nested-scrolling content such as RecyclerView.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState != RefreshState.None || !isEnabled()) {
                    break;
                }
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !canScroll(mContent, -1)) {
                    mDragDirection = 1;
                    setState(RefreshState.PullDownToRefresh);
                    return true;
                }
                if (dy < -mTouchSlop && mEnableLoadMore && !canScroll(mContent, 1)
                        && (mEnableLoadMoreWhenContentNotFull || canScroll(mContent, -1))) {
                    mDragDirection = -1;
                    setState(RefreshState.PullUpToLoad);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                return isEnabled() && mState == RefreshState.None && (mEnableRefresh || mEnableLoadMore);
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - mDownY;
                if (mDragDirection == 0 && mState == RefreshState.None) {
                    if (dy > mTouchSlop && mEnableRefresh) {
                        mDragDirection = 1;
                        setState(RefreshState.PullDownToRefresh);
                    } else if (dy < -mTouchSlop && mEnableLoadMore) {
                        mDragDirection = -1;
                        setState(RefreshState.PullUpToLoad);
                    }
                }
                if (mDragDirection == 1) {
                    int height = headerHeight();
                    int offset = (int) Math.max(0, Math.min(dy / 2, height * 2));
                    setHeaderOffset(offset);
                    if (mRefreshHeader != null) {
                        mRefreshHeader.onMoving(true, offset / (float) height, offset, height, height * 2);
                    }
                } else if (mDragDirection == -1) {
                    int height = footerHeight();
                    int offset = (int) Math.max(0, Math.min(-dy / 2, height * 2));
                    setFooterOffset(offset);
                    if (mRefreshFooter != null) {
                        mRefreshFooter.onMoving(true, offset / (float) height, offset, height, height * 2);
                    }
                }
                return mDragDirection != 0;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (mDragDirection == 1) {
                    if (released && mHeaderOffset >= headerHeight()) {
                        startRefresh();
                    } else {
                        // The header snaps shut at once in this stub, where the library animates
                        // it back.
                        setHeaderOffset(0);
                        setState(RefreshState.PullDownCanceled);
                        setState(RefreshState.None);
                    }
                } else if (mDragDirection == -1) {
                    if (released && mFooterOffset >= footerHeight() && !mFooterNoMoreData) {
                        startLoadMore();
                    } else {
                        // The footer is also reset instantly in this stub, unlike the library's
                        // animated return.
                        setFooterOffset(0);
                        setState(RefreshState.PullUpCanceled);
                        setState(RefreshState.None);
                    }
                }
                boolean handled = mDragDirection != 0;
                mDragDirection = 0;
                return handled;
            default:
                return mDragDirection != 0;
        }
    }

    // ---------------------------------------------------------------- layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int maxContentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            if (child == mContent) {
                maxContentHeight = child.getMeasuredHeight();
            }
        }
        int wantedHeight = maxContentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? getSuggestedMinimumWidth() : width,
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? height
                        : resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = getMeasuredHeight() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int ct;
            if (mRefreshHeader != null && child == mRefreshHeader.getView()) {
                ct = top + mHeaderOffset - h;
            } else if (mRefreshFooter != null && child == mRefreshFooter.getView()) {
                ct = bottom - mFooterOffset;
            } else {
                ct = top + lp.topMargin + mHeaderOffset - mFooterOffset;
            }
            child.layout(cl, ct, cl + w, ct + h);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
