/*
 * Stand-in for the X5 (TBS) document reader (the X5 SDK is not served by the registry here). A
 * document renderer cannot be had: preOpen accepts the office, PDF and text types the reader
 * opens, and openFile shows the opened file's name in place of the rendered pages.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private static final List<String> TYPES =
            Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "epub");

    private final ReaderCallback callback;
    private final TextView pageView;
    private String openedPath;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        this.callback = callback;
        pageView = new TextView(context);
        pageView.setGravity(Gravity.CENTER);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean preOpen(String fileType, boolean isDownload) {
        return fileType != null && TYPES.contains(fileType.toLowerCase(Locale.ROOT));
    }

    public void openFile(Bundle bundle) {
        openedPath = bundle.getString("filePath");
        pageView.setText(openedPath == null ? "" : new File(openedPath).getName());
    }

    public String getOpenedPath() {
        return openedPath;
    }

    public void onStop() {
        openedPath = null;
        pageView.setText("");
    }
}
