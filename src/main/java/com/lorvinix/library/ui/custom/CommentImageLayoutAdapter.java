package com.lorvinix.library.ui.custom;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic abstract base that holds only a private, initially empty item list.
 */
public abstract class CommentImageLayoutAdapter<T> {

    private List<T> mImageList = new ArrayList<>();

}
