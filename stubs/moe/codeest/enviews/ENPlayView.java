// Stand-in for ENViews (moe.codeest.enviews, not on Maven Central): the play/pause button view. It
// draws a circle with a play triangle, or two pause bars while playing.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a ring with a play triangle, or two bars once play() is called; the switch shows at once,
 * while the ENViews button animates from one shape to the other.
 */
public class ENPlayView extends View {
    public static final int STATE_PLAY = 0;
    public static final int STATE_PAUSE = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentState = STATE_PAUSE;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4);
    }

    public void play() {
        currentState = STATE_PLAY;
        invalidate();
    }

    public void pause() {
        currentState = STATE_PAUSE;
        invalidate();
    }

    public int getCurrentState() {
        return currentState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f - paint.getStrokeWidth();
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        paint.setStyle(Paint.Style.FILL);
        if (currentState == STATE_PLAY) {
            canvas.drawRect(w / 2f - r / 3f, h / 2f - r / 2.5f, w / 2f - r / 8f, h / 2f + r / 2.5f, paint);
            canvas.drawRect(w / 2f + r / 8f, h / 2f - r / 2.5f, w / 2f + r / 3f, h / 2f + r / 2.5f, paint);
        } else {
            Path path = new Path();
            path.moveTo(w / 2f - r / 4f, h / 2f - r / 2.5f);
            path.lineTo(w / 2f + r / 2.5f, h / 2f);
            path.lineTo(w / 2f - r / 4f, h / 2f + r / 2.5f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
