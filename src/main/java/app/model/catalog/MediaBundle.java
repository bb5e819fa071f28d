package app.model.catalog;

import android.support.util.YxBJg6dD;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.sdk.util.Logger;
import app.cache.codec.StringDecoder;
import app.cache.codec.StringDecryptor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Model read from a JSON document: four integer properties, two optional
 * bound rectangles, an optional labeled item list and a list of entries.
 */
public class MediaBundle {

	/** Debugging */
	public String tag = MediaBundle.class.getSimpleName();

	/** MediaBundle Properties */
	public int duration,
		height,
		width,
		rating;

	/** Optional bounds, null when absent from the document */
	public Bounds cover, thumbnail;

	/** MediaBundle tags, null when absent from the document */
	public LabeledItemList tags;

	// Entries in document order and keyed by name
	public List<EntryInfo> entries;
	public HashMap<String, EntryInfo> entriesByKey;

	static {
		YxBJg6dD.classes4Init0(92);
	}

	/**
	 * Constructor for MediaBundle from JSONObject.
	 * Cover, thumbnail and tags stay null when they are absent.
	 * 
	 * @param mediaDocument
	 */
	public MediaBundle(JSONObject mediaDocument) {

		if (mediaDocument == null) {
			Logger.log(tag, StringDecoder.decode(new byte[]{}, 27));
			return;
		}

		try {
			duration = mediaDocument.optInt(StringDecryptor.decode(new byte[]{-89, -53, -94, -63, -86, -11, -104, -7, -127}, 196));
			height = mediaDocument.optInt(StringDecryptor.decode(new byte[]{}, 194));
			width = mediaDocument.optInt(StringDecoder.decode(new byte[]{}, 174));
			rating = mediaDocument.optInt(StringDecryptor.decode(new byte[]{}, 134));

			// get cover
			if (mediaDocument.optJSONObject(StringDecoder.decode(new byte[]{}, 185)) != null) {
				cover = new Bounds(mediaDocument.optJSONObject(StringDecryptor.decode(new byte[]{}, 100)));
			}

			// get thumbnail
			if (mediaDocument.optJSONObject(StringDecoder.decode(new byte[]{}, 223)) != null) {
				thumbnail = new Bounds(mediaDocument.optJSONObject(StringDecoder.decode(new byte[]{}, 206)));
			}

			// get tags list
			if (mediaDocument.optJSONArray(StringDecryptor.decode(new byte[]{}, 149)) != null) {
				tags = new LabeledItemList(mediaDocument.optJSONArray(StringDecryptor.decode(new byte[]{}, 2)));
			}

			// Build entries
			JSONArray entriesDocument = mediaDocument.optJSONArray(StringDecoder.decode(new byte[]{}, 194));
			entries = new ArrayList<EntryInfo>();
			entriesByKey = new HashMap<String, EntryInfo>();
			if (entriesDocument != null && entriesDocument.length() > 0) {
				for (int i = 0; i < entriesDocument.length(); ++i) {
					JSONObject entry = entriesDocument.getJSONObject(i);
					EntryInfo entryInfo = new EntryInfo(entry);
					entriesByKey.put(EntryInfo.getName(entryInfo), entryInfo);
					entries.add(entryInfo);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Accessors implemented in native code.
	 */

	public native int OO0O0OO();

	public native Bounds OOO0OO();

	public native int OOo0oooo();

	public native int o0O0o0O0();

	public native int o0OOoooo();

	public native Bounds oO0oO();

	public native LabeledItemList ooOOooO0();

	/**
	 * Subclass Bounds.
	 * Rectangle values read from a JSON object.
	 */
	public class Bounds {
		public int left, top, right, bottom, x, y, w, h;

		public Bounds(JSONObject boundsDocument) {
			left = boundsDocument.optInt(StringDecoder.decode(new byte[]{}, 255));
			top = boundsDocument.optInt(StringDecryptor.decode(new byte[]{}, 244), -1);
			right = boundsDocument.optInt(StringDecryptor.decode(new byte[]{}, 25), -1);
			bottom = boundsDocument.optInt(StringDecoder.decode(new byte[]{}, 153), -1);
			x = boundsDocument.optInt(StringDecoder.decode(new byte[]{}, 250), -1);
			y = boundsDocument.optInt(StringDecryptor.decode(new byte[]{}, 231));
			w = boundsDocument.optInt(StringDecoder.decode(new byte[]{}, 237));
			h = boundsDocument.optInt(StringDecoder.decode(new byte[]{}, 74), -1);
		}
	}

	/**
	 * Subclass LabeledItem
	 * Associated label to an item.
	 */
	public class LabeledItem {
		public String label;
		public EntryInfo item;

		/**
		 * Subclass constructor
		 * @param labeledItemDocument
		 */
		public LabeledItem(JSONObject labeledItemDocument) {
			label = labeledItemDocument.optString(StringDecryptor.decode(new byte[]{}, 176));
			item = new EntryInfo(labeledItemDocument); // the item is read from the same object
		}
	}

	/**
	 * Subclass LabeledItemList
	 * Keeps the labeled items in order and by label.
	 */
	public class LabeledItemList {
		public List<LabeledItem> labeledItems;
		public HashMap<String, LabeledItem> labeledItemsByLabel;

		/**
		 * Main Constructor of LabeledItemList
		 * @param labeledItemsDocument
		 */
		public LabeledItemList(JSONArray labeledItemsDocument) {
			labeledItems = new ArrayList<LabeledItem>();
			labeledItemsByLabel = new HashMap<String, LabeledItem>();

			try {
				for (int i = 0; i < labeledItemsDocument.length(); ++i) {
					JSONObject labeledItem = labeledItemsDocument.getJSONObject(i);
					LabeledItem item = new LabeledItem(labeledItem);
					labeledItems.add(item);
					labeledItemsByLabel.put(item.label, item);
				}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Subclass EntryInfo
	 * A single entry read from a JSON object.
	 */
	public static class EntryInfo {
		public int id,
			start,
			end,
			offset;
		public String name;
		// Bounds
		public int left, top, right, bottom;
		public int level;
		public int flags, order;
		public int group;
		public int extra;

		/**
		 * Subclass constructor
		 * @param entryInfoDocument
		 */
		public EntryInfo(JSONObject entryInfoDocument) {
			name = entryInfoDocument.optString(StringDecoder.decode(new byte[]{}, 42));
			id = entryInfoDocument.optInt(StringDecoder.decode(new byte[]{}, 32));
			start = entryInfoDocument.optInt(StringDecryptor.decode(new byte[]{}, 46), -1);
			end = entryInfoDocument.optInt(StringDecoder.decode(new byte[]{}, 93), -1);
			offset = entryInfoDocument.optInt(StringDecoder.decode(new byte[]{}, 63), -1);

			left = entryInfoDocument.optInt(StringDecryptor.decode(new byte[]{}, 15), -1);
			top = entryInfoDocument.optInt(StringDecryptor.decode(new byte[]{}, 130), -1);
			right = entryInfoDocument.optInt(StringDecoder.decode(new byte[]{},
					192), -1);
			bottom = entryInfoDocument.optInt(StringDecryptor.decode(new byte[]{}, 215),
					-1);

			level = entryInfoDocument.optInt(StringDecoder.decode(new byte[]{}, 97), -1);
			group = entryInfoDocument.optInt(StringDecryptor.decode(new byte[]{}, 243), -1);
			flags = entryInfoDocument.optInt(StringDecoder.decode(new byte[]{}, 170));
			order = entryInfoDocument.optInt(StringDecoder.decode(new byte[]{}, 255));
			extra = entryInfoDocument.optInt(StringDecryptor.decode(new byte[]{}, 247), -1);
		}

		/**
		 * Get name static method
		 */
		public static String getName(EntryInfo instance) {
			return instance.name;
		}

	}

}
