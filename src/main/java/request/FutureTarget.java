package request;

import com.bumptech.glide.request.RequestFutureTarget;
import com.bumptech.glide.request.target.Target;

/** Glide's future target at the image's original size; get() blocks until the load ends. */
public class FutureTarget extends RequestFutureTarget {
    public FutureTarget() {
        super(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
    }
}
