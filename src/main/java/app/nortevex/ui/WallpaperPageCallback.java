package app.nortevex.ui;

import app.binding.ItemStateViewModel;
import com.developer.iphone.frag.ViewWallpaperFragment;
import checks.NullChecks;
import model.IphoneDownloadState;
import model.LiveDownloadState;
import paging.PageChangeCallback;
import refs.LongHolder;
import refs.ObjectHolder;

/**
 * Keeps the holders shared with the download task pointing at the current page's item.
 */
public final class WallpaperPageCallback implements PageChangeCallback {
    public final ViewWallpaperFragment fragment;
    public final ItemStateViewModel wallpaperListData;
    public final ObjectHolder outputPathRef;
    public final ObjectHolder localPathRef;
    public final LongHolder idRef;

    public WallpaperPageCallback(ViewWallpaperFragment fragment, ItemStateViewModel wallpaperListData, ObjectHolder outputPathRef, ObjectHolder localPathRef, LongHolder idRef){
        this.fragment=fragment;
        this.wallpaperListData=wallpaperListData;
        this.outputPathRef=outputPathRef;
        this.localPathRef=localPathRef;
        this.idRef=idRef;
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void onPageChanged(int position) {


        try {
            fragment.currentPosition=position;

            // The flag picks the list: recentItems holds IphoneDownloadState and items holds
            // LiveDownloadState. The wrong list would fail the cast.
            if (fragment.isWallpaperTypeOne) {
                Object item = wallpaperListData.recentItems.get(position);
                NullChecks.checkResult("get(...)", item);
                IphoneDownloadState iphoneState = (IphoneDownloadState) item;
                outputPathRef.value=iphoneState.url;
                localPathRef.value = iphoneState.localPath;
                idRef.value = iphoneState.id;
            } else {
                Object item = wallpaperListData.items.get(position);
                NullChecks.checkResult("get(...)", item);
                LiveDownloadState liveState = (LiveDownloadState) item;
                outputPathRef.value = liveState.url;
                localPathRef.value = liveState.localPath;
                idRef.value = liveState.id;
            }
            // Any exception here, such as an out-of-range index or a bad cast, is swallowed and
            // leaves the holders partly updated.
            fragment.showLocalPreview((String) localPathRef.value);
        }catch (Exception ex){

        }
    }
}
