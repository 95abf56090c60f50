/*
 * Holds the current, next and previous windows plus an explicit window list, and rebuilds cache, a
 * map from window to the timeline it resolves in, whenever updateWindows is given a new timeline.
 * findMatchingWindow compares candidate windows with the player's current period, ad position or
 * content position through matchesWindow. updateWindows passes each candidate to addWindowPeriod,
 * which records the new timeline when the window's key is still found there and otherwise copies
 * the timeline from the previous cache. A window that leaves the timeline thus keeps its last
 * known timeline as long as it stays a candidate and was cached before.
 */
package app.pipeline;

import app.collect.CacheMap;
import app.collect.EmptyWindowList;
import app.collect.ListFactory;
import app.collect.WindowList;
import app.collect.WindowMapBuilder;
import app.collect.WindowMapBuilders;
import app.events.TimeUtil;
import app.media.Period;
import app.media.Player;
import app.media.Timeline;
import app.model.Window;
import app.playback.ExoPlayerImpl;

import java.util.Objects;

// Tracks the windows around the current one and which timeline they resolve in.
public final class WindowTracker {
    public Window current;
    public Window next;
    public Window previous;
    public final Period timeline;
    public WindowList windows;
    /**
     * Read by addWindowPeriod to recover timelines for windows that no longer resolve, and
     * replaced as a whole at the end of each updateWindows.
     */
    public CacheMap cache;

    /**
     * Starting with an empty list and empty cache means the first update falls back to current,
     * next and previous.
     */
    public WindowTracker(Period timeline) {
        this.timeline = timeline;
        ListFactory factory = WindowList.FACTORY;
        windows = EmptyWindowList.INSTANCE;
        cache = CacheMap.EMPTY;
    }

    // Find the window description in the given list that matches the current
    // playback state, either falling back to the previous description or null if
    // there is no match.
    public static Window findMatchingWindow(
            Player player,
            WindowList windows,
            Window previous,
            Period period) {
        // player must be an ExoPlayerImpl; any other Player fails this cast.
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
        Timeline currentTimeline = exoPlayerImpl.getCurrentTimeline();
        int currentPeriodIndex = exoPlayerImpl.getCurrentPeriodIndex();
        // With an empty timeline the id is null, and by the equals contract no key equals null, so
        // nothing can match.
        Object currentPeriodId =
                currentTimeline.isEmpty() ? null : currentTimeline.getUid(currentPeriodIndex);
        // Stays -1 while an ad plays or the timeline is empty; only the content-window test in
        // matchesWindow compares it, and that test is not used during an ad.
        int currentWindowSequenceNumber = -1;
        if (!exoPlayerImpl.isPlayingAd() && !currentTimeline.isEmpty()) {
            Period currentPeriod =
                    currentTimeline.getPeriod(currentPeriodIndex, period);
            currentWindowSequenceNumber =
                    currentPeriod.getIndexOfPeriod(
                            TimeUtil.toUs(exoPlayerImpl.getContentPosition())
                                    - period.getPositionInWindowUs());
        }
        // The explicit list is searched in order and the first match wins.
        for (int i = 0; i < windows.size(); i++) {
            Window windowDescription = (Window) windows.get(i);
            if (matchesWindow(
                    windowDescription,
                    currentPeriodId,
                    exoPlayerImpl.isPlayingAd(),
                    exoPlayerImpl.getCurrentAdGroupIndex(),
                    exoPlayerImpl.getCurrentAdIndexInAdGroup(),
                    currentWindowSequenceNumber)) {
                return windowDescription;
            }
        }
        // previous is a fallback only when the list is empty; with a non-empty list and no match
        // the result is null even if previous would match.
        if (windows.isEmpty()
                && previous != null
                && matchesWindow(
                        previous,
                        currentPeriodId,
                        exoPlayerImpl.isPlayingAd(),
                        exoPlayerImpl.getCurrentAdGroupIndex(),
                        exoPlayerImpl.getCurrentAdIndexInAdGroup(),
                        currentWindowSequenceNumber)) {
            return previous;
        }
        return null;
    }

    public static boolean matchesWindow(
            Window windowDescription,
            Object currentPeriodId,
            boolean playingAd,
            int currentAdGroupIndex,
            int currentAdIndexInAdGroup,
            int currentWindowSequenceNumber) {
        // A window from another period never matches, whatever its ad fields.
        if (!windowDescription.key.equals(currentPeriodId)) {
            return false;
        }
        // During an ad both group and index must match; otherwise the window must be a content
        // window, adGroupIndex -1, at the same position index. Example: with no ad and sequence
        // number 2, a window with adGroupIndex -1 and positionIndex 2 matches, one with
        // adGroupIndex 0 does not.
        return (playingAd
                        && windowDescription.adGroupIndex == currentAdGroupIndex
                        && windowDescription.adIndexInGroup == currentAdIndexInAdGroup)
                || (!playingAd
                        && windowDescription.adGroupIndex == -1
                        && windowDescription.positionIndex == currentWindowSequenceNumber);
    }

    public final void addWindowPeriod(
            WindowMapBuilder windowPeriods,
            Window windowDescription,
            Timeline timeline) {
        // An unset window, such as a null next, adds nothing.
        if (windowDescription == null) {
            return;
        }
        // -1 from getIndexOfPeriod means the key is absent from the new timeline.
        if (timeline.getIndexOfPeriod(windowDescription.key) == -1) {
            // The window no longer resolves in the new timeline; use the cached one if there is one.
            Timeline periodTimeline = (Timeline) cache.get(windowDescription);
            // Without a cached timeline the window is left out, so it is gone from cache after
            // this rebuild.
            if (periodTimeline != null) {
                windowPeriods.put(windowDescription, periodTimeline);
            }
        } else {
            windowPeriods.put(windowDescription, timeline);
        }
    }

    public final void updateWindows(Timeline newTimeline) {
        // A fresh builder each time means any window not added below disappears when cache is
        // replaced.
        WindowMapBuilder windowPeriodBuilder = WindowMapBuilders.create();
        if (windows.isEmpty()) {
            // No explicitly registered descriptions. Add all available window descriptions from the
            // current, next and previous window.
            addWindowPeriod(windowPeriodBuilder, current, newTimeline);
            // The equality checks stop one window being added twice when current, next and
            // previous coincide; Objects.equals also treats two nulls as equal.
            if (!Objects.equals(next, current)) {
                addWindowPeriod(windowPeriodBuilder, next, newTimeline);
            }
            if (!Objects.equals(previous, current) && !Objects.equals(previous, next)) {
                addWindowPeriod(windowPeriodBuilder, previous, newTimeline);
            }
        } else {
            for (int i = 0; i < windows.size(); i++) {
                Window windowDescription = (Window) windows.get(i);
                addWindowPeriod(windowPeriodBuilder, windowDescription, newTimeline);
            }
            // previous is still added when it is outside the list, so it keeps a timeline after
            // leaving the set; a null previous adds nothing.
            if (!windows.contains(previous)) {
                // The previous window was an old active window not contained in the new set.
                addWindowPeriod(windowPeriodBuilder, previous, newTimeline);
            }
        }
        // cache is replaced only after every candidate is added, so each addWindowPeriod call
        // above reads the previous map.
        cache = windowPeriodBuilder.build();
    }
}
