/*
 * Lets a TextView respond to touches on ClickableSpan regions. A down event selects the span under
 * the finger, an up event runs that span's onClick, and touches outside any span clear the
 * selection. Only down and up events are looked at; all other actions are left unhandled.
 */
package app.storage;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanClickMovementMethod extends BaseMovementMethod {
    public static SpanClickMovementMethod sInstance;

    /**
     * The instance is built on the first call, with no locking.
     */
    public static SpanClickMovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new SpanClickMovementMethod();
        }
        return sInstance;
    }


    @Override
    public void initialize(TextView widget, Spannable text) {
        Selection.removeSelection(text);
    }

    @Override
    public boolean onTouchEvent(android.widget.TextView widget, android.text.Spannable buffer, android.view.MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Converts the touch point from view coordinates to text-layout coordinates. For
            // example, a tap at x=60 with 12 px of left padding and 20 px of horizontal scroll
            // becomes 60-12+20=68.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            android.text.Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            // getSpans with the same start and end finds the spans that cover that offset; only
            // the first match is used.
            android.text.style.ClickableSpan[] link = buffer.getSpans(off, off, android.text.style.ClickableSpan.class);
            if (link.length > 0) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget);
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
                }
                // Returning true consumes the event, so the TextView's own handling does not run.
                return true;
            } else {
                Selection.removeSelection(buffer);
            }
        }
        return false;
    }
}
