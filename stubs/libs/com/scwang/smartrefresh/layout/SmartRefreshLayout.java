// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a layout that
// holds one content view between a header and a footer. Pulling the content down past the header's height
// starts a refresh, pulling it up past the footer's height (at the end of the content) starts a load-more;
// the finish calls put the content back. The library itself is not served by any registry.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;
    private static final int STATE_SETTLING = 5;
    private static final float DRAG_RATE = 0.5f;

    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private View mContent;
    private OnRefreshLoadMoreListener mListener;
    /**
     * Starts false here, whereas the library has load-more on by default when the content does not
     * fill a page.
     */
    private boolean mLoadMoreWhenContentNotFull;
    private boolean mFooterFollowWhenLoadFinished;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    private int mOffset;
    private float mDownY;
    private boolean mDragging;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
    }

    /**
     * Only ClassicsHeader and ClassicsFooter children count as header and footer here, whereas the
     * library takes any view implementing RefreshHeader or RefreshFooter; the first other child
     * becomes the content, and any later ones are measured but never laid out.
     */
    private void ensureParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ClassicsHeader) {
                mHeader = (ClassicsHeader) child;
            } else if (child instanceof ClassicsFooter) {
                mFooter = (ClassicsFooter) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mHeader == null) {
            mHeader = new ClassicsHeader(getContext());
            addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mFooter == null) {
            mFooter = new ClassicsFooter(getContext());
            addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /** With no more data, the footer can still be pulled into view to show so, but it loads nothing. */
    @Override
    public RefreshLayout setEnableFooterFollowWhenLoadFinished(boolean enabled) {
        mFooterFollowWhenLoadFinished = enabled;
        return this;
    }

    /** This layout never bounces a fling past the content's end: only a drag moves the content. */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        // The argument is ignored here, whereas the library, where bounce is on by default, turns
        // fling over-scroll bounce on or off with it.
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // A finished refresh starts the list over, also when it was started from code.
        mNoMoreData = false;
        if (mState == STATE_REFRESHING) {
            mHeader.onStateChanged(success ? ClassicsHeader.STATE_FINISH : ClassicsHeader.STATE_FAILED);
            settleTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mFooter.onStateChanged(mNoMoreData ? ClassicsFooter.STATE_NO_MORE : ClassicsFooter.STATE_FINISH);
            settleTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mNoMoreData = true;
        if (mState == STATE_LOADING) {
            finishLoadMore();
        } else if (mFooter != null) {
            mFooter.onStateChanged(ClassicsFooter.STATE_NO_MORE);
        }
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentHeight = 0;
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int wrapSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentHeight = child.getMeasuredHeight();
            } else {
                child.measure(childWidthSpec, wrapSpec);
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mHeader) {
                child.layout(0, -child.getMeasuredHeight(), child.getMeasuredWidth(), 0);
            } else if (child == mFooter) {
                child.layout(0, height, child.getMeasuredWidth(), height + child.getMeasuredHeight());
            } else if (child == mContent) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            child.setTranslationY(mOffset);
        }
    }

    private boolean canPullDown() {
        return !mContent.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        if (mContent.canScrollVertically(1)) {
            return false;
        }
        if (!mLoadMoreWhenContentNotFull && !mContent.canScrollVertically(-1)) {
            return false;
        }
        return !mNoMoreData || mFooterFollowWhenLoadFinished;
    }

    private void startDragIfPulled(float y) {
        float dy = y - mDownY;
        if (mState != STATE_NONE || mContent == null) {
            return;
        }
        if (dy > mTouchSlop && canPullDown()) {
            mState = STATE_PULL_DOWN;
            mDragging = true;
        } else if (dy < -mTouchSlop && canPullUp()) {
            mState = STATE_PULL_UP;
            mDragging = true;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    startDragIfPulled(ev.getY());
                }
                if (mDragging) {
                    drag(ev.getY() - mDownY);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void drag(float dy) {
        if (mState == STATE_PULL_DOWN) {
            moveTo((int) Math.max(0, dy * DRAG_RATE));
            mHeader.onStateChanged(mOffset >= mHeader.getMeasuredHeight()
                    ? ClassicsHeader.STATE_RELEASE : ClassicsHeader.STATE_PULL);
        } else if (mState == STATE_PULL_UP) {
            moveTo((int) Math.min(0, dy * DRAG_RATE));
            if (!mNoMoreData) {
                mFooter.onStateChanged(-mOffset >= mFooter.getMeasuredHeight()
                        ? ClassicsFooter.STATE_RELEASE : ClassicsFooter.STATE_PULL);
            }
        }
    }

    private void release() {
        if (mState == STATE_PULL_DOWN && mOffset >= mHeader.getMeasuredHeight()) {
            mState = STATE_REFRESHING;
            // A refresh starts the list over, so load-more may find data again.
            mNoMoreData = false;
            mFooter.onStateChanged(ClassicsFooter.STATE_PULL);
            mHeader.onStateChanged(ClassicsHeader.STATE_REFRESHING);
            animateTo(mHeader.getMeasuredHeight(), null);
            if (mListener != null) {
                mListener.onRefresh(this);
            }
        } else if (mState == STATE_PULL_UP && !mNoMoreData && -mOffset >= mFooter.getMeasuredHeight()) {
            mState = STATE_LOADING;
            mFooter.onStateChanged(ClassicsFooter.STATE_LOADING);
            animateTo(-mFooter.getMeasuredHeight(), null);
            if (mListener != null) {
                mListener.onLoadMore(this);
            }
        } else {
            settleTo(0);
        }
    }

    private void settleTo(int offset) {
        mState = STATE_SETTLING;
        animateTo(offset, new Runnable() {
            @Override
            public void run() {
                mState = STATE_NONE;
                mHeader.onStateChanged(ClassicsHeader.STATE_PULL);
                mFooter.onStateChanged(mNoMoreData ? ClassicsFooter.STATE_NO_MORE : ClassicsFooter.STATE_PULL);
            }
        });
    }

    private void animateTo(int offset, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mOffset, offset);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean mCanceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                mCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!mCanceled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    private void moveTo(int offset) {
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }
}
