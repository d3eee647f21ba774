/*
 * Draws a row or column of small dot views, one per page, with one of them styled as selected.
 * Each constructor calls init, which reads size, margin, drawables, animators, orientation and
 * gravity from XML attributes or defaults. updateIndicators depends on the animators that init
 * loads. It grows or shrinks the child views to match the total, gives each dot its drawable, and
 * snaps it to the end state of the selected or unselected animator. It then calls the optional
 * created listener for each dot.
 */
package app.indicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quaranor.dorlavio.R;

/**
 * 圆点指示器
 */
public class CircleIndicator2 extends LinearLayout {
    /**
     * Width, height and margin of a dot in pixels (these three fields). -1 means unset, and init
     * replaces any negative value with 5dp.
     */
    public int indicatorWidth;
    public int indicatorHeight;
    public int indicatorMargin;
    /**
     * The current value from the last updateIndicators call; it is -1 until the first call.
     */
    public int lastPosition;
    public Animator scaleInAnimator;
    public Animator nextAnimator;
    /**
     * Both this and selectedAnimator have a duration of 0 and are retargeted to each dot in turn.
     * This lets a dot jump straight to its end state.
     */
    public Animator unselectedAnimator;
    public Animator selectedAnimator;
    /**
     * Background resources for the selected and unselected dots. After init, selectedDrawable is
     * never 0, and the unselected resource falls back to the selected one from the attributes.
     */
    public int selectedDrawable;
    public int unselectedDrawable;
    @Nullable
    public OnIndicatorCreatedListener createdListener;

    /**
     * Sizes are reset to -1 before init so that, when the attributes give no value, init falls
     * back to the 5dp default. The other constructors do the same.
     */
    public CircleIndicator2(Context context) {
        super(context);
        this.indicatorWidth = -1;
        this.indicatorHeight = -1;
        this.indicatorMargin = -1;
        this.lastPosition = -1;
        this.init(context, (AttributeSet) null);
    }

    public CircleIndicator2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.indicatorWidth = -1;
        this.indicatorHeight = -1;
        this.indicatorMargin = -1;
        this.lastPosition = -1;
        this.init(context, attrs);
    }

    public CircleIndicator2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.indicatorWidth = -1;
        this.indicatorHeight = -1;
        this.indicatorMargin = -1;
        this.lastPosition = -1;
        this.init(context, attrs);
    }

    /**
     * Makes the child count equal to total before styling, so getChildAt(i) is valid for every i
     * below total. For example, total 5 with 3 children adds 2 views, and total 2 with 3 children
     * removes the last one. A current value outside 0..total-1 leaves every dot unselected.
     */
    public void updateIndicators(int total, int current) {
        // A run in progress is ended and cancelled so that the shared animator can be retargeted
        // below.
        if (this.selectedAnimator.isRunning()) {
            this.selectedAnimator.end();
            this.selectedAnimator.cancel();
        }

        if (this.unselectedAnimator.isRunning()) {
            this.unselectedAnimator.end();
            this.unselectedAnimator.cancel();
        }

        int childCount = this.getChildCount();
        LayoutParams childParams;
        int i;
        if (total < childCount) {
            this.removeViews(total, childCount - total);
        } else if (total > childCount) {
            int diff = total - childCount;
            int orientation = this.getOrientation();

            for (i = 0; i < diff; ++i) {
                View indicator = new View(this.getContext());
                childParams = this.generateDefaultLayoutParams();
                childParams.width = this.indicatorWidth;
                childParams.height = this.indicatorHeight;
                // Orientation 0 is LinearLayout.HORIZONTAL, so the margins go left and right. For
                // a vertical layout they go top and bottom.
                if (orientation == 0) {
                    childParams.leftMargin = this.indicatorMargin;
                    childParams.rightMargin = this.indicatorMargin;
                } else {
                    childParams.topMargin = this.indicatorMargin;
                    childParams.bottomMargin = this.indicatorMargin;
                }

                this.addView(indicator, childParams);
            }
        }

        for (i = 0; i < total; ++i) {
            View child = this.getChildAt(i);
            if (current == i) {
                child.setBackgroundResource(this.selectedDrawable);
                this.selectedAnimator.setTarget(child);
                // Calling start then end at once applies the animator's final values to this dot
                // with no visible motion. The same animator then moves on to the next dot.
                this.selectedAnimator.start();
                this.selectedAnimator.end();
            } else {
                child.setBackgroundResource(this.unselectedDrawable);
                this.unselectedAnimator.setTarget(child);
                this.unselectedAnimator.start();
                this.unselectedAnimator.end();
            }

            if (this.createdListener != null) {
                this.createdListener.onIndicatorCreated(child, i);
            }
        }

        this.lastPosition = current;
    }

    /**
     * Without attrs, built-in defaults are used and the sizes stay -1 until they are replaced
     * below. With attrs, each ci_ attribute overrides its default. The unselected drawable falls
     * back to the selected one, and orientation and gravity fall back to -1.
     */
    public final void init(Context context, @Nullable AttributeSet attrs) {
        int indicatorCreatedBackgroundDrawable;
        int indicatorBackgroundDrawable;
        int indicatorMarginDefault;
        int scaleInAnimatorResId;
        int animatorResId;
        int orientation;
        int gravity;
        if (attrs == null) {
            scaleInAnimatorResId = R.animator.scale_with_alpha;
            animatorResId = 0;
            indicatorCreatedBackgroundDrawable = R.drawable.white_radius;
            indicatorBackgroundDrawable = R.drawable.white_radius;
            orientation = -1;
            // 17 is the value of Gravity.CENTER.
            gravity = 17;
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseCircleIndicator);
            this.indicatorWidth = typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_width, -1);
            this.indicatorHeight = typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_height, -1);
            this.indicatorMargin = typedArray.getDimensionPixelSize(R.styleable.BaseCircleIndicator_ci_margin, -1);
            scaleInAnimatorResId = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_animator, R.animator.scale_with_alpha);
            animatorResId = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_animator_reverse, 0);
            indicatorCreatedBackgroundDrawable = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable, R.drawable.white_radius);
            indicatorBackgroundDrawable = typedArray.getResourceId(R.styleable.BaseCircleIndicator_ci_drawable_unselected, indicatorCreatedBackgroundDrawable);
            orientation = typedArray.getInt(R.styleable.BaseCircleIndicator_ci_orientation, -1);
            gravity = typedArray.getInt(R.styleable.BaseCircleIndicator_ci_gravity, -1);
            // The TypedArray is recycled once every value has been read from it.
            typedArray.recycle();
        }

        // Converts 5dp to pixels, where unit 1 is TypedValue.COMPLEX_UNIT_DIP, and rounds by
        // adding 0.5 before truncating. At density 1.5 this gives 7.5 + 0.5, so 8px. The result is
        // the default for width, height and margin alike.
        indicatorMarginDefault = (int) (TypedValue.applyDimension(1, (float) 5, this.getResources().getDisplayMetrics()) + 0.5F);
        this.indicatorWidth = this.indicatorWidth < 0 ? indicatorMarginDefault : this.indicatorWidth;
        this.indicatorHeight = this.indicatorHeight < 0 ? indicatorMarginDefault : this.indicatorHeight;
        this.indicatorMargin = this.indicatorMargin < 0 ? indicatorMarginDefault : this.indicatorMargin;
        this.scaleInAnimator = AnimatorInflater.loadAnimator(this.getContext(), scaleInAnimatorResId);
        this.selectedAnimator = AnimatorInflater.loadAnimator(this.getContext(), scaleInAnimatorResId);
        // With a zero duration, start() in updateIndicators finishes at once.
        this.selectedAnimator.setDuration(0L);
        // With no reverse animator resource, the forward animator is loaded again and played
        // backwards through ReverseInterpolator.
        if (animatorResId == 0) {
            this.nextAnimator = AnimatorInflater.loadAnimator(this.getContext(), scaleInAnimatorResId);
            this.nextAnimator.setInterpolator(new ReverseInterpolator());
        } else {
            this.nextAnimator = AnimatorInflater.loadAnimator(this.getContext(), animatorResId);
        }

        if (animatorResId == 0) {
            this.unselectedAnimator = AnimatorInflater.loadAnimator(this.getContext(), scaleInAnimatorResId);
            this.unselectedAnimator.setInterpolator(new ReverseInterpolator());
        } else {
            this.unselectedAnimator = AnimatorInflater.loadAnimator(this.getContext(), animatorResId);
        }

        this.unselectedAnimator.setDuration(0L);
        this.selectedDrawable = indicatorCreatedBackgroundDrawable == 0 ? R.drawable.white_radius : indicatorCreatedBackgroundDrawable;
        this.unselectedDrawable = indicatorBackgroundDrawable == 0 ? indicatorCreatedBackgroundDrawable : indicatorBackgroundDrawable;
        // Only 1 (vertical) gives a vertical layout. -1 and any other value give horizontal.
        this.setOrientation(orientation == 1 ? 1 : 0);
        this.setGravity(gravity < 0 ? 17 : gravity);
        // In the layout editor, shows three sample dots with the middle one selected.
        if (this.isInEditMode()) {
            this.updateIndicators(3, 1);
        }

    }

    public void setIndicatorCreatedListener(@Nullable OnIndicatorCreatedListener onIndicatorCreatedListener) {
        this.createdListener = onIndicatorCreatedListener;
    }

    /**
     * Maps input t to |1 - t|, so an animation runs from its end back to its start. For example,
     * 0.25 maps to 0.75.
     */
    public class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            return Math.abs(1.0F - input);
        }
    }

    /**
     * Called for every dot on each updateIndicators call, with that dot's position.
     */
    public interface OnIndicatorCreatedListener {
        void onIndicatorCreated(View view, int position);
    }

}
