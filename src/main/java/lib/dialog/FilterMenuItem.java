/*
 * Builds and shows a full-width drop-down PopupWindow and dims a chosen view while it is open. The
 * generic Builder is meant to be subclassed: its setters return B, so a subclass's chain keeps its
 * own type. create builds the popup from the inflated contentView and the fields. showAsDropDown
 * creates it on first use, lays a translucent black foreground on the dim target and shows it at
 * the offsets. The dismiss listener set in create clears that foreground again.
 */
package lib.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

/**
 * 筛选菜单：在锚点下方弹出的 PopupWindow，弹出期间把指定的视图调暗
 */
public class FilterMenuItem extends PopupWindow {

    public FilterMenuItem(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> {
        public final Context context;
        /**
         * The popup, made by create or by the first showAsDropDown.
         */
        @Nullable
        public FilterMenuItem menu;
        public View contentView;
        /**
         * Passed straight to PopupWindow.setAnimationStyle, where -1 means the default animation.
         */
        public int animationStyle = -1;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * 0 to 1: how dark the dim view turns while the menu shows.
         */
        public float dimValue;
        /**
         * Dimmed while the menu shows; the activity content when none is set.
         */
        @Nullable
        public View dimView;
        /**
         * Shift from the anchor's bottom-left corner passed to showAsDropDown. There is no setter,
         * so callers or subclasses assign these directly.
         */
        public int offsetX;
        public int offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // Inflated against a throwaway FrameLayout without attaching, so the root's layout
            // params are kept. findViewById and create both read contentView, so this must run
            // first.
            contentView = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return contentView.findViewById(id);
        }

        public B setAnimationStyle(@StyleRes int style) {
            animationStyle = style;
            return (B) this;
        }

        public B setHeight(int height) {
            this.height = height;
            return (B) this;
        }

        public B setDimValue(float dimValue) {
            this.dimValue = dimValue;
            return (B) this;
        }

        public B setDimView(@Nullable View dimView) {
            this.dimView = dimView;
            return (B) this;
        }

        /**
         * Each call makes a new popup and replaces menu, so isShowing and dismiss act only on the
         * latest one.
         */
        public FilterMenuItem create() {
            menu = new FilterMenuItem(context);
            menu.setContentView(contentView);
            menu.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            menu.setHeight(height);
            // Focusable and outside-touchable with a transparent background, so a touch outside
            // the popup closes it.
            menu.setFocusable(true);
            menu.setOutsideTouchable(true);
            menu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            menu.setAnimationStyle(animationStyle);
            // Runs however the popup closes, so the dim is undone on every dismissal.
            menu.setOnDismissListener(() -> {
                View dimmed = dimmedView();
                if (dimmed != null) {
                    dimmed.setForeground(null);
                }
            });
            return menu;
        }

        public void showAsDropDown(View anchor) {
            if (menu == null) {
                create();
            }
            View dimmed = dimmedView();
            // A dimValue of 0 leaves the view untouched. 0.5 gives alpha (int)(0.5*255) = 127, a
            // half-dark black layer.
            if (dimmed != null && dimValue > 0) {
                dimmed.setForeground(new ColorDrawable(Color.argb((int) (dimValue * 255), 0, 0, 0)));
            }
            menu.showAsDropDown(anchor, offsetX, offsetY);
        }

        @Nullable
        private View dimmedView() {
            // Without a dimView, the context must be an Activity or the cast throws. The result is
            // then the activity's content root.
            return dimView != null ? dimView : ((Activity) context).findViewById(android.R.id.content);
        }

        public boolean isShowing() {
            // False before the first create as well as after a dismiss.
            return menu != null && menu.isShowing();
        }

        public void dismiss() {
            if (menu != null) {
                menu.dismiss();
            }
        }
    }
}
