/*
 * Fills a w.c0_2.a_2 builder from a w.s1_2 config through the shared INSTANCE. Values from the
 * config's default capture config, when it has one, are used first. Then builder.c is read from
 * option n.a_2.z, the n.a_2.D capture callback is wrapped and added, and the result of
 * t.f_2.a_2.d(config).c() is passed to builder.d.
 */
package app.callbacks;

import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;

public class Camera2RequestBuilder implements w.c0_2.b_2 {
    public static final Camera2RequestBuilder INSTANCE = new Camera2RequestBuilder();

    @Override
    public void a(w.s1_2<?> config, w.c0_2.a_2 builder) {
        w.c0_2 defaultCaptureConfig = config.n();
        w.f0_2 options = w.e1_2.A;
        w.d rotationOption = w.c0_2.h;
        HashSet surfaceSet = new HashSet<>();
        w.b1_2 mutableOptions = w.b1_2.E();
        ArrayList<w.i_2> callbacks = new ArrayList<>();
        w.p1_2 tagBundle = w.c1_2.c();
        ArrayList surfaceList = new ArrayList<>(surfaceSet);
        w.e1_2 optionsBundle = w.e1_2.D(mutableOptions);
        w.p1_2 emptyTags = w.p1_2.b;
        ArrayMap<String, Object> tags = new ArrayMap<>();
        for (String key : tagBundle.b()) {
            tags.put(key, tagBundle.a(key));
        }
        w.p1_2 copiedTags = new w.p1_2(tags);
        // -1 is the value builder.c gets when there is no default capture config and the config
        // has no n.a_2.z option.
        int templateType = -1;
        // Builds and discards an empty default capture config.
        new w.c0_2(surfaceList, optionsBundle, -1, callbacks, false, copiedTags, null);
        // With a default capture config, its c becomes the fallback for builder.c, its d list is
        // handed to builder.a, and its options b replace the empty w.e1_2.A as the base of
        // builder.b.
        if (defaultCaptureConfig != null) {
            templateType = defaultCaptureConfig.c;
            builder.a(defaultCaptureConfig.d);
            options = defaultCaptureConfig.b;
        }
        builder.b = w.b1_2.F(options);
        Object templateOption = n.a_2.z;
        builder.c = (Integer) config.a(n.a_2.z, templateType);
        o.i0_2 emptyCallback = new o.i0_2();
        // Without an n.a_2.D option the callback is a fresh o.i0_2, so builder.b is given a
        // wrapped callback every time.
        CameraCaptureSession.CaptureCallback captureCallback = config.a(n.a_2.D, emptyCallback);
        builder.b(new CaptureCallbackWrapper(captureCallback));
        builder.d(t.f_2.a_2.d(config).c());
    }
}
