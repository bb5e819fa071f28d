// Stand-in for the vendor pay framework's fee data, read from an XML file in the assets:
// <feedata><fee id="1" price="600" code="..." desc="..."/></feedata>
package com.brilavan.pay.manager;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FeeInfo {
    private final List<FeeItem> items = new ArrayList<>();

    public static class FeeItem {
        private final int id;
        private final int price;
        private final String code;
        private final String desc;

        FeeItem(int id, int price, String code, String desc) {
            this.id = id;
            this.price = price;
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Null when the file is missing or broken.
     */
    public static FeeInfo parse(Context context, String fileName) {
        FeeInfo info = new FeeInfo();
        try (InputStream in = context.getAssets().open(fileName)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "fee".equals(parser.getName())) {
                    info.items.add(new FeeItem(Integer.parseInt(parser.getAttributeValue(null, "id")),
                            Integer.parseInt(parser.getAttributeValue(null, "price")),
                            parser.getAttributeValue(null, "code"), parser.getAttributeValue(null, "desc")));
                }
            }
        } catch (Exception e) {
            return null;
        }
        return info;
    }

    /**
     * The item of this id and price, or null.
     */
    public FeeItem getFeeItem(int id, int price) {
        for (FeeItem item : items) {
            if (item.id == id && item.price == price) {
                return item;
            }
        }
        return null;
    }
}
