/*
 * Abstract binding for the reader layout; its constructor takes the progress bar and file view but
 * passes only the component, root and field count upward.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

public abstract class ActivityTbsReaderBinding extends androidx.databinding.ViewDataBinding {

    public ActivityTbsReaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quaranor.dorlavio.widget.BGAProgressBar progressBar, com.quaranor.dorlavio.widget.SuperFileView2 webView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
