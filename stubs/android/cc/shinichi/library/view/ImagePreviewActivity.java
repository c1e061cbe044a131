/*
 * Stand-in for BigImageViewPro's preview screen (cc.shinichi, not served by Maven Central): shows
 * the previewed image and its place in the list; a tap on the image closes it.
 */
package cc.shinichi.library.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import cc.shinichi.library.ImagePreview;

public class ImagePreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImagePreview preview = ImagePreview.getInstance();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView position = new TextView(this);
        position.setText((preview.getIndex() + 1) + "/" + preview.getImageList().size());
        ImageView image = new ImageView(this);
        image.setContentDescription(preview.getImageList().get(preview.getIndex()));
        Glide.with(this).load(preview.getImageList().get(preview.getIndex())).into(image);
        image.setOnClickListener(v -> finish());
        root.addView(position);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
    }
}
