/*
 * Stand-in for the YXing camera scanner (com.yxing, not served; the camera is a device): the code
 * that would be scanned is typed in, and "确定" hands it on as a decoded QR code to handleResult, which
 * returns it with the scanner's result extras (code_type 1 for a QR code, code).
 */
package com.yxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public class ScanCodeActivity extends Activity {
    public EditText codeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        codeInput = new EditText(this);
        codeInput.setHint("扫码内容");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> handleResult(new Result(codeInput.getText().toString(), null, null, BarcodeFormat.QR_CODE)));
        root.addView(codeInput);
        root.addView(confirm);
        setContentView(root);
    }

    /** Returns a decoded code to the screen that started the scanner. */
    public void handleResult(Result result) {
        setResult(RESULT_OK, new Intent().putExtra("code_type", 1).putExtra("code", result.getText()));
        finish();
    }
}
