/*
 * Builds styled text piece by piece. of() starts a Builder that holds a pending text and pending
 * style settings. Each append() adds that text to a SpannableStringBuilder, applies the set styles
 * over just the added range, and then clears them. create() appends the last piece and returns the
 * result. Styles set before an append apply only to that piece.
 */
package app.storage;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ScaleXSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * 描述 SpannableString 工具类
 */
public class SpanUtils {
    /**
     * SpannableString 工具类
     */
    public SpanUtils() {
        // Throws so that the class can only be used through its static of().
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 属性设置构建者
     *
     * @param s 字符序列
     * @return builder
     */
    public static Builder of(@NonNull final CharSequence s) {
        return new Builder(s);
    }


    /**
     * Holds one pending text plus pending style settings; builder collects everything appended so
     * far.
     */
    public static class Builder {
        public CharSequence text;
        public SpannableStringBuilder builder;
        public ClickableSpan clickSpan;
        public int flags;

        @ColorInt
        public int foregroundColor;
        @ColorInt
        public int backgroundColor;
        @ColorInt
        public int quoteColor;

        public float relativeSize;
        public float scaleX;

        /**
         * 样式设置构建者
         */
        public Builder(final CharSequence text) {
            this.text = text;
            this.flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            // 301989888 is the not-set marker for the three colors: append() compares against it
            // and resets each color to it, so that exact color value is never applied.
            this.foregroundColor = 301989888;
            this.backgroundColor = 301989888;
            this.quoteColor = 301989888;
            // -1 marks relative size and horizontal scale as not set in the same way.
            this.relativeSize = -1;
            this.scaleX = -1;
            this.builder = new SpannableStringBuilder();
        }

        /**
         * Each style that is set goes onto [start, end), the range just added. For example, if
         * builder holds "ab" and the text is "cd", start is 2 and end is 4. Background, quote
         * color, relative size and scale have no setters here and are set through the public
         * fields.
         */
        public final Builder append() {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            if (foregroundColor != 301989888) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flags);
                foregroundColor = 301989888;
            }
            if (backgroundColor != 301989888) {
                builder.setSpan(new BackgroundColorSpan(backgroundColor), start, end, flags);
                backgroundColor = 301989888;
            }
            if (quoteColor != 301989888) {
                // The quote span is set with flag value 0 instead of the stored flags.
                builder.setSpan(new QuoteSpan(quoteColor), start, end, 0);
                quoteColor = 301989888;
            }

            if (relativeSize != -1) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, flags);
                relativeSize = -1;
            }
            if (scaleX != -1) {
                builder.setSpan(new ScaleXSpan(scaleX), start, end, flags);
                scaleX = -1;
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, flags);
                clickSpan = null;
            }
            // Flags return to exclusive-exclusive after every append.
            flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            return this;
        }

        /** Appends the current text, then makes {@code next} the text the setters style. */
        public final Builder append(CharSequence next) {
            // The previous text is appended first, so styles set before this call apply to it, not
            // to next.
            append();
            text = next;
            return this;
        }

        /**
         * applySpan and commit both just call append(); calling one twice without setting new text
         * appends the same text again.
         */
        public final Builder applySpan() {
            return append();
        }

        public final Builder commit() {
            return append();
        }

        /**
         * Replaces the pending text without appending it, so the old text is dropped.
         */
        public final Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public final CharSequence getSpanText() {
            return text;
        }

        public final void setSpanText(CharSequence text) {
            this.text = text;
        }

        public final Builder setForegroundColor(@ColorInt int color) {
            foregroundColor = color;
            return this;
        }

        public final Builder setClickSpan(ClickableSpan span) {
            clickSpan = span;
            return this;
        }

        /** Appends the current text and gives the whole result. */
        public final SpannableStringBuilder create() {
            // Calling create twice appends the pending text a second time.
            append();
            return builder;
        }

        /** The result as appended so far. */
        public final SpannableStringBuilder build() {
            // Pending text that has not been appended is left out.
            return builder;
        }

        public final SpannableStringBuilder getSpannable() {
            return builder;
        }
    }
}
