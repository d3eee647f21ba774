/*
 * Stateless TitleCallback singleton whose onResult only rejects a null title through Kotlin's
 * parameter check and otherwise ignores the value.
 */
package app.ui.listener;

import app.web.view.WebViewHolder.TitleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class WebActivityStringListener implements TitleCallback {
    public static final WebActivityStringListener INSTANCE = new WebActivityStringListener();

    @Override // app.web.view.TitleCallback
    public void onResult(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
    }
}
