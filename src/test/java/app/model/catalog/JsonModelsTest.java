/*
 * Checks that AdConfig2 parses a JSON string into its ad unit fields, and that MediaBundle reads
 * numbers, lists and tags from a JSONObject.
 */
package app.model.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ad.config2.AdConfig2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The documents' keys are hidden strings; the codec stand-in yields "" for them.
 */
@RunWith(RobolectricTestRunner.class)
public class JsonModelsTest {
    @Test
    public void adConfigFillsEveryUnitTheKeysReach() {
        // A single nested document is expected to fill the primary banner, rewarded, native,
        // offerwall and exit units alike, each with weight 7.
        AdConfig2 config = new AdConfig2("{\"\": {\"\": {\"\": 7}}}");
        assertEquals(7, config.primaryBanner.weight);
        assertEquals(7, config.rewardedAd.weight);
        assertEquals(7, config.nativeAd.weight);
        assertEquals(7, config.offerwallAd.weight);
        assertEquals(7, config.exitAd.weight);

        // Malformed JSON leaves the units null instead of throwing, and an empty object leaves
        // splashAd null.
        AdConfig2 broken = new AdConfig2("{not json");
        assertNull(broken.primaryBanner);
        assertNull(new AdConfig2("{}").splashAd);
    }

    @Test
    public void mediaBundleReadsPropertiesTagsAndEntries() throws Exception {
        // One number is expected to appear both as height and as rating, with no cover and an
        // entries list that is empty but not null.
        MediaBundle plain = new MediaBundle(new JSONObject("{\"\": 3}"));
        assertEquals(3, plain.height);
        assertEquals(3, plain.rating);
        assertNull(plain.cover);
        assertTrue(plain.entries.isEmpty());

        // Two list items become two entries, indexed in entriesByKey by their id as a string and
        // also surfaced as labeled tags.
        MediaBundle listed = new MediaBundle(new JSONObject("{\"\": [{\"\": 5}, {\"\": 6}]}"));
        assertEquals(2, listed.entries.size());
        assertEquals(6, listed.entriesByKey.get("6").id);
        assertEquals("5", listed.tags.labeledItems.get(0).label);

        // A null JSONObject leaves entries null rather than empty.
        MediaBundle none = new MediaBundle(null);
        assertNull(none.entries);
    }
}
