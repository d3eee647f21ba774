/*
 * Acts as the SuperFileView2 callback for a TbsReaderActivity. It keeps only that activity
 * reference and declares no methods of its own.
 */
package app.ui.listener;

import com.quaranor.dorlavio.ui.activity.TbsReaderActivity;
import com.quaranor.dorlavio.widget.SuperFileView2;

public final class TbsReaderFileViewListener implements SuperFileView2.Callback {
    public final TbsReaderActivity activity;

    public TbsReaderFileViewListener(TbsReaderActivity tbsReaderActivity) {
        this.activity = tbsReaderActivity;
    }
}
