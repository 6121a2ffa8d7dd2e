/*
 * Measures how many bytes an image would take as a JPEG at a given quality, without writing it
 * anywhere. The image at $uri is decoded at full size through Glide, compressed into an in-memory
 * stream, and the stream's length is returned. It runs as a coroutine body through invoke or
 * directly through run, which blocks.
 */
package app.image;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.BitmapRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;

import com.bumptech.glide.util.Executors;

import functions.Function2;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

import kotlin.ResultKt;

import java.io.ByteArrayOutputStream;

public final class EncodeJpegSizeJob extends SuspendLambda implements Function2 {
    public final ConvertImageManager owner;
    public final Uri $uri;
    public final float $quality;

    public EncodeJpegSizeJob(ConvertImageManager owner, Uri uri, float quality, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.$uri = uri;
        this.$quality = quality;
    }

    public EncodeJpegSizeJob(ConvertImageManager owner, Uri uri, float quality) {
        this(owner, uri, quality, null);
    }

    /** Computes the size on the calling thread (callers switch to Dispatchers.IO first). */
    public final int run() {
        // Passes Unit straight to invokeSuspend with no continuation, so the whole load and encode
        // finishes before this call returns.
        return (Integer) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh job bound to the given continuation, leaving this instance
        // untouched.
        return ((EncodeJpegSizeJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EncodeJpegSizeJob(this.owner, this.$uri, this.$quality, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            BaseRequestOptions options = new BitmapRequestBuilder(Glide.with(this.owner.context).asBitmap()).load(this.$uri);
            BitmapRequestBuilder builder = (BitmapRequestBuilder) options.set(BitmapEncoder.COMPRESSION_QUALITY, 100);
            // SIZE_ORIGINAL asks for the bitmap at its full decoded size, so the byte count
            // reflects the whole image.
            RequestFutureTarget<Bitmap> target = new RequestFutureTarget<>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
            builder.into(target, target, Executors.directExecutor());
            // Blocks until Glide delivers the bitmap; a load failure surfaces here as an
            // exception.
            Bitmap bitmap = (Bitmap) target.get();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // Quality is rounded to an int, e.g. 84.6 becomes 85.
            bitmap.compress(Bitmap.CompressFormat.JPEG, Math.round(this.$quality), byteArrayOutputStream);
            // The bitmap is released only after compress has read it.
            Glide.with(this.owner.context).clear(target);
            byteArrayOutputStream.flush();
            byteArrayOutputStream.close();
            return new Integer(byteArrayOutputStream.size());
        } catch (Throwable th) {
            // Checked exceptions from the blocking get propagate unwrapped to the caller.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
