/*
 * Shows the test layout and logs every value posted to the string event of an EventViewModel,
 * which it takes from the application-wide provider, so events sent from elsewhere in the app
 * reach this screen.
 */
package com.quaranor.dorlavio.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaranor.dorlavio.MyApp;
import com.quaranor.dorlavio.R;
import com.quaranor.dorlavio.util.LogKt;
import com.quaranor.dorlavio.viewmodel.EventViewModel;

public class TestActivity extends AppCompatActivity {
    public EventViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        viewModel = MyApp.Companion.getInstance().getAppViewModelProvider().get(EventViewModel.class);
        viewModel.getStringEvent().observe(this, body -> {
            // Joining with an empty string turns a null value into the text "null".
            LogKt.validateTag("" + body, "body 表示");
        });
    }
}
