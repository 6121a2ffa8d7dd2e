/*
 * Runs one of two jobs chosen by the constructor. The activity constructor shares an image URI
 * through a system chooser. The other constructor drains a reader through reader.a and reports to
 * the connection how the reading ended.
 */
package app.welmevia.work;

import android.content.Intent;
import android.net.Uri;
import com.bokeriastudio.heictojpgconverter.MainActivity;
import java.io.IOException;
import model.ImageItem;
import app.image.ImageRequestHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Mode 0: Share intent launcher
// Mode 1: Connection I/O reader
public final class ShareOrServeTask implements R4.a_2 {
  public final int mode;
  public final Object host;
  public final Object value;

  public ShareOrServeTask(MainActivity host, ImageItem value) {
    mode = 0;
    this.host = host;
    this.value = value;
  }

  public ShareOrServeTask(t5.o_2 value, t5.s_2 host) {
    mode = 1;
    this.value = value;
    this.host = host;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        {
          ImageItem item = (ImageItem) this.value;
          MainActivity activity = (MainActivity) this.host;

          Uri imageUri = item.uri;

          ImageRequestHolder shareManager = activity.imageRequestHolder;

          // A missing shareManager stops before any intent is built. Throw null raises
          // NullPointerException if that call returns.
          if (shareManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareManager");
            throw null;
          }

          // The URI goes out as the EXTRA_STREAM value with type image/jpeg. The intent is wrapped
          // in a chooser titled Share Image and started through the holder's request rather than
          // the activity.
          Intent shareIntent = new Intent("android.intent.action.SEND");
          shareIntent.setType("image/jpeg");
          shareIntent.putExtra("android.intent.extra.STREAM", imageUri);
          shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

          Intent chooser = Intent.createChooser(shareIntent, "Share Image");

          shareManager.request.startActivity(chooser);

          return Unit.INSTANCE;
        }

      default:
        {
          t5.o_2 connection = (t5.o_2) this.value;
          t5.s_2 reader = (t5.s_2) this.host;

          try {
            // The first call, with true, must return true; otherwise the IOException thrown here
            // takes the same path as a read failure. Later calls pass false and loop until one
            // returns false.
            if (!reader.a(true, this)) {
              throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.a(false, this)) {}
          } catch (IOException e) {
            connection.a(0x2, 0x2, e);
            n5.b_2.b(reader);
            return Unit.INSTANCE;
          } catch (Throwable e) {
            connection.a(0x3, 0x3, null);
            n5.b_2.b(reader);
            throw e;
          }

          connection.a(0x1, 0x9, null);
          n5.b_2.b(reader);
          return Unit.INSTANCE;
        }
    }
  }
}
