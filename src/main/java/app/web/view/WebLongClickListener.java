/*
 * Decides whether a long press on the X5 web view is consumed, based on what lies under the
 * finger. It asks the holder's web view for its hit-test result and maps the numeric type onto
 * HitResult.Type. It returns true only for image hits, so the press is swallowed there and left to
 * default handling everywhere else.
 */
package app.web.view;

import android.view.View;

import androidx.annotation.Nullable;

import com.quaranor.dorlavio.util.web.HitResult;
import com.tencent.smtt.sdk.WebView;

import kotlin.jvm.internal.Intrinsics;

public class WebLongClickListener implements View.OnLongClickListener {
    public final WebViewHolder holder;
    @Nullable
    public final WebViewHolder.LongClickCallback callback;

    public WebLongClickListener(WebViewHolder holder, @Nullable WebViewHolder.LongClickCallback callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public boolean onLongClick(View v) {
        WebView.HitTestResult result = holder.webView.getHitTestResult();
        Intrinsics.checkNotNullParameter(result, "result");
        boolean handled = false;
        // The callback is never called; it only gates the check, so with a null callback every
        // long press returns false.
        if (callback != null) {
            HitResult.Type type;
            // Codes 1 to 9 map to the types in the listed order; 0 and any other code fall back to
            // UNKNOWN_TYPE.
            switch (result.getType()) {
                case 1:
                    type = HitResult.Type.ANCHOR_TYPE;
                    break;
                case 2:
                    type = HitResult.Type.PHONE_TYPE;
                    break;
                case 3:
                    type = HitResult.Type.GEO_TYPE;
                    break;
                case 4:
                    type = HitResult.Type.EMAIL_TYPE;
                    break;
                case 5:
                    type = HitResult.Type.IMAGE_TYPE;
                    break;
                case 6:
                    type = HitResult.Type.IMAGE_ANCHOR_TYPE;
                    break;
                case 7:
                    type = HitResult.Type.SRC_ANCHOR_TYPE;
                    break;
                case 8:
                    type = HitResult.Type.SRC_IMAGE_ANCHOR_TYPE;
                    break;
                case 9:
                    type = HitResult.Type.EDIT_TEXT_TYPE;
                    break;
                case 0:
                default:
                    type = HitResult.Type.UNKNOWN_TYPE;
                    break;
            }
            // Image, image-anchor and source-image-anchor hits return true, which tells Android
            // the long press was consumed; links, phone, map, email, edit-text and unknown hits
            // return false.
            switch (type) {
                case SRC_IMAGE_ANCHOR_TYPE:
                    handled = true;
                    break;
                case SRC_ANCHOR_TYPE:
                case EMAIL_TYPE:
                case GEO_TYPE:
                case PHONE_TYPE:
                case ANCHOR_TYPE:
                case EDIT_TEXT_TYPE:
                case UNKNOWN_TYPE:
                    handled = false;
                    break;
                case IMAGE_ANCHOR_TYPE:
                case IMAGE_TYPE:
                    handled = true;
                    break;
            }
        }
        return handled;
    }
}
