/*
 * Zero-argument task that decodes an image file and installs it as wallpaper for one of three
 * owners: kind 0 a ViewWallpaperFragment, kind 1 an IphoneViewWallpaperActivity, any other kind a
 * ViewWallpaperActivity. On API 24 and later, target picks the screen (0 home, 1 lock, 2 both);
 * older releases call setBitmap whatever the target. On success an analytics event is logged and a
 * runnable is posted to the owner's UI thread. Any exception is printed, and showFailure hides the
 * owner's progress view and shows an error toast.
 */
package app.nortevex.ui;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.View;

import com.developer.iphone.frag.ViewWallpaperFragment;
import com.developer.iphone.newui.iphone.IphoneViewWallpaperActivity;
import com.developer.iphone.newui.wallpaper.ViewWallpaperActivity;

import app.compat.WallpaperCompat;
import app.util.TaskRunner;
import com.iphonewallpapers.wallpaperforiphone.iphone14.R;

public final class WallpaperApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Handed to BitmapFactory.decodeFile, which returns null for a missing or undecodable file.
     */
    public final String path;
    /**
     * 0 home, 1 lock, 2 both; used only on API 24 and later.
     */
    public final int target;
    /**
     * Typed as Object and cast in each apply method to the type its kind expects.
     */
    public final Object owner;

    /**
     * Parameters come as target, kind, owner, path, which differs from the field order.
     */
    public WallpaperApplier(int target, int kind, Object owner, String path) {
        super(0);
        this.kind = kind;
        this.path = path;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Dispatches on kind to the owner-specific apply method; invoke calls this for every kind.
     */
    public final void applyWallpaper() {
        switch (this.kind) {
            case 0:
                applyForFragment();
                return;
            case 1:
                applyForIphoneActivity();
                return;
            default:
                applyForActivity();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyWallpaper();
                return unit;
            case 1:
                applyWallpaper();
                return unit;
            default:
                applyWallpaper();
                return unit;
        }
    }

    private void applyForFragment() {
        int i = this.target;
        Object obj = this.owner;
        String str = this.path;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(str);
            oa.n0_2.i("decodeFile(...)", bitmap);
            // Setting a single screen needs API 24, where WallpaperManager gained home and lock
            // targets; for example, target 1 on API 30 calls setLock, while on API 23 the same
            // target replaces the wallpaper through setBitmap.
            if (Build.VERSION.SDK_INT >= 24) {
                if (i != 0) {
                    if (i != 1) {
                        // A target outside 0 to 2 sets nothing, yet execution still continues to
                        // the success logging below.
                        if (i == 2) {
                            WallpaperManager mWallpaperManager = ((ViewWallpaperFragment) obj).wallpaperManager;
                            // The fragment's wallpaperManager field can be null, so each branch
                            // checks it, and a null value ends in a throw inside the try.
                            if (mWallpaperManager != null) {
                                WallpaperCompat.setBoth(mWallpaperManager, bitmap);
                            } else {
                                oa.n0_2.Y("wallpaperManager");
                                throw null;
                            }
                        }
                    } else {
                        WallpaperManager mWallpaperManager2 = ((ViewWallpaperFragment) obj).wallpaperManager;
                        if (mWallpaperManager2 != null) {
                            WallpaperCompat.setLock(mWallpaperManager2, bitmap);
                        } else {
                            oa.n0_2.Y("wallpaperManager");
                            throw null;
                        }
                    }
                } else {
                    WallpaperManager mWallpaperManager3 = ((ViewWallpaperFragment) obj).wallpaperManager;
                    if (mWallpaperManager3 != null) {
                        WallpaperCompat.setHome(mWallpaperManager3, bitmap);
                    } else {
                        oa.n0_2.Y("wallpaperManager");
                        throw null;
                    }
                }
            } else {
                WallpaperManager mWallpaperManager4 = ((ViewWallpaperFragment) obj).wallpaperManager;
                if (mWallpaperManager4 == null) {
                    oa.n0_2.Y("wallpaperManager");
                    throw null;
                }
                mWallpaperManager4.setBitmap(bitmap);
            }
            // Reached only when the wallpaper call returned without throwing.
            TaskRunner.logEvent((ViewWallpaperFragment) obj, "set_as_wallpaper_success");
            ((ViewWallpaperFragment) obj).requireActivity().runOnUiThread(new androidx.activity.d_2(23, (ViewWallpaperFragment) obj));
        } catch (Exception e) {
            // The success runnable does not run; the failure takes the applying view down.
            e.printStackTrace();
            showFailure(((ViewWallpaperFragment) obj).getBinding().progressView);
        }
    }

    private void applyForIphoneActivity() {
        int i = this.target;
        Object obj = this.owner;
        String str = this.path;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(str);
            oa.n0_2.i("decodeFile(...)", bitmap);
            if (Build.VERSION.SDK_INT >= 24) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            // The activity gives its manager through a getter, so unlike the
                            // fragment path no null check is made here.
                            WallpaperCompat.setBoth(((IphoneViewWallpaperActivity) obj).getWallpaperManager(), bitmap);
                        }
                    } else {
                        WallpaperCompat.setLock(((IphoneViewWallpaperActivity) obj).getWallpaperManager(), bitmap);
                    }
                } else {
                    WallpaperCompat.setHome(((IphoneViewWallpaperActivity) obj).getWallpaperManager(), bitmap);
                }
            } else {
                ((IphoneViewWallpaperActivity) obj).getWallpaperManager().setBitmap(bitmap);
            }
            // The activity form of the success event, followed by the kind 1 success runnable on
            // the UI thread.
            TaskRunner.logActivityEvent((IphoneViewWallpaperActivity) obj, "set_as_wallpaper_success");
            ((IphoneViewWallpaperActivity) obj).runOnUiThread(new androidx.activity.d_2(26, (IphoneViewWallpaperActivity) obj));
        } catch (Exception e) {
            e.printStackTrace();
            showFailure(((IphoneViewWallpaperActivity) obj).getBinding().progressView);
        }
    }

    private void applyForActivity() {
        int i = this.target;
        Object obj = this.owner;
        String str = this.path;
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(str);
            oa.n0_2.i("decodeFile(...)", bitmap);
            if (Build.VERSION.SDK_INT >= 24) {
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            WallpaperCompat.setBoth(((ViewWallpaperActivity) obj).getWallpaperManager(), bitmap);
                        }
                    } else {
                        WallpaperCompat.setLock(((ViewWallpaperActivity) obj).getWallpaperManager(), bitmap);
                    }
                } else {
                    WallpaperCompat.setHome(((ViewWallpaperActivity) obj).getWallpaperManager(), bitmap);
                }
            } else {
                ((ViewWallpaperActivity) obj).getWallpaperManager().setBitmap(bitmap);
            }
            TaskRunner.logActivityEvent((ViewWallpaperActivity) obj, "set_as_wallpaper_success");
            ((ViewWallpaperActivity) obj).runOnUiThread(new androidx.activity.d_2(27, (ViewWallpaperActivity) obj));
        } catch (Exception e) {
            // As in the other owners.
            e.printStackTrace();
            showFailure(((ViewWallpaperActivity) obj).getBinding().progressView);
        }
    }

    /**
     * A failed apply takes the applying view (which holds back presses) down again and says the
     * wallpaper was not set.
     */
    private static void showFailure(View applying) {
        // View.post runs the work on the main thread, so the hide and the toast happen there
        // whichever thread ran the apply.
        applying.post(() -> {
            applying.setVisibility(View.GONE);
            // The context comes from the view itself, so the helper needs no owner reference.
            TaskRunner.showToast(applying.getContext(), applying.getContext().getString(R.string.failed_to_set_the_wallpaper));
        });
    }
}
