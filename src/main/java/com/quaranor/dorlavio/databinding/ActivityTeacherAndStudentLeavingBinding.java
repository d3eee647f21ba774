/*
 * Abstract binding for a layout with a button, an edit field, a refresh layout and a list; the
 * constructor forwards only the component, root and field count to ViewDataBinding.
 */
package com.quaranor.dorlavio.databinding;

import android.view.View;

public abstract class ActivityTeacherAndStudentLeavingBinding extends androidx.databinding.ViewDataBinding {

    public ActivityTeacherAndStudentLeavingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton okButton, androidx.appcompat.widget.AppCompatEditText remarkEdit, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
