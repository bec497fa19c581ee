// Stand-in for the device's camera app, the receiver of MediaStore.ACTION_IMAGE_CAPTURE, which no
// host here has. It "takes" a plain picture (a 1024x768 frame of one colour, as a JPEG) into the
// EXTRA_OUTPUT address it is given and answers RESULT_OK, as a camera app does after a shot; with
// no address it answers RESULT_CANCELED.
package camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

public class CameraStandIn extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri output = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Without EXTRA_OUTPUT, a camera app returns a small bitmap in the data extra, while this
        // stub returns no picture at all.
        int result = RESULT_CANCELED;
        if (output != null) {
            Bitmap frame = Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.rgb(200, 170, 150));
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                result = RESULT_OK;
            } catch (IOException e) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
    }
}
