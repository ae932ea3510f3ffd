/*
 * Converts between a key-value map and XML. The first a reads a map element whose children are
 * string, int, long, float or boolean elements keyed by their name attribute. The second a writes
 * a map back in the same shape, in UTF-8, with strings as element text and other values in a value
 * attribute.
 */
package com.ta.utdid2.b.a;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 偏好数据与 xml 互转：&lt;map&gt; 下每个值一个元素（string、int、long、float、boolean），name 为键
 */
public class e {

    public static HashMap a(InputStream input) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input, "utf-8");
        HashMap map = new HashMap();
        // Every parser event is visited, but only start tags other than map are handled; the root,
        // end tags and text are passed over.
        for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            if (type != XmlPullParser.START_TAG || "map".equals(parser.getName())) {
                continue;
            }
            String tag = parser.getName();
            String name = parser.getAttributeValue(null, "name");
            String value = parser.getAttributeValue(null, "value");
            if ("string".equals(tag)) {
                // nextText reads the element's text and leaves the parser on its end tag, so the
                // loop's next call continues after this element.
                map.put(name, parser.nextText());
            } else if ("int".equals(tag)) {
                // Numbers are parsed from the value attribute, so value="12" gives Integer 12. A
                // missing or non-numeric value throws NumberFormatException.
                map.put(name, Integer.valueOf(value));
            } else if ("long".equals(tag)) {
                map.put(name, Long.valueOf(value));
            } else if ("float".equals(tag)) {
                map.put(name, Float.valueOf(value));
            } else if ("boolean".equals(tag)) {
                map.put(name, Boolean.valueOf(value));
            } else {
                // Any other tag stops the whole read with an exception instead of skipping that
                // element, so no partial map is returned.
                throw new XmlPullParserException("Unknown tag " + tag);
            }
        }
        return map;
    }

    public static void a(Map map, OutputStream output) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        serializer.setOutput(output, "utf-8");
        serializer.startDocument(null, true);
        serializer.startTag(null, "map");
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            // The tag follows the runtime type, so a Long 5 under key k is written as a long
            // element with name k and value 5. A Boolean takes the final branch.
            String tag = value instanceof String ? "string" : value instanceof Integer ? "int"
                    : value instanceof Long ? "long" : value instanceof Float ? "float" : "boolean";
            serializer.startTag(null, tag).attribute(null, "name", (String) entry.getKey());
            if (value instanceof String) {
                serializer.text((String) value);
            } else {
                serializer.attribute(null, "value", String.valueOf(value));
            }
            serializer.endTag(null, tag);
        }
        serializer.endTag(null, "map");
        serializer.endDocument();
    }
}
