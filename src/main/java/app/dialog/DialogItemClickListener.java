package app.dialog;

import android.view.View;

import com.jason.mvvm.base.dialog.BaseDialog;

// 对话框选项点击监听器接口
public interface DialogItemClickListener {
    // 选项被点击
    void onItemClick(BaseDialog baseDialog, View view, int i);
}
