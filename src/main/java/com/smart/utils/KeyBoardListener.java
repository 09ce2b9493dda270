package com.smart.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * In a full-screen activity the window does not resize for the soft keyboard (adjustResize has
 * no effect), so the keyboard would cover the page. This listener shrinks the content view to the
 * part of the window the keyboard leaves visible, and gives it back the full height when the
 * keyboard closes.
 */
public class KeyBoardListener {

    private final View mChildOfContent;
    /**
     * Starts at 0, so the first layout always sets the height.
     */
    private int usableHeightPrevious;

    /** Call after setContentView. */
    public static void assistActivity(Activity activity) {
        // Only the registered layout listener keeps the instance alive. It lives as long as the
        // view tree does.
        new KeyBoardListener(activity);
    }

    private KeyBoardListener(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child is the view setContentView added. Called before setContentView there is
        // none, and nothing is registered.
        mChildOfContent = content == null ? null : content.getChildAt(0);
        if (mChildOfContent == null) {
            return;
        }
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        // full screen: the content starts at the top of the screen, so the usable height is the
        // bottom of the visible frame
        int usableHeightNow = visible.bottom;
        // requestLayout below causes another global layout. This check stops that pass from
        // resizing again and looping.
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = mChildOfContent.getRootView().getHeight();
        ViewGroup.LayoutParams lp = mChildOfContent.getLayoutParams();
        // A gap over a quarter of the root is taken as the keyboard, and smaller gaps, such as a
        // navigation bar, are not. Example: root 2400, bottom 1400, so the gap of 1000 exceeds 600
        // and the height becomes 1400.
        if (fullHeight - usableHeightNow > fullHeight / 4) {
            // the keyboard is showing
            lp.height = usableHeightNow;
        } else {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
        // Saved last, so the layout this change causes is skipped.
        usableHeightPrevious = usableHeightNow;
    }
}
