package imageload;

import com.bumptech.glide.GlideContext;

import imageengine.Resource;

import java.security.MessageDigest;

/**
 * Glide's load.Transformation as app.transform.IdentityTransformation (a copy of Glide's
 * UnitTransformation; the app's requests use the real Glide) implements it.
 */
public interface Transformation {
    Resource transform(GlideContext context, Resource resource, int width, int height);

    /**
     * Feed every setting that changes the output into the digest, or disk-cache entries collide.
     */
    void updateDiskCacheKey(MessageDigest messageDigest);
}
