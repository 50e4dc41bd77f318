/*
 * Draws the fixed letter array as a vertical strip, splitting the view's height into equal rows,
 * and maps each touch's y position to one of those rows. onTouchEvent stores the touched row in
 * choose, which onDraw reads to colour that letter. A letter is reported only when the row
 * changes, and lifting or cancelling clears the highlight and hides the text view.
 */
package top.zenvafen.wlb.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import top.zenvafen.wlb.R;

/**
 * The letter index beside the city list: the list's letters (A to Z without I, O, U, V) top to
 * bottom. Touching or sliding over a letter reports it to the listener and shows it in the given
 * text view until the finger lifts.
 */
public class SlideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "J", "K", "L", "M", "N",
            "P", "Q", "R", "S", "T", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView textView;
    private int choose = -1; // 当前触摸的字母，-1 为没有

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Converts 12sp to pixels for this display, so the letters follow the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a bar 440 px tall gives 22 rows of 20 px each.
        float itemHeight = getHeight() / (float) LETTERS.length;
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyph sits centred in its row.
        float baseline = itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == choose ? R.color.color_FE6800 : R.color.color_666666));
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) textView.setVisibility(View.GONE);
        } else {
            // Example: y 215 on a 440 px bar gives 215 / 440 * 22 = 10.75, which truncates to 10,
            // the letter L.
            int index = (int) (event.getY() / getHeight() * LETTERS.length);
            // An index outside 0 to 21, from a finger well past either end, is skipped. Sliding
            // within the same row reports nothing again.
            if (index != choose && index >= 0 && index < LETTERS.length) {
                choose = index;
                if (onTouchingLetterChangedListener != null) {
                    onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[index]);
                }
                if (textView != null) {
                    textView.setText(LETTERS[index]);
                    textView.setVisibility(View.VISIBLE);
                }
            }
        }
        // Redraws on every event, including the release that removes the highlight.
        invalidate();
        // Returning true claims the whole gesture, so the move and up events keep arriving here.
        return true;
    }

    /**
     * Called once for each change of the touched row, with that row's letter.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
