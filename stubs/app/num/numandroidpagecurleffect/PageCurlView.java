// Stand-in for the page-curl library's view, which no registry here serves; written from its one
// caller. It shows drawables as pages: a drag to the left curls the current page over onto the
// next one, a drag to the right brings the previous page back over the current one.
package app.num.numandroidpagecurleffect;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PageCurlView extends View {

    private final List<Drawable> pages = new ArrayList<>();
    private final Paint backPaint = new Paint();
    private int index;
    private int curlSpeed = 10;
    /** The page being turned, or -1: index when turning forward, index - 1 when turning back. */
    private int turning = -1;
    /** The turning page's outer edge: the view's width while it lies flat, minus that when over. */
    private float edge;
    private float target;
    private float downX;
    private boolean settling;

    public PageCurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(0xFFE0E0E0);
    }

    /** Takes drawable ids as the pages, in order, and shows the first. */
    public void setCurlView(List<Integer> drawableIds) {
        pages.clear();
        for (int id : drawableIds) {
            pages.add(getContext().getDrawable(id));
        }
        index = 0;
        invalidate();
    }

    /** Pixels the edge of a released page moves each frame until the turn ends. */
    public void setCurlSpeed(int speed) {
        curlSpeed = speed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (settling) {
            return false;
        }
        int w = getWidth();
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (turning < 0 && dx < 0 && index < pages.size() - 1) {
                    turning = index;
                } else if (turning < 0 && dx > 0 && index > 0) {
                    turning = index - 1;
                }
                if (turning >= 0) {
                    edge = Math.max(-w, Math.min(w, (turning == index ? w : -w) + dx));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (turning >= 0) {
                    boolean forward = turning == index;
                    boolean past = Math.abs(dx) > w / 2f && (forward ? dx < 0 : dx > 0);
                    target = forward == past ? -w : w;
                    settling = true;
                    post(settle);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (Math.abs(target - edge) <= curlSpeed) {
                // Turned over, the page beneath is shown; lying flat, the turning page is.
                index = target < 0 ? turning + 1 : turning;
                turning = -1;
                settling = false;
            } else {
                edge += Math.signum(target - edge) * curlSpeed;
                postDelayed(this, 16);
            }
            invalidate();
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        if (pages.isEmpty()) {
            return;
        }
        if (turning < 0) {
            drawPage(canvas, index);
            return;
        }
        // The page beneath, then the turning page up to the fold, then its back folded over.
        drawPage(canvas, turning + 1);
        float fold = (edge + getWidth()) / 2;
        canvas.save();
        canvas.clipRect(0, 0, fold, getHeight());
        drawPage(canvas, turning);
        canvas.restore();
        canvas.drawRect(edge, 0, fold, getHeight(), backPaint);
    }

    private void drawPage(Canvas canvas, int page) {
        Drawable drawable = pages.get(page);
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
    }
}
