package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * One floor of the index page: its header, its contents and, for free-layout floors, the rows of
 * the layout. type picks how the floor is shown.
 */
public class IndexList implements Serializable {
    private int type;
    private IndexHeader header;
    private List<IndexContent> content;
    private List<LayoutData> layout;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public IndexHeader getHeader() {
        return header;
    }

    public void setHeader(IndexHeader header) {
        this.header = header;
    }

    public List<IndexContent> getContent() {
        return content;
    }

    public void setContent(List<IndexContent> content) {
        this.content = content;
    }

    public List<LayoutData> getLayout() {
        return layout;
    }

    public void setLayout(List<LayoutData> layout) {
        this.layout = layout;
    }
}
