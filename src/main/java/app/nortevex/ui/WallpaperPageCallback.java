/*
 * Keeps the wallpaper viewer's current-item state in step with the pager. On each page selection
 * it stores the position on the fragment, copies the item's url, local path and id into the Ref
 * holders, and then asks the fragment to preview that local path. The holders are mutable
 * references from the creator, so other code holding them sees the newly selected item.
 */
package app.nortevex.ui;

import app.binding.ItemStateViewModel;
import com.developer.iphone.frag.ViewWallpaperFragment;
import checks.NullChecks;
import model.IphoneDownloadState;
import model.LiveDownloadState;
import pager.PageCallback;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class WallpaperPageCallback implements PageCallback {
    public final ViewWallpaperFragment fragment;
    public final ItemStateViewModel wallpaperListData;
    public final ObjectRef urlRef;
    public final ObjectRef localPathRef;
    public final LongRef idRef;

    public WallpaperPageCallback(ViewWallpaperFragment fragment, ItemStateViewModel wallpaperListData, ObjectRef urlRef, ObjectRef localPathRef, LongRef idRef){
        this.fragment=fragment;
        this.wallpaperListData=wallpaperListData;
        this.urlRef=urlRef;
        this.localPathRef=localPathRef;
        this.idRef=idRef;
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void onPageSelected(int position) {


        try {
            // The position is stored before the list read, so an out-of-range index still updates
            // currentPosition while the catch skips the rest.
            fragment.currentPosition=position;

            // isWallpaperTypeOne picks recentItems with IphoneDownloadState or items with
            // LiveDownloadState, the same choice DownloadProgressTask makes when a download
            // finishes.
            if (fragment.isWallpaperTypeOne) {
                Object item = wallpaperListData.recentItems.get(position);
                NullChecks.checkResult("get(...)", item);
                IphoneDownloadState iphoneState = (IphoneDownloadState) item;
                urlRef.element=iphoneState.url;
                localPathRef.element = iphoneState.localPath;
                idRef.element = iphoneState.id;
            } else {
                Object item = wallpaperListData.items.get(position);
                NullChecks.checkResult("get(...)", item);
                LiveDownloadState liveState = (LiveDownloadState) item;
                urlRef.element = liveState.url;
                localPathRef.element = liveState.localPath;
                idRef.element = liveState.id;
            }
            // The preview runs only after all three holders reflect the new page; any exception
            // above skips it.
            fragment.showLocalPreview((String) localPathRef.element);
        }catch (Exception ex){

        }
    }
}
