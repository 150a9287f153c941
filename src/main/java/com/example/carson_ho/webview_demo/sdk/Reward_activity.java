/*
 * Shows a titleless dialog sized to its content, built from the activity_reward layout. A tap on
 * its background view runs the shared static authCallback and then dismisses the dialog.
 * authCallback must be assigned before any tap, because the click handler calls it directly.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.evwr.sqsyyw.vivo.R;

public class Reward_activity extends Dialog {

    /**
     * This is the single no-argument hook that the background click handler invokes.
     */
    public interface authCallback{
        void callback();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Because the field is static, every dialog instance shares it, and the most recent assignment
     * is the one called.
     */
    public static authCallback authCallback;
    public Reward_activity(Activity context) {
        super(context,
                R.style.app_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);

        // This runs after setContentView so that findViewById can locate the background view.
        initView();
    }

    public void initView() {
        View backgroud = findViewById(R.id.background);
        // 点击背景时触发回调播放激励视频并关闭弹窗
        backgroud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                dismiss();
            }
        });
    }


    @Override
    public void show() {
        // The size is adjusted after super.show(), once the dialog's window is displayed.
        super.show();
        Window window = getWindow();//得到对话框
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        //窗口的宽高设置为包裹内容
        wl.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }


}
