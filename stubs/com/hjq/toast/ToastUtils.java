/*
 * Stand-in for the hjq Toast library (the library is not served by the registry here): global
 * toasts over android.widget.Toast, with a style that makes the view and a gravity, both kept until
 * changed. show() may be called from any thread.
 */
package com.hjq.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {

    /** Makes the view a toast shows its text in (a TextView). */
    public interface Style {
        View createView(Context context);
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Application application;
    private static Style style;
    private static int gravity = -1, xOffset, yOffset;
    private static Toast toast;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(Style s) {
        style = s;
    }

    public static void setGravity(int g, int x, int y) {
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        if (application == null) throw new IllegalStateException("ToastUtils.init(application) first");
        if (text == null || text.length() == 0) return;
        if (Looper.myLooper() == Looper.getMainLooper()) showNow(text);
        else HANDLER.post(() -> showNow(text));
    }

    private static void cancel() {
        if (toast != null) toast.cancel();
    }

    @SuppressWarnings("deprecation")
    private static void showNow(CharSequence text) {
        cancel();
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        toast = Toast.makeText(application, text, duration);
        if (style != null) {
            View view = style.createView(application);
            ((TextView) view).setText(text);
            toast.setView(view);
        }
        if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
