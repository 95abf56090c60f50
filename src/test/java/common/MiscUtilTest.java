/*
 * Covers two static entry points of MiscUtil without Android: applying remote config values to its
 * static ad settings, and handing caption data from SEI messages to sample outputs. Because the
 * settings are static fields shared by every test in the run, each instance copies them when it is
 * created and puts them back after its test. The config test runs in two stages, first a full set
 * of keys and then an empty config, to show that keys missing from the config also overwrite
 * settings. The SEI test collects the byte counts handed to a SampleOutput and checks only those.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.extractor.TrackOutput;

import config.RemoteConfig;
import extractor.SampleOutput;

import java.util.ArrayList;
import java.util.List;

import mediautil.ByteParser;

import org.junit.After;
import org.junit.Test;

public class MiscUtilTest {
    /**
     * JUnit creates a new instance for each test, so these arrays hold the values as they were
     * just before that test ran.
     */
    private final long[] savedLongs = {MiscUtil.splashTime, MiscUtil.numberOfFsShow, MiscUtil.numberOfAppOpenShow, MiscUtil.mainAdType};
    private final boolean[] savedFlags = {MiscUtil.nativeAtMain, MiscUtil.bannerAtMain, MiscUtil.fsAtSetRingtone,
            MiscUtil.fsAtStoryDownload, MiscUtil.fsAtSetWallpaper, MiscUtil.openAdEnable};

    // The settings are app-wide statics that other tests read: put back what this test changed.
    @After
    public void restoreSettings() {
        // Each setting is written back from the same index it was copied from at construction.
        MiscUtil.splashTime = savedLongs[0];
        MiscUtil.numberOfFsShow = savedLongs[1];
        MiscUtil.numberOfAppOpenShow = savedLongs[2];
        MiscUtil.mainAdType = savedLongs[3];
        MiscUtil.nativeAtMain = savedFlags[0];
        MiscUtil.bannerAtMain = savedFlags[1];
        MiscUtil.fsAtSetRingtone = savedFlags[2];
        MiscUtil.fsAtStoryDownload = savedFlags[3];
        MiscUtil.fsAtSetWallpaper = savedFlags[4];
        MiscUtil.openAdEnable = savedFlags[5];
    }

    @Test
    public void remoteConfigSetsEachSettingFromItsKeyAndMissingKeysClearIt() {
        // Before any remote config: a 15 s splash, ad type 2, every ad placement on.
        assertEquals(15L, MiscUtil.splashTime);
        // Later assertions compare against these defaults, so they hold only while no earlier test
        // has left the settings changed.
        assertEquals(2L, MiscUtil.mainAdType);
        assertTrue(MiscUtil.openAdEnable && MiscUtil.fsAtSetWallpaper && MiscUtil.nativeAtMain);

        // A config whose values map holds strings keyed by setting name; numbers and booleans are
        // given as text.
        RemoteConfig config = new RemoteConfig();
        config.values.put("SPLASH_TIME", "8");
        config.values.put("NUMBER_OF_FS_SHOW", "3");
        config.values.put("NUMBER_OF_APP_OPEN_SHOW", "4");
        config.values.put("MAIN_AD_TYPE", "1");
        config.values.put("NATIVE_AT_MAIN", "true");
        config.values.put("BANNER_AT_MAIN", "true");
        config.values.put("FS_AT_SET_RINGTONE", "true");
        config.values.put("FS_AT_STORY_DOWNLOAD", "true");
        config.values.put("FS_AT_SET_WALLPAPER", "true");
        config.values.put("OPEN_AD_ENABLE", "false");
        MiscUtil.applyRemoteConfig(config);
        assertEquals(8L, MiscUtil.splashTime);
        assertEquals(3L, MiscUtil.numberOfFsShow);
        assertEquals(4L, MiscUtil.numberOfAppOpenShow);
        assertEquals(1L, MiscUtil.mainAdType);
        assertTrue(MiscUtil.nativeAtMain && MiscUtil.bannerAtMain && MiscUtil.fsAtSetRingtone
                && MiscUtil.fsAtStoryDownload && MiscUtil.fsAtSetWallpaper);
        // The text "false" becomes false even though every other flag in this config is true.
        assertFalse(MiscUtil.openAdEnable);

        // A config without the keys overwrites every setting with the client's 0 and false.
        MiscUtil.applyRemoteConfig(new RemoteConfig());
        assertEquals(0L, MiscUtil.splashTime);
        // With no keys at all, booleans fall back to false and numbers to 0 (8 becomes 0 here).
        assertFalse(MiscUtil.bannerAtMain);
    }

    @Test
    public void anAtscCaptionMessageReachesTheTrackOutput() {
        // SEI type 4, 13 bytes: country 181, provider 49 (two bytes), "GA94", type 3, one cc pair.
        byte[] sei = {4, 13, (byte) 181, 0, 49, 'G', 'A', '9', '4', 3, 0x41, (byte) 0xFF, 1, 2, 3, (byte) 0x80};
        // Records only the length of each sampleData call, in the order the calls were made.
        List<Integer> written = new ArrayList<>();
        SampleOutput output = new SampleOutput() {
            @Override
            public void sampleData(int length, ByteParser data) {
                written.add(length);
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
            }
        };
        // Timestamp 0 and one output; every output in the array would be given the same bytes.
        MiscUtil.parseSeiMessages(0L, new ByteParser(sei), new SampleOutput[] {output});
        // A single call of 3 bytes: the one cc entry's bytes 1, 2 and 3, without the header bytes
        // before them or the final 0x80.
        assertEquals(List.of(3), written);
    }
}
