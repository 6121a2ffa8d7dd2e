package encoding;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

/** Glide's encode quality option. */
public abstract class EncoderOptions {
    public static final Option<Integer> QUALITY = BitmapEncoder.COMPRESSION_QUALITY;
}
