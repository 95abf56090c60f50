/*
 * Image transformation that returns the input resource as is and writes nothing to the cache-key
 * digest, shared through one static instance.
 */
package app.transform;

import com.bumptech.glide.GlideContext;

import java.security.MessageDigest;

import imageload.Transformation;

import imageengine.Resource;

public final class IdentityTransformation implements Transformation {

  public static final IdentityTransformation INSTANCE = new IdentityTransformation();

  // Hands the resource back unchanged.
  @Override
  public final Resource transform(GlideContext context, Resource resource, int width, int height) {
    return resource;
  }

  /**
   * Nothing is added to the digest, so this transformation leaves cache keys unchanged.
   */
  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {}
}
