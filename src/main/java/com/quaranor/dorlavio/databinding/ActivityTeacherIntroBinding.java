/*
 * Abstract binding for a list layout with a search field, a refresh layout and a list; the
 * constructor forwards only component, root and field count.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

public abstract class ActivityTeacherIntroBinding extends androidx.databinding.ViewDataBinding {

    public ActivityTeacherIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatEditText searchEdit, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
