/*
 * Map whose values may be further NestedMaps, read with slash-separated paths: resolve walks one
 * key per level through the field e, and getText and getEntries build on it. getEntries and
 * getEntryMaps gather repeated children stored as nodeName, nodeName1, nodeName2 and so on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NestedMap<K,V> extends HashMap<K,V> implements Map<K,V> {
	private static final long	serialVersionUID	= -814238145128956406L;
	public static final String TEXT_KEY = "textPA";
    public static final String ATTRIBUTES_KEY = "attributesPA";
	static final String NODE_KEY= "e";


	public String getText(String path) {
        Object valueObj = resolve(path);
		// A nested map yields its TEXT_KEY entry through a recursive getText call; a missing value
		// or the string "null" gives an empty string.
		if(valueObj instanceof NestedMap<?, ?>){
            NestedMap nestedMap = (NestedMap)valueObj;
			if(nestedMap.containsKey(TEXT_KEY)){
				return nestedMap.getText(TEXT_KEY);
			}else {
				return "";
			}
		}else if(valueObj==null || "null".equals(valueObj.toString())){
			return "";
		}else {
			return valueObj.toString();
		}
	}

	/*
	 * 预处理对象为集合结构
	 */
    @SuppressWarnings("unchecked")
	public List<NestedMap<String,Object>> getEntries(String path,String nodeName){
        List<NestedMap<String,Object>> result = new ArrayList<NestedMap<String,Object>>();
        Object entries = resolve(path);//解析路径
        // A missing path or an empty-string value returns null rather than an empty list.
        if ("".equals(entries) || entries==null) {
            return null;
		}
        try {
            // A value that is not a NestedMap throws ClassCastException, which is printed, and the
            // entries gathered so far are returned.
            NestedMap<String,Object> entriesObj = (NestedMap<String,Object>) entries;
            int length=entriesObj.size();
            if(length>0){
                NestedMap<String,Object> entry = (NestedMap<String,Object>)((entriesObj.get(nodeName)));
                if(entry!=null) {
                    result.add(entry);
                }
                // Suffixes run from 1 to size-1, so a map of size 3 is probed for nodeName,
                // nodeName1 and nodeName2.
                for (int i=1; i<length; i++) {
                    entry = (NestedMap<String,Object>)(entriesObj.get(nodeName+i));
                    if(entry!=null) {
                        result.add(entry);
                    }
                }
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
		return result;
	}

    /**
     *返回所有路径nodeName下面的属性
     */
    @SuppressWarnings("unchecked")
    public  List<Map<String,String>> getEntryMaps(NestedMap<String,Object> entries,String nodeName){
        List<Map<String,String>> result = new ArrayList<Map<String,String>>();
        if (entries==null) {
            return null;
        }

        try {
            NestedMap<String,Object> entriesObj = entries;
            int length=entriesObj.size();
            if(length>0){
                Map<String,String> entry = (Map<String,String>)((entriesObj.get(nodeName)));
                if(entry!=null) {
                    result.add(entry);
                }
                for (int i=1; i<length; i++) {
                    entry = (Map<String,String>)(entriesObj.get(nodeName+i));
                    if(entry!=null) {
                        result.add(entry);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //解析路径时的当前结点
    NestedMap<Object, Object> e;

    //按"/"分割路径，逐级向下查找
    public Object resolve(String path){
        try {
			String[] keys = path.split("/");
			// Every segment but the last descends one level; empty segments from leading or
			// doubled slashes are skipped, and an empty map skips the walk.
			for (int i = 0; i < keys.length - 1 && !this.isEmpty(); i++) {
                if (!"".equals(keys[i])) {
				 if(this.e == null) {
					 this.e = (NestedMap<Object, Object>) this.get(keys[i]);
				 } else {
					 this.e = (NestedMap<Object, Object>) this.e.get(keys[i]);
					}
				 if(this.e == null) {
					 return null;
				 }
                }
			}
            // The last segment is read from the level reached, so "a/b/c" returns
            // get("a").get("b").get("c"), while "c" alone returns get("c").
            String key = keys[keys.length - 1];
            if(this.e != null) {
                return this.e.get(key);
            } else {
                return this.get(key);
            }
		} catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Resetting e makes the next call start again from this map.
            this.e = null;
        }
	}

}
