package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import c.o.a.a.f.i_2;
import c.o.a.a.l.c_2;

/**
 * Stand-in for the pull-to-refresh layout around its list: a pull down while the list is at its
 * top starts a refresh, a pull up at its end a load-more; the header or footer shows until
 * l (end of refresh) or h (end of load-more) hides it after the given delay.
 */
public class SmartRefreshLayout extends LinearLayout implements i_2 {
    private View content;
    private View header;
    private View footer;
    private c_2 listener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void v(View header) {
        this.header = header;
        header.setVisibility(GONE);
        addView(header, 0);
    }

    public void u(View footer) {
        this.footer = footer;
        footer.setVisibility(GONE);
        addView(footer);
    }

    public void t(c_2 listener) {
        this.listener = listener;
    }

    public void l(int delay, boolean success, boolean noMoreData) {
        postDelayed(() -> header.setVisibility(GONE), delay);
    }

    public void h(int delay) {
        postDelayed(() -> footer.setVisibility(GONE), delay);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            float pulled = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (pulled > slop && !content.canScrollVertically(-1)) {
                header.setVisibility(VISIBLE);
                listener.c(this);
            } else if (pulled < -slop && !content.canScrollVertically(1)) {
                footer.setVisibility(VISIBLE);
                listener.b(this);
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
