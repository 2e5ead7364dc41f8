/*
 * Turns an XML byte array into nested NestedMaps with the pull parser: a stack holds the path of
 * open elements, each start tag adds a child map to the top one and pushes it, and each end tag
 * pops. Callers set the bytes with parse(byte[]) and then call parse(); elements sharing a name
 * under one parent are kept apart by a number suffix.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * XML 响应转为 NestedMap：子元素按名字存放（同名的第二个起为 name1、name2...），
 * 文本在 NestedMap.TEXT_KEY，属性在 NestedMap.ATTRIBUTES_KEY。
 */
public class XmlParser {
    /**
     * Set by parse(byte[]); parse() only reads it, so it can be parsed again from the same bytes.
     */
    private byte[] data;

    public void parse(byte[] data) {
        this.data = data;
    }

    public NestedMap<String, Object> parse() throws Exception {
        if (data == null) {
            // No bytes set, or null set, gives null rather than an empty map.
            return null;
        }
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new ByteArrayInputStream(data), "UTF-8");
        NestedMap<String, Object> root = new NestedMap<String, Object>();
        List<NestedMap<String, Object>> stack = new ArrayList<NestedMap<String, Object>>();
        // The root map has no tag of its own; the document element becomes its child.
        stack.add(root);
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            NestedMap<String, Object> top = stack.get(stack.size() - 1);
            if (event == XmlPullParser.START_TAG) {
                NestedMap<String, Object> node = new NestedMap<String, Object>();
                if (parser.getAttributeCount() > 0) {
                    NestedMap<String, Object> attributes = new NestedMap<String, Object>();
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    node.put(NestedMap.ATTRIBUTES_KEY, attributes);
                }
                String name = parser.getName();
                String key = name;
                // Picks the first free key: the first <item> is "item", the second "item1", the
                // third "item2".
                for (int i = 1; top.containsKey(key); i++) {
                    key = name + i;
                }
                top.put(key, node);
                stack.add(node);
            } else if (event == XmlPullParser.TEXT) {
                String text = parser.getText();
                // Whitespace-only text between tags is dropped; other text is trimmed, and a later
                // text chunk of the same element replaces an earlier one, so <a>x<b/>y</a> keeps
                // "y".
                if (text != null && text.trim().length() > 0) {
                    top.put(NestedMap.TEXT_KEY, text.trim());
                }
            } else if (event == XmlPullParser.END_TAG) {
                // Pops only on end tags, so the top of the stack is always the element whose
                // children come next.
                stack.remove(stack.size() - 1);
            }
        }
        return root;
    }
}
